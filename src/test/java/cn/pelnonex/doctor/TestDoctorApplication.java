/*
 * Starts the app's own Application under Robolectric after putting SoLoader into test mode and
 * storing a fixed ANDROID_ID.
 */
package cn.pelnonex.doctor;

import android.provider.Settings;

import cn.pelnonex.doctor.app.PelnonexDoctorApplication;

import com.facebook.soloader.SoLoader;

/**
 * The app's own Application under Robolectric (robolectric.properties). It only supplies what the host lacks:
 * SoLoader (called by Fresco.initialize) needs ApplicationInfo.nativeLibraryDir, which is null here; test mode
 * gives it a no-op source. A device has an ANDROID_ID (read by DeviceIdManager); the host has none, so it gets one.
 */
public class TestDoctorApplication extends PelnonexDoctorApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c2e9b3d4e6f");
        // The parent runs last, so the Fresco and DeviceIdManager start-up code finds both
        // settings in place.
        super.onCreate();
    }
}
