/*
 * Builds the course screen's ViewPager2 pages from tab titles, choosing the fragment class by
 * comparing each title with string resources. Callers fill tabTitles, and optionally tabArguments,
 * before the pager asks for pages; getItemCount reads tabTitles directly.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;

import java.util.ArrayList;

import app.course.ui.ComboCoursesFragment;
import app.course.ui.CourseListFragment;
import app.course.ui.FreeCoursesFragment;
import app.course.ui.LiveCoursesFragment;
import app.course.ui.MyCoursesFragment;

/**
 * One page per tab title of the course screen; each page gets tabArguments, and a category's page also
 * its category under "exam_category".
 */
public class CoursePagerAdapter extends FragmentStateAdapter {
    public ArrayList<String> tabTitles;
    public Bundle tabArguments;

    public CoursePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        String title = tabTitles.get(position);
        // Each page gets its own copy, so putting exam_category into one page's bundle never
        // changes tabArguments or another page's arguments.
        Bundle arguments = tabArguments == null ? new Bundle() : new Bundle(tabArguments);
        Fragment fragment;
        // Titles are matched against the current locale's strings, so a title must come from those
        // same resources to open a special tab.
        if (title.equals(AppUtils.getString(R.string.tab_liveclasses))) {
            fragment = new LiveCoursesFragment();
        } else if (title.equals(AppUtils.getString(R.string.my_course))) {
            fragment = new MyCoursesFragment();
        } else if (title.equals(AppUtils.getString(R.string.combos))) {
            fragment = new ComboCoursesFragment();
        } else if (title.equals(AppUtils.getString(R.string.tab_trending_courses))) {
            fragment = new FreeCoursesFragment();
        } else {
            fragment = new CourseListFragment();
            // A title that matches none of the special tabs is taken as a category: a tab titled
            // "X" gets a CourseListFragment with exam_category "X", while the full-courses title
            // gets the list without that filter.
            if (!title.equals(AppUtils.getString(R.string.FULL_COURSES))) {
                arguments.putString("exam_category", title);
            }
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabTitles.size();
    }
}
