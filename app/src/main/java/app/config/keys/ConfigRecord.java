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
    public int width;
    /** The part of the fetch url that names this record. */
    public String path;

    public boolean verbose;
    public boolean strict;
    public boolean debug;
}
