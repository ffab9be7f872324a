/*
 * Holds direct references to a header row's icon, root layout and two text views. bind checks five
 * child views in a fixed order and builds the binding only when all of them exist; otherwise it
 * throws NullPointerException naming the first missing id. Two constructors fill the same four
 * fields from different argument lists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appx.core.R;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding {
    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Stores the views as given; bind supplies the bound view itself, cast to LinearLayout, as the
     * root.
     */
    public ItemHeaderBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView secondTextView) {
        this.rootLayout = linearLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = secondTextView;
    }

    /**
     * id always holds the id being looked up, so the exception names the first missing view.
     * linkView must exist but is not kept in the binding.
     */
    public static ItemHeaderBinding bind(View view) {
        int id = R.id.header_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.header_icon);
        if (imageView != null) {
            id = R.id.header_text_column;
            // The text column must exist, yet it is not stored; rootLayout is the view passed to
            // bind.
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.header_text_column);
            if (linearLayout != null) {
                id = R.id.header_link;
                TextView linkView = ViewBindings.findChildViewById(view, R.id.header_link);
                if (linkView != null) {
                    id = R.id.label_text;
                    TextView titleText = ViewBindings.findChildViewById(view, R.id.label_text);
                    if (titleText != null) {
                        id = R.id.secondary_view;
                        TextView subtitleText = ViewBindings.findChildViewById(view, R.id.secondary_view);
                        if (subtitleText != null) {
                            // The bound view itself must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ItemHeaderBinding((LinearLayout) view, imageView, titleText, subtitleText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemHeaderBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout innerLayout, TextView textView, TextView secondTextView) {
        this.iconView = imageView;
        this.rootLayout = innerLayout;
        this.titleView = textView;
        this.subtitleView = secondTextView;
    }
}
