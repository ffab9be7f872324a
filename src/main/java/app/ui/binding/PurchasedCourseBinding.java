/*
 * Fills a purchased-course card's name and five feature texts from a PurchasedCourseModel held by
 * the base class. The constructor sets a dirty flag and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then reads the model and writes all six texts when bit 0x1
 * or 0x2 is set. A null model leaves every string null, so all six views get null text.
 * hasPendingBindings reports whether any flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appx.core.R;
import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PurchasedCourseBinding extends DataBindingBase {
  /**
   * Maps ten view IDs to the slots 7 through 16.
   */
  public static final SparseIntArray sViewIndexById = new SparseIntArray();

  static {
    sViewIndexById.put(R.id.purchased_course_view_7, 7);
    sViewIndexById.put(R.id.purchased_course_view_8, 8);
    sViewIndexById.put(R.id.purchased_course_view_9, 9);
    sViewIndexById.put(R.id.purchased_course_view_10, 10);
    sViewIndexById.put(R.id.purchased_course_view_11, 11);
    sViewIndexById.put(R.id.purchased_course_view_12, 12);
    sViewIndexById.put(R.id.purchased_course_view_13, 13);
    sViewIndexById.put(R.id.purchased_course_view_14, 14);
    sViewIndexById.put(R.id.purchased_course_view_15, 15);
    sViewIndexById.put(R.id.purchased_course_view_16, 16);
  }

  public long mDirtyFlags;

  /**
   * Takes views that were already found and passes them unchanged, in the same order, to the base
   * class.
   */
  public PurchasedCourseBinding(View rootView, MaterialButton button1, MaterialButton button2,
      MaterialButton button3, MaterialButton button4, TextView textView, MaterialButton button5,
      ImageView imageView1, ImageView imageView2, MaterialCardView cardView,
      MaterialTextView materialTextView1, MaterialTextView materialTextView2,
      MaterialTextView materialTextView3, MaterialTextView materialTextView4,
      MaterialTextView materialTextView5, MaterialTextView materialTextView6) {
    super(rootView, button1, button2, button3, button4, textView, button5, imageView1, imageView2,
        cardView, materialTextView1, materialTextView2, materialTextView3, materialTextView4,
        materialTextView5, materialTextView6);
    synchronized (this) {
      // Marks every binding as pending, so the first pass fills the texts from the model set by then.
      mDirtyFlags = 0x2L;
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
    // Flags are copied and reset together under the lock, so a bit set while the rest of this pass
    // runs survives for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Reads courseModel once into a local, so the whole pass uses one model even if the field
        // is replaced meanwhile.
        final PurchasedCourseModel model = courseModel;
        java.lang.String modelCourseFeature1 = null;
        java.lang.String modelCourseFeature2 = null;
        java.lang.String modelCourseFeature4 = null;
        java.lang.String modelCourseFeature3 = null;
        java.lang.String modelCourseFeature5 = null;
        java.lang.String modelCourseName = null;

        // The mask 0x3 covers bit 0x1 and the initial 0x2; for example, right after construction
        // 0x2 & 0x3 = 0x2, which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.courseFeature1
                    modelCourseFeature1 = model.getCourseFeature1();
                    // read model.courseFeature2
                    modelCourseFeature2 = model.getCourseFeature2();
                    // read model.courseFeature4
                    modelCourseFeature4 = model.getCourseFeature4();
                    // read model.courseFeature3
                    modelCourseFeature3 = model.getCourseFeature3();
                    // read model.courseFeature5
                    modelCourseFeature5 = model.getCourseFeature5();
                    // read model.courseName
                    modelCourseName = model.getCourseName();
                }
        }
        // Uses the same mask as above, so texts are written only in a pass where the model was
        // read; with no flag set, the views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.courseNameView, modelCourseName);

            TextViewBindingAdapter.setText(this.courseFeature1View, modelCourseFeature1);

            TextViewBindingAdapter.setText(this.courseFeature2View, modelCourseFeature2);

            TextViewBindingAdapter.setText(this.courseFeature3View, modelCourseFeature3);

            TextViewBindingAdapter.setText(this.courseFeature4View, modelCourseFeature4);

            TextViewBindingAdapter.setText(this.courseFeature5View, modelCourseFeature5);

        }
  }
}
