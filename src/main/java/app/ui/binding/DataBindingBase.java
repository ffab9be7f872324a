/*
 * Keeps the six text views and the PurchasedCourseModel that a subclass's executeBindings writes
 * into. It also gives the subclass requestRebind, which moves that work to the main thread.
 * Subclasses report whether a rebind is due through hasPendingBindings and do the writing in
 * executeBindings.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of PurchasedCourseBinding, in the place of the data-binding runtime's ViewDataBinding. It
 * keeps the model and the six text views executeBindings writes: the first five MaterialTextViews
 * are the features, the sixth the course name. The other views are not kept.
 */
public abstract class DataBindingBase {
    /**
     * Public and not final, so any holder may replace the model at any time.
     */
    public PurchasedCourseModel courseModel;
    public final TextView courseNameView;
    public final TextView courseFeature1View;
    public final TextView courseFeature2View;
    public final TextView courseFeature3View;
    public final TextView courseFeature4View;
    public final TextView courseFeature5View;

    /**
     * Only the last six arguments are stored; root, the buttons, the plain TextView, the images
     * and the card are accepted and dropped.
     */
    protected DataBindingBase(View root, MaterialButton button1, MaterialButton button2,
        MaterialButton button3, MaterialButton button4, TextView textView, MaterialButton button5,
        ImageView imageView1, ImageView imageView2, MaterialCardView cardView,
        MaterialTextView courseFeature1View, MaterialTextView courseFeature2View,
        MaterialTextView courseFeature3View, MaterialTextView courseFeature4View,
        MaterialTextView courseFeature5View, MaterialTextView courseNameView) {
        this.courseFeature1View = courseFeature1View;
        this.courseFeature2View = courseFeature2View;
        this.courseFeature3View = courseFeature3View;
        this.courseFeature4View = courseFeature4View;
        this.courseFeature5View = courseFeature5View;
        this.courseNameView = courseNameView;
    }

    /** On the main thread's next turn, runs executeBindings if a binding is pending. */
    protected void requestRebind() {
        // Posting makes executeBindings run on the main thread even when it is requested from
        // another thread. Several calls post several messages, and each message rechecks
        // hasPendingBindings, so later ones do nothing once no work is pending.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();
}
