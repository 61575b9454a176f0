/*
 * Launches MainActivity under Robolectric with intent extras taken from system properties named
 * page.<name>, then prints the view tree under the content frame as an indented outline, or the
 * throwable that ended the launch. Text extras go in as strings and numeric extras are parsed to
 * ints, all before the activity is built.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program under Robolectric, its host: builds MainActivity with an Intent whose extras
 * come from -Dpage.<field> properties, then prints the page it shows or the exception that
 * stopped it. Not part of the default test run; run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {

    /**
     * Each name is read from the property "page.<name>" and put as a String extra under the same
     * name; absent properties are skipped, so the intent carries only the extras actually given.
     */
    private static final String[] TEXT_EXTRAS = {
            "imageUrl", "iconUrl", "summary", "code", "description", "category", "path"};
    /**
     * Parsed with Integer.parseInt outside the try block, so a value such as -Dpage.rank=abc
     * throws NumberFormatException and fails the test instead of being printed as a stopped start.
     */
    private static final String[] NUMBER_EXTRAS = {"rank", "count"};

    @Test
    public void start() {
        // Sends Log output to stdout so the activity's own logging shows up alongside the printed
        // tree.
        ShadowLog.stream = System.out;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String name : TEXT_EXTRAS)
            if (System.getProperty("page." + name) != null)
                intent.putExtra(name, System.getProperty("page." + name));
        for (String name : NUMBER_EXTRAS)
            if (System.getProperty("page." + name) != null)
                intent.putExtra(name, Integer.parseInt(System.getProperty("page." + name)));
        System.out.println("extras: " + intent.getExtras());
        try {
            // setup() drives the activity through its lifecycle to visible; catching Throwable
            // means a failure anywhere in that or in printing is reported rather than failing the
            // test.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        } catch (Throwable e) {
            System.out.println("the start stopped:");
            e.printStackTrace(System.out);
        }
    }

    /**
     * Prints one line per view, each child indented two spaces past its parent; TextViews append
     * their text and AdapterViews append their adapter's count and are not descended into. For
     * example, a LinearLayout holding a TextView "Hi" prints "LinearLayout" then "  TextView: Hi".
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView)
            line += ": " + ((TextView) view).getText();
        if (view instanceof AdapterView && ((AdapterView) view).getAdapter() != null)
            line += ": " + ((AdapterView) view).getAdapter().getCount() + " items";
        System.out.println(line);
        if (view instanceof ViewGroup && !(view instanceof AdapterView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
