package app.resources.blobs;

import android.content.Context;

import java.io.File;
import java.util.StringTokenizer;

import com.yc.cp.cache.Announcement;

import app.config.keys.ConfigRecord;

/**
 * Files, names and texts the page works with.
 */
public class ViewUtils {

    private static final String FLAGS = "flags";

    /**
     * The file of that name in the app's storage, in the folder of the given rank.
     */
    public static File resolveFile(Context context, String name, int rank) {
        return new File(new File(context.getFilesDir(), String.valueOf(rank)), name);
    }

    /**
     * The name of the file the record itself is downloaded to.
     */
    public static String fileNameOf(ConfigRecord info) {
        return String.valueOf(info.code);
    }

    /**
     * The parts of text between the delimiter's characters, or null when there is no text.
     */
    public static String[] splitByDelimiter(String text, String delimiter) {
        if (text == null || text.length() == 0)
            return null;
        StringTokenizer tokenizer = new StringTokenizer(text, delimiter);
        String[] parts = new String[tokenizer.countTokens()];
        for (int i = 0; i < parts.length; i++)
            parts[i] = tokenizer.nextToken();
        return parts;
    }

    /**
     * Whether the flag of that key is set in the app's storage.
     */
    public static boolean isFlagSet(Context context, String key) {
        return key != null && context.getSharedPreferences(FLAGS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static String toText(Announcement entry) {
        return entry.content;
    }
}
