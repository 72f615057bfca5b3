/*
 * Wraps one MediaRecorder at a time. startRecord configures and starts it and begins a
 * self-rescheduling loudness report on the main thread; stopRecord stops it and measures the time
 * since start. release is shared by the failure and stop paths. A non-null recorder field is the
 * only running flag, read by getMediaRecorder, startRecord and the report loop.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a file (AMR) while a button is held, and reports the loudness
 * while it runs.
 */
public class AudioRecoderUtils {
    /** How often the loudness is reported, in milliseconds. */
    private static final int SPACE = 100;

    private final File file;
    private MediaRecorder mediaRecorder;
    private long startTime;
    private OnAudioStatusUpdateListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateMicStatus = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    /**
     * @param file    where the recording goes
     * @param context the screen that records
     */
    public AudioRecoderUtils(File file, Context context) {
        this.file = file;
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Whether a recording is running.
     */
    public boolean getMediaRecorder() {
        return mediaRecorder != null;
    }

    public void startRecord() {
        // A second start while recording, or a missing file, is ignored rather than replacing the
        // recorder.
        if (mediaRecorder != null || file == null) {
            return;
        }
        try {
            mediaRecorder = new MediaRecorder();
            // MediaRecorder requires this order: source, then format, then encoder and output
            // file, then prepare before start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            startTime = System.currentTimeMillis();
            updateMicStatus();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Releasing on failure leaves the field null, so getMediaRecorder reports false and a
            // later startRecord can try again.
            release();
        }
    }

    /**
     * Ends the recording. Returns its length in milliseconds, or 0 when nothing was recorded (too
     * short, or the recorder failed), in which case the file is deleted.
     */
    public long stopRecord() {
        if (mediaRecorder == null) {
            return 0L;
        }
        // Measured with wall-clock time: a button held 1.5 seconds returns about 1500.
        long length = System.currentTimeMillis() - startTime;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when no audio arrived yet.
            length = 0L;
        }
        release();
        if (length <= 0 && file != null && file.exists()) {
            file.delete();
        }
        return length;
    }

    private void release() {
        // Removing the pending report first keeps the loop from firing after the recorder is gone.
        handler.removeCallbacks(updateMicStatus);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.reset();
                mediaRecorder.release();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder = null;
        }
    }

    /**
     * Reports the loudness in decibels (0 to about 90) and schedules the next report.
     */
    private void updateMicStatus() {
        if (mediaRecorder == null) {
            return;
        }
        double ratio = mediaRecorder.getMaxAmplitude();
        // getMaxAmplitude gives the peak since the last call, up to 32767, so 20 × log10 gives
        // about 90 at most. An amplitude of 100 gives 40, and 0 or 1 gives 0.
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (listener != null) {
            listener.onUpdate(db);
        }
        handler.postDelayed(updateMicStatus, SPACE);
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * @param db loudness in decibels
         */
        void onUpdate(double db);
    }
}
