/*
 * Checks AppConfig, ApiVersionStore and CartStorage as they read and write the preferences
 * returned by AppUtils.getPreferences. setUp clears AppConfig.cachedConfig so each test starts
 * uncached, since AppConfig keeps the first configuration it parses until that field is nulled.
 * The configuration tests write raw JSON under CONFIGURATION_MODEL and then read values through
 * AppConfig's getters to see what is stored and what falls back to defaults.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.appx.core.Appx;
import com.appx.core.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;


/** The configuration, API-version and cart jobs on the app's "bio_guru" preferences. */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Without this, a configuration cached by an earlier test would be returned here.
        AppConfig.cachedConfig = null;
        prefs = AppUtils.getPreferences(Appx.context);
    }

    @Test
    public void configurationFallsBackToDefaultsAndCachesThem() {
        // With nothing stored a default configuration is built, and later calls return that same
        // instance.
        assertNotNull(AppConfig.getConfiguration());
        assertSame(AppConfig.getConfiguration(), AppConfig.getConfiguration());
        assertFalse(AppConfig.isConfigurationUpdated());
        assertEquals("https://tempapi.example", AppConfig.getBackupApiUrl());
        assertEquals("CIRCLE", AppConfig.getCustomTabLayoutType());
        assertTrue(AppConfig.isEmulatorSecurityEnabled());
        assertTrue(AppConfig.isNewUiInFolderCourses());
    }

    @Test
    public void storedConfigurationIsReadOnlyWhenUpdated() {
        // Written while the cache is empty, so the next getter parses it.
        store("{\"configurationUpdated\":\"1\",\"basic\":{\"BACKUP_API_URL\":\"http://127.0.0.1:9/\","
                + "\"CUSTOM_TAB_LAYOUT_TYPE\":\"SQUARE\",\"EMULATOR_SECURITY\":\"\",\"NEW_UI_IN_FOLDER_COURSES\":\"\"},"
                + "\"course\":{\"BUY_NOW_TEXT\":\"Enrol\"}}");
        assertTrue(AppConfig.isConfigurationUpdated());
        assertEquals("http://127.0.0.1:9/", AppConfig.getBackupApiUrl());
        assertEquals("SQUARE", AppConfig.getCustomTabLayoutType());
        assertEquals("Enrol", AppConfig.getBuyNowText());
        // With the empty check an empty field keeps the fallback; without it, it reads as off.
        assertTrue(AppConfig.isEmulatorSecurityEnabled());
        assertFalse(AppConfig.isNewUiInFolderCourses());

        // Cached: a later write is not seen until the cache is cleared.
        // Only "1" marks it updated.
        prefs.edit().putString("CONFIGURATION_MODEL", "{\"configurationUpdated\":\"true\"}").commit();
        assertTrue(AppConfig.isConfigurationUpdated());
        AppConfig.cachedConfig = null;
        // Re-read now, "true" does not mark the configuration updated and the backup URL falls
        // back to its default.
        assertFalse(AppConfig.isConfigurationUpdated());
        assertEquals("https://tempapi.example", AppConfig.getBackupApiUrl());
    }

    @Test
    public void apiVersionsChangeUntilMarkedAndAfterReset() {
        ApiVersionStore store = new ApiVersionStore(Appx.context);
        assertTrue(store.hasApiVersionChanged("COURSES"));
        // Marking success with no stored version writes nothing under the key.
        store.markApiSuccess("COURSES");
        assertFalse(prefs.contains("COURSES"));

        // An empty version is ignored and stores nothing.
        store.updateApiVersion("COURSES", "");
        assertFalse(prefs.contains("COURSES"));
        store.updateApiVersion("COURSES", "3");
        assertTrue(store.hasApiVersionChanged("COURSES"));
        store.markApiSuccess("COURSES");
        assertFalse(store.hasApiVersionChanged("COURSES"));
        // Repeating the version already marked counts as unchanged; a different one, here 4 after
        // 3, counts as changed.
        store.updateApiVersion("COURSES", "3");
        assertFalse(store.hasApiVersionChanged("COURSES"));
        store.updateApiVersion("COURSES", "4");
        assertTrue(store.hasApiVersionChanged("COURSES"));

        // Resetting makes the key read as changed; for a key with no prior value it stores a
        // string containing -1.
        store.resetApiVersion("COURSES");
        assertTrue(store.hasApiVersionChanged("COURSES"));
        store.resetApiVersion("TESTS");
        assertTrue(prefs.getString("TESTS", "").contains("-1"));
    }

    @Test
    public void cartReadsStoredItemsOrEmpty() {
        CartStorage cart = new CartStorage(Appx.context);
        // With neither key stored both reads give empty collections rather than null.
        assertTrue(cart.getCartItems().isEmpty());
        assertTrue(cart.getPricingPlanMapForCart().isEmpty());

        prefs.edit().putString("CART_ITEMS", "[{\"id\":\"7\"},{\"id\":\"9\"}]")
                .putString("PRICING_PLAN_MAP_FOR_CART", "{\"7\":\"plan-a\"}").commit();
        assertEquals(2, cart.getCartItems().size());
        // The map comes back as a raw Map.
        Map plans = cart.getPricingPlanMapForCart();
        assertEquals("plan-a", plans.get("7"));
    }

    private void store(String json) {
        prefs.edit().putString("CONFIGURATION_MODEL", json).commit();
    }
}
