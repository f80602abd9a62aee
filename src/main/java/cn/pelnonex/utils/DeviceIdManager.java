/*
 * Derives one device UUID per process and persists it in shared preferences so later launches
 * reuse it. The first constructor call fills the static field under a class lock; later instances
 * find it set and only read it. Sources are tried in order: a stored id, then the secure
 * ANDROID_ID, then the telephony device id, then a random UUID.
 */
package cn.pelnonex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import cn.pelnonex.PelnonexApplication;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceIdManager {
    protected static final String PREF_KEY_DEVICE_ID = "device_id";
    protected static final String PREFS_FILE_NAME = "device_id.xml";

    /**
     * Shared by all instances, so getDeviceUuid returns the same value whichever instance is
     * asked.
     */
    protected static UUID deviceUuid = null;

    public DeviceIdManager() {
        if (deviceUuid == null) {
            synchronized (DeviceIdManager.class) {
                if (deviceUuid == null) {
                    final SharedPreferences prefs = PelnonexApplication.getInstance().
                            getSharedPreferences(PREFS_FILE_NAME, 0);
                    // A stored id is read before any other source, so once saved the UUID stays
                    // the same across launches.
                    final String id = prefs.getString(PREF_KEY_DEVICE_ID, null);

                    if (id != null) {
                        deviceUuid = UUID.fromString(id);
                    } else {
                        final String androidId = Settings.Secure.getString(PelnonexApplication.getInstance().
                                getContentResolver(), Settings.Secure.ANDROID_ID);
                        try {
                            // For this one ANDROID_ID value, or a null one, the telephony device id
                            // is used instead. When that is null, a random UUID is stored.
                            if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                                // nameUUIDFromBytes builds a name-based UUID, so the same
                                // identifier always maps to the same UUID.
                                deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                            } else {
                                final String deviceId = ((TelephonyManager)
                                        PelnonexApplication.getInstance().
                                                getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                                deviceUuid = deviceId != null ?
                                        UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")) : UUID.randomUUID();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 is a charset every Java platform is required to support, so
                            // this branch is not reached in practice.
                            throw new RuntimeException(e);
                        }
                        // commit writes synchronously, so the id is stored before the constructor
                        // returns.
                        prefs.edit().putString(PREF_KEY_DEVICE_ID, deviceUuid.toString()).commit();
                    }
                }
            }
        }
    }
    public UUID getDeviceUuid(){
        return deviceUuid;
    }
}
