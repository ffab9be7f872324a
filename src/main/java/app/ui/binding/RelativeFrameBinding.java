/*
 * Holds a frame and the binding of an included layout; the RelativeLayout root is accepted by the
 * constructor but not kept.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import common.IncludedBinding;

public final class RelativeFrameBinding {
    public final FrameLayout frameLayout;
    public final IncludedBinding includedLayout;

    public RelativeFrameBinding(RelativeLayout root, FrameLayout frameLayout,
        IncludedBinding include) {
        this.frameLayout = frameLayout;
        this.includedLayout = include;
    }

}
