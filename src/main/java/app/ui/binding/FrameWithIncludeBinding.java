/*
 * Keeps a frame and the binding of an included layout as final fields; the LinearLayout root
 * argument is ignored, so this holder gives no access to a root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import common.IncludedBinding;

public final class FrameWithIncludeBinding {
    public final FrameLayout frameLayout;
    public final IncludedBinding includedLayout;

    public FrameWithIncludeBinding(LinearLayout root, FrameLayout frameLayout,
        IncludedBinding includedLayout) {
        this.frameLayout = frameLayout;
        this.includedLayout = includedLayout;
    }
}
