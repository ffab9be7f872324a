package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;

/**
 * Binds a scroll view holding a title, six detail texts, five row layouts, five icons, and a
 * footer row with an icon and a text.
 */
public final class ScrollDetailBinding {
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
    * bind passes the same ScrollView as both root and scrollView. The root argument itself is not
    * stored separately.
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
    * Checks twenty-one children in a fixed order: the title, the six texts, the rows, the icons,
    * then the footer row, icon and text. It throws a NullPointerException on the first child that
    * is absent. All the lookups must succeed before any binding exists.
    */
   @NonNull
   public static ScrollDetailBinding bind(@NonNull View view) {
      // id is set before each lookup so the exception names the failing view. A new lookup must
      // set id before it runs, or the message will name the wrong view.
      int id = 2131362178;
      TextView titleText = (TextView)ViewFinder.findChildViewById(2131362178, view);
      if(titleText != null) {
         // The cast happens only after the title is found. A root of another type therefore throws
         // ClassCastException instead of the missing-view exception.
         ScrollView scrollView = (ScrollView)view;
         id = 2131363191;
         TextView detailText1 = (TextView)ViewFinder.findChildViewById(2131363191, view);
         if(detailText1 != null) {
            id = 2131363437;
            TextView detailText2 = (TextView)ViewFinder.findChildViewById(2131363437, view);
            if(detailText2 != null) {
               id = 2131363438;
               TextView detailText3 = (TextView)ViewFinder.findChildViewById(2131363438, view);
               if(detailText3 != null) {
                  id = 2131363439;
                  TextView detailText4 = (TextView)ViewFinder.findChildViewById(2131363439, view);
                  if(detailText4 != null) {
                     id = 2131363440;
                     TextView detailText5 = (TextView)ViewFinder.findChildViewById(2131363440, view);
                     if(detailText5 != null) {
                        id = 2131363441;
                        TextView detailText6 = (TextView)ViewFinder.findChildViewById(2131363441, view);
                        if(detailText6 != null) {
                           id = 2131363442;
                           LinearLayout rowOne = (LinearLayout)ViewFinder.findChildViewById(2131363442, view);
                           if(rowOne != null) {
                              id = 2131363443;
                              LinearLayout rowTwo = (LinearLayout)ViewFinder.findChildViewById(2131363443, view);
                              if(rowTwo != null) {
                                 id = 2131363444;
                                 LinearLayout rowThree = (LinearLayout)ViewFinder.findChildViewById(2131363444, view);
                                 if(rowThree != null) {
                                    id = 2131363445;
                                    LinearLayout rowFour = (LinearLayout)ViewFinder.findChildViewById(2131363445, view);
                                    if(rowFour != null) {
                                       id = 2131363446;
                                       LinearLayout rowFive = (LinearLayout)ViewFinder.findChildViewById(2131363446, view);
                                       if(rowFive != null) {
                                          id = 2131363447;
                                          ImageView iconOne = (ImageView)ViewFinder.findChildViewById(2131363447, view);
                                          if(iconOne != null) {
                                             id = 2131363448;
                                             ImageView iconTwo = (ImageView)ViewFinder.findChildViewById(2131363448, view);
                                             if(iconTwo != null) {
                                                id = 2131363449;
                                                ImageView iconThree = (ImageView)ViewFinder.findChildViewById(2131363449, view);
                                                if(iconThree != null) {
                                                   id = 2131363450;
                                                   ImageView iconFour = (ImageView)ViewFinder.findChildViewById(2131363450, view);
                                                   if(iconFour != null) {
                                                      id = 2131363451;
                                                      ImageView iconFive = (ImageView)ViewFinder.findChildViewById(2131363451, view);
                                                      if(iconFive != null) {
                                                         id = 2131363455;
                                                         LinearLayout footerRow = (LinearLayout)ViewFinder.findChildViewById(2131363455, view);
                                                         if(footerRow != null) {
                                                            id = 2131363662;
                                                            ImageView footerIcon = (ImageView)ViewFinder.findChildViewById(2131363662, view);
                                                            if(footerIcon != null) {
                                                               // This ID is the same one that ReactionRowBinding
                                                               // looks up for its title.
                                                               id = 2131363673;
                                                               TextView footerText = (TextView)ViewFinder.findChildViewById(2131363673, view);
                                                               if(footerText != null) {
                                                                  // scrollView is passed twice, once as the root and
                                                                  // once as the scrollView field.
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

      // id holds the last ID assigned, which is the first child not found.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
