/*
 * Holds fixed references to a tabbed screen's title, tab strip, pager and included state layout,
 * all set once by the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import common.IncludedBinding;

public final class TabsLayoutBinding {
    public final TextView titleView;
    /**
     * The included state layout is kept as its own binding object.
     */
    public final IncludedBinding stateView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabsLayoutBinding(LinearLayout linearLayout, TextView textView, TabLayout tabLayout, ViewPager viewPager, IncludedBinding includedBinding) {
        this.titleView = textView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.stateView = includedBinding;
    }
}
