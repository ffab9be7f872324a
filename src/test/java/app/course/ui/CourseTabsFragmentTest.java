/*
 * Robolectric tests that open the course screen inside MainActivity against a MockWebServer, which
 * serves JSON fixtures by request path. Each test stores a configuration in preferences and clears
 * the cached AppConfig, so its flags decide which tabs, sliders and testimonials appear. The
 * dispatcher records every requested URL, letting tests assert which queries were or were not
 * sent. Helpers collect view-tree text and find child pages by class, and waitFor drives the main
 * looper and sleeps so the server threads can answer.
 */
package app.course.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.payment.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CourseTabsFragmentTest {
    private final MockWebServer server = new MockWebServer();
    /** Reply bodies by path; youtubeclassstudyapi answers by examid ("get/youtubeclassstudyapi?examid=3"). */
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Synchronized because the dispatcher adds to it from the mock server's threads while test
     * bodies read it on the main thread.
     */
    private final List<HttpUrl> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws Exception {
        for (String path : new String[] {"get/slider", "get/approved_testimonials", "get/coursecategories", "get/courselist",
                "get/mycoursev2", "get/getcombo", "get/upcomingcourse_class_by_courseidv2"}) {
            // Fixture paths are relative to the working directory, so the tests must run from the
            // directory that contains stubs.
            replies.put(path, Files.readString(Paths.get("stubs/backend/data/" + path + ".json")));
        }
        // The regex removes every object whose examid is "2", together with the comma before it,
        // so the examid=1 reply keeps only the fixture's other entries. A matching object that
        // comes first in the array, or that holds nested braces, would not be removed.
        replies.put("get/youtubeclassstudyapi?examid=1", Files.readString(Paths.get("stubs/backend/data/get/youtubeclassstudyapi.json"))
                .replaceAll("(?s),\\s*\\{[^{]*\"examid\": \"2\"[^}]*}", ""));
        // An empty data list for exam 3 drives the trending page's empty state.
        replies.put("get/youtubeclassstudyapi?examid=3", "{\"data\":[]}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                requests.add(url);
                // encodedPath starts with a slash, and dropping it matches the keys: "/get/slider"
                // becomes "get/slider".
                String path = url.encodedPath().substring(1);
                // The bare path is tried first, then the examid-keyed entry, so only
                // youtubeclassstudyapi replies vary by exam. For example, get/youtubeclassstudyapi
                // with examid=3 misses the bare key and finds "get/youtubeclassstudyapi?examid=3".
                // A request without examid looks up "...?examid=null".
                String body = replies.getOrDefault(path, replies.get(path + "?examid=" + url.queryParameter("examid")));
                // An unknown path gets a 404, so a test can remove a reply to make that endpoint
                // fail.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Points the app's API client at the mock server for every call the tests trigger.
        ApiClient.setBaseUrl(server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        // Clears the static cache so the next test parses its own CONFIGURATION_MODEL.
        AppConfig.cachedConfig = null;
    }

    @Test
    public void courseScreenShowsSlidesTestimonialsTabsAndTheTrendingFreeCourses() {
        // The first argument fills the basic section of the stored configuration and the second
        // fills the course section.
        configure("\"SHOW_TESTIMONIALS\":\"1\",\"CARD_TYPE_SLIDER\":\"1\",\"ENABLE_TRENDING\":\"1\"", "\"TELEGRAM_TAB\":\"1\"");
        // commit writes synchronously, so the stored user with id 1 is visible before the activity
        // starts.
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_DETAILS", "{\"id\":\"1\"}").commit();

        CourseTabsFragment fragment = openCourses();
        // Tabs depend on asynchronous responses, so the test polls for the count instead of
        // asserting at once.
        waitFor(() -> fragment.binding.menuTabs.getTabCount() == 7);

        assertEquals(Arrays.asList("Trending", "My Courses", "Combos", "Full Courses", "Banking", "SSC", "Live Classes"), tabTitles(fragment));
        waitFor(() -> texts(fragment.binding.headerLayout.root).contains("New batches start on Monday"));
        // With CARD_TYPE_SLIDER on, the slides appear in the header layout and the native slider
        // card stays hidden; the third test checks the reverse.
        assertEquals(View.GONE, fragment.binding.sliderCardNative.getVisibility());
        waitFor(() -> texts(fragment.binding.testimonialsView).contains("The daily quizzes kept me on track."));
        assertTrue(fragment.binding.testimonialsView.isShown());

        FreeCoursesFragment trending = page(fragment, FreeCoursesFragment.class);
        waitFor(() -> texts(trending.binding.list).contains("Reasoning in 30 Days"));
        // Two free courses remain for exam 1 after the examid 2 entries were stripped, laid out
        // three to a row.
        assertEquals(2, trending.binding.list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) trending.binding.list.getLayoutManager()).getSpanCount());
        // Confirms that the trending page requested examid 1, the reply built from the stripped
        // fixture.
        assertTrue(requests.stream().anyMatch(url -> "1".equals(url.queryParameter("examid"))));

        fragment.binding.menuTabs.getTabAt(1).select();
        waitFor(() -> shows(fragment, MyCoursesFragment.class, "Bank PO Complete Course"));
        fragment.binding.menuTabs.getTabAt(2).select();
        waitFor(() -> shows(fragment, ComboCoursesFragment.class, "Banking + SSC Combo"));

        fragment.binding.menuTabs.getTabAt(4).select();
        // Selecting the Banking tab must send a request filtered by category Banking and exam_id
        // 1, found among the recorded URLs.
        waitFor(() -> requests.stream().anyMatch(url -> "Banking".equals(url.queryParameter("exam_category"))
                && "1".equals(url.queryParameter("exam_id"))));
        waitFor(() -> shows(fragment, CourseListFragment.class, "Bank PO Complete Course"));
        fragment.binding.menuTabs.getTabAt(6).select();
        waitFor(() -> shows(fragment, LiveCoursesFragment.class, "Algebra live revision"));
    }

    @Test
    public void trendingTabShowsNoDataForAnExamWithoutFreeCoursesAndReloadsOnPull() {
        FreeCoursesFragment fragment = new FreeCoursesFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString("examid", "3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();

        waitFor(() -> "No data available".equals(fragment.binding.emptyText.getText().toString()));
        assertEquals(View.VISIBLE, fragment.binding.emptyText.getVisibility());
        assertEquals(View.GONE, fragment.binding.list.getVisibility());

        // Exam 3's reply is swapped for exam 1's before the pull, so leaving the empty state
        // proves the refresh asked the server again.
        replies.put("get/youtubeclassstudyapi?examid=3", replies.get("get/youtubeclassstudyapi?examid=1"));
        // Invokes the listener stored in SwipeRefreshLayout's private mListener field, because no
        // swipe gesture is simulated here.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(fragment.binding.refreshLayout, "mListener").onRefresh();
        waitFor(() -> fragment.binding.list.getVisibility() == View.VISIBLE);
        assertEquals(2, fragment.binding.list.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.emptyText.getVisibility());
    }

    @Test
    public void oneTabGoesAloneInTheContainerAndDisabledTestimonialsStayHidden() {
        // All three basic flags are off and there are no course flags.
        configure("\"SHOW_TESTIMONIALS\":\"0\",\"CARD_TYPE_SLIDER\":\"0\",\"ENABLE_TRENDING\":\"0\"", "");
        // Removing the categories reply makes that request 404, leaving one page, which goes into
        // the single container instead of a tab bar.
        replies.remove("get/coursecategories");

        CourseTabsFragment fragment = openCourses();
        waitFor(() -> fragment.binding.singleFragmentContainer.getChildCount() > 0);
        waitFor(() -> texts(fragment.binding.singleFragmentContainer).contains("SSC CGL Foundation"));

        assertEquals(View.GONE, fragment.binding.menuTabs.getVisibility());
        assertEquals(View.GONE, fragment.binding.menuViewpager.getVisibility());
        assertEquals(View.GONE, fragment.binding.testimonialsView.getVisibility());
        // Disabled testimonials are never requested, not just hidden.
        assertFalse(requests.stream().anyMatch(url -> url.encodedPath().endsWith("approved_testimonials")));
        waitFor(() -> texts(fragment.binding.sliderView).contains("New batches start on Monday"));
        assertEquals(View.VISIBLE, fragment.binding.sliderCardNative.getVisibility());
        assertEquals(View.GONE, fragment.binding.headerLayout.root.getVisibility());
    }

    @Test
    public void emptyTestimonialsAreHiddenAndCategoryTabsSkipForAllAndRepeats() {
        configure("\"SHOW_TESTIMONIALS\":\"1\",\"ENABLE_TRENDING\":\"1\"", "");
        // Testimonials return an empty list, so the view must hide even though the flag is on.
        replies.put("get/approved_testimonials", "{\"data\":[]}");

        CourseTabsFragment fragment = openCourses();
        waitFor(() -> fragment.binding.menuTabs.getTabCount() == 5);
        waitFor(() -> requests.stream().anyMatch(url -> url.encodedPath().endsWith("approved_testimonials")));
        // Drains the main looper once after the request is recorded, giving any posted result a
        // chance to apply before the visibility check.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, fragment.binding.testimonialsView.getVisibility());

        // Calls addCategoryTabs directly on top of the five existing tabs. Only Railways is
        // appended, after Live Classes, while FOR ALL and the repeated SSC add nothing.
        fragment.addCategoryTabs(Arrays.asList(new Gson().fromJson(
                "[{\"examCategory\":\"FOR ALL\"},{\"examCategory\":\"SSC\"},{\"examCategory\":\"Railways\"}]", CourseCategoryItem[].class)));
        assertEquals(Arrays.asList("Trending", "Full Courses", "Banking", "SSC", "Live Classes", "Railways"), tabTitles(fragment));
    }

    private static void configure(String basic, String course) {
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("CONFIGURATION_MODEL",
                "{\"configurationUpdated\":\"1\",\"basic\":{" + basic + "},\"course\":{" + course + "}}").commit();
        AppConfig.cachedConfig = null;
    }

    private static CourseTabsFragment openCourses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.main_screen_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks the entry whose text is Courses. Every child of main_screen_list must be a
            // TextView, or the cast throws.
            if ("Courses".equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // Runs the fragment transaction posted by the click before main_container is read.
        ShadowLooper.idleMainLooper();
        return (CourseTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static List<String> tabTitles(CourseTabsFragment fragment) {
        List<String> titles = new ArrayList<>();
        TabLayout tabs = fragment.binding.menuTabs;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    private static <T extends Fragment> T page(CourseTabsFragment fragment, Class<T> type) {
        waitFor(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // Waits until a child page of the type exists, then returns the first one.
        return type.cast(fragment.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Whether a page of exactly this type lists the text. */
    private static boolean shows(CourseTabsFragment fragment, Class<? extends Fragment> type, String text) {
        // Matches the exact class, not subclasses. requireView throws for a page that has no view
        // yet, which ends the poll with an error.
        return fragment.getChildFragmentManager().getFragments().stream().anyMatch(page -> page.getClass() == type
                && texts(page.requireView()).contains(text));
    }

    /**
     * Collects every TextView's text depth-first. Views that are neither a TextView nor a
     * ViewGroup add nothing, and only attached children are seen, so off-screen list rows are
     * missed.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls up to 300 times, each time advancing the main looper 20 ms and sleeping 10 ms of
        // real time for the server threads, so the poll gives up after roughly 3 s of sleeping.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks once more so that a timeout ends in an assertion failure rather than a silent
        // pass.
        assertTrue(condition.getAsBoolean());
    }
}
