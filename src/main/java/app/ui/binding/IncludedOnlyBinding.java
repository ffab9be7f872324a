/*
 * Wraps only the binding of an included layout; the LinearLayout root argument is not stored.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import common.IncludedBinding;

public final class IncludedOnlyBinding {
    public final IncludedBinding includedLayout;

    public IncludedOnlyBinding(LinearLayout root, IncludedBinding include) {
        this.includedLayout = include;
    }

}
