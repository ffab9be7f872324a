// Stands in for RecordView's com.devlomi.record_view.OnRecordListener (not served). onFinish takes no recording
// time, as the app reads none.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish();

    void onLessThanSecond();
}
