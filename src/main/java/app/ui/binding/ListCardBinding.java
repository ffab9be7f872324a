/*
 * Holds the views of a card-based list screen: a RecyclerView, a MaterialCardView, a search input,
 * several text views, an action row with its button, and two nested bindings for included layouts.
 * The constructor only assigns its arguments and performs no lookup, so every view must already
 * have been found before it is called.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import common.IncludedBinding;
import parts.ExtraIncludedBinding;

public final class ListCardBinding {
   @NonNull
   public final Button actionButton;
   @NonNull
   public final LinearLayout actionRow;
   @NonNull
   public final TextView captionText;
   @NonNull
   public final MaterialCardView card;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final EditText searchInput;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ExtraIncludedBinding extraBinding;
   @NonNull
   public final IncludedBinding includedBinding;

   /**
    * Five parameters share the TextView type, so arguments passed in the wrong order would compile
    * yet wire up the wrong text views. The parameter order also differs from the field order.
    */
   public ListCardBinding(@NonNull LinearLayout container, @NonNull RecyclerView list, @NonNull MaterialCardView card, @NonNull EditText searchInput, @NonNull TextView titleView, @NonNull ExtraIncludedBinding extraBinding, @NonNull TextView subtitle, @NonNull LinearLayout actionRow, @NonNull Button actionButton, @NonNull TextView footerText, @NonNull TextView statusText, @NonNull IncludedBinding includedBinding, @NonNull TextView captionText) {
      this.list = list;
      this.card = card;
      this.searchInput = searchInput;
      this.titleView = titleView;
      this.extraBinding = extraBinding;
      this.subtitle = subtitle;
      this.actionRow = actionRow;
      this.actionButton = actionButton;
      this.footerText = footerText;
      this.statusText = statusText;
      this.includedBinding = includedBinding;
      this.captionText = captionText;
   }
}
