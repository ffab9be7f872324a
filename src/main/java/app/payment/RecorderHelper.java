/*
 * Records microphone audio as AAC in an MPEG-4 file, from startRecording until stopRecording.
 */
package app.payment;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records the microphone to a file.
 */
public final class RecorderHelper {
    private MediaRecorder recorder;

    public void startRecording(String path) throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(path);
        // MediaRecorder requires these setters in this order before prepare and start; otherwise
        // it throws IllegalStateException.
        mediaRecorder.prepare();
        mediaRecorder.start();
        // The field is assigned only after start succeeds, so a start that throws leaves it as it
        // was.
        recorder = mediaRecorder;
    }

    /** Stops the recording, if one runs. */
    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet
        } finally {
            // release runs even when stop throws, and clearing the field makes a second
            // stopRecording do nothing.
            recorder.release();
            recorder = null;
        }
    }
}
