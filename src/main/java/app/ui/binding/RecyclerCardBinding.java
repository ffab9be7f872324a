/*
 * Holds an icon, a RecyclerView, a RelativeLayout body and an included layout's binding. The
 * constructor stores what it is given without any lookup.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedBinding;

public final class RecyclerCardBinding {
   @NonNull
   public final ImageView icon;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final RelativeLayout container;
   @NonNull
   public final IncludedBinding includedBinding;

   public RecyclerCardBinding(@NonNull LinearLayout container, @NonNull ImageView icon, @NonNull RelativeLayout body, @NonNull RecyclerView list, @NonNull IncludedBinding includedBinding) {
      this.icon = icon;
      // The field named container is filled from the body parameter, so it refers to the
      // RelativeLayout rather than to the LinearLayout passed as container.
      this.container = body;
      this.list = list;
      this.includedBinding = includedBinding;
   }
}
