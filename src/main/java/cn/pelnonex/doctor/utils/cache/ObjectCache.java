package cn.pelnonex.doctor.utils.cache;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Objects kept on disk between runs (the old screens' cache): each one serialized under its key in a DiskLruCache in
 * the app's cache folder.
 */
public class ObjectCache {
    private static final long MAX_SIZE = 4 * 1024 * 1024;

    /** The cache in the app's cache folder, or null when it can't be opened. */
    public static DiskLruCache open(Context context) {
        try {
            return DiskLruCache.open(new File(context.getCacheDir(), "objects"), 1, 1, MAX_SIZE);
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores value (Serializable) under key; returns false when it can't be written. */
    public static boolean put(DiskLruCache cache, String key, Object value) {
        if (cache == null) {
            return false;
        }
        try {
            DiskLruCache.Editor editor = cache.edit(diskKey(key));
            if (editor == null) {
                return false;
            }
            try (ObjectOutputStream out = new ObjectOutputStream(editor.newOutputStream(0))) {
                out.writeObject(value);
            } catch (IOException e) {
                editor.abort();
                return false;
            }
            editor.commit();
            cache.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** DiskLruCache takes [a-z0-9_-] keys only: the MD5 of the key, in hex. */
    private static String diskKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
