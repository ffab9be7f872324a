/*
 * Holds a frame, a title text and the binding of an included layout, stored as mboundView0; the
 * LinearLayout argument is taken but not kept, and the other arguments are assigned by position.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.IncludedBinding;

public final class FrameTextIncludeBinding {
    public final FrameLayout frameLayout;
    public final TextView titleView;

    public final IncludedBinding mboundView0;

    public FrameTextIncludeBinding(FrameLayout frameLayout,
        LinearLayout root, TextView textView,
        IncludedBinding include) {
        this.frameLayout = frameLayout;
        this.titleView = textView;
        this.mboundView0 = include;
    }

}
