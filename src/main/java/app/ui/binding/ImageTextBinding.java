/*
 * Holds an icon ImageView, a label TextView and the binding of an included layout. The constructor
 * stores them as given and performs no lookup of its own.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.IncludedBinding;

public final class ImageTextBinding {
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView label;
   @NonNull
   public final IncludedBinding includedBinding;

   public ImageTextBinding(@NonNull LinearLayout container, @NonNull ImageView icon, @NonNull TextView label, @NonNull IncludedBinding includedBinding) {
      this.icon = icon;
      this.label = label;
      this.includedBinding = includedBinding;
   }
}
