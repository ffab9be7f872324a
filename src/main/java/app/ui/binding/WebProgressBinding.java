/*
 * Holds a WebView and a ProgressBar under a LinearLayout root, plus an included layout's binding.
 * The constructor stores the four references it receives and looks nothing up.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import common.IncludedBinding;

public final class WebProgressBinding {
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final IncludedBinding includedBinding;
   @NonNull
   public final WebView webView;

   public WebProgressBinding(@NonNull LinearLayout root, @NonNull ProgressBar progress, @NonNull IncludedBinding includedBinding, @NonNull WebView webView) {
      this.root = root;
      this.progress = progress;
      this.includedBinding = includedBinding;
      this.webView = webView;
   }
}
