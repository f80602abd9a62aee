package cn.pelnonex.doctor;

import cn.pelnonex.doctor.app.PelnonexDoctorApplication;

import com.facebook.soloader.SoLoader;

/**
 * The app's own Application under Robolectric (robolectric.properties). It only supplies what the host lacks:
 * SoLoader (called by Fresco.initialize) needs ApplicationInfo.nativeLibraryDir, which is null here; test mode
 * gives it a no-op source.
 */
public class TestDoctorApplication extends PelnonexDoctorApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
