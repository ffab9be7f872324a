// Stands in for RecordView's com.devlomi.record_view.OnRecordListener (not served) under its short name:
// e() = onCancel, j() = onFinish (the app reads no recording time), k() = onLessThanSecond.
package com.devlomi.record_view;

public interface f_2 {
    void onStart();

    void e();

    void j();

    void k();
}
