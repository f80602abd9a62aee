/*
 * A small wrapper over one private SharedPreferences file named by AppConfig.APP_NAME, opened by
 * name on each call. Strings and booleans are stored directly. Objects are Java-serialized,
 * Base64-encoded without line breaks, stored as strings and read back the same way. Writes use
 * apply, so they reach memory at once and disk later.
 */
package cn.pelnonex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import cn.pelnonex.constants.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Values kept in the app's shared preferences file. Objects are stored Java-serialized, as Base64
 * text; a missing string reads as "".
 */
public class PrefsUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(AppConfig.APP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", so GlobalDataUtils.getToken gets "" when no token is stored.
        return prefs(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Stores a Serializable object; null removes the key.
     */
    public static void setObject(Context context, String key, Object value) {
        // Removing the key makes a later getObject return null.
        if (value == null) {
            prefs(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A value that isn't Serializable fails on this cast, and a non-serializable field
            // inside it fails in writeObject. Both are rethrown below as IllegalArgumentException
            // naming the key.
            out.writeObject((Serializable) value);
            out.close();
            // NO_WRAP keeps the text on one line, and getObject decodes it with the same flag.
            prefs(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot store " + key, e);
        }
    }

    /**
     * The object stored under key, or null when there is none.
     */
    public static Object getObject(Context context, String key) {
        // The null default tells a missing key apart; an empty string is also treated as no
        // object.
        String text = prefs(context).getString(key, null);
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Corrupt text or a class that no longer matches the stored form throws instead of
            // returning null, so callers such as GlobalDataUtils see the failure.
            throw new IllegalStateException("cannot read " + key, e);
        }
    }
}
