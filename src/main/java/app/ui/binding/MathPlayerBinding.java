/*
 * Holds the views of a screen that combines a MathView, a PlayerView, a MaterialSpinner, title and
 * subtitle texts, and the binding of an included layout. The constructor stores everything it is
 * given and performs no lookup.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import common.IncludedBinding;
import io.github.kexanie.library.MathView;

public final class MathPlayerBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final MaterialSpinner spinner;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final TextView title;
   @NonNull
   public final MathView mathView;
   @NonNull
   public final IncludedBinding contentBinding;
   @NonNull
   public final PlayerView playerView;

   /**
    * The container field receives the LinearLayout passed as container, not the one passed as
    * root.
    */
   public MathPlayerBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull LinearLayout container, @NonNull MaterialSpinner spinner, @NonNull TextView subtitle, @NonNull MathView mathView, @NonNull IncludedBinding contentBinding, @NonNull PlayerView playerView) {
      this.container = container;
      this.title = title;
      this.spinner = spinner;
      this.subtitle = subtitle;
      this.mathView = mathView;
      this.contentBinding = contentBinding;
      this.playerView = playerView;
   }
}
