/*
 * Checks MainActivity's own behaviour under Robolectric: the first screen's list of screen
 * buttons, switching to a fragment and back, storing the fetched configuration, and logout. Each
 * test builds its own activity. Only the configuration test points ApiClient at a MockWebServer,
 * and it clears AppConfig's static cache afterwards so the stored result does not reach other
 * tests.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;

import app.course.ui.PhoneDetailsFragment;
import app.payment.AppConfig;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstScreenShowsHeaderAndOneButtonPerScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView header = activity.findViewById(R.id.main_header);
        assertTrue(header.isShown());
        assertEquals(activity.getString(R.string.main_header), header.getText().toString());
        LinearLayout list = activity.findViewById(R.id.main_screen_list);
        // Child 0 of the list is not a screen button, so the count is one more than SCREENS, and
        // button i sits at child i + 1 showing column 0 of its SCREENS row.
        assertEquals(1 + MainActivity.SCREENS.length, list.getChildCount());
        for (int i = 0; i < MainActivity.SCREENS.length; i++) {
            assertEquals(MainActivity.SCREENS[i][0], ((TextView) list.getChildAt(i + 1)).getText().toString());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_container).getVisibility());
    }

    @Test
    public void aScreenButtonShowsItsFragmentAndBackReturnsToTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.main_screen_list);

        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks the entry by its text; the looper idle below then runs the fragment
            // transaction.
            if ("Phone details".equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof PhoneDetailsFragment);
        assertTrue(shown.requireView().isShown());
        // While a screen is shown the header is hidden; back pops the screen and brings the header
        // back.
        assertFalse(activity.findViewById(R.id.main_header).isShown());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.main_header).isShown());
    }

    @Test
    public void theStartStoresTheFetchedConfigurationAndAFailedFetchKeepsIt() throws Exception {
        MockWebServer server = new MockWebServer();
        // The configuration file under stubs/backend/data is served with configurationUpdated set
        // to "1" and TESTIMONIAL_DISPLAY set to "1", so a stored copy shows through
        // isTestimonialDisplayed; the path is relative to the working directory.
        server.enqueue(new MockResponse().setBody(Files.readString(Paths.get("stubs/backend/data/get/configuration.json"))
                .replace("\"configurationUpdated\": \"\"", "\"configurationUpdated\": \"1\"")
                .replace("\"TESTIMONIAL_DISPLAY\": \"0\"", "\"TESTIMONIAL_DISPLAY\": \"1\"")));
        // The second start gets a 500, which must leave the first start's stored value in place.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        ApiClient.setBaseUrl(server.url("/").toString());
        try {
            assertFalse(AppConfig.isTestimonialDisplayed());
            // Over two starts the first fetch succeeds and the second fails, and the flag must be
            // true after both.
            for (int start = 0; start < 2; start++) {
                Robolectric.buildActivity(MainActivity.class).setup();
                // Waits up to five seconds for the start-up request to reach the server.
                assertEquals("/get/configuration", server.takeRequest(5, TimeUnit.SECONDS).getPath());
                // About 200 ms of sleeping and idling lets the reply be handled on the main thread
                // before the flag is read.
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
                assertTrue(AppConfig.isTestimonialDisplayed());
            }
        } finally {
            server.shutdown();
            AppConfig.cachedConfig = null;
        }
    }

    @Test
    public void logoutClearsTheStoredUserAndReturnsToTheFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppUtils.getPreferences(activity).edit().putString("USER_DETAILS", "{\"id\":\"1\"}").commit();

        activity.logout();

        assertNull(AppUtils.getPreferences(activity).getString("USER_DETAILS", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so the restart leaves no earlier
        // screen to return to.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

}
