// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.CountTextView):
// an AppCompatTextView that, once started, shows the time elapsed in the format given (mm:ss).
package com.hjq.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountTextView extends AppCompatTextView {

    public CountTextView(Context context) {
        this(context, null);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private long startedAt;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
            setText(String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    /** Shows this text until the count starts. */
    public void setDisplayFormat(String text) {
        setText(text);
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        removeCallbacks(tick);
        post(tick);
    }

    public void stop() {
        removeCallbacks(tick);
    }
}
