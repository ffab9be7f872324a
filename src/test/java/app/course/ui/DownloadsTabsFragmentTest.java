/*
 * Robolectric tests that open the downloads screen from MainActivity's list. They check how the
 * stored configuration shapes its tabs and how each page lists files from the app's external files
 * directories. The first test turns videos off and custom circle tabs on; the second uses no
 * stored configuration and real files created in the videos and pdfs directories. AppConfig's
 * static cache is cleared around every test so no configuration leaks from one test into the next.
 */
package app.course.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.payment.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTabsFragmentTest {

    @Before
    @After
    public void forgetConfiguration() {
        AppConfig.cachedConfig = null;
    }

    @Test
    public void storedConfigurationHidesTheVideosTabAndStylesTheTabs() {
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("CONFIGURATION_MODEL",
                "{\"configurationUpdated\":\"1\",\"basic\":{\"VIDEOS_IN_DOWNLOADS\":\"0\",\"PDF_IN_DOWNLOADS\":\"1\","
                        + "\"ENABLE_CUSTOM_TAB_LAYOUT\":\"1\",\"CUSTOM_TAB_LAYOUT_TYPE\":\"CIRCLE\"}}").commit();
        // Cleared again after writing, so the fragment parses the new configuration instead of
        // anything cached earlier.
        AppConfig.cachedConfig = null;

        DownloadsTabsFragment fragment = openDownloads();

        TabLayout tabs = fragment.binding.tabLayout;
        // With VIDEOS_IN_DOWNLOADS at 0, the Videos page is not created at all and only the PDFs
        // page exists.
        assertEquals(1, tabs.getTabCount());
        assertEquals("PDFs", tabs.getTabAt(0).getText().toString());
        assertEquals(1, fragment.getChildFragmentManager().getFragments().size());
        assertTrue(fragment.getChildFragmentManager().getFragments().get(0) instanceof DownloadedPdfsFragment);
        // STRETCH is what TabLayoutStyler sets, so the custom style was applied; the unstyled test
        // expects BOTTOM.
        assertEquals(TabLayout.INDICATOR_GRAVITY_STRETCH, tabs.getTabIndicatorGravity());
    }

    @Test
    public void unstyledVideosAndPdfsTabsListTheirDownloadedFilesOrTheirEmptyState() throws Exception {
        File videos = RuntimeEnvironment.getApplication().getExternalFilesDir("videos");
        // The files are created in reverse name order, so the expected order a-intro, b-lesson
        // shows the list is sorted by name.
        assertTrue(new File(videos, "b-lesson.mp4").createNewFile());
        assertTrue(new File(videos, "a-intro.mp4").createNewFile());

        DownloadsTabsFragment fragment = openDownloads();

        TabLayout tabs = fragment.binding.tabLayout;
        // With no stored configuration, both tabs show and keep the default bottom indicator.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Videos", tabs.getTabAt(0).getText().toString());
        assertEquals("PDFs", tabs.getTabAt(1).getText().toString());
        assertTrue(tabs.isShown());
        assertEquals(TabLayout.INDICATOR_GRAVITY_BOTTOM, tabs.getTabIndicatorGravity());

        View videosPage = page(fragment, DownloadedVideosFragment.class).requireView();
        ListView list = videosPage.findViewById(R.id.downloaded_files_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("a-intro.mp4", list.getAdapter().getItem(0));
        assertEquals("b-lesson.mp4", list.getAdapter().getItem(1));
        assertEquals(View.GONE, videosPage.findViewById(R.id.downloaded_files_empty).getVisibility());

        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();

        View pdfsPage = page(fragment, DownloadedPdfsFragment.class).requireView();
        TextView empty = pdfsPage.findViewById(R.id.downloaded_files_empty);
        // An empty pdfs directory shows the empty text and hides the list.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No downloaded PDFs", empty.getText().toString());
        assertEquals(View.GONE, pdfsPage.findViewById(R.id.downloaded_files_list).getVisibility());

        // a PDF downloaded meanwhile shows when the tab is shown again
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("pdfs"), "notes.pdf").createNewFile());
        // Leaving the tab and returning to it is what triggers the rescan. The same pdfsPage and
        // empty views are checked afterwards, so the page updates in place rather than being
        // recreated.
        tabs.getTabAt(0).select();
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        ListView pdfs = pdfsPage.findViewById(R.id.downloaded_files_list);
        assertEquals(View.VISIBLE, pdfs.getVisibility());
        assertEquals(1, pdfs.getAdapter().getCount());
        assertEquals("notes.pdf", pdfs.getAdapter().getItem(0));
        assertEquals(View.GONE, empty.getVisibility());
    }

    private static DownloadsTabsFragment openDownloads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.main_screen_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Every child of main_screen_list must be a TextView; only the Downloads entry is
            // clicked.
            if ("Downloads".equals(((TextView) child).getText().toString())) {
                child.performClick();
            }
        }
        // Runs the fragment transaction posted by the click before main_container is read.
        ShadowLooper.idleMainLooper();
        return (DownloadsTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Returns the first child page of the type and fails with the type's name when there is none.
     * Unlike the course test's helper, it does not wait.
     */
    private static Fragment page(DownloadsTabsFragment fragment, Class<?> type) {
        for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) return page;
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
