/*
 * Binds a LinearLayout root that must contain a container_progress child. bind only checks that
 * this child exists, throws a NullPointerException naming it otherwise, and keeps just the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.appx.core.R;
import androidx.viewbinding.ViewBindings;

public final class ProgressContainerBinding {
   @NonNull
   public final LinearLayout root;

   public ProgressContainerBinding(@NonNull LinearLayout root) {
      this.root = root;
   }

   @NonNull
   public static ProgressContainerBinding bind(@NonNull View view) {
      if(ViewBindings.findChildViewById(view, R.id.container_progress) == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container_progress)));
      } else {
         // The cast requires the root itself to be a LinearLayout, otherwise a ClassCastException
         // follows.
         return new ProgressContainerBinding((LinearLayout)view);
      }
   }
}
