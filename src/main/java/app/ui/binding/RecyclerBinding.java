/*
 * Holds a RecyclerView and the binding of an included layout, both supplied to the constructor,
 * which stores them and performs no lookup.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedBinding;

public final class RecyclerBinding {
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final IncludedBinding includedBinding;

   public RecyclerBinding(@NonNull LinearLayout container, @NonNull RecyclerView list, @NonNull IncludedBinding includedBinding) {
      this.list = list;
      this.includedBinding = includedBinding;
   }
}
