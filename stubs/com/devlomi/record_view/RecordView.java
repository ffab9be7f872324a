// Stands in for RecordView's com.devlomi.record_view.RecordView (not served): the view that reports a
// RecordButton's gestures to its OnRecordListener.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {
    OnRecordListener listener;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }
}
