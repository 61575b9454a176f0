/*
 * Builds a cloud manager from an Android context with a fixed info string and starts it.
 */
package app.cloud;

import android.content.Context;

import com.fzcd.main.YcCloudManager;

public class CloudStarter {

    public static void STARTCP(Context ctx) {
        String cpInfo = "91-2.2";
        YcCloudManager cloudManager = new YcCloudManager(ctx, "YOUR_APP_ID",cpInfo,0);
        cloudManager.star();
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void STARTSL(Context ctx) {
    }

    public static void INIT(Context ctx) {
    }

}
