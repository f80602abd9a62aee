/*
 * Stores the doctor's service price, id and on/off flag in the private preferences file
 * "doctorAccountBean"; any reader must use the same file and key names.
 */
package cn.pelnonex.doctor.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DoctorPrefs {

    public static void saveDoctorInfo(Context context, String pmdPrice, String doctorId, boolean isOpenPMD) {
        SharedPreferences preferences = context.getSharedPreferences("doctorAccountBean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pmdPrice", pmdPrice);
        editor.putString("doctorID", doctorId);
        editor.putBoolean("openPmd", isOpenPMD);
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
