/*
 * Shrinks a picked photo before use. It first reads only the image's size, then picks a
 * power-of-two sample size that brings the longest side to MAX_SIDE or below. The image is decoded
 * at that size and written as a JPEG at JPEG_QUALITY to a new file in the app cache. Any failure
 * falls back to the original path, so callers always get a path back.
 */
package cn.pelnonex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.pelnonex.PelnonexApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers for picked photos.
 */
public class ImageUtil {

    /** Longest side, in pixels, a compressed image keeps at most (by halving). */
    private static final int MAX_SIDE = 1280;
    /**
     * Quality on Bitmap.compress's scale of 0 to 100.
     */
    private static final int JPEG_QUALITY = 80;

    /**
     * Writes a smaller JPEG copy of the image into the cache directory and returns its path; the
     * original path is returned when the image cannot be read or written.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding only the bounds fills in outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Worked example for a 4000×3000 image: 4000/1 and 4000/2 are above 1280, and 4000/4 =
        // 1000 is not, so the sample size is 4 and the result is 1000×750. When the bounds can't
        // be read, the sizes are -1, the loop never runs, and the null decode below returns the
        // original path.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(PelnonexApplication.getContext().getCacheDir(),
                "compress_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            // Runs after the return value is chosen, so the bitmap's memory is released on every
            // path.
            bitmap.recycle();
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
