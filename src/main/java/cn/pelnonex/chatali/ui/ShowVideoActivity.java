/*
 * Plays one video message full screen in a VideoView with standard playback controls.
 */
package cn.pelnonex.chatali.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

/**
 * Plays a video message: the local file ("localpath") when it is there, else the remote one
 * ("remotepath").
 */
public class ShowVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        String local = getIntent().getStringExtra("localpath");
        // The local path wins only if that file really exists. For example, a stale localpath
        // whose file was deleted falls back to remotepath.
        String path = local != null && new File(local).exists() ? local : getIntent().getStringExtra("remotepath");
        // If neither path is given, the activity shows an empty video view and plays nothing.
        if (path != null) {
            video.setMediaController(new MediaController(this));
            video.setVideoURI(Uri.parse(path));
            video.start();
        }
    }
}
