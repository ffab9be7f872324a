/*
 * Binds a row layout with a RecyclerView, a title, a subtitle and an icon under a LinearLayout
 * root. bind checks the four children in a fixed order and records each sought ID, so the first
 * missing one is named in the thrown NullPointerException. Only after all four are found does it
 * build the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import androidx.viewbinding.ViewBindings;

public final class ReactionRowBinding {
   /**
    * This view is found under the secondary_view ID, not under an icon-specific one.
    */
   @NonNull
   public final ImageView icon;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   public ReactionRowBinding(@NonNull LinearLayout root, @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView icon) {
      this.root = root;
      this.list = list;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.icon = icon;
   }

   @NonNull
   public static ReactionRowBinding bind(@NonNull View view) {
      // If the list and title are present but the subtitle is absent, id is left at
      // row_subtitle_text and the message ends in that resource's name.
      int id = R.id.reaction_list;
      RecyclerView list = ViewBindings.findChildViewById(view, R.id.reaction_list);
      if(list != null) {
         id = R.id.row_title_text;
         TextView titleText = ViewBindings.findChildViewById(view, R.id.row_title_text);
         if(titleText != null) {
            id = R.id.row_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(view, R.id.row_subtitle_text);
            if(subtitleText != null) {
               id = R.id.secondary_view;
               ImageView icon = ViewBindings.findChildViewById(view, R.id.secondary_view);
               if(icon != null) {
                  // The cast to LinearLayout happens last, so a missing-child error takes
                  // precedence over a wrong root type.
                  return new ReactionRowBinding((LinearLayout)view, list, titleText, subtitleText, icon);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
