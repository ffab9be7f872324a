/*
 * Drives MainActivity under Robolectric to the live tests screen and checks how it lists,
 * refreshes, filters by connectivity and opens live tests against a MockWebServer. setUp loads the
 * list body from a JSON file on disk and installs a dispatcher that answers by path suffix and
 * records every non-configuration request path in paths. The fields liveTests, attemptsCode and
 * completedOnServer are read when each request arrives, so a test sets them before openLiveTests
 * to change the answers. The helpers are used in order: openLiveTests builds the screen, then
 * await, row and clickTitle pump the paused main looper while polling until the asynchronous
 * responses have landed in the views.
 */
package app.course.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.payment.AppConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The live tests screen as MainActivity shows it; the backend (MockWebServer) answers the stand-in's live test data. */
@RunWith(RobolectricTestRunner.class)
public class TestTitleFragmentTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on MockWebServer's threads while assertions read on the test thread,
     * hence a copy-on-write list.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Body returned for get_live_test; reassigning it before openLiveTests changes what the list
     * receives, for example an empty data array for the empty-state test.
     */
    private String liveTests;
    /**
     * Status for check_test_attempts; a test sets 500 to make the attempt check fail.
     */
    private int attemptsCode = 200;
    /**
     * testId whose result lookup answers completed:true; with the default empty string only a
     * request carrying an empty testId parameter would match.
     */
    private String completedOnServer = "";
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void setUp() throws Exception {
        // A relative path resolves against the working directory, so the tests must run from the
        // directory that holds stubs/.
        liveTests = Files.readString(Paths.get("stubs/backend/data/get/get_live_test.json"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // Configuration requests get 404 and are left out of paths, so paths.get(0) is
                // always the first request the screen itself sends.
                if (path.endsWith("configuration")) return new MockResponse().setResponseCode(404);
                // getPath keeps the query string, unlike encodedPath above, which is why
                // assertions compare strings such as "/get/get_live_test?start=0".
                paths.add(request.getPath());
                if (path.endsWith("get_live_test")) return new MockResponse().setBody(liveTests);
                if (path.endsWith("check_test_attempts")) return new MockResponse().setResponseCode(attemptsCode).setBody("{}");
                // Every other path, such as result lookups and reattempt_test, gets one completed
                // entry when its testId query equals completedOnServer and an empty data array
                // otherwise.
                boolean done = completedOnServer.equals(request.getRequestUrl().queryParameter("testId"));
                return new MockResponse().setBody(done ? "{\"data\":[{\"completed\":true}]}" : "{\"data\":[]}");
            }
        });
        server.start();
        // The base URL must be set before any activity is built, or the screen would call the real
        // backend.
        ApiClient.setBaseUrl(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Tests seed AppConfig.cachedConfig directly; clearing it keeps one test's configuration
        // out of the next.
        AppConfig.cachedConfig = null;
    }

    private void openLiveTests() {
        // setup() takes the activity through create, start and resume so its views exist.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup list = controller.get().findViewById(R.id.main_screen_list);
        // Clicks the menu entry whose text is "Live tests"; every child of main_screen_list is
        // cast to TextView, so any other child type throws ClassCastException.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Live tests".equals(((TextView) list.getChildAt(i)).getText().toString())) list.getChildAt(i).performClick();
        }
        // The click commits a fragment transaction that only runs once the looper is idled; before
        // that main_container holds no fragment.
        idle();
        // requireView throws if the fragment has not created its view yet.
        root = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of a 10 ms real sleep plus 20 ms of looper time, about 2 s real and 4
        // s virtual, before the final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so posted callbacks and delayed tasks only
        // run when the clock is advanced here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private RecyclerView list() {
        return root.findViewById(R.id.test_title_list);
    }

    private View row(int position) throws InterruptedException {
        // A view holder exists only after the adapter has data and a layout pass has run, so this
        // waits for both.
        await(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a title; returns the activity it starts, or null when a dialog opens instead. */
    private String clickTitle(int position) throws InterruptedException {
        row(position).performClick();
        // Either outcome ends the wait; peek leaves the intent in place and the next line consumes
        // it, so a later check sees only newer starts.
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null || shownDialog() != null);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A ProgressDialog is skipped so a loading spinner is never taken for the dialog a tap
        // opened.
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog) ? dialog : null;
    }

    @Test
    public void moreThan15LiveTestsShow15AndPullToRefreshLoadsAgain() throws Exception {
        openLiveTests();
        await(() -> list().getAdapter().getItemCount() > 0);
        // The list file holds more than 15 live tests, yet after the first page, requested with
        // start=0, the adapter shows exactly 15.
        assertEquals(15, list().getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals("/get/get_live_test?start=0", paths.get(0));

        SwipeRefreshLayout refresh = root.findViewById(R.id.test_title_refresh);
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly instead of simulating a swipe; one more request is expected.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        await(() -> paths.size() == 2);
    }

    @Test
    public void theBuyNowHeaderOpensPaymentAndBillingAnswersUnpaidInAToast() throws Exception {
        // configurationUpdated must be "1" for the cached model to count as updated, as
        // StorageJobsTest shows; BUY_NOW_TEXT then becomes the header text.
        AppConfig.cachedConfig = new Gson().fromJson("{\"configurationUpdated\":\"1\",\"basic\":{},\"course\":{\"BUY_NOW_TEXT\":\"Unlock all tests\"}}",
                ConfigurationModel.class);
        openLiveTests();
        TextView header = root.findViewById(R.id.test_title_header_text);
        assertEquals("Unlock all tests", header.getText().toString());
        root.findViewById(R.id.test_title_header).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.payment_container).getVisibility());

        root.findViewById(R.id.test_title_action).performClick();
        // Billing is unavailable under Robolectric, so the action ends in this toast and the
        // screen returns from the payment panel to the list.
        assertEquals("Billing is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.payment_container).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.test_title_refresh).getVisibility());
    }

    @Test
    public void anEmptyListShowsTheEmptyLayoutAndNoConnectionTheNoConnectionLayout() throws Exception {
        // An empty data array makes the first load show no_data_layout and hide the list.
        liveTests = "{\"data\":[]}";
        openLiveTests();
        await(() -> root.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen shows the offline layout; paths is cleared first so
        // the last assertion proves no request was sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        paths.clear();
        openLiveTests();
        assertEquals(View.VISIBLE, root.findViewById(R.id.no_connection_layout).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.test_title_bottom).getVisibility());
        assertTrue(paths.isEmpty());
    }

    @Test
    public void aTitleWithoutPasswordStartsTestActivityAndTheListReloadsOnReturn() throws Exception {
        openLiveTests();
        assertEquals(TestActivity.class.getName(), clickTitle(0));
        // Tapping a title without a password first checks attempts for that test, here test_id=1
        // for row 0.
        assertTrue(paths.contains("/Test_Series/check_test_attempts?test_id=1"));

        int requests = paths.size();
        // Pausing and resuming stands for returning from TestActivity; exactly one new request is
        // expected, and it must be a list reload.
        controller.pause().resume();
        await(() -> paths.size() == requests + 1);
        assertTrue(paths.get(requests).startsWith("/get/get_live_test"));
    }

    @Test
    public void aTitleWithPasswordAsksForItAndStartsOnlyOnTheRightOne() throws Exception {
        openLiveTests();
        // Row 2's test has a password, so the tap opens a dialog and clickTitle returns null.
        assertNull(clickTitle(2));
        Dialog dialog = shownDialog();
        EditText password = dialog.findViewById(R.id.password_input);

        password.setText("wrong");
        dialog.findViewById(R.id.password_submit).performClick();
        assertTrue(dialog.isShowing());
        // A wrong password keeps the dialog open, sets an error on the field and starts nothing;
        // the right one closes it and starts TestActivity.
        assertEquals("Wrong password", password.getError().toString());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        password.setText("exam103");
        dialog.findViewById(R.id.password_submit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(TestActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedAttemptsPickTheModeAvailableResultsOpenDirectlyAndAReattemptStartsAfresh() throws Exception {
        // Saved attempts: test 1 completed locally, test 2 started but unfinished.
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("TEST_ATTEMPTS",
                "[{\"testId\":\"1\",\"completed\":true},{\"testId\":\"2\",\"completed\":false}]").commit();
        // The deep-link flag lives in its own preferences file and is expected to be passed on as
        // the isdeeplink extra of the results intent.
        RuntimeEnvironment.getApplication().getSharedPreferences("IS_DEEP_LINK", 0).edit().putString("isdeeplink", "true").commit();
        // The server's result lookup reports only testId 5 as completed.
        completedOnServer = "5";
        // Test 2 asks for a section, which only a fresh attempt (mode 1) picks; the unfinished one resumes (mode 2).
        liveTests = liveTests.replace("\"Live test 2\", \"uiType\": \"default\", \"password\": \"\", \"showSectionSelector\": \"0\"",
                "\"Live test 2\", \"uiType\": \"default\", \"password\": \"\", \"showSectionSelector\": \"1\"");
        // The replace above only takes effect when the file text matches exactly, spaces included,
        // so reformatting get_live_test.json would leave the section selector off.
        openLiveTests();

        // Row 0 is completed locally, so it opens results directly without a dialog; rows 1, 3 and
        // 4 then cover the resumed test, the section picker and the server-completed test.
        row(0).performClick();
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent results = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getBooleanExtra("isdeeplink", false));
        assertEquals(TestActivity.class.getName(), clickTitle(1));
        assertEquals(TestSectionActivity.class.getName(), clickTitle(3));
        assertEquals(TestResultActivity.class.getName(), clickTitle(4));

        // The reattempt button is hidden for an unfinished attempt; on completed row 0 it posts
        // reattempt_test, starts TestActivity and drops test 1 from the saved attempts, leaving
        // only test 2.
        assertEquals(View.GONE, row(1).findViewById(R.id.test_title_reattempt).getVisibility());
        row(0).findViewById(R.id.test_title_reattempt).performClick();
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(TestActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paths.contains("/Test_Series/reattempt_test"));
        assertEquals("[{\"testId\":\"2\",\"completed\":false}]", AppUtils.getPreferences(controller.get()).getString("TEST_ATTEMPTS", null));
    }

    @Test
    public void aFailedAttemptCheckShowsTheLabelDialogWhoseTapAsksAgain() throws Exception {
        // A 500 from check_test_attempts makes the attempt check fail.
        attemptsCode = 500;
        openLiveTests();
        assertNull(clickTitle(0));
        Dialog dialog = shownDialog();
        TextView label = dialog.findViewById(R.id.text_label);
        assertEquals(label.getContext().getString(R.string.attempt_check_failed), label.getText().toString());
        // A positive width shows the label was laid out inside the dialog, not just attached.
        assertTrue(label.getWidth() > 0);

        // Tapping the label dismisses the dialog and sends the check again, so exactly two check
        // requests are expected.
        label.performClick();
        assertFalse(dialog.isShowing());
        await(() -> paths.stream().filter(p -> p.contains("check_test_attempts")).count() == 2);
    }
}
