/*
 * Robolectric tests that drive MainActivity against a MockWebServer. Most tests open a screen from
 * the main list, act on its views, and then check the requests sent, the toasts, the stored
 * preferences and the activities started. Others build MultiStateHolder directly in several roles:
 * a bitmap decoder pool, a store of web view records, a solver row printer and an outgoing
 * connection factory. Setup order matters: start the server, point ApiClient at it, queue a reply
 * for the startup configuration fetch, build the activity, drain that request, and only then seed
 * the user details that the screens read.
 */
package app.course.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.PriorityGoalRow;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.config.ConnectionConfig;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.message.BasicHttpRequest;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import httpconn.ConnectionSettings;
import httpconn.LoggingConnection;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import solver.Variable;
import webdebug.WebViewEntry;

@RunWith(RobolectricTestRunner.class)
public class MultiStateHolderTest {
    /**
     * Replies are served in the order they are queued, so each test queues one reply per request
     * it expects to trigger, before triggering it.
     */
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;
    private SharedPreferences preferences;

    @Before
    public void start() throws Exception {
        server.start();
        ApiClient.setBaseUrl(server.url("/").toString());
        // This must be queued before the activity is built. Taking that request right after means
        // later takeRequest calls see only the test's own traffic.
        server.enqueue(new MockResponse().setResponseCode(404)); // the configuration fetch at start
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.takeRequest();
        preferences = AppUtils.getPreferences(activity);
        // commit() writes synchronously, so the profile screen reads user id 7 at once, and that
        // id appears as userid=7 in the save request.
        preferences.edit().putString("USER_DETAILS", "{\"id\":\"7\",\"name\":\"Asha Verma\"}").commit();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void profileSavesTheTypedNameAndIgnoresAReplyWithoutData() throws Exception {
        // Two replies for the two saves below. The second has no data object, so the screen must
        // neither toast nor store the new name.
        server.enqueue(json(200, "{\"message\":\"Your name has been updated\",\"data\":{\"updated\":true}}"));
        server.enqueue(json(200, "{\"message\":\"Nothing changed\"}"));
        ProfileFragment profile = (ProfileFragment) open("Profile");

        save(profile, "Asha Rao");
        // The name travels form-encoded, with the space as %20.
        assertEquals("userid=7&name=Asha%20Rao", server.takeRequest().getBody().readUtf8());
        assertEquals("Your name has been updated", ShadowToast.getTextOfLatestToast());
        assertTrue(preferences.getString("USER_DETAILS", "").contains("\"name\":\"Asha Rao\""));

        // Resetting makes the zero count below cover only the second save.
        ShadowToast.reset();
        save(profile, "Asha Typo");
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(preferences.getString("USER_DETAILS", "").contains("\"name\":\"Asha Rao\""));
    }

    @Test
    public void profileErrorsToastAndA401LogsOut() throws Exception {
        // Only two replies are queued for three saves. The middle save targets a closed local
        // port, consumes nothing from the queue, and leaves the 401 for the third save.
        server.enqueue(json(500, "{\"message\":\"down\"}"));
        server.enqueue(json(401, "{\"message\":\"expired\"}"));
        ProfileFragment profile = (ProfileFragment) open("Profile");

        save(profile, "Asha Rao");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error "));
        ApiClient.setBaseUrl("http://127.0.0.1:1/");
        save(profile, "Asha Rao");
        // A connection failure still toasts, with the unreachable host and port in the text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
        // Two toasts so far: one for the 500 reply and one for the failed connection.
        assertEquals(2, ShadowToast.shownToastCount());
        ApiClient.setBaseUrl(server.url("/").toString());
        save(profile, "Asha Rao");
        // A 401 toasts, removes the stored user, restarts MainActivity and finishes the current
        // one.
        assertEquals(activity.getString(R.string.user_logged_in_other_device), ShadowToast.getTextOfLatestToast());
        assertNull(preferences.getString("USER_DETAILS", null));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneFieldsLoseALeadingCountryCode() {
        // Each prefix gets a freshly opened fragment, so the state of one round cannot carry into
        // the next.
        for (String code : new String[] {"+91", "91"}) {
            PhoneDetailsFragment phone = (PhoneDetailsFragment) open("Phone details");
            for (EditText field : new EditText[] {phone.binding.phoneInput, phone.binding.alternatePhoneInput}) {
                // A whole number set in one call keeps its leading 91. Only key-by-key input is
                // stripped.
                field.setText("9198765432");
                assertEquals("9198765432", field.getText().toString());
                // A second number typed after clearing the field loses its code too.
                for (int round = 0; round < 2; round++) {
                    field.setText("");
                    for (char key : (code + "9876543210").toCharArray()) {
                        // Inserting one character at the cursor imitates typing, so the field's
                        // watcher sees every intermediate text.
                        field.getText().insert(field.getSelectionStart(), String.valueOf(key));
                    }
                    // The prefix is the assertion message, so a failure shows which code leaked
                    // through.
                    assertEquals(code, "9876543210", field.getText().toString());
                }
            }
        }
    }

    @Test
    public void rulerPicksTheRankAndShareDialogEndsAfter3200Ms() throws Exception {
        // The predictor maps the keys 20, 40 and 80 to ranks. The touches below expect the middle
        // of the ruler to show the value for key 40, and the two ends to show the values for 20
        // and 80.
        server.enqueue(json(200, "{\"rankPredictor\":{\"20\":\"48000\",\"40\":\"9500\",\"80\":\"700\"}}"));
        TestAnalysisFragment analysis = (TestAnalysisFragment) open("Test analysis");
        View ruler = analysis.binding.rankPredictorLayout.rulerPicker;
        TextView rank = analysis.binding.rankPredictorLayout.rankText;
        // The rank stays empty until the reply is parsed and the ruler has its data, so the tap is
        // repeated until text appears.
        await(() -> {
            touch(ruler, ruler.getWidth() / 2f);
            return rank.getText().length() > 0;
        });
        assertEquals("/get/test_analysis", server.takeRequest().getPath());
        assertEquals("Rank  9500", rank.getText().toString());
        // Taps outside the view's bounds still land on the nearest end: past the right edge gives
        // 700, and left of zero gives 48000.
        touch(ruler, ruler.getWidth() + 40);
        assertEquals("Rank  700", rank.getText().toString());
        touch(ruler, -40);
        assertEquals("Rank  48000", rank.getText().toString());
        // This leaves the ruler at 700, which is the text the share intent must carry.
        touch(ruler, ruler.getWidth() + 40);

        analysis.binding.shareButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        // Back does not close the share dialog. It closes on a 3200 ms timer on the main looper,
        // so it is still showing at 3199 ms and gone one millisecond later.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper(3199, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        // The share goes out as a chooser that wraps the inner intent holding the rank text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Rank  700", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void decoderPoolLendsFreesOnceAndRecyclesAll() throws Exception {
        // In this role, primary holds a Semaphore and secondary holds a map from decoder to
        // Boolean.
        MultiStateHolder pool = new MultiStateHolder(4);
        BitmapRegionDecoder[] decoders = {decoder(), decoder()};
        for (BitmapRegionDecoder decoder : decoders) {
            ((Map<BitmapRegionDecoder, Boolean>) pool.secondary).put(decoder, true);
            // Each decoder is entered as true and then released, which puts both into the pool as
            // free.
            MultiStateHolder.release(pool, decoder);
        }
        BitmapRegionDecoder first = pool.acquire();
        BitmapRegionDecoder second = pool.acquire();
        assertNotSame(first, second);
        MultiStateHolder.release(pool, first);
        // The repeated release of the same decoder is ignored: after two acquires, releasing it
        // twice leaves one permit, not two.
        MultiStateHolder.release(pool, first);
        assertEquals(1, ((Semaphore) pool.primary).availablePermits());
        MultiStateHolder.release(pool, second);
        // isEmpty stays false while the map still holds decoders, free or lent. recycleAll
        // recycles each decoder and empties the pool.
        assertFalse(MultiStateHolder.isEmpty(pool));
        MultiStateHolder.recycleAll(pool);
        assertTrue(MultiStateHolder.isEmpty(pool));
        assertTrue(decoders[0].isRecycled() && decoders[1].isRecycled());
    }

    @Test
    public void webViewDumpPrintsStoredHtmlAndClearsTheRecords() {
        // In this role, primary is a HashSet of WebViewEntry records and secondary maps an entry
        // name to its stored HTML, still in escaped string form.
        MultiStateHolder records = new MultiStateHolder(0);
        ((HashSet<WebViewEntry>) records.primary).add(new WebViewEntry("main", 0, 0, 320, 480));
        ((HashSet<WebViewEntry>) records.primary).add(new WebViewEntry("ad", 0, 480, 320, 530));
        ((HashMap<String, String>) records.secondary).put("main",
                "\\u003Cbody>\\u003Cp class=\\\"x\\\">Hi\\u003C/p>\\n\\u003C/body>");
        StringWriter out = new StringWriter();
        records.dump(new PrintWriter(out, true));
        // Only "main" has stored HTML, so the "ad" entry prints nothing.
        assertEquals("WebView HTML for main (0,0,320,480):\n<html id=\"main\" data-rect=\"0,0,320,480\">\n <body>\n"
                + " <p class=\"x\">Hi\n </p>\n </body>\n</html>\n", out.toString());
        // dump also clears both collections, so a second dump would print nothing.
        assertTrue(((HashSet<?>) records.primary).isEmpty() && ((HashMap<?, ?>) records.secondary).isEmpty());
    }

    @Test
    public void solverRowPrintsTheFirstNineStrengths() {
        MultiStateHolder accessor = new MultiStateHolder(new PriorityGoalRow(new Cache()));
        // With no variable set, the row prints empty brackets and null.
        assertEquals("[ ] null", accessor.toString());
        Variable variable = new Variable("e1");
        variable.strengthVector[0] = 1f;
        variable.strengthVector[8] = 2.5f;
        accessor.primary = variable;
        // Only the first nine strength values are printed, indices 0 to 8, followed by the
        // variable's name. Here index 0 is 1.0 and index 8 is 2.5.
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 2.5 ] e1", accessor.toString());
    }

    @Test
    public void outgoingConnectionsAreNumberedAcrossHoldersAndCarryARequest() throws Exception {
        // One reply, for the single request sent over the first connection.
        server.enqueue(new MockResponse().setBody("pong"));
        HttpHost target = new HttpHost("127.0.0.1", server.getPort());
        ConnectionSettings settings = new ConnectionSettings();
        settings.configByHost.put(target, ConnectionConfig.DEFAULT);
        LoggingConnection first = new MultiStateHolder(settings).createConnection(new HttpRoute(target));
        // The second route goes through a proxy host. That connection is never bound; only its id
        // is checked.
        LoggingConnection second = new MultiStateHolder(settings)
                .createConnection(new HttpRoute(target, null, new HttpHost("127.0.0.1", 3128), false));
        // Ids come from a counter shared by every holder, so its absolute value depends on earlier
        // connections. Only the step of one between consecutive connections is asserted.
        long n = Long.parseLong(first.getId().substring("http-outgoing-".length()));
        assertEquals("http-outgoing-" + (n + 1), second.getId());

        // The connection is bound to an already open socket to the mock server. After that,
        // headers are sent, flushed, and the reply's headers and then its entity are read in that
        // order.
        first.bind(new Socket(target.getHostName(), target.getPort()));
        BasicHttpRequest request = new BasicHttpRequest("GET", "/ping");
        request.addHeader("Host", target.toHostString());
        first.sendRequestHeader(request);
        first.flush();
        HttpResponse response = first.receiveResponseHeader();
        first.receiveResponseEntity(response);
        assertEquals(200, response.getStatusLine().getStatusCode());
        assertEquals("pong", EntityUtils.toString(response.getEntity()));
        assertEquals("/ping", server.takeRequest().getPath());
        first.close();
    }

    /**
     * Waits until the progress dialog shown by the save closes, which happens once the reply or
     * the failure has been handled on the main thread.
     */
    private void save(ProfileFragment profile, String name) throws InterruptedException {
        profile.binding.nameInput.setText(name);
        profile.binding.saveButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        await(() -> !dialog.isShowing());
    }

    /**
     * Clicks every list entry whose text equals the title. Idling the main looper lets the
     * fragment transaction run before the container is read. If no entry matches, it returns
     * whatever fragment is already in the container.
     */
    private Object open(String title) {
        ViewGroup list = activity.findViewById(R.id.main_screen_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and x form a tap at that x. The y value of 10 only has
        // to fall inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /**
     * Replies arrive on other threads and are posted back to the main looper, so it idles and
     * sleeps up to 500 times for 10 ms each, about five seconds. The final assertion fails the
     * test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setBody(body);
    }

    /**
     * A 4×4 PNG encoded in memory gives a real decoder that recycleAll can recycle and isRecycled
     * can report on.
     */
    private static BitmapRegionDecoder decoder() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return BitmapRegionDecoder.newInstance(new ByteArrayInputStream(png.toByteArray()), false);
    }
}
