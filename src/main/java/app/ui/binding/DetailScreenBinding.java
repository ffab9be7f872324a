/*
 * Binds a detail screen whose root is a RelativeLayout. The static bind method looks up each
 * required child by resource ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. When every view is found, bind passes them all to
 * the first constructor. The included reaction row is bound inline, with its own four child
 * lookups and its own error path, while the rating include is handed to RatingBinding.bind. An
 * instance holds only final references, so it keeps no state beyond the views it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import shared.RatingBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field of an instance returned by bind refers to a found view or nested binding, because
 * bind constructs the object only after all required lookups have succeeded.
 */
public final class DetailScreenBinding {
   @NonNull
   public final Button actionButton;
   @NonNull
   public final TextView captionText;
   @NonNull
   public final TextView closingText;
   @NonNull
   public final RelativeLayout root;
   @NonNull
   public final EditText searchInput;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final View badgeView;
   @NonNull
   public final View bottomPanel;
   @NonNull
   public final View emptyStateView;
   @NonNull
   public final View overlayView;
   @NonNull
   public final View separatorView;
   /**
    * Declared as View although bind stores a MaterialSpinner here, so the spinner-specific methods
    * can only be reached after casting back to MaterialSpinner.
    */
   @NonNull
   public final View sortSpinner;
   @NonNull
   public final LinearLayout footerLayout;
   /**
    * Typed as Object. Here bind stores a ReactionRowBinding, and ratingBinding below receives a
    * RatingBinding, so their nested views can only be reached after a cast to the concrete type.
    */
   @NonNull
   public final Object reactionsBinding;
   @NonNull
   public final Object ratingBinding;

   public DetailScreenBinding(@NonNull RelativeLayout root, @NonNull LinearLayout footerLayout, @NonNull RelativeLayout overlayView, @NonNull RecyclerView list, @NonNull MaterialSpinner sortSpinner, @NonNull EditText searchInput, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull LinearLayout emptyStateView, @NonNull TextView captionText, @NonNull RelativeLayout bottomPanel, @NonNull TextView closingText, @NonNull ReactionRowBinding reactionsBinding, @NonNull TextView statusText, @NonNull RatingBinding ratingBinding, @NonNull Button actionButton, @NonNull View separatorView, @NonNull View badgeView) {
      this.root = root;
      this.footerLayout = footerLayout;
      this.overlayView = overlayView;
      this.list = list;
      this.sortSpinner = sortSpinner;
      this.searchInput = searchInput;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.emptyStateView = emptyStateView;
      this.captionText = captionText;
      this.bottomPanel = bottomPanel;
      this.closingText = closingText;
      this.reactionsBinding = reactionsBinding;
      this.statusText = statusText;
      this.ratingBinding = ratingBinding;
      this.actionButton = actionButton;
      this.separatorView = separatorView;
      this.badgeView = badgeView;
   }

   /**
    * Expects view to be the inflated root of this layout. The root is cast to RelativeLayout, so a
    * root of any other type fails with ClassCastException.
    */
   @NonNull
   public static DetailScreenBinding bind(@NonNull View view) {
      // id always holds the ID currently being sought, so whichever lookup returns null leaves its
      // own ID here for the final exception. For example, if the list and spinner exist but the
      // search input does not, the message ends with the resource name of detail_search_input.
      int id = R.id.detail_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(view, R.id.detail_footer_layout);
      // The labeled block lets the reaction-row branch choose between two failure messages. A
      // missing outer view leaves the block and reaches the throw at the end, while a missing
      // child of the row throws inside the block instead.
      missing: {
         if(footerLayout != null) {
            // The cast happens only after the footer lookup succeeds, so a layout without its
            // footer reports that ID before any ClassCastException can occur.
            RelativeLayout root = (RelativeLayout)view;
            id = R.id.detail_list;
            RecyclerView list = ViewBindings.findChildViewById(view, R.id.detail_list);
            if(list != null) {
               id = R.id.detail_sort_spinner;
               MaterialSpinner sortSpinner = ViewBindings.findChildViewById(view, R.id.detail_sort_spinner);
               if(sortSpinner != null) {
                  id = R.id.detail_search_input;
                  EditText searchInput = ViewBindings.findChildViewById(view, R.id.detail_search_input);
                  if(searchInput != null) {
                     id = R.id.detail_title_text;
                     TextView titleText = ViewBindings.findChildViewById(view, R.id.detail_title_text);
                     if(titleText != null) {
                        id = R.id.detail_subtitle_text;
                        TextView subtitleText = ViewBindings.findChildViewById(view, R.id.detail_subtitle_text);
                        if(subtitleText != null) {
                           id = R.id.detail_empty_state;
                           LinearLayout emptyStateView = ViewBindings.findChildViewById(view, R.id.detail_empty_state);
                           if(emptyStateView != null) {
                              id = R.id.detail_caption_text;
                              TextView captionText = ViewBindings.findChildViewById(view, R.id.detail_caption_text);
                              if(captionText != null) {
                                 id = R.id.detail_bottom_panel;
                                 RelativeLayout bottomPanel = ViewBindings.findChildViewById(view, R.id.detail_bottom_panel);
                                 if(bottomPanel != null) {
                                    id = R.id.detail_closing_text;
                                    TextView closingText = ViewBindings.findChildViewById(view, R.id.detail_closing_text);
                                    if(closingText != null) {
                                       id = R.id.detail_reactions;
                                       // The reaction row is an included layout. Its root is found
                                       // here under detail_reactions, and its children are then
                                       // searched relative to that root rather than to view.
                                       View reactionsView = ViewBindings.findChildViewById(view, R.id.detail_reactions);
                                       if(reactionsView != null) {
                                          // IDs inside the included reaction row are reported against that row
                                          int innerId = R.id.reaction_list;
                                          RecyclerView reactionList = ViewBindings.findChildViewById(reactionsView, R.id.reaction_list);
                                          if(reactionList != null) {
                                             innerId = R.id.row_title_text;
                                             TextView reactionTitle = ViewBindings.findChildViewById(reactionsView, R.id.row_title_text);
                                             if(reactionTitle != null) {
                                                innerId = R.id.row_subtitle_text;
                                                TextView reactionSubtitle = ViewBindings.findChildViewById(reactionsView, R.id.row_subtitle_text);
                                                if(reactionSubtitle != null) {
                                                   innerId = R.id.secondary_view;
                                                   ImageView reactionIcon = ViewBindings.findChildViewById(reactionsView, R.id.secondary_view);
                                                   if(reactionIcon != null) {
                                                      // Performs the same four lookups in the same order
                                                      // as ReactionRowBinding.bind and casts the row root
                                                      // to LinearLayout, so a change to the row layout's
                                                      // IDs affects both places.
                                                      ReactionRowBinding reactions = new ReactionRowBinding((LinearLayout)reactionsView, reactionList, reactionTitle, reactionSubtitle, reactionIcon);
                                                      id = R.id.detail_status_text;
                                                      TextView statusText = ViewBindings.findChildViewById(view, R.id.detail_status_text);
                                                      if(statusText != null) {
                                                         id = R.id.detail_rating;
                                                         View ratingView = ViewBindings.findChildViewById(view, R.id.detail_rating);
                                                         if(ratingView != null) {
                                                            // Checking the rating include's own children is left
                                                            // to RatingBinding.bind; here only the presence of
                                                            // its root is tested.
                                                            RatingBinding rating = RatingBinding.bind(ratingView);
                                                            id = R.id.detail_action_button;
                                                            Button actionButton = ViewBindings.findChildViewById(view, R.id.detail_action_button);
                                                            if(actionButton != null) {
                                                               id = R.id.detail_separator;
                                                               View separatorView = ViewBindings.findChildViewById(view, R.id.detail_separator);
                                                               if(separatorView != null) {
                                                                  id = R.id.detail_badge;
                                                                  View badgeView = ViewBindings.findChildViewById(view, R.id.detail_badge);
                                                                  if(badgeView != null) {
                                                                     id = R.id.detail_top_panel;
                                                                     // detail_top_panel must exist for bind to succeed,
                                                                     // yet no field keeps it. Removing it from the layout
                                                                     // therefore makes bind throw, even though the
                                                                     // binding exposes no reference to it.
                                                                     if(ViewBindings.findChildViewById(view, R.id.detail_top_panel) != null) {
                                                                        // Several constructor parameters share the TextView
                                                                        // type, so swapping two of them would still compile
                                                                        // but bind the wrong views. The argument order
                                                                        // follows the constructor's parameter list, not the
                                                                        // field order.
                                                                        return new DetailScreenBinding(root, footerLayout, root, list, sortSpinner, searchInput, titleText, subtitleText, emptyStateView, captionText, bottomPanel, closingText, reactions, statusText, rating, actionButton, separatorView, badgeView);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                      // later views are reported against the root view
                                                      break missing;
                                                   }
                                                }
                                             }
                                          }

                                          // Reached only when detail_reactions exists but one of
                                          // its four children is missing. For instance, a row
                                          // without secondary_view leaves innerId at that ID, and
                                          // the name is resolved through the row's resources.
                                          throw new NullPointerException("Missing required view with ID: ".concat(reactionsView.getResources().getResourceName(innerId)));
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Thrown for any missing view outside the reaction row. getResourceName turns the integer ID
      // into its full package:type/entry name, so a missing badge yields a message ending in
      // id/detail_badge.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * A second overload with different parameter types that assigns its arguments straight to the
    * fields. bind never calls it, and it performs no lookup of its own.
    */
   public DetailScreenBinding(@NonNull RelativeLayout root, @NonNull ImageView overlayView, @NonNull TextView titleText, @NonNull LinearLayout footerLayout, @NonNull ImageView bottomPanel, @NonNull EditText searchInput, @NonNull RecyclerView list, @NonNull ImageView emptyStateView, @NonNull ImageView sortSpinner, @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull CardView reactionsBinding, @NonNull Button actionButton, @NonNull View separatorView, @NonNull TextView closingText, @NonNull ImageView ratingBinding, @NonNull ImageView badgeView, @NonNull TextView statusText) {
      this.root = root;
      this.overlayView = overlayView;
      this.titleText = titleText;
      this.footerLayout = footerLayout;
      this.bottomPanel = bottomPanel;
      this.searchInput = searchInput;
      this.list = list;
      this.emptyStateView = emptyStateView;
      this.sortSpinner = sortSpinner;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.reactionsBinding = reactionsBinding;
      this.actionButton = actionButton;
      this.separatorView = separatorView;
      this.closingText = closingText;
      this.ratingBinding = ratingBinding;
      this.badgeView = badgeView;
      this.statusText = statusText;
   }
}
