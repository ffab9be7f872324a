// Stands in for androidx.databinding's TextViewBindingAdapter.setText(TextView, CharSequence).
package adapters;

import android.widget.TextView;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
