/*
 * Replaces the tab indicator with a solid drawable stretched over the whole selected tab and turns
 * that tab's text white, so the text sits on the filled indicator.
 */
package styling;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.google.android.material.tabs.TabLayout;

/**
 * The custom tab look: the selected tab is filled with the indicator colour, round ("CIRCLE") or square.
 */
public final class TabLayoutStyler {
    public static void applyStyle(TabLayout tabLayout, String type) {
        GradientDrawable indicator = new GradientDrawable();
        indicator.setColor(Color.BLACK);
        if ("CIRCLE".equals(type)) {
            // A 100 dp radius (300 px at density 3) rounds the ends. Any other type, including
            // null, keeps square corners.
            indicator.setCornerRadius(tabLayout.getResources().getDisplayMetrics().density * 100);
        }
        tabLayout.setSelectedTabIndicator(indicator);
        tabLayout.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_STRETCH);
        // Unselected tabs keep their current default text colour; only the selected state becomes
        // white.
        tabLayout.setTabTextColors(tabLayout.getTabTextColors().getDefaultColor(), Color.WHITE);
    }
}
