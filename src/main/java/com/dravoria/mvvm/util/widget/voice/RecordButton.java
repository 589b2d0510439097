/*
 * Records microphone audio into a new AAC file in the cache directory while the button is held.
 * Down calls start(), which sets up MediaRecorder and switches the label; up calls stop(true),
 * cancel calls stop(false). stop() passes the file and its whole seconds on only when sending and
 * the recording has both time and bytes.
 */
package com.dravoria.mvvm.util.widget.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.dravoria.vo.R;

import java.io.File;
import java.io.IOException;

/** Hold-to-record button of the chat input: records while pressed, and hands the file and its seconds on release. */
public class RecordButton extends AppCompatButton {

    /** Gets a finished recording. */
    public interface OnRecordListener {
        void onRecorded(File file, long seconds);
    }

    private OnRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.chat_hold_to_talk);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down returns true so the matching up or cancel comes back here; a cancel drops the
        // recording.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                return true;
            case MotionEvent.ACTION_UP:
                stop(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                stop(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void start() {
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, prepare, start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
            startedAt = System.currentTimeMillis();
            setText(R.string.chat_release_to_send);
        } catch (IOException | RuntimeException e) {
            // The nulled recorder makes the coming stop() return at once, so nothing is sent and
            // the label stays on hold-to-talk.
            recorder.release();
            recorder = null;
        }
    }

    private void stop(boolean send) {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        setText(R.string.chat_hold_to_talk);
        // Truncated to whole seconds: 1999 ms gives 1, 900 ms gives 0, which is not sent.
        long seconds = (System.currentTimeMillis() - startedAt) / 1000;
        if (send && seconds > 0 && file.length() > 0 && listener != null) listener.onRecorded(file, seconds);
    }
}
