/*
 * Binds a RelativeLayout that holds a CardSliderViewPager and a slider indicator. Two static bind
 * variants serve layouts that differ in the pager's ID and in the order of checks. Each variant
 * tracks the ID it is seeking and throws a NullPointerException naming the first missing view.
 * Otherwise it casts the root and keeps only the pager; the indicator must exist but is not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.appx.core.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import androidx.viewbinding.ViewBindings;

public final class PagerLayoutBinding {
   @NonNull
   public final RelativeLayout root;
   @NonNull
   public final CardSliderViewPager pager;

   public PagerLayoutBinding(@NonNull RelativeLayout root, @NonNull CardSliderViewPager pager) {
      this.root = root;
      this.pager = pager;
   }

   /**
    * Checks pager_indicator before slider_pager, so a layout missing both reports the indicator.
    */
   @NonNull
   public static PagerLayoutBinding bindIndicatorFirst(@NonNull View view) {
      int id = R.id.pager_indicator;
      if(ViewBindings.findChildViewById(view, R.id.pager_indicator) != null) {
         id = R.id.slider_pager;
         CardSliderViewPager pager = ViewBindings.findChildViewById(view, R.id.slider_pager);
         if(pager != null) {
            return new PagerLayoutBinding((RelativeLayout)view, pager);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * Looks for header_pager first and the indicator second; with both missing, the message names
    * header_pager.
    */
   @NonNull
   public static PagerLayoutBinding bindPagerFirst(@NonNull View view) {
      int id = R.id.header_pager;
      CardSliderViewPager pager = ViewBindings.findChildViewById(view, R.id.header_pager);
      if(pager != null) {
         id = R.id.pager_indicator;
         if(ViewBindings.findChildViewById(view, R.id.pager_indicator) != null) {
            return new PagerLayoutBinding((RelativeLayout)view, pager);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
