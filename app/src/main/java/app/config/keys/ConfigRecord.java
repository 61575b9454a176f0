package app.config.keys;

/**
 * The record one page shows: its images, its texts, and the state flags the page sets while it
 * checks the record's download.
 */
public class ConfigRecord {

    /** The main image. */
    public String imageUrl;
    /** The gallery's image urls, in one text split by the page. */
    public String iconUrl;
    /** Files of this record are kept under this rank; task changes are matched by it. */
    public int rank;
    public String summary;
    public String code;
    public String description;
    public String category;
    public int count;
    /** Seconds the CountdownDialog holds back before it may be closed. */
    public int waitSeconds;
    /** The part of the fetch url that names this record. */
    public String path;

    /** Set when the flag named by summary is set. */
    public boolean flagged;
    /** Set when the record's own file is on disk. */
    public boolean downloaded;
    /** Set when a task for the record's file is downloading. */
    public boolean downloading;
}
