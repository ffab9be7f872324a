/*
 * Holds a FrameLayout and the binding of an included layout, both passed in ready-made; the
 * constructor only stores them and looks nothing up.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.IncludedBinding;

public final class FrameBinding {
   @NonNull
   public final FrameLayout frame;
   @NonNull
   public final IncludedBinding includedBinding;

   public FrameBinding(@NonNull LinearLayout container, @NonNull FrameLayout frame, @NonNull IncludedBinding includedBinding) {
      this.frame = frame;
      this.includedBinding = includedBinding;
   }
}
