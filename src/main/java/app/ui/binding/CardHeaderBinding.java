/*
 * Holds a card, an image and a text view for a card header; the two constructors differ in
 * argument order, and the second also takes a LinearLayout that it does not keep.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardHeaderBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView textView;

    public CardHeaderBinding(CardView cardView, ImageView imageView,
        TextView textView) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Arguments map by position, not by name: with goes to imageView, include goes to cardView,
     * and root goes to textView.
     */
    public CardHeaderBinding(LinearLayout aView, ImageView with,
        CardView include, TextView root) {
        this.imageView = with;
        this.cardView = include;
        this.textView = root;
    }

}
