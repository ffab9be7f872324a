/*
 * Holds a search screen's header row, RecyclerView, text input and included layout binding, all
 * given to the constructor, which stores them and performs no lookup of its own.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedBinding;

public final class SearchListBinding {
   @NonNull
   public final LinearLayout header;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final EditText input;
   @NonNull
   public final IncludedBinding includedBinding;

   public SearchListBinding(@NonNull RelativeLayout container, @NonNull LinearLayout header, @NonNull RecyclerView list, @NonNull EditText input, @NonNull IncludedBinding includedBinding) {
      this.header = header;
      this.list = list;
      this.input = input;
      this.includedBinding = includedBinding;
   }
}
