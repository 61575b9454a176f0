package com.fzcd.main;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for a vendor's cloud SDK that no registry serves. It is not rebuilt: it keeps what the
 * app hands it and logs that it was started.
 */
public class YcCloudManager {

    private final Context context;
    private final String appId;
    private final String cpInfo;
    private final int mode;

    public YcCloudManager(Context context, String appId, String cpInfo, int mode) {
        this.context = context;
        this.appId = appId;
        this.cpInfo = cpInfo;
        this.mode = mode;
    }

    public void star() {
        Log.i("YcCloudManager", "stand-in started for " + appId + " " + cpInfo + " " + mode);
    }
}
