/*
 * Holds a RecyclerView, a SwipeRefreshLayout and two nested bindings, one for a placeholder layout
 * and one for an included layout. Everything is passed in ready-made; the constructor stores the
 * references and looks nothing up, so the caller must have found every view beforehand.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.IncludedBinding;
import components.PlaceholderBinding;

public final class SwipeListBinding {
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final SwipeRefreshLayout swipeRefresh;
   @NonNull
   public final PlaceholderBinding placeholderBinding;
   @NonNull
   public final IncludedBinding includedBinding;

   public SwipeListBinding(@NonNull LinearLayout container, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull PlaceholderBinding placeholderBinding, @NonNull IncludedBinding includedBinding) {
      this.list = list;
      this.swipeRefresh = swipeRefresh;
      this.placeholderBinding = placeholderBinding;
      this.includedBinding = includedBinding;
   }
}
