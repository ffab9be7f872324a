// Stands in for androidx.databinding's TextViewBindingAdapter (not served): setText(TextView, CharSequence).
package androidx.databinding.adapters;

import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        // Always sets the text, while the library skips text that has not changed.
        view.setText(text);
    }
}
