// Stands in for RecordView's com.devlomi.record_view.RecordButton (not served): press starts a recording,
// release finishes it (under a second: less than a second), sliding left past its width cancels it.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    private RecordView recordView;
    private long startTime;
    private boolean cancelled;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        OnRecordListener listener = recordView.listener;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This stub only records the press time, while the library's button also scales
                // itself up when pressed.
                startTime = SystemClock.uptimeMillis();
                cancelled = false;
                listener.onStart();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!cancelled && event.getX() < -getWidth()) {
                    cancelled = true;
                    listener.onCancel();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!cancelled) {
                    if (SystemClock.uptimeMillis() - startTime < 1000) {
                        listener.onLessThanSecond();
                    } else {
                        listener.onFinish();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!cancelled) {
                    listener.onCancel();
                }
                break;
        }
        return true;
    }
}
