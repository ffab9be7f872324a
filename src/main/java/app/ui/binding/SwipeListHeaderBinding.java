package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.IncludedBinding;
import views.ViewFinder;

/**
 * Binds a layout with a refreshable list, a title and subtitle, an empty-state text and a nested
 * included binding.
 */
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
    * Inflates with a null parent and attachToRoot false. The root's layout_ attributes are
    * therefore not applied, and the caller must add the view to a parent itself.
    */
   @NonNull
   public static SwipeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      View view = inflater.inflate(2131558439, null, false);
      // id tracks the lookup in progress. On failure it names the first child that was not found,
      // so any new lookup must update it first.
      int id = 2131362501;
      RecyclerView list = (RecyclerView)ViewFinder.findChildViewById(2131362501, view);
      if(list != null) {
         id = 2131362506;
         TextView titleText = (TextView)ViewFinder.findChildViewById(2131362506, view);
         if(titleText != null) {
            id = 2131362507;
            TextView subtitleText = (TextView)ViewFinder.findChildViewById(2131362507, view);
            if(subtitleText != null) {
               id = 2131362508;
               SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(2131362508, view);
               if(refreshLayout != null) {
                  id = 2131363366;
                  // This LinearLayout is only required to exist and is not kept in the binding.
                  if(((LinearLayout)ViewFinder.findChildViewById(2131363366, view)) != null) {
                     id = 2131364415;
                     TextView emptyText = (TextView)ViewFinder.findChildViewById(2131364415, view);
                     if(emptyText != null) {
                        id = 2131364426;
                        View includedView = ViewFinder.findChildViewById(2131364426, view);
                        if(includedView != null) {
                           // IncludedBinding.bind runs its own checks on the included view after
                           // every direct child has been found.
                           IncludedBinding included = IncludedBinding.bind(includedView);
                           return new SwipeListHeaderBinding((LinearLayout)view, list, titleText, subtitleText, refreshLayout, emptyText, included);
                        }
                     }
                  }
               }
            }
         }
      }

      // When this throws, the freshly inflated view is discarded and no binding is returned.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
