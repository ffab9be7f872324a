/*
 * Wraps a view that already exists. bind does no inflation or lookup, so the caller owns the view.
 */
package common;

import android.view.View;

/**
 * The binding of an included layout. It only keeps the included view.
 */
public final class IncludedBinding {
    public final View root;

    private IncludedBinding(View root) {
        this.root = root;
    }

    public static IncludedBinding bind(View view) {
        return new IncludedBinding(view);
    }
}
