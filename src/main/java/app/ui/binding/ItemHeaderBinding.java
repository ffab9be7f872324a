package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

public final class ItemHeaderBinding {
    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemHeaderBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView secondTextView) {
        this.rootLayout = linearLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = secondTextView;
    }

    /**
     * i always holds the id being looked up, so the exception names the first missing view.
     * linkView must exist but is not kept in the binding.
     */
    public static ItemHeaderBinding bind(View view) {
        int i = 2131362864;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362864, view);
        if (imageView != null) {
            i = 2131363105;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131363105, view);
            if (linearLayout != null) {
                i = 2131364401;
                TextView linkView = (TextView) ViewFinder.findChildViewById(2131364401, view);
                if (linkView != null) {
                    i = 2131364415;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(2131364415, view);
                    if (titleText != null) {
                        i = 2131364660;
                        TextView subtitleText = (TextView) ViewFinder.findChildViewById(2131364660, view);
                        if (subtitleText != null) {
                            // The view passed in must itself be a LinearLayout; it becomes
                            // rootLayout, while the inner layout found above is dropped.
                            return new ItemHeaderBinding((LinearLayout) view, imageView, titleText, subtitleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * This overload does the reverse: it drops the outer layout and stores innerLayout as
     * rootLayout.
     */
    public ItemHeaderBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout innerLayout, TextView textView, TextView secondTextView) {
        this.iconView = imageView;
        this.rootLayout = innerLayout;
        this.titleView = textView;
        this.subtitleView = secondTextView;
    }
}
