/*
 * Shows downloaded videos and PDFs as swipeable tabs. onCreateView inflates the layout and checks
 * for the title, tab strip and pager in turn, throwing if one is absent, then keeps them in
 * binding. onViewCreated builds the tab titles from the two download flags, which are read from
 * AppConfig when the fragment is constructed, and hands titles and fragments to a pager adapter.
 * It then links the tabs and pager both ways and opens startTab. When the custom tab layout
 * setting is on, the tab strip is restyled with tipText.
 */
package app.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.payment.AppConfig;
import app.ui.binding.DownloadsTabsBinding;
import com.appx.core.R;
import com.appx.core.utils.AppUtils;
import androidx.viewbinding.ViewBindings;

public class DownloadsTabsFragment extends BaseFragment {

    public DownloadsTabsBinding binding;
    public ArrayList<String> tabTitles;
    public ArrayMap<String, Fragment> tabFragments;
    public int startTab = 0;
    /**
     * Before the configuration has been updated the tab is shown; after that only the value "1"
     * shows it, so null or any other value hides it.
     */
    public final Boolean showVideos = AppConfig.isConfigurationUpdated() ? "1".equals(AppConfig.getConfiguration().getBasic().getVIDEOS_IN_DOWNLOADS()) : true;
    public final Boolean showPdfs = AppConfig.isConfigurationUpdated() ? "1".equals(AppConfig.getConfiguration().getBasic().getPDF_IN_DOWNLOADS()) : true;
    public final boolean showTip = AppConfig.isCustomTabLayoutEnabled();
    public final String tipText = AppConfig.getCustomTabLayoutType();

    public DownloadsTabsFragment() {
    }

    /**
     * startTab is the pager index opened first and counts only the shown tabs, so with videos
     * hidden, index 0 is the PDF tab.
     */
    public DownloadsTabsFragment(int startTab) {
        this.startTab = startTab;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.downloads_tabs_layout, null, false);
        // missingId always holds the view about to be checked, so a failed lookup names that
        // view's resource; for example, an absent pager reports downloads_view_pager.
        int missingId = R.id.downloads_title;
        if (ViewBindings.findChildViewById(view, R.id.downloads_title) != null) {
            missingId = R.id.downloads_tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.downloads_tab_layout);
            if (tabLayout != null) {
                missingId = R.id.downloads_view_pager;
                ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.downloads_view_pager);
                if (viewPager != null) {
                    LinearLayout root = (LinearLayout) view;
                    binding = new DownloadsTabsBinding(root, tabLayout, viewPager);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayMap<>(0);

        if (showVideos) tabTitles.add(AppUtils.getString(R.string.videos));
        if (showPdfs) tabTitles.add(AppUtils.getString(R.string.pdfs));

        // Both fragments are registered under their titles whether or not their tab is shown; only
        // tabTitles is filtered by the flags.
        tabFragments.put(AppUtils.getString(R.string.videos), new DownloadedVideosFragment());
        tabFragments.put(AppUtils.getString(R.string.pdfs), new DownloadedPdfsFragment());

        adapters.TabPagerAdapter pagerAdapter = new adapters.TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setTabs(tabTitles, tabFragments);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 2 keeps both possible pages alive once they are created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(startTab);
        // The two listeners keep the selected tab and the current page in step in both directions.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));

        if (showTip)
            styling.TabLayoutStyler.applyStyle(binding.tabLayout, tipText);
    }
}
