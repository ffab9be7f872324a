/*
 * Binds a scrolling detail layout whose root is a ScrollView holding a title, six detail texts,
 * five row layouts, five icons, and a footer row with its own icon and text. bind looks up every
 * child in a fixed order, keeping the sought ID in a variable so the first missing view is named
 * in a NullPointerException. When all are present, it builds the binding through the single
 * constructor. Instances hold only final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.appx.core.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field of an instance returned by bind is non-null, since bind throws before construction
 * if any lookup fails.
 */
public final class ScrollDetailBinding {
   /**
    * Found under scroll_text_1 through scroll_text_6 respectively.
    */
   @NonNull
   public final TextView detailText1;
   @NonNull
   public final TextView detailText2;
   @NonNull
   public final TextView detailText3;
   @NonNull
   public final TextView detailText4;
   @NonNull
   public final TextView detailText5;
   @NonNull
   public final TextView detailText6;
   @NonNull
   public final ImageView footerIcon;
   /**
    * Looked up under row_title_text, an ID the reaction row layout also uses. Because the search
    * is limited to this view's descendants, the two layouts do not interfere.
    */
   @NonNull
   public final TextView footerText;
   @NonNull
   public final ImageView iconFive;
   @NonNull
   public final ImageView iconFour;
   @NonNull
   public final ImageView iconOne;
   @NonNull
   public final ImageView iconThree;
   @NonNull
   public final ImageView iconTwo;
   /**
    * Refers to the root view itself, since bind passes the same cast ScrollView both for the root
    * parameter and for this one.
    */
   @NonNull
   public final ScrollView scrollView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final LinearLayout footerRow;
   @NonNull
   public final LinearLayout rowFive;
   @NonNull
   public final LinearLayout rowFour;
   @NonNull
   public final LinearLayout rowOne;
   @NonNull
   public final LinearLayout rowThree;
   @NonNull
   public final LinearLayout rowTwo;

   /**
    * Assigns each argument to its field without checks. Many of the twenty-two parameters share
    * the TextView, ImageView or LinearLayout types, so a misordered call still compiles.
    */
   public ScrollDetailBinding(@NonNull ScrollView root, @NonNull TextView titleText, @NonNull ScrollView scrollView, @NonNull TextView detailText1, @NonNull TextView detailText2, @NonNull TextView detailText3, @NonNull TextView detailText4, @NonNull TextView detailText5, @NonNull TextView detailText6, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree, @NonNull LinearLayout rowFour, @NonNull LinearLayout rowFive, @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull LinearLayout footerRow, @NonNull ImageView footerIcon, @NonNull TextView footerText) {
      this.titleText = titleText;
      this.scrollView = scrollView;
      this.detailText1 = detailText1;
      this.detailText2 = detailText2;
      this.detailText3 = detailText3;
      this.detailText4 = detailText4;
      this.detailText5 = detailText5;
      this.detailText6 = detailText6;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
      this.rowFive = rowFive;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.iconFive = iconFive;
      this.footerRow = footerRow;
      this.footerIcon = footerIcon;
      this.footerText = footerText;
   }

   /**
    * view must be the inflated root of this layout and must be a ScrollView. Lookups run in this
    * order: the title, the texts, the rows, the icons, then the footer row, footer icon and footer
    * text.
    */
   @NonNull
   public static ScrollDetailBinding bind(@NonNull View view) {
      // id records the ID each step seeks before the lookup runs, so when a lookup returns null
      // the final throw names exactly that view.
      int id = R.id.scroll_title_text;
      TextView titleText = ViewBindings.findChildViewById(view, R.id.scroll_title_text);
      if(titleText != null) {
         // The cast follows the title lookup, so a layout lacking scroll_title_text reports that
         // ID even if the root is not a ScrollView.
         ScrollView scrollView = (ScrollView)view;
         id = R.id.scroll_text_1;
         TextView detailText1 = ViewBindings.findChildViewById(view, R.id.scroll_text_1);
         if(detailText1 != null) {
            id = R.id.scroll_text_2;
            TextView detailText2 = ViewBindings.findChildViewById(view, R.id.scroll_text_2);
            if(detailText2 != null) {
               id = R.id.scroll_text_3;
               TextView detailText3 = ViewBindings.findChildViewById(view, R.id.scroll_text_3);
               if(detailText3 != null) {
                  id = R.id.scroll_text_4;
                  TextView detailText4 = ViewBindings.findChildViewById(view, R.id.scroll_text_4);
                  if(detailText4 != null) {
                     id = R.id.scroll_text_5;
                     TextView detailText5 = ViewBindings.findChildViewById(view, R.id.scroll_text_5);
                     if(detailText5 != null) {
                        id = R.id.scroll_text_6;
                        TextView detailText6 = ViewBindings.findChildViewById(view, R.id.scroll_text_6);
                        if(detailText6 != null) {
                           // Rows are checked only after all six texts, so a layout missing both
                           // scroll_text_6 and scroll_row_1 reports only scroll_text_6.
                           id = R.id.scroll_row_1;
                           LinearLayout rowOne = ViewBindings.findChildViewById(view, R.id.scroll_row_1);
                           if(rowOne != null) {
                              id = R.id.scroll_row_2;
                              LinearLayout rowTwo = ViewBindings.findChildViewById(view, R.id.scroll_row_2);
                              if(rowTwo != null) {
                                 id = R.id.scroll_row_3;
                                 LinearLayout rowThree = ViewBindings.findChildViewById(view, R.id.scroll_row_3);
                                 if(rowThree != null) {
                                    id = R.id.scroll_row_4;
                                    LinearLayout rowFour = ViewBindings.findChildViewById(view, R.id.scroll_row_4);
                                    if(rowFour != null) {
                                       id = R.id.scroll_row_5;
                                       LinearLayout rowFive = ViewBindings.findChildViewById(view, R.id.scroll_row_5);
                                       if(rowFive != null) {
                                          // Icons come after the rows. Each call reports only one
                                          // missing view, the earliest in this order.
                                          id = R.id.scroll_icon_1;
                                          ImageView iconOne = ViewBindings.findChildViewById(view, R.id.scroll_icon_1);
                                          if(iconOne != null) {
                                             id = R.id.scroll_icon_2;
                                             ImageView iconTwo = ViewBindings.findChildViewById(view, R.id.scroll_icon_2);
                                             if(iconTwo != null) {
                                                id = R.id.scroll_icon_3;
                                                ImageView iconThree = ViewBindings.findChildViewById(view, R.id.scroll_icon_3);
                                                if(iconThree != null) {
                                                   id = R.id.scroll_icon_4;
                                                   ImageView iconFour = ViewBindings.findChildViewById(view, R.id.scroll_icon_4);
                                                   if(iconFour != null) {
                                                      id = R.id.scroll_icon_5;
                                                      ImageView iconFive = ViewBindings.findChildViewById(view, R.id.scroll_icon_5);
                                                      if(iconFive != null) {
                                                         id = R.id.scroll_footer_row;
                                                         LinearLayout footerRow = ViewBindings.findChildViewById(view, R.id.scroll_footer_row);
                                                         if(footerRow != null) {
                                                            id = R.id.scroll_footer_icon;
                                                            ImageView footerIcon = ViewBindings.findChildViewById(view, R.id.scroll_footer_icon);
                                                            if(footerIcon != null) {
                                                               // This is the last lookup; if it fails, id is
                                                               // row_title_text, and that is the name the message
                                                               // gives for a missing footer text.
                                                               id = R.id.row_title_text;
                                                               TextView footerText = ViewBindings.findChildViewById(view, R.id.row_title_text);
                                                               if(footerText != null) {
                                                                  // The argument order follows the constructor's
                                                                  // parameter list, which differs from the field
                                                                  // declaration order, so positional mistakes would
                                                                  // still compile.
                                                                  return new ScrollDetailBinding(scrollView, titleText, scrollView, detailText1, detailText2, detailText3, detailText4, detailText5, detailText6, rowOne, rowTwo, rowThree, rowFour, rowFive, iconOne, iconTwo, iconThree, iconFour, iconFive, footerRow, footerIcon, footerText);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if scroll_icon_4 is absent while everything before it exists, id is
      // scroll_icon_4 here, and getResourceName yields its full package:id/scroll_icon_4 name for
      // the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
