/*
 * Holds a header TextView, a RecyclerView and the binding of an included layout; the constructor
 * stores the given references and performs no lookup.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedBinding;

public final class TextRecyclerBinding {
   @NonNull
   public final TextView headerText;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final IncludedBinding includedBinding;

   public TextRecyclerBinding(@NonNull LinearLayout container, @NonNull TextView headerText, @NonNull RecyclerView list, @NonNull IncludedBinding includedBinding) {
      this.list = list;
      this.headerText = headerText;
      this.includedBinding = includedBinding;
   }
}
