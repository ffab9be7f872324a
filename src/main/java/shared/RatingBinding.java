/*
 * Wraps the given view as it is. bind does no lookup or inflation, so any view is accepted and the
 * caller keeps ownership of it.
 */
package shared;

import android.view.View;

/**
 * The binding of the rating view in DetailScreenBinding. It only keeps that view.
 */
public final class RatingBinding {
    public final View root;

    private RatingBinding(View root) {
        this.root = root;
    }

    public static RatingBinding bind(View view) {
        return new RatingBinding(view);
    }
}
