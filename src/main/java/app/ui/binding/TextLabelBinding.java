/*
 * Builds a holder for a single title label under a RelativeLayout root, either by inflating the
 * label layout or by binding a view that is already inflated. Both paths look up R.id.text_label.
 * Both throw a NullPointerException naming that resource when the label is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.R;

import androidx.viewbinding.ViewBindings;

public final class TextLabelBinding {
    public final TextView titleView;
    public final RelativeLayout rootLayout;

    public TextLabelBinding(RelativeLayout rootLayout, TextView title) {
        this.rootLayout = rootLayout;
        this.titleView = title;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static TextLabelBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // tree itself.
        View root = inflater.inflate(R.layout.text_label_layout, null, false);
        TextView title = ViewBindings.findChildViewById(root, R.id.text_label);
        if (title == null) {
            String missingId = root.getResources().getResourceName(R.id.text_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the inflated root element to be a RelativeLayout.
        return new TextLabelBinding((RelativeLayout) root, title);
    }

    /**
     * Looks up the title under the same ID as inflate does; the root must be a RelativeLayout.
     */
    public static TextLabelBinding bind(View root) {
        // No layout is inflated here, so the label must already be inside the view tree the caller
        // passes in.
        TextView title = ViewBindings.findChildViewById(root, R.id.text_label);
        if (title == null) {
            String missingId = root.getResources().getResourceName(R.id.text_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextLabelBinding((RelativeLayout) root, title);
    }
}
