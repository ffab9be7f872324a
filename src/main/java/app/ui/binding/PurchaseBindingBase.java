/*
 * Holds a purchase card's views for a subclass that fills them in executeBindings. view tags the
 * root with the binding, and requestRebind runs pending work on the main thread.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of PurchaseCardBinding, in the place of the data-binding runtime's ViewDataBinding: it keeps
 * the card's views, each named after the id PurchaseCardBinding maps to its argument.
 */
public abstract class PurchaseBindingBase {
    /**
     * Unlike DataBindingBase, this class keeps every view passed in, the root included.
     */
    public final View root;
    public final MaterialButton companySubtitle;
    public final MaterialButton companyIcon;
    public final MaterialButton buyButton;
    public final MaterialButton payButton;
    public final ImageView imageView;
    public final MaterialTextView shareButton;
    public final MaterialTextView viewButton;

    protected PurchaseBindingBase(View root, MaterialButton companySubtitle, MaterialButton companyIcon,
        MaterialButton buyButton, MaterialButton payButton, ImageView imageView,
        MaterialTextView shareButton, MaterialTextView viewButton) {
        this.root = root;
        this.companySubtitle = companySubtitle;
        this.companyIcon = companyIcon;
        this.buyButton = buyButton;
        this.payButton = payButton;
        this.imageView = imageView;
        this.shareButton = shareButton;
        this.viewButton = viewButton;
    }

    /** Tags the root view with this binding. */
    protected void view(View view) {
        // Storing the binding as the view's tag lets code that has only the view get the binding
        // back through getTag; any tag already there is replaced.
        view.setTag(this);
    }

    /** On the main thread's next turn, runs executeBindings if a binding is pending. */
    protected void requestRebind() {
        // Posted to the main looper, so rebinding happens on the main thread on a later turn; each
        // posted message rechecks hasPendingBindings before it runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();
}
