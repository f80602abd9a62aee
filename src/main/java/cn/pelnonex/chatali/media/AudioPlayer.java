/*
 * Keeps one MediaPlayer in static fields, shared across the whole process, so starting any voice
 * stops the one playing. paused is set only by pausePlayback and cleared by stop and
 * resumePlayback, so resume restarts only a voice this class itself paused.
 */
package cn.pelnonex.chatali.media;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one voice file at a time. The chat screen pauses playback when it leaves the screen and
 * resumes it when it comes back.
 */
public class AudioPlayer {

    private static MediaPlayer player;
    private static boolean paused;

    /**
     * Stops what plays, then plays the file; the listener hears when it ends.
     */
    public static void play(Context context, String path, final MediaPlayer.OnCompletionListener listener) {
        // Releases the earlier player first, so two voices never play at once.
        stop();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            // prepare loads the file on the calling thread; on any failure the player is released
            // and the method returns without calling the listener, and nothing plays.
            mp.prepare();
        } catch (Exception e) {
            mp.release();
            return;
        }
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                // Releases the player before the listener runs, so a listener that plays the next
                // voice starts from a clean state.
                stop();
                listener.onCompletion(m);
            }
        });
        player = mp;
        mp.start();
    }

    public static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Cleared so a later resumePlayback cannot restart a player that is gone.
        paused = false;
    }

    public static void pausePlayback() {
        // Only a voice that is playing is paused, so resume does not start one that had already
        // finished.
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    public static void resumePlayback() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }
}
