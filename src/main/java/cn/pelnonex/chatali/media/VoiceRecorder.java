/*
 * Records from the microphone into AMR files under one directory, each startRecording releasing
 * the previous recorder and naming a new file by the current time. stopRecording keeps the file
 * and its path; cancelRecording also deletes it. getVoiceLevel reads the recorder's peak amplitude
 * for the volume view. The file field outlives the recorder, so the path stays readable after
 * stopping, until the next start or a cancel.
 */
package cn.pelnonex.chatali.media;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records voice (AMR) into files in one directory, a new file for each recording.
 */
public class VoiceRecorder {

    /**
     * Hears when a recording has started.
     */
    public interface VoiceRecorderListener {
        void onRecordStart();
    }

    private final File dir;
    private MediaRecorder recorder;
    private File file;
    private VoiceRecorderListener listener;

    private VoiceRecorder(File dir) {
        this.dir = dir;
    }

    public static VoiceRecorder create(String dir) {
        return new VoiceRecorder(new File(dir));
    }

    public void setRecordListener(VoiceRecorderListener listener) {
        this.listener = listener;
    }

    public void startRecording() {
        // Ends any recording still running, so only one MediaRecorder exists at a time.
        release();
        // Creates the directory if needed; the recorder cannot write a file into a missing one.
        dir.mkdirs();
        // Two recordings started in the same millisecond would get the same name.
        file = new File(dir, "voice" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start; any other order throws.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On failure the recorder is freed and the listener is not told, yet file still holds
            // the new path.
            release();
            return;
        }
        if (listener != null) {
            listener.onRecordStart();
        }
    }

    /**
     * Ends the recording; its file stays (getVoiceFilePath).
     */
    public void stopRecording() {
        release();
    }

    /**
     * Ends the recording and deletes its file.
     */
    public void cancelRecording() {
        release();
        // Deletes only the latest file; after this getVoiceFilePath returns null.
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    public String getVoiceFilePath() {
        return file != null ? file.getAbsolutePath() : null;
    }

    /**
     * The current loudness on a scale of 1 to max.
     */
    public int getVoiceLevel(int max) {
        int level = 1;
        if (recorder != null) {
            try {
                // getMaxAmplitude gives the peak since its last call, up to 32767. Example with
                // max 14: 16384 gives 1 + 7 = 8, and 32767 gives 1 + 13 = 14.
                level += max * recorder.getMaxAmplitude() / 32768;
            } catch (Exception e) {
                // not recording
            }
        }
        // Caps the level at max; with no recorder it stays 1.
        return Math.min(level, max);
    }

    private void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                // stopped at once: no audio
            }
            // Freed whether or not stop succeeded, so a failed stop never leaks the recorder.
            recorder.release();
            recorder = null;
        }
    }
}
