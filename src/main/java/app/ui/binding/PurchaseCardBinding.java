/*
 * Binds a purchase card by mapping its child views into an array indexed through a static ID
 * table, then hands those views to the base class. A dirty-flag word tracks pending work.
 * Construction marks the binding dirty and requests a rebind. executeBindings only clears the
 * flag, so hasPendingBindings turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.appx.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import bindingsupport.BindingMapper;

public final class PurchaseCardBinding extends PurchaseBindingBase {
  /**
   * Maps each view ID to its slot in the array built by mapBindings; slot 0 holds the root card,
   * so the table needs 8 slots in all.
   */
  public static final SparseIntArray sViewIndexById = new SparseIntArray();
  static {
    sViewIndexById.put(R.id.imageView, 1);
    sViewIndexById.put(R.id.viewButton, 2);
    sViewIndexById.put(R.id.shareButton, 3);
    sViewIndexById.put(R.id.buyButton, 4);
    sViewIndexById.put(R.id.payButton, 5);
    sViewIndexById.put(R.id.companyIcon, 6);
    sViewIndexById.put(R.id.companySubtitle, 7);
  }

  public long mDirtyFlags = -1;

  public PurchaseCardBinding(View rootView) {
    // 8 is the array size, covering slots 0 through 7.
    this(rootView, BindingMapper.mapBindings(rootView, 8, sViewIndexById));
  }

  private PurchaseCardBinding(View rootView, Object[] bindings) {
    // Slots are passed out of ID order, for example slot 7 first and slot 1 fifth; this order must
    // match the base constructor's parameter list.
    super(rootView, (MaterialButton) bindings[7], (MaterialButton) bindings[6],
        (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[1],
        (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);

    final MaterialCardView cardView = (MaterialCardView) bindings[0];
    // Clears the tag on the root card taken from slot 0.
    cardView.setTag(null);

    view(rootView);
    synchronized (this) {
      // Replaces the initial -1 with 1, so exactly one pass is pending until executeBindings runs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
