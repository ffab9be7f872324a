/*
 * Backs a ViewPager whose pages are looked up by title: setTabs swaps in a title list and a
 * title-to-fragment map, and the pager then reads count, titles and fragments by position from
 * them. Until setTabs is called the title list is empty, so the pager shows no pages.
 */
package adapters;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per shown title, each the fragment the map holds for that title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayMap<String, Fragment> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is moved to the resumed state; its neighbours stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setTabs(ArrayList<String> titles, ArrayMap<String, Fragment> fragments) {
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(titles.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
