/*
 * Every test starts from a MainActivity built in setUp against a fresh MockWebServer. It opens a
 * screen by clicking its title in the main list, steers replies through serve, pull or
 * openSpecials, and polls with await until the screen settles. Offline cases switch the API base
 * URL to one that cannot connect, then restore it as soon as the call has started, so the server
 * URL is back in place before the next step. The last three tests wire CallbackDispatcher directly
 * into a Firebase value listener, a profile-install callback and the package-signature lookup.
 */
package app.ui.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import api.ApiKeys;
import app.course.ui.ChatFragment;
import app.course.ui.EPSpecialFragment;
import app.course.ui.LiveCoursesFragment;
import app.course.ui.MonthlyCaFragment;
import checkout.InterestedPaymentSender;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import signing.PackageSignature;

/** Each job of CallbackDispatcher, started from its screen in MainActivity or from its caller, against a MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Base URL whose calls fail to connect; serve switches to it for a null response, and each
     * caller switches back once its call has started.
     */
    private static final String OFFLINE = "http://127.0.0.1:1/";
    /**
     * JUnit builds a new test instance per test, so each test gets its own server, started in
     * setUp and shut down in tearDown, and queued replies never carry over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        ApiClient.setBaseUrl(server.url("/").toString());
        server.enqueue(new MockResponse().setResponseCode(404)); // the configuration fetch at start
        // setup() runs the activity to resumed, which fires the start-up request that consumes the
        // queued 404.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the start-up request means later takeRequest calls see only the requests a test
        // causes, as the teacher-courses test relies on.
        server.takeRequest();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void liveClassesShowListNoDataNoInternetAndLogOutOn401() throws Exception {
        LiveCoursesFragment live = open("Live classes", "{\"data\":[{\"courseName\":\"Algebra live\"}]}");
        // pull turns the spinner on before calling the listener, so this check cannot pass again
        // until the fragment has handled the new reply.
        BooleanSupplier stopped = () -> !live.swipeRefreshLayout.isRefreshing();
        await(stopped);
        assertEquals("Algebra live", firstRow(live.recyclerView));
        // An empty data array turns on the no-data layout.
        pull(live.swipeRefreshLayout, reply(200, "{\"data\":[]}"), stopped);
        assertEquals(View.VISIBLE, live.noDataLayout.getVisibility());
        // A null response makes only this refresh go offline, which must show the no-internet
        // layout and hide the list.
        pull(live.swipeRefreshLayout, null, stopped);
        assertEquals(View.VISIBLE, live.noInternetLayout.getVisibility());
        assertEquals(View.GONE, live.recyclerView.getVisibility());
        // A 401 on any refresh logs the user out.
        pull(live.swipeRefreshLayout, reply(401, "{}"), stopped);
        assertLoggedOut();
    }

    @Test
    public void examSpecialsFillListOrShowNoDataToastMessagesAndLogOutOn401() throws Exception {
        EPSpecialFragment specials = openSpecials(reply(200, "{\"status\":200,\"total\":\"2\",\"data\":[{\"title\":\"SSC\"},{\"title\":\"Bank\"}]}"));
        // allItems is static, so it reflects the latest load; its two entries match the reply's
        // data array.
        assertEquals(2, EPSpecialFragment.allItems.size());
        assertEquals("SSC", firstRow(specials.binding.recyclerView));
        // The adapter's loading flag must be off once the reply has been handled.
        assertFalse(specials.adapter.isLoading);
        // A total of "0" with an empty array hides the list.
        assertEquals(View.GONE, openSpecials(reply(200, "{\"status\":200,\"total\":\"0\",\"data\":[]}")).binding.recyclerView.getVisibility());
        // A 200 reply whose status field is not 200 shows that reply's message as a toast.
        openSpecials(reply(200, "{\"status\":500,\"message\":\"Specials are closed\"}"));
        assertEquals("Specials are closed", ShadowToast.getTextOfLatestToast());
        // setStatus sets the whole status line, so the toast must carry the reason phrase
        // "Specials paused", because there is no body message.
        openSpecials(new MockResponse().setStatus("HTTP/1.1 503 Specials paused"));
        assertEquals("Specials paused", ShadowToast.getTextOfLatestToast());
        // When offline, the fallback string resource is toasted.
        openSpecials(null);
        assertEquals(activity.getString(R.string.special_load_failed), ShadowToast.getTextOfLatestToast());
        // An empty body on a 401 is enough to log out.
        openSpecials(reply(401, ""));
        assertLoggedOut();
    }

    @Test
    public void monthlyCurrentAffairsKeepType2AndShowNoDataErrorsAndLogOut() throws Exception {
        // Of the three rows only the two with type "2" are kept, so the adapter holds 2 items.
        MonthlyCaFragment ca = open("Monthly current affairs",
                "{\"data\":[{\"type\":\"2\",\"title\":\"May\"},{\"type\":\"1\",\"title\":\"3 June\"},{\"type\":\"2\",\"title\":\"June\"}]}");
        // Settled needs both the loading view gone and the spinner stopped.
        BooleanSupplier stopped = () -> ca.loadingView.getVisibility() == View.GONE && !ca.swipeRefreshLayout.isRefreshing();
        await(stopped);
        assertEquals(2, ca.recyclerView.getAdapter().getItemCount());
        // A reply whose only row has type "1" leaves nothing to show, so the no-data message
        // appears.
        pull(ca.swipeRefreshLayout, reply(200, "{\"data\":[{\"type\":\"1\"}]}"), stopped);
        assertEquals(activity.getString(R.string.list_no_data), ca.messageView.getText().toString());
        // A 500 reply and a connection failure each set their own message.
        pull(ca.swipeRefreshLayout, reply(500, "{}"), stopped);
        assertEquals(activity.getString(R.string.current_affairs_load_error), ca.messageView.getText().toString());
        pull(ca.swipeRefreshLayout, null, stopped);
        assertEquals(activity.getString(R.string.current_affairs_network_error), ca.messageView.getText().toString());
        // Here the wait is for the activity to finish, since logging out is what this step must
        // reach.
        pull(ca.swipeRefreshLayout, reply(401, "{}"), () -> activity.isFinishing());
        assertLoggedOut();
    }

    @Test
    public void pullingTeacherCoursesReloadsThemThroughTheViewModel() throws Exception {
        // Opened as a plain Fragment, so the checks below go through view ids instead of fields.
        View screen = this.<Fragment>open("Teacher courses", "{\"data\":[{\"courseName\":\"Geometry\"}]}").requireView();
        RecyclerView list = screen.findViewById(R.id.refresh_list);
        await(() -> list.getAdapter() != null);
        // The pull's reply adds a second course, so two adapter items prove the list was reloaded.
        pull(screen.findViewById(R.id.refresh_swipe), reply(200, "{\"data\":[{\"courseName\":\"Geometry\"},{\"courseName\":\"Algebra\"}]}"),
                () -> list.getAdapter().getItemCount() == 2);
        // The first load and the pull send the same teacher query, in that order.
        assertEquals("/get/gdcourse_by_teacher_id?teacher_id=1", server.takeRequest().getPath());
        assertEquals("/get/gdcourse_by_teacher_id?teacher_id=1", server.takeRequest().getPath());
    }

    /**
     * Native graphics mode lets the drawable checks below see really decoded drawables.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void holdingTheRecordButtonRecordsAndEachEndRestoresTheInput() throws Exception {
        ChatFragment chat = open("Chat", null);
        // Pressing the button starts recording: the input is hidden, the recording gif is shown
        // and the background is swapped.
        touch(chat, MotionEvent.ACTION_DOWN, 0);
        assertEquals(View.INVISIBLE, chat.binding.messageInput.getVisibility());
        assertEquals(View.VISIBLE, chat.binding.recordingGif.getVisibility());
        assertEquals(R.drawable.record_button_recording, background(chat));
        // A positive intrinsic width shows the gif drawable was actually loaded.
        assertTrue(chat.binding.recordingGif.getDrawable().getIntrinsicWidth() > 0);
        await(() -> iconShape(chat) == GradientDrawable.RECTANGLE); // the stop icon
        // The recording goes to a .mp3 file directly in the app's files directory.
        File kept = chat.recordingFile;
        assertEquals(activity.getFilesDir(), kept.getParentFile());
        assertTrue(kept.getName().endsWith(".mp3"));
        // The recorder is read from recorderHelper's private field recorder, so its shadow state
        // and output path can be checked.
        ShadowMediaRecorder recorder = shadowOf(ReflectionHelpers.<MediaRecorder>getField(chat.recorderHelper, "recorder"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(kept.getPath(), recorder.getOutputPath());
        assertTrue(kept.createNewFile()); // what the recorder writes; Robolectric's writes nothing
        // Advancing the main looper 1.5 seconds makes the release a hold of over a second, so the
        // file is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        touch(chat, MotionEvent.ACTION_UP, 0);
        assertEquals(View.VISIBLE, chat.binding.messageInput.getVisibility());
        assertEquals(View.GONE, chat.binding.recordingGif.getVisibility());
        assertEquals(R.drawable.record_button_idle, background(chat));
        await(() -> iconShape(chat) == GradientDrawable.OVAL); // the mic icon
        assertTrue(kept.exists());

        // Released before a second: the recording is discarded; slid away: discarded too.
        touch(chat, MotionEvent.ACTION_DOWN, 0);
        // Each attempt creates the file itself, so its deletion can be observed.
        assertTrue(chat.recordingFile.createNewFile());
        // Released with no time passed, so the file is deleted.
        touch(chat, MotionEvent.ACTION_UP, 0);
        assertFalse(chat.recordingFile.exists());
        assertEquals(View.VISIBLE, chat.binding.messageInput.getVisibility());
        touch(chat, MotionEvent.ACTION_DOWN, 0);
        assertTrue(chat.recordingFile.createNewFile());
        // A move to x = -500 counts as sliding away; it deletes the file and restores the input.
        touch(chat, MotionEvent.ACTION_MOVE, -500);
        assertFalse(chat.recordingFile.exists());
        assertEquals(View.VISIBLE, chat.binding.messageInput.getVisibility());
    }

    @Test
    public void dismissingTheSheetClosesItsScreen() throws Exception {
        open("Sheet", null);
        // Dismissing the dialog must pop the screen, which leaves an empty back stack once the
        // looper idles.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void interestedPaymentResetsApiVersionsAndShowsTheConfirmationSheet() throws Exception {
        server.enqueue(reply(200, "{\"status\":200,\"message\":\"Success\"}"));
        // Sent straight through InterestedPaymentSender, without opening a screen.
        new InterestedPaymentSender(activity).send(new InterestedPaymentModel(new DialogPaymentModel()));
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("/post/demo_leads", server.takeRequest().getPath());
        // Every stored value under ApiKeys.keys must now contain the quoted "-1".
        for (String key : ApiKeys.keys) {
            assertTrue(AppUtils.getPreferences(activity).getString(key, "").contains("\"-1\""));
        }
        // The confirmation button closes the sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmation_button).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interestedPaymentToastsAnUnsuccessfulReplyAndAFailure() throws Exception {
        InterestedPaymentSender sender = new InterestedPaymentSender(activity);
        // A 422 counts as unsuccessful, and the message in its body becomes the toast.
        server.enqueue(reply(422, "{\"message\":\"Enrolment for this plan is closed\"}"));
        sender.send(new InterestedPaymentModel(new DialogPaymentModel()));
        // Each send ends in one toast, so the waits key on the shown-toast count reaching 1, then
        // 2.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Enrolment for this plan is closed", ShadowToast.getTextOfLatestToast());
        // The URL stays offline for the rest of the test, so the second send fails to connect and
        // shows the fixed "Network issue" text.
        ApiClient.setBaseUrl(OFFLINE);
        sender.send(new InterestedPaymentModel(new DialogPaymentModel()));
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Network issue", ShadowToast.getTextOfLatestToast());
        // Neither outcome shows the confirmation sheet.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dataChangePublishesTheNodesChildCount() throws Exception {
        MutableLiveData<Long> count = new MutableLiveData<>();
        DatabaseReference viewers = FirebaseDatabase.getInstance().getReference("live/viewers");
        // CallbackDispatcher built with the LiveData and 0 serves as the node's value listener;
        // attaching it delivers the current snapshot at once, which has no children.
        viewers.addValueEventListener(new CallbackDispatcher(count, 0));
        assertEquals(Long.valueOf(0), count.getValue());
        // Writing one child moves the published count to 1.
        viewers.setValue(Collections.singletonMap("u1", true));
        assertEquals(Long.valueOf(1), count.getValue());
    }

    @Test
    public void profileInstallResultBecomesTheReceiversResultCode() throws Exception {
        activity.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver passes itself with 0 to CallbackDispatcher as the profile-writing
                // callback; Runnable::run runs that callback on the calling thread.
                ProfileInstaller.writeProfile(context, Runnable::run, new CallbackDispatcher(this, 0));
            }
        }, new IntentFilter(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), Context.RECEIVER_NOT_EXPORTED);
        // It starts at -1 so that an untouched value cannot pass for the expected result code.
        int[] result = {-1};
        // In an ordered broadcast, the result code set by the registered receiver is passed on to
        // this final receiver, which records it.
        activity.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected code is the installer's unsupported-ART-version result.
        assertEquals(ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION, result[0]);
    }

    @Test
    public void packageTokenHoldsTheSigningCertificateFingerprint() throws Exception {
        byte[] certificate = {1, 2, 3, 4};
        // Built and filled through its Robolectric shadow with a single signature made from the
        // four certificate bytes.
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(new Signature[] {new Signature(certificate)});
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signingInfo = signingInfo;
        PackageManager packageManager = activity.getPackageManager();
        // Installing the package into the shadow PackageManager is what lets forPackage find it.
        shadowOf(packageManager).installPackage(info);

        // forPackage returns an object whose target is a PackageSignature; that signature's
        // contents are the token.
        byte[] token = ((PackageSignature) CallbackDispatcher.forPackage("com.example.signed", packageManager).target).contents;
        // The token ends with the 32-byte SHA-256 digest of the certificate, so its last 32 bytes
        // are compared with a digest computed here.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(certificate), Arrays.copyOfRange(token, token.length - 32, token.length));
        // A package the manager does not know gives null.
        assertNull(CallbackDispatcher.forPackage("com.example.unknown", packageManager));
    }

    @SuppressWarnings("unchecked")
    private <T> T open(String title, String body) {
        if (body != null) {
            server.enqueue(reply(200, body));
        }
        ViewGroup list = activity.findViewById(R.id.main_screen_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child of the list is assumed to be a TextView.
            if (title.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Opens the exam specials with the reply (null: offline) and waits until the progress bar hides. */
    private EPSpecialFragment openSpecials(MockResponse response) throws Exception {
        // The reply or the offline URL must be in place before the click, since opening the screen
        // issues the request.
        serve(response);
        EPSpecialFragment specials = open("Exam specials", null);
        // Restored right after the open, while await still waits for the call to end.
        ApiClient.setBaseUrl(server.url("/").toString());
        await(() -> specials.binding.progressBar.getVisibility() == View.GONE);
        return specials;
    }

    /** A pull-to-refresh gesture's end: the spinner shows and the layout's listener runs; response null: offline. */
    private void pull(SwipeRefreshLayout swipe, MockResponse response, BooleanSupplier done) throws Exception {
        serve(response);
        // Shows the spinner as a real swipe would, so the caller's done check can wait for it to
        // stop.
        swipe.setRefreshing(true);
        // The listener is private in SwipeRefreshLayout, so it is read from mListener by
        // reflection and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Restored before waiting; only the call started inside onRefresh used the offline URL.
        ApiClient.setBaseUrl(server.url("/").toString());
        await(done);
    }

    /** The next call gets the response, or fails to connect when it is null. */
    private void serve(MockResponse response) {
        if (response != null) {
            server.enqueue(response);
        } else {
            ApiClient.setBaseUrl(OFFLINE);
        }
    }

    private static MockResponse reply(int code, String body) {
        return new MockResponse().setResponseCode(code).setBody(body);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all, and idles the main
        // looper each round so posted callbacks run; the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String firstRow(RecyclerView list) {
        // Assumes the list's first row view is itself a TextView.
        return ((TextView) list.getChildAt(0)).getText().toString();
    }

    private static void touch(ChatFragment chat, int action, float x) {
        // Down time and event time are the same instant; only x varies, and y is always 0.
        long now = SystemClock.uptimeMillis();
        chat.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 0, 0));
    }

    private static int iconShape(ChatFragment chat) {
        Drawable icon = chat.binding.recordButton.getDrawable();
        // Gives -1 for any icon that is not a GradientDrawable, so the shape waits keep polling.
        return icon instanceof GradientDrawable ? ((GradientDrawable) icon).getShape() : -1;
    }

    private static int background(ChatFragment chat) {
        // The resource id the background drawable was created from, as its shadow records it.
        return shadowOf(chat.binding.recordButton.getBackground()).getCreatedFromResId();
    }

    private void assertLoggedOut() {
        // Logout shows the other-device message, finishes this activity and starts MainActivity
        // again.
        assertEquals(activity.getString(R.string.user_logged_in_other_device), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
