/*
 * Supplies feature flags, titles, URLs and numeric settings to the app from one shared
 * configuration model. getConfiguration loads that model from SharedPreferences as Gson JSON on
 * first use, falls back to the hard-coded model from createDefaultConfiguration when nothing
 * usable is stored, and keeps the result in the static cachedConfig for every later call. Each
 * setting getter first asks isConfigurationUpdated whether the model's updated marker is exactly
 * "1"; when it is not, the getter returns its own literal fallback without reading any section.
 * Otherwise it reads one field from a section such as basic, course, test, social or filter-key.
 * An updated, non-empty stored flag counts as on only when it equals "1", and numeric settings are
 * parsed from their stored strings.
 */
package app.payment;

import android.content.SharedPreferences;

import com.appx.core.Appx;
import com.appx.core.model.ApiVersions;
import com.appx.core.model.Authentication;
import com.appx.core.model.Basic;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.Course;
import com.appx.core.model.CurrentAffairs;
import com.appx.core.model.FilterKey;
import com.appx.core.model.FolderCourse;
import com.appx.core.model.JobAlerts;
import com.appx.core.model.PaidCourse;
import com.appx.core.model.Quiz;
import com.appx.core.model.Sections;
import com.appx.core.model.Social;
import com.appx.core.model.StudyMaterial;
import com.appx.core.model.Test;
import com.appx.core.model.TestPass;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

/**
 * Application configuration and feature flags.
 * Reads the stored configuration model and supplies default values.
 */
public final class AppConfig {

    /**
     * Shared cache behind getConfiguration: null means not loaded yet, and once set it is returned
     * as is on every later call. Because the field is public and non-final, assigning null to it
     * makes the next getConfiguration call read preferences again.
     */
    public static ConfigurationModel cachedConfig;

    /**
     * Holds the one instance the private constructor allows; every member of the class is static,
     * so this object carries no state of its own.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * Private so that code outside the class cannot create further instances.
     */
    private AppConfig() {}

    /**
     * Creates and returns the default configuration model with hardcoded values.
     * Used as fallback when no stored configuration is available.
     *
     * @return ConfigurationModel with default settings
     */
    public static ConfigurationModel createDefaultConfiguration() {
        // A new model and new section objects are built on each call, so callers never share one
        // default instance through this method. The arguments are positional and their meaning is
        // fixed by the parameter order of each model constructor, so inserting or dropping one
        // shifts every later value into a different field. Several getter fallbacks repeat
        // literals that also appear here, such as "CIRCLE", "Buy Now", "39" and "123456"; the two
        // places are separate, and changing one does not change the other.
        return new ConfigurationModel(
                "",
                new Authentication(
                        "0", "0", "0", "1", "1", "1", "0", "0"
                ),
                new Basic(
                        "0", "1", "0", "1", "0", "1", "1", "1",
                        "1", "0", "1", "0", "10", "1", "1", "0",
                        "1", "0", "1", "300", "1", "1", "", "1",
                        "10", "1", "1", "30", "0", "0", "1", "0",
                        "1800", "0", "1", "0", "1", "0", "0", "0",
                        "https://codeeditor.example/code-editor123",
                        "https://codeeditor.example/code-fixer123",
                        "", "0", "0", "0", "", "0", "0", "0",
                        "0", "0", "3000", "0", "0", "1", "0",
                        "7", "1", "0", "0", "0", "0", "0", "0",
                        "0", "0", "0", "0", "https://tempapi.example",
                        "https://website.example", "1", "0", "0",
                        "0", "0", "1", "1", "0", "0", "0", "", "0",
                        "0", "0", "0", "1", "0", "0", "0", "0", "0",
                        "0", "0", "0", "0", "1", "0", "My Courses",
                        "Courses", "BottomMyCourseActivity",
                        "BottomMyCourseActivity", "0", "0", "0", "",
                        "0", "1", "YOUR_RAZORPAY_KEY_ID",
                        "0", "1", "1", "1", "0", "CIRCLE", "0", "0",
                        "0", "0", "https://player.example/",
                        "0", "123456", "0", "0", "0", "0", "", "",
                        "0", "0", "0", "0", "0", "0", "0", "0",
                        "0", "0", "0"
                ),
                "",
                new Course(
                        "0", "0", "100", "1", "0", "0", "0", "0",
                        "0", "0", "0", "1", "0", "0", "Live", "1",
                        "0", "Content", "Content", "0", "1", "0",
                        "0", "0", "1", "0", "0", "0", "Tests", "1",
                        "1", "", "Web", "0", "1", "0", "0", "0",
                        "0", "VOD", "VOD", "0", "0", "0", "0", "0",
                        "1", "1", "1", "0", "0", "0", "120", "120",
                        "0", "0", "1", "0", "0", "0", "0", "0", "1",
                        "0", "0", "0", "0", "0", "Buy Now", "1", "7",
                        "60", "0", "2", "0", "0", "0", "0", "0", "0",
                        "0", "0", "0", "0", "0", "0", "", "0", "1", "0",
                        "1", "0", "0", "0", "0", "0", "1", "1",
                        "https://video-player.example/combined-player",
                        "https://video-player.example/video-player",
                        "https://player.example/app-player?isMobile=true"
                ),
                new CurrentAffairs("-1", "1", "-1", "1", "-1", "1", "-1", "0", "-1", "1", "-1", "1", "Videos", "Daily", "Monthly", "Quiz", "PDF", "Bytes"),
                false,
                "",
                -1,
                "",
                new JobAlerts("1", "1", "1", "0", "0", "2", "1", "0", "-1", "Vacancy", "Results", "Admit Card", "Syllabus"),
                new TestPass("0", "39", "", "0"),
                new Quiz("0", "1", "0", "0", "0", "1", "0", "1", "0", "1", "0", "1", "10"),
                "",
                new Sections("2500", "1", "1", "0"),
                new Social("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"),
                new StudyMaterial("1", "E-Books", "0", "0", "1", "Notes", "1", "Books", "0", "Syllabus",
                        "0", "Books", "0", "-1", "-1", "-1", "-1", "-1", "0", "0", "0"),
                new ApiVersions("1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1"),
                new Test("0", "0", "0", "0", "0", "1", "0", "0", "0", "0", "0", "1", "Previous Year Papers", "1",
                        "0", "1", "1", "0", "0", "0", "1", "0", "0", "0", "0", "1",
                        "2", "3", "Test Title", "Test PDF", "Test Subjective", "Telegram",
                        "0", "0", "0", "0", "0", "0", "0", "1", "1", "1", "1", "0", "0"),
                new FilterKey("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""),
                "",
                false,
                new PaidCourse(
                        "1", "Live", "1", "1", "Content", "0", "0", "Recorded Upcoming",
                        "-1", "1", "Test", "2", "0", "Telegram", "-1", "0",
                        "Forum", "-1", "0", "My Forum", "-1", "0", "Demo", "-1",
                        "0", "VOD", "-1", "0", "Feed", "-1", "0", "Live Doubts",
                        "-1", "0", "Video Doubts", "-1", "0", "Quiz", "-1", "0",
                        "Timetable", "-1", "0", "Groups", "-1"
                ),
                new FolderCourse(
                        "1", "Live", "0", "1", "Content", "1", "0", "Recorded Upcoming",
                        "-1", "0", "Test", "-1", "0", "Telegram", "-1", "0",
                        "Forum", "-1", "0", "My Forum", "-1", "0", "Demo",
                        "-1", "0", "Web", "-1", "0", "Feed", "-1", "0",
                        "Live Doubts", "-1", "0", "Video Doubts", "-1", "0",
                        "Quiz", "-1", "0", "Timetable", "-1", "0", "Groups", "-1"
                )
        );
    }

    /**
     * Gets the current application configuration.
     * Loads from cache or SharedPreferences, falls back to defaults if unavailable.
     *
     * @return ConfigurationModel with current settings
     */
    public static ConfigurationModel getConfiguration() {
        // Lazy load: preferences and JSON parsing are touched only while the cache is empty, so
        // every call after the first that leaves a model in the cache returns that same object.
        if (cachedConfig == null) {
            // Preferences are obtained through Appx.context; this runs only on the loading path,
            // not on cached calls.
            SharedPreferences prefs = AppUtils.getPreferences(Appx.context);
            // Passing null as the default makes a missing key come back as null instead of an
            // empty string.
            String json = prefs.getString("CONFIGURATION_MODEL", null);
            // Gson returns null when handed null or empty JSON, so a missing key flows on to the
            // default branch; malformed JSON makes Gson throw, and that exception reaches the
            // caller with the cache still null.
            ConfigurationModel model = new Gson().fromJson(json, ConfigurationModel.class);
            // The parse result is stored before the null check, so a successfully parsed model is
            // cached even if its own fields are partly missing.
            cachedConfig = model;
            // Covers both a missing preference and JSON that Gson maps to null; in either case the
            // hard-coded defaults become the cached model.
            if (cachedConfig == null) {
                // After this line the cache is non-null, so later calls skip loading entirely.
                cachedConfig = createDefaultConfiguration();
            }
        }
        // The same object is handed to every caller, so changes a caller makes to it are seen by
        // all other getters.
        return cachedConfig;
    }

    /**
     * Checks if the stored configuration is marked as updated.
     *
     * @return true if configuration was updated, false if using defaults
     */
    public static boolean isConfigurationUpdated() {
        // Comparing the literal against the value keeps a null field from throwing and simply
        // yields false. Only the exact text "1" counts: "true", " 1" or "01" all return false, and
        // then every getter below returns its fallback.
        return "1".equals(getConfiguration().getConfigurationUpdated());
    }

    // Basic Configuration Settings
    /** Checks if QR payment should be hidden. */
    public static boolean isHideQrPayment() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getHIDE_QR_PAYMENT()) ? "1".equals(getConfiguration().getBasic().getHIDE_QR_PAYMENT()) : true; }
    /** Gets the info text shown on the home screen. */
    public static String getInfoInHome() { return isConfigurationUpdated() ? getConfiguration().getBasic().getINFO_IN_HOME() : ""; }
    /** Checks if helpline should be shown on home screen. */
    public static boolean isHelplineInHome() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getHELPLINE_IN_HOME()) : false; }
    /** Checks if testimonial feature is enabled. */
    public static boolean isTestimonialDisplayed() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getTESTIMONIAL_DISPLAY()) : false; }
    /** Checks if the powered-by branding should be shown. */
    public static boolean isPoweredByBrandingShown() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getPOWERED_BY_APPX()) : false; }
    /** Checks if advanced password validation is enabled. */
    public static boolean isAdvancePasswordValidation() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getAuthentication().getADVANCE_PASSWORD_VALIDATION()) : false; }
    /** Checks if featured normal courses should be shown on home screen. */
    public static boolean isFeaturedNormalCoursesInHome() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getFEATURED_NORMAL_COURSES_IN_HOME()) : false; }
    /** Checks if primary main tile should be displayed on home screen. */
    public static boolean isMainTileInHome() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getMAIN_TILE_IN_HOME()) : false; }
    /** Gets the title for the main tile on home screen. */
    public static String getMainTileTitleInHome() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getMAIN_TILE_TITLE_IN_HOME()) ? getConfiguration().getBasic().getMAIN_TILE_TITLE_IN_HOME() : "My Courses"; }
    /** Gets the name for the secondary main tile on home screen. */
    public static String getSecondaryMainTileTitleInHome() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getSECONDARY_MAIN_TILE_TITLE_IN_HOME()) ? getConfiguration().getBasic().getSECONDARY_MAIN_TILE_TITLE_IN_HOME() : "Courses"; }
    /** Checks if featured folder courses should be shown on home screen. */
    public static boolean isFeaturedFolderCoursesInHome() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getFEATURED_FOLDER_COURSES_IN_HOME()) : false; }
    /** Checks if testimonial section should be shown. */
    public static boolean isTestimonialsShown() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getSHOW_TESTIMONIALS()) : false; }
    /** Checks if the buy button is disabled. */
    public static boolean isBuyButtonDisabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getDISABLE_BUY_BUTTON()) ? "1".equals(getConfiguration().getBasic().getDISABLE_BUY_BUTTON()) : false; }
    /** Gets the redirection target of the main tile. */
    public static String getMainTileRedirection() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getMAIN_TILE_REDIRECTION()) ? getConfiguration().getBasic().getMAIN_TILE_REDIRECTION() : "BottomMyCourseActivity"; }
    /** Gets the redirection target of the secondary main tile. */
    public static String getSecondaryMainTileRedirection() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getSECONDARY_MAIN_TILE_REDIRECTION()) ? getConfiguration().getBasic().getSECONDARY_MAIN_TILE_REDIRECTION() : "BottomMyCourseActivity"; }
    /** Checks if previous live classes should be hidden. */
    public static boolean isHidePreviousLive() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getHIDE_PREVIOUS_LIVE()) : false; }
    /** Gets the Razorpay key. */
    public static String getRazorpayKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getRAZORPAY_KEY()) ? getConfiguration().getBasic().getRAZORPAY_KEY() : "YOUR_RAZORPAY_KEY_ID"; }

    /** Gets the Razorpay checkout display name. */
    public static String getRazorpayCheckoutName() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getRAZORPAY_CHECKOUT_NAME()) ? getConfiguration().getBasic().getRAZORPAY_CHECKOUT_NAME() : ""; }

    /** Checks if the payment form should be shown. */
    public static boolean isShowPaymentForm() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getSHOW_PAYMENT_FORM()) : false; }

    /** Gets the backup API URL. */
    public static String getBackupApiUrl() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getBACKUP_API_URL()) ? getConfiguration().getBasic().getBACKUP_API_URL() : "https://tempapi.example"; }

    /** Gets the website domain URL. */
    public static String getWebsiteDomainUrl() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getWEBSITE_DOMAIN_URL()) ? getConfiguration().getBasic().getWEBSITE_DOMAIN_URL() : ""; }

    /**
     * Unguarded pattern with a true fallback: before an update this returns true, but once updated
     * a missing field gives "1".equals(null), which is false, not the fallback. For example, not
     * updated gives true; updated with the field absent gives false; updated with "1" gives true.
     */
    public static boolean isNewUiInFolderCourses() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getNEW_UI_IN_FOLDER_COURSES()) : true; }
    /**
     * The conditional operator binds after &&, so the test is (updated && non-empty). Updated with
     * "" falls to false; updated with "1" gives true; updated with "yes" gives false because only
     * "1" is on.
     */
    public static boolean isCustomTabLayoutEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getENABLE_CUSTOM_TAB_LAYOUT()) ? "1".equals(getConfiguration().getBasic().getENABLE_CUSTOM_TAB_LAYOUT()) : false; }
    /**
     * Returns whatever string is stored, with no check against a known set of layout types; null
     * or "" yields "CIRCLE", the same literal passed in the default basic section.
     */
    public static String getCustomTabLayoutType() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getCUSTOM_TAB_LAYOUT_TYPE()) ? getConfiguration().getBasic().getCUSTOM_TAB_LAYOUT_TYPE() : "CIRCLE"; }
    /**
     * Guarded flag with a false fallback, so both the not-updated case and an empty stored value
     * leave it off.
     */
    public static boolean isVpnCheckEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getVPN_CHECK()) ? "1".equals(getConfiguration().getBasic().getVPN_CHECK()) : false; }
    /**
     * Guarded flag with a true fallback: an updated model that leaves this field empty keeps it
     * on, and only an explicit non-"1" value such as "0" turns it off.
     */
    public static boolean isEmulatorSecurityEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getEMULATOR_SECURITY()) ? "1".equals(getConfiguration().getBasic().getEMULATOR_SECURITY()) : true; }
    /**
     * Guarded flag with a false fallback; any stored value other than "1" also reads false.
     */
    public static boolean isSetPortraitOnLandscape() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getSET_PORTRAIT_ON_LANDSCAPE()) ? "1".equals(getConfiguration().getBasic().getSET_PORTRAIT_ON_LANDSCAPE()) : false; }
    /**
     * Same true-fallback guard: stays on for a missing or empty value and needs an explicit value
     * other than "1" to turn off.
     */
    public static boolean isAadhaarCheckOnViewCourse() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE()) ? "1".equals(getConfiguration().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE()) : true; }
    /**
     * Unguarded with a true fallback, so it is on only until the model is marked updated; after
     * that an absent field reads false rather than true.
     */
    public static boolean isWaterMarkForVideos() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getWATER_MARK_FOR_VIDEOS()) : true; }

    /**
     * Reads the test section rather than basic; unguarded, so an updated model without this field
     * switches the demo view off.
     */
    public static boolean isTestSeriesViewDemo() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getTEST_SERIES_VIEW_DEMO()) : true; }
    
    /**
     * Guarded flag from the test section with a true fallback; an empty stored value keeps it on.
     */
    public static boolean isCustomFontInTestSeries() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getCUSTOM_FONT_IN_TEST_SERIES()) ? "1".equals(getConfiguration().getTest().getCUSTOM_FONT_IN_TEST_SERIES()) : true; }
    
    /**
     * Test-section flag, unguarded with a false fallback, so null and non-"1" values both read
     * off.
     */
    public static boolean isTestSeriesPriceShown() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getSHOW_TEST_SERIES_PRICE()) : false; }

    /**
     * Guarded test-section flag; empty and not-updated both give false.
     */
    public static boolean isExpiryInTestSeriesShown() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getSHOW_EXPIRY_IN_TEST_SERIES()) ? "1".equals(getConfiguration().getTest().getSHOW_EXPIRY_IN_TEST_SERIES()) : false; }

    /**
     * Guarded test-section flag with a true fallback, so the newer result UI stays on unless a
     * value other than "1" is stored.
     */
    public static boolean isTestResultNewUpdatedUi() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getTEST_RESULT_NEW_UPDATED_UI()) ? "1".equals(getConfiguration().getTest().getTEST_RESULT_NEW_UPDATED_UI()) : true; }

    /**
     * Reads the test section although it concerns WebView zoom; guarded, false fallback.
     */
    public static boolean isZoomSupportInWebview() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getZOOM_SUPPORT_IN_WEBVIEW()) ? "1".equals(getConfiguration().getTest().getZOOM_SUPPORT_IN_WEBVIEW()) : false; }

    /**
     * Reads the basic section, unlike the test-section getters just above; guarded, false
     * fallback.
     */
    public static boolean isHideProgressDialog() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getHIDE_PROGRESS_DIALOG()) ? "1".equals(getConfiguration().getBasic().getHIDE_PROGRESS_DIALOG()) : false; }

    // Course Configuration Settings
    /** Reads the view details flag of the course; the result is not used. */
    public static void evaluateShowViewDetails() {
        if (isConfigurationUpdated()) {
            if ("1".equals(getConfiguration().getCourse().getSHOW_VIEW_DETAILS())) {

            }
        }
    }
    /** Checks if video size option is shown in courses. */
    public static boolean isVideoSizeShown() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getSHOW_VIDEO_SIZE()) : false; }
    /** Checks if the video popup is disabled. */
    public static boolean isVideoPopupDisabled() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getDISABLE_VIDEO_POPUP()) : false; }
    /** Checks if the start-end layout is enabled. */
    public static boolean isStartEndLayoutEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getSTART_END_LAYOUT()) ? "1".equals(getConfiguration().getCourse().getSTART_END_LAYOUT()) : false; }
    /** Gets the live tab name. */
    public static String getLiveTabName() { return isConfigurationUpdated() ? getConfiguration().getCourse().getLIVE_TAB_NAME() : "Live"; }
    /** Gets the test tab name. */
    public static String getTestTabName() { return isConfigurationUpdated() ? getConfiguration().getCourse().getTEST_TAB_NAME() : "Tests"; }
    /** Checks if the Telegram tab is enabled. */
    public static boolean isTelegramTabEnabled() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getTELEGRAM_TAB()) : false; }
    /** Gets the text of the buy now button. */
    public static String getBuyNowText() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getBUY_NOW_TEXT()) ? getConfiguration().getCourse().getBUY_NOW_TEXT() : "Buy Now"; }
    /** Gets the broker redirect URL. */
    public static String getBrokerRedirectUrl() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getBROKER_REDIRECT_URL()) ? getConfiguration().getCourse().getBROKER_REDIRECT_URL() : ""; }
    /** Checks if directly buying using broker id is allowed. */
    public static boolean isBuyUsingBrokerId() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getBUY_USING_BROKER_ID()) ? "1".equals(getConfiguration().getCourse().getBUY_USING_BROKER_ID()) : false; }
    /** Checks if chat should be displayed in recorded videos. */
    public static boolean isShowChatInRecordedVideos() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getSHOW_CHAT_IN_RECORDED_VIDEOS()) : false; }
    /** Checks if the app should redirect to the video course detail. */
    public static boolean isRedirectToVideoCourseDetail() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getREDIRECT_TO_VIDEO_COURSE_DETAIL()) : false; }
    /** Checks if view course if not purchased option should be shown. */
    public static boolean isViewCourseIfNotPurchased() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getVIEW_COURSE_IF_NOT_PURCHASED()) : true; }
    /** Checks if VOD courses should be shown in folder courses. */
    public static boolean isVodCoursesInFolder() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getVOD_COURSES_IN_FOLDER()) : false; }
    /** Checks if TestPass feature is enabled. */
    public static boolean isTestPassEnabled() { return isConfigurationUpdated() && getConfiguration().getTestPass() != null && !AppUtils.isNullOrEmpty(getConfiguration().getTestPass().getTEST_PASS_ENABLED()) ? "1".equals(getConfiguration().getTestPass().getTEST_PASS_ENABLED()) : false; }
    /** Gets the testpass purchase price. */
    public static String getTestPassPrice() { return isConfigurationUpdated() && getConfiguration().getTestPass() != null && !AppUtils.isNullOrEmpty(getConfiguration().getTestPass().getTEST_PASS_PRICE()) ? getConfiguration().getTestPass().getTEST_PASS_PRICE() : "39"; }
    /** Checks if TestPass is mandatory for tests. */
    public static boolean isTestPassMandatory() { return isConfigurationUpdated() && getConfiguration().getTestPass() != null && !AppUtils.isNullOrEmpty(getConfiguration().getTestPass().getTEST_PASS_MANDATORY()) ? "1".equals(getConfiguration().getTestPass().getTEST_PASS_MANDATORY()) : false; }
    /** Checks if the categorized folder UI is enabled. */
    public static boolean isCategorizedFolderUi() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getCATEGORIZED_FOLDER_UI()) ? "1".equals(getConfiguration().getCourse().getCATEGORIZED_FOLDER_UI()) : false; }
    /** Gets the test title tab title. */
        public static String getTestTitleTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getTEST_TITLE_TITLE()) ? getConfiguration().getTest().getTEST_TITLE_TITLE() : "Test Title"; }
    /** Gets the test pdf title. */
    public static String getTestPdfTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getTEST_PDF_TITLE()) ? getConfiguration().getTest().getTEST_PDF_TITLE() : "Test PDF"; }
    /** Gets the test subjective title. */
    public static String getTestSubjectiveTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getTEST_SUBJECTIVE_TITLE()) ? getConfiguration().getTest().getTEST_SUBJECTIVE_TITLE() : "Test Subjective"; }
    /** Gets the test telegram tab title. */
    public static String getTestTelegramTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getTEST_TELEGRAM_TITLE()) ? getConfiguration().getTest().getTEST_TELEGRAM_TITLE() : "Telegram"; }
    /** Checks if feeds sharing is enabled. */
    public static boolean isFeedsSharingEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getENABLE_FEEDS_SHARING()) ? "1".equals(getConfiguration().getBasic().getENABLE_FEEDS_SHARING()) : false; }
    /** Checks if the new top scorer UI is enabled. */
    public static boolean isNewUiTopScorerEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getENABLE_NEW_UI_TOP_SCORER()) ? "1".equals(getConfiguration().getTest().getENABLE_NEW_UI_TOP_SCORER()) : false; }
    /** Checks if Chrome Google login is enabled. */
    public static boolean isChromeGoogleLogin() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getCHROME_GOOGLE_LOGIN()) ? "1".equals(getConfiguration().getBasic().getCHROME_GOOGLE_LOGIN()) : false; }
    /** Checks if date and time should be shown in paid course recordings. */
    public static boolean isShowDateTimeInPaidCourseRecordAdapter() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getSHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER()) : false; }
    /** Checks if the content watch button should be shown. */
    public static boolean isShowContentWatchButton() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getSHOW_CONTENT_WATCH_BUTTON()) ? "1".equals(getConfiguration().getCourse().getSHOW_CONTENT_WATCH_BUTTON()) : true; }
    /** Checks if the post purchase dialog should be displayed. */
    public static boolean isPostPurchaseDialogDisplayed() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getDISPLAY_POST_PURCHASE_DIALOG()) ? "1".equals(getConfiguration().getBasic().getDISPLAY_POST_PURCHASE_DIALOG()) : false; }
    /** Checks if the pre purchase dialog should be displayed. */
    public static boolean isPrePurchaseDialogDisplayed() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getDISPLAY_PRE_PURCHASE_DIALOG()) ? "1".equals(getConfiguration().getBasic().getDISPLAY_PRE_PURCHASE_DIALOG()) : false; }

    /**
     * Reads the test section, unguarded, so an absent field and the not-updated case both give
     * false.
     */
    public static boolean isWebviewWideViewport() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getWEBVIEW_WIDE_VIEWPORT()) : false; }
    /**
     * Guarded basic-section flag; false when not updated, empty or not "1".
     */
    public static boolean isItemLikeEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getENABLE_ITEM_LIKE()) ? "1".equals(getConfiguration().getBasic().getENABLE_ITEM_LIKE()) : false; }
    /**
     * Course-section flag, unguarded, false fallback.
     */
    public static boolean isSearchInFolderCourses() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getSEARCH_IN_FOLDER_COURSES()) : false; }
    /**
     * Unguarded with a true fallback: not updated gives true, updated with "0" gives false, and
     * updated with the field missing also gives false.
     */
    public static boolean isExpiryDateEnabled() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getEXPIRY_DATE_ENABLED()) : true; }
    /**
     * Guarded course-section flag with a false fallback.
     */
    public static boolean isDynamicCoursesFilterFixed() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getDYNAMIC_COURSES_FILTER_FIX()) ? "1".equals(getConfiguration().getCourse().getDYNAMIC_COURSES_FILTER_FIX()) : false; }
    /**
     * Course-section flag, unguarded, false fallback.
     */
    public static boolean isPlayFromPreviousPosition() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getPLAY_FROM_PREVIOUS_POSITION()) : false; }
    /**
     * Unguarded with a true fallback, so wakelock playback is on before an update but off once an
     * updated model omits the field.
     */
    public static boolean isPlayInWakelock() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getPLAY_IN_WAKELOCK()) : true; }
    /**
     * Course-section flag, unguarded, false fallback.
     */
    public static boolean isPlayProcessingVideos() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getPLAY_PROCESSING_VIDEOS()) : false; }
    /**
     * Course-section flag, unguarded, false fallback.
     */
    public static boolean isVideoMarkAsComplete() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getVIDEO_MARK_AS_COMPLETE()) : false; }
    /**
     * Unguarded with a true fallback: on by default, but an updated model must carry "1" to keep
     * it on.
     */
    public static boolean isVideoQuizEnabled() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getVIDEO_QUIZ_ENABLED()) : true; }
    /**
     * Reads the social section; unguarded, so a missing field reads false once updated.
     */
    public static boolean isCourseDynamicLinkSharing() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getSocial().getCOURSE_DYNAMIC_LINK_SHARING()) : false; }
    /**
     * Guarded course-section flag with a false fallback.
     */
    public static boolean isVideoTimestampEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getVIDEO_TIMESTAMP()) ? "1".equals(getConfiguration().getCourse().getVIDEO_TIMESTAMP()) : false; }
    /**
     * Guarded course-section flag; empty stored value falls back to false.
     */
    public static boolean isGridUiInFolderCourses() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getGRID_UI_IN_FOLDER_COURSES()) ? "1".equals(getConfiguration().getCourse().getGRID_UI_IN_FOLDER_COURSES()) : false; }
    /**
     * Guarded test-section flag with a false fallback.
     */
    public static boolean isShowSolutionsOnSubjectiveTest() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST()) ? "1".equals(getConfiguration().getTest().getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST()) : false; }
    /**
     * Course-section flag, unguarded, false fallback, so downloads stay available unless "1" is
     * stored.
     */
    public static boolean isRemoveVideoDownload() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getREMOVE_VIDEO_DOWNLOAD()) : false; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isOpenLiveClassLinkExternal() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getOPEN_LIVE_CLASS_LINK_EXTERNAL()) ? "1".equals(getConfiguration().getBasic().getOPEN_LIVE_CLASS_LINK_EXTERNAL()) : false; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isOpenExternalLinkFromSlider() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getOPEN_EXTERNAL_LINK_FROM_SLIDER()) ? "1".equals(getConfiguration().getBasic().getOPEN_EXTERNAL_LINK_FROM_SLIDER()) : false; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isOpenTileUrlInExternal() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getOPEN_TILE_URL_IN_EXTERNAL()) ? "1".equals(getConfiguration().getBasic().getOPEN_TILE_URL_IN_EXTERNAL()) : false; }
    /**
     * Guarded basic-section flag; only a stored "1" disables the export download.
     */
    public static boolean isPdfExportDownloadDisabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getDISABLE_PDF_EXPORT_DOWNLOAD()) ? "1".equals(getConfiguration().getBasic().getDISABLE_PDF_EXPORT_DOWNLOAD()) : false; }
    /**
     * Unguarded with a true fallback: true before an update, then true only for a stored "1".
     */
    public static boolean isCardTypeSlider() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getCARD_TYPE_SLIDER()) : true; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isRecaptchaOnVideoEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getENABLE_RECAPTCHA_ON_VIDEO()) ? "1".equals(getConfiguration().getBasic().getENABLE_RECAPTCHA_ON_VIDEO()) : false; }
    /**
     * Guarded course-section flag with a false fallback.
     */
    public static boolean isContentSearchInFolderCourses() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES()) ? "1".equals(getConfiguration().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES()) : false; }
    /**
     * Guarded course-section flag with a false fallback.
     */
    public static boolean isShowCourseFaq() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getSHOW_COURSE_FAQ()) ? "1".equals(getConfiguration().getCourse().getSHOW_COURSE_FAQ()) : false; }
    /**
     * Test-section flag, unguarded, false fallback.
     */
    public static boolean isCombinedInResult() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getCOMBINED_IN_RESULT()) : false; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isPlayerZoomEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT()) ? "1".equals(getConfiguration().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT()) : false; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isRefreshComments() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getREFRESH_COMMENTS()) ? "1".equals(getConfiguration().getBasic().getREFRESH_COMMENTS()) : false; }

    /**
     * Test-section flag, unguarded with a true fallback, so sharing is on until an updated model
     * stores something other than "1" or omits the field.
     */
    public static boolean isShowTestResultShare() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getSHOW_TEST_RESULT_SHARE()) : true; }

    /**
     * Guarded basic-section flag with a false fallback; the getter name is kept exactly as the
     * model declares it.
     */
    public static boolean isTestPassTileAfterPurchase() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE()) ? "1".equals(getConfiguration().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE()) : false; }

    /**
     * Social-section flag, unguarded, false fallback.
     */
    public static boolean isBooksDynamicLinkSharing() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getSocial().getBOOKS_DYNAMIC_LINK_SHARING()) : false; }

    /**
     * Guarded social-section flag with a false fallback.
     */
    public static boolean isNonPaidContentSubscriptionEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getSocial().getNON_PAID_CONTENT_SUBSCRIPTION()) ? "1".equals(getConfiguration().getSocial().getNON_PAID_CONTENT_SUBSCRIPTION()) : false; }

    // Folder Course Configuration Settings
    public static String getFolderCourseDemoTitle() { return isConfigurationUpdated() ? getConfiguration().getFolderCourse().getFC_DEMO_TITLE() : "Demo"; }
    /**
     * Guarded, so an empty stored title falls back to "Groups", unlike the demo-title getter just
     * above, which returns the stored value, null included, once updated. These folder-course
     * getters assume getFolderCourse() returns an object; only the test-pass getters check their
     * section for null.
     */
    public static String getFolderCourseGroupsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFolderCourse().getFC_GROUPS_TITLE()) ? getConfiguration().getFolderCourse().getFC_GROUPS_TITLE() : "Groups"; }

    // Filter Key Configuration Settings
    public static String getPaidCoursesFilterOneKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getPAID_COURSES_FILTER_ONE_KEY() : ""; }
    /**
     * Unguarded filter key: "" before an update, but once updated it returns the stored value
     * directly, which may be null if the field is absent.
     */
    public static String getPaidCoursesFilterTwoKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getPAID_COURSES_FILTER_TWO_KEY() : ""; }
    /**
     * Same as the other paid-course filter keys: "" only while not updated, raw stored value
     * afterwards.
     */
    public static String getPaidCoursesFilterThreeKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getPAID_COURSES_FILTER_THREE_KEY() : ""; }
    /**
     * Paid-course filter key, unguarded like its siblings.
     */
    public static String getPaidCoursesFilterFourKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getPAID_COURSES_FILTER_FOUR_KEY() : ""; }

    /**
     * Folder-course filter keys follow the unguarded pattern, so callers may receive null from an
     * updated model that omits one.
     */
    public static String getFolderCoursesFilterOneKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_ONE_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterTwoKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_TWO_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterThreeKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_THREE_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterFourKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOUR_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterFiveKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FIVE_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterSixKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_SIX_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterSevenKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_SEVEN_KEY() : ""; }
    /**
     * Unguarded folder-course filter key with a "" fallback.
     */
    public static String getFolderCoursesFilterEightKey() { return isConfigurationUpdated() ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_EIGHT_KEY() : ""; }
    /**
     * Guarded: null and "" both come back as "", so callers can test emptiness without a null
     * check.
     */
    public static String getSecondaryMainTileFilterKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getSECONDARY_MAIN_TILE_FILTER_KEY()) ? getConfiguration().getFilterKey().getSECONDARY_MAIN_TILE_FILTER_KEY() : ""; }
    /**
     * The folder-level filter keys are guarded, unlike the plain folder-course keys above, so they
     * never return null; a missing value becomes "".
     */
    public static String getFolderCoursesFilterFolderOneKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderTwoKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderThreeKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderFourKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderFiveKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderSixKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderSevenKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY() : ""; }
    /**
     * Guarded folder-level key; missing or empty gives "".
     */
    public static String getFolderCoursesFilterFolderEightKey() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY()) ? getConfiguration().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY() : ""; }

    /**
     * Basic-section flag, unguarded, false fallback.
     */
    public static boolean isShowSocialsInHome() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getSHOW_SOCIALS_IN_HOME()) : false; }
    /**
     * Basic-section flag, unguarded; the slider is hidden only by a stored "1".
     */
    public static boolean isHideSlider() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getHIDE_SLIDER()) : false; }
    /**
     * Guarded with a true fallback, so the heading stays hidden unless an updated model stores a
     * non-empty value other than "1".
     */
    public static boolean isHideTestSeriesNameHeading() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getHIDE_TEST_SERIES_NAME_HEADING()) ? "1".equals(getConfiguration().getBasic().getHIDE_TEST_SERIES_NAME_HEADING()) : true; }
    /**
     * Basic-section flag, unguarded, false fallback.
     */
    public static boolean isShowFolderDetailTabOnSlider() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER()) : false; }
    /**
     * Returns the stored client id, or the literal "123456" when not updated or empty; the same
     * literal appears in the default basic arguments.
     */
    public static String getChromeClientId() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getCHROME_CLIENT_ID()) ? getConfiguration().getBasic().getCHROME_CLIENT_ID() : "123456"; }
    /**
     * Unguarded with a true fallback; an updated model without the field switches it off.
     */
    public static boolean isAppLogoForSharing() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getAPP_LOGO_FOR_SHARING()) : true; }

    /**
     * Unguarded with a true fallback: unpurchased courses are listed by default, then only while
     * "1" is stored.
     */
    public static boolean isUnpurchasedCoursesShown() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getSHOW_UNPURCHASED_COURSES()) : true; }
    /**
     * Guarded basic-section flag with a false fallback.
     */
    public static boolean isLatentUiEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getLATENT_UI_CHANGES()) ? "1".equals(getConfiguration().getBasic().getLATENT_UI_CHANGES()) : false; }
    /** Checks if teachers can be rated. */
    public static boolean isRateTeacher() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getBasic().getRATE_TEACHER()) : false; }

    // Social Configuration Settings
    public static boolean isTestsDynamicLinkSharing() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getSocial().getTESTS_DYNAMIC_LINK_SHARING()) : false; }

    // Current Affairs Configuration Settings
    public static int getMonthlyCurrentAffairsPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfiguration().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION()) : -1; }

    /**
     * Integer.parseInt expects a plain integer string: "-1" gives -1 and "2" gives 2, while text
     * such as "2.0" or " 2" throws NumberFormatException to the caller. Empty or missing values,
     * and the not-updated case, give -1.
     */
    public static int getQuizCurrentAffairsPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfiguration().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION()) : -1; }

    /**
     * Guarded title: an empty stored title is replaced by "Bytes", so the label is never blank or
     * null.
     */
    public static String getBytesInCurrentAffairsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE()) ? getConfiguration().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE() : "Bytes"; }
    /**
     * Guarded title with fallback "Daily".
     */
    public static String getDailyInCurrentAffairsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE()) ? getConfiguration().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE() : "Daily"; }
    /**
     * Guarded title with fallback "Monthly".
     */
    public static String getMonthlyInCurrentAffairsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE()) ? getConfiguration().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE() : "Monthly"; }
    /**
     * Guarded title with fallback "PDF".
     */
    public static String getPdfInCurrentAffairsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE()) ? getConfiguration().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE() : "PDF"; }
    /**
     * Guarded title with fallback "Quiz".
     */
    public static String getQuizInCurrentAffairsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE()) ? getConfiguration().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE() : "Quiz"; }
    /**
     * Guarded title with fallback "Videos".
     */
    public static String getVideosInCurrentAffairsTitle() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE()) ? getConfiguration().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE() : "Videos"; }

    // StudyMaterial Configuration Settings
    public static String getStoreInStudyMaterialName() { return isConfigurationUpdated() ? getConfiguration().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_NAME() : "Books"; }
    /**
     * Unguarded like the store-name getter above: "Books" before an update, and the raw stored
     * value, possibly null or empty, afterwards.
     */
    public static String getWebStoreInStudyMaterialName() { return isConfigurationUpdated() ? getConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_NAME() : "Books"; }
    /**
     * Unguarded title: "E-Books" before an update, raw stored value afterwards.
     */
    public static String getEbooksInStudyMaterialName() { return isConfigurationUpdated() ? getConfiguration().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_NAME() : "E-Books"; }
    /**
     * Study-material flag, unguarded, false fallback.
     */
    public static boolean isPdfInStudyMaterial() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getStudyMaterial().getPDF_IN_STUDY_MATERIAL()) : false; }
    /**
     * Guarded study-material flag with a false fallback.
     */
    public static boolean isStudyMaterialSearchEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SEARCH()) ? "1".equals(getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SEARCH()) : false; }

    // Job Alert Configuration Settings
    /** Gets the position of the vacancy tab in job alerts. */
    public static int getJobAlertVacancyPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getJobAlerts().getJOB_ALERT_VACANCY_POSITION()) ? Integer.parseInt(getConfiguration().getJobAlerts().getJOB_ALERT_VACANCY_POSITION()) : 0; }
    /** Gets the position of the result tab in job alerts. */
    public static int getJobAlertResultPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getJobAlerts().getJOB_ALERT_RESULT_POSITION()) ? Integer.parseInt(getConfiguration().getJobAlerts().getJOB_ALERT_RESULT_POSITION()) : 1; }
    /** Gets the position of the admit card tab in job alerts. */
    public static int getJobAlertAdmitCardPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION()) ? Integer.parseInt(getConfiguration().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION()) : 2; }
    /** Gets the position of the syllabus tab in job alerts. */
    public static int getJobAlertSyllabusPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION()) ? Integer.parseInt(getConfiguration().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION()) : -1; }

    // Other Configuration Settings
    public static boolean isCustomStylePaidCourse() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getEXAMPUR_STYLE_PAID_COURSE()) : false; }
    /**
     * Parsed as an integer from the course section; falls back to 120 when not updated or empty,
     * and a non-integer string throws NumberFormatException.
     */
    public static int getRecordedMaxBufferTime() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getRECORDED_MAX_BUFFER_TIME()) ? Integer.parseInt(getConfiguration().getCourse().getRECORDED_MAX_BUFFER_TIME()) : 120; }
    /**
     * Guarded with a true fallback: the newer testimonial UI stays on for a missing or empty
     * value.
     */
    public static boolean isTestimonialNewUi() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getTESTIMONIAL_NEW_UI()) ? "1".equals(getConfiguration().getBasic().getTESTIMONIAL_NEW_UI()) : true; }
    /**
     * Returns a stored string, or the fixed player URL when not updated or empty; the same URL
     * appears in the default basic arguments.
     */
    public static String getPlayerReferralCode() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getPLAYER_REFERAL_CODE()) ? getConfiguration().getBasic().getPLAYER_REFERAL_CODE() : "https://player.example/"; }
    /**
     * Parsed integer with fallback 100; the value is returned as is, with no range check.
     */
    public static int getChatCharacterLimit() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getCHAT_CHARACTER_LIMIT()) ? Integer.parseInt(getConfiguration().getCourse().getCHAT_CHARACTER_LIMIT()) : 100; }
    /**
     * Parsed position with fallback -1 for a missing value or the not-updated case.
     */
    public static int getVideosCurrentAffairsPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfiguration().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION()) : -1; }
    /**
     * Parsed position with fallback -1.
     */
    public static int getBytesCurrentAffairsPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfiguration().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION()) : -1; }
    /**
     * Parsed position with fallback -1.
     */
    public static int getPdfCurrentAffairsPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfiguration().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION()) : -1; }
    /**
     * Parsed position with fallback -1.
     */
    public static int getDailyCurrentAffairsPosition() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION()) ? Integer.parseInt(getConfiguration().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION()) : -1; }
    /**
     * Guarded course-section flag with a false fallback.
     */
    public static boolean isShowCourseInstructor() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getSHOW_COURSE_INSTRUCTOR()) ? "1".equals(getConfiguration().getCourse().getSHOW_COURSE_INSTRUCTOR()) : false; }
    /**
     * Test-section flag, unguarded, false fallback.
     */
    public static boolean isAppDetailsInResult() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getAPP_DETAILS_IN_RESULT()) : false; }
    /**
     * Test-section flag, unguarded, false fallback.
     */
    public static boolean isTopScorersEnabled() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getTest().getTOP_SCORERS_ENABLED()) : false; }
    /**
     * Reads the basic section although it concerns test scorers; guarded, false fallback.
     */
    public static boolean isShowSubjectiveTestTopScorers() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getSHOW_SUBJECTIVE_TEST_TOP_SCORERS()) ? "1".equals(getConfiguration().getBasic().getSHOW_SUBJECTIVE_TEST_TOP_SCORERS()) : false; }
    /**
     * Guarded test-section flag with a true fallback.
     */
    public static boolean isNewTestTitleUi() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getTest().getNEW_TEST_TITLE_UI()) ? "1".equals(getConfiguration().getTest().getNEW_TEST_TITLE_UI()) : true; }
    /**
     * Unlike the other numeric getters, this accepts decimal text and reduces it to a whole
     * number.
     */
    public static int getSliderDelay() {
        // Not updated, null or "" all lead to the fixed fallback of 10.
        if (!isConfigurationUpdated() || AppUtils.isNullOrEmpty(getConfiguration().getBasic().getSLIDER_DELAY())) {
            // Fallback used when nothing usable is stored; the default basic section also carries
            // "10" among its arguments.
            return 10;
        }
        // If value contains a decimal point, treat it as a double
        if (getConfiguration().getBasic().getSLIDER_DELAY().contains(".")) {
            // Math.floor rounds toward negative infinity before the cast, so "12.7" gives 12 and
            // "-2.5" gives -3. Only the presence of a dot is checked, so text like "1.2.3" still
            // reaches parseDouble and throws NumberFormatException.
            return (int) Math.floor(Double.parseDouble(getConfiguration().getBasic().getSLIDER_DELAY()));
        }
        // Integer path for values without a dot: "10" gives 10, while a value such as "1e3" or "
        // 10" throws NumberFormatException to the caller.
        return Integer.parseInt(getConfiguration().getBasic().getSLIDER_DELAY());
    }
    /**
     * Parsed from the course section; unlike the slider delay, decimal text is not accepted here.
     */
    public static int getChatDelay() {
        // Not updated or an empty value gives 0.
        if (!isConfigurationUpdated() || AppUtils.isNullOrEmpty(getConfiguration().getCourse().getCHAT_DELAY())) {
            // Zero is the fallback, so callers get no delay unless a value is configured.
            return 0;
        }
        // A value such as "5" gives 5; "5.0" or any non-integer text throws NumberFormatException.
        return Integer.parseInt(getConfiguration().getCourse().getCHAT_DELAY());
    }

    /**
     * Accepts only "1" or "2"; anything else, such as "3", "", null or the not-updated case,
     * becomes "2". The empty check is already covered by the two equality tests and does not
     * change the result.
     */
    public static String getDefaultChatModeInLive() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) && ("1".equals(getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) || "2".equals(getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE())) ? getConfiguration().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE() : "2"; }
    /**
     * Guarded with a true fallback: links stay allowed unless an updated model stores a non-empty
     * value other than "1".
     */
    public static boolean isLinksInLiveChatMessageEnabled() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getBasic().getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE()) ? "1".equals(getConfiguration().getBasic().getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE()) : true; }

    /**
     * Course-section flag, unguarded, false fallback.
     */
    public static boolean isHideReportInLive() { return isConfigurationUpdated() ? "1".equals(getConfiguration().getCourse().getHIDE_REPORT_IN_LIVE()) : false; }

    /**
     * Guarded course-section flag with a false fallback.
     */
    public static boolean isOpenPdfBelowVideo() { return isConfigurationUpdated() && !AppUtils.isNullOrEmpty(getConfiguration().getCourse().getOPEN_PDF_BELOW_VIDEO()) ? "1".equals(getConfiguration().getCourse().getOPEN_PDF_BELOW_VIDEO()) : false; }
}
