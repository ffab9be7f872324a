/*
 * Holds a FrameLayout, a TextView and an included layout's binding, all handed to the constructor.
 * Unlike the other frame bindings, the frame argument comes first here, before the LinearLayout
 * container.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.IncludedBinding;

public final class FrameTextBinding {
   @NonNull
   public final FrameLayout frame;
   @NonNull
   public final IncludedBinding includedBinding;
   @NonNull
   public final TextView text;

   public FrameTextBinding(@NonNull FrameLayout frame, @NonNull LinearLayout container, @NonNull TextView text, @NonNull IncludedBinding includedBinding) {
      this.frame = frame;
      this.includedBinding = includedBinding;
      this.text = text;
   }
}
