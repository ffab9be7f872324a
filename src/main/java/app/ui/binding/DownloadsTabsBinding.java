/*
 * Holds the downloads screen's TabLayout and ViewPager as given; the LinearLayout argument is not
 * stored, so there is no root to read back.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The downloads screen's tabs and pager; the root LinearLayout is not kept.
 */
public final class DownloadsTabsBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public DownloadsTabsBinding(LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
