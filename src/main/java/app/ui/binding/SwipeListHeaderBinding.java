/*
 * Inflates and binds a list screen with a title, a subtitle, a RecyclerView, a SwipeRefreshLayout,
 * an empty-state label and an included layout. inflate builds the view tree, then checks the
 * required children in a fixed order, naming the first missing one in a NullPointerException. The
 * included layout's root is handed to IncludedBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import common.IncludedBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeListHeaderBinding {
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView emptyText;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final IncludedBinding includedBinding;

   public SwipeListHeaderBinding(@NonNull LinearLayout root, @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyText, @NonNull IncludedBinding includedBinding) {
      this.root = root;
      this.list = list;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.refreshLayout = refreshLayout;
      this.emptyText = emptyText;
      this.includedBinding = includedBinding;
   }

   /**
    * Inflates with a null parent and attachToParent false, so the returned root is attached
    * nowhere and gets no layout params from a parent. The caller still has to add it to a
    * container.
    */
   @NonNull
   public static SwipeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.swipe_list_header_layout, null, false);
      int id = R.id.swipe_list;
      RecyclerView list = ViewBindings.findChildViewById(view, R.id.swipe_list);
      if(list != null) {
         id = R.id.swipe_list_title;
         TextView titleText = ViewBindings.findChildViewById(view, R.id.swipe_list_title);
         if(titleText != null) {
            id = R.id.swipe_list_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(view, R.id.swipe_list_subtitle);
            if(subtitleText != null) {
               id = R.id.swipe_list_refresh;
               SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.swipe_list_refresh);
               if(refreshLayout != null) {
                  // no_data_layout must exist, but no reference to it is kept.
                  id = R.id.no_data_layout;
                  if(ViewBindings.findChildViewById(view, R.id.no_data_layout) != null) {
                     // label_text is searched from the screen root, not inside no_data_layout. If
                     // the ID appears more than once in the tree, the first match found is used.
                     id = R.id.label_text;
                     TextView emptyText = ViewBindings.findChildViewById(view, R.id.label_text);
                     if(emptyText != null) {
                        id = R.id.swipe_list_included;
                        View includedView = ViewBindings.findChildViewById(view, R.id.swipe_list_included);
                        if(includedView != null) {
                           // Validation of the included layout's own children is left to
                           // IncludedBinding.bind.
                           IncludedBinding included = IncludedBinding.bind(includedView);
                           return new SwipeListHeaderBinding((LinearLayout)view, list, titleText, subtitleText, refreshLayout, emptyText, included);
                        }
                     }
                  }
               }
            }
         }
      }

      // Names the first missing view. For example, a layout without swipe_list_refresh fails here
      // with that resource name, even if later views are also missing.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
