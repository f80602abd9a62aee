/*
 * Lets the user pick a video from the device's media store and returns the choice to the caller.
 * One query fills three parallel lists: paths, names and durations. The names feed a plain list,
 * and a tap reads the other two lists at the same position.
 */
package cn.pelnonex.chatali.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's videos, newest first; the one tapped is handed back as "path" with its
 * duration in seconds as "dur".
 */
public class ImageGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three lists are filled in the same loop, so index i means the same video in each
        // list and the same row in the adapter.
        final List<String> paths = new ArrayList<>();
        final List<Integer> durations = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // try-with-resources closes the cursor. A null cursor is skipped by the loop check and
        // gives an empty list.
        try (Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION},
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                // Column indexes 0, 1 and 2 follow the projection order: DATA, DISPLAY_NAME,
                // DURATION.
                paths.add(c.getString(0));
                names.add(c.getString(1));
                // The duration is stored in milliseconds and divided down to whole seconds, with
                // the remainder dropped: 61500 ms becomes 61.
                durations.add((int) (c.getLong(2) / 1000));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter built on names, so it indexes paths and
                // durations directly.
                setResult(RESULT_OK, new Intent().putExtra("path", paths.get(position)).putExtra("dur", durations.get(position)));
                finish();
            }
        });
        setContentView(list);
    }
}
