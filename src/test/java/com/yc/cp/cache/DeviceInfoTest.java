/*
 * Builds DeviceInfo from the Robolectric application and expects the test manifest's package name,
 * version name and code, and screen width, height and density equal to the application's display
 * metrics.
 */
package com.yc.cp.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.util.DisplayMetrics;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void holdsPackageVersionAndScreenSize() {
        Application app = RuntimeEnvironment.getApplication();
        // The phone-state permission is granted before construction, so DeviceInfo is built with
        // that permission present.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        DeviceInfo info = new DeviceInfo(app);

        assertEquals("app.core", info.packageName);
        assertEquals("1.0", info.versionName);
        assertEquals(1, info.versionCode);
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, info.screenWidth);
        assertEquals(metrics.heightPixels, info.screenHeight);
        assertEquals(metrics.densityDpi, info.densityDpi);
    }
}
