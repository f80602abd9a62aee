/*
 * Reads a bundled asset file as a single string through the application's asset manager, and holds
 * the names of asset files the app reads.
 */
package cn.pelnonex.utils;

import android.content.res.AssetManager;

import cn.pelnonex.PelnonexApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public static final String FILE_METADATA = "metadata.json";
    public static final String FILE_CITY = "city.json";
    public static final String TAG = "t";

    public static String readAssetText(String path) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = PelnonexApplication.getInstance().getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(path)));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators and nothing is appended back, so a two-line
                // asset "a" and "b" comes out as "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            // On failure whatever was read so far is returned, which is an empty string if the
            // asset could not be opened.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
