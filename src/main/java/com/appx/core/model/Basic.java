/*
 * Holds one section of the configuration as sixty text settings picked out of a 139-parameter
 * constructor, where position alone decides which value lands in which field. Kept and dropped
 * slots interleave, and every parameter is a String, so inserting or removing one argument shifts
 * each later value into a neighbour's field with no compile error. Each field is written once in
 * the constructor and read back unchanged by its getter. There are no setters, defaults or
 * parsing, so a null argument comes back as null and a number-like setting stays text.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class Basic {
    /**
     * The fields are declared in the same order as their constructor parameters, so a field's
     * position in this list matches its rank among the kept arguments.
     */
    private String HELPLINE_IN_HOME;
    private String HIDE_QR_PAYMENT;
    private String TESTIMONIAL_DISPLAY;
    private String NEW_UI_IN_FOLDER_COURSES;
    private String POWERED_BY_APPX;
    private String EMULATOR_SECURITY;
    private String AADHAAR_CHECK_ON_VIEW_COURSE;
    private String WATER_MARK_FOR_VIDEOS;
    private String CARD_TYPE_SLIDER;
    private String FEATURED_NORMAL_COURSES_IN_HOME;
    private String HIDE_TEST_SERIES_NAME_HEADING;
    private String MAIN_TILE_IN_HOME;
    /**
     * The 13th argument. It is held as text, so whoever needs it as a number must parse it and
     * cope with null or non-numeric input.
     */
    private String SLIDER_DELAY;
    private String APP_LOGO_FOR_SHARING;
    private String SHOW_UNPURCHASED_COURSES;
    private String FEATURED_FOLDER_COURSES_IN_HOME;
    private String TESTIMONIAL_NEW_UI;
    private String SHOW_TESTIMONIALS;
    /**
     * The 19th argument. Position 20 is dropped, so the next field, ENABLE_TRENDING, comes from
     * position 21, not 20.
     */
    private String ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
    private String ENABLE_TRENDING;
    private String VIDEOS_IN_DOWNLOADS;
    private String INFO_IN_HOME;
    /**
     * The 24th argument, followed by four dropped positions, 25 through 28.
     */
    private String PDF_IN_DOWNLOADS;
    /**
     * The 29th argument, which starts the next run of kept values after that four-slot gap.
     */
    private String DISABLE_BUY_BUTTON;
    private String SHOW_PAYMENT_FORM;
    /**
     * The 32nd argument. Position 31 between it and SHOW_PAYMENT_FORM (30) is dropped.
     */
    private String ENABLE_CUSTOM_TAB_LAYOUT;
    /**
     * The 34th argument. From here the pattern alternates: 33, 35 and 37 are dropped, while 34, 36
     * and 38 are kept.
     */
    private String VPN_CHECK;
    private String SET_PORTRAIT_ON_LANDSCAPE;
    private String HIDE_PROGRESS_DIALOG;
    private String ENABLE_FEEDS_SHARING;
    /**
     * The 40th argument, which closes the run 38 to 40.
     */
    private String CHROME_GOOGLE_LOGIN;
    /**
     * The 43rd argument, after positions 41 and 42 are dropped.
     */
    private String RAZORPAY_CHECKOUT_NAME;
    private String DISPLAY_POST_PURCHASE_DIALOG;
    private String DISPLAY_PRE_PURCHASE_DIALOG;
    private String ENABLE_ITEM_LIKE;
    /**
     * The 47th argument, stored exactly as passed. No URL form check happens here.
     */
    private String WEBSITE_DOMAIN_URL;
    private String OPEN_LIVE_CLASS_LINK_EXTERNAL;
    private String OPEN_EXTERNAL_LINK_FROM_SLIDER;
    private String OPEN_TILE_URL_IN_EXTERNAL;
    private String DISABLE_PDF_EXPORT_DOWNLOAD;
    private String ENABLE_RECAPTCHA_ON_VIDEO;
    /**
     * The 54th argument. Position 53 is dropped, so ENABLE_RECAPTCHA_ON_VIDEO (52) and this field
     * are not neighbours in the call.
     */
    private String PLAYER_ZOOM_IN_ZOOM_OUT;
    private String REFRESH_COMMENTS;
    /**
     * The 57th argument. Position 56 is dropped before it, and 58 and 59 after it.
     */
    private String TEST_PASS_TILE_AFTER_PURHCASE;
    /**
     * The 60th argument, which starts an unbroken run through RATE_TEACHER at 64 and
     * INTERESTED_PAYMENT_FLOW at 66.
     */
    private String SHOW_SOCIALS_IN_HOME;
    private String HIDE_SLIDER;
    private String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
    private String LATENT_UI_CHANGES;
    private String RATE_TEACHER;
    private String SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
    private String INTERESTED_PAYMENT_FLOW;
    /**
     * The 70th argument, with positions 67 to 69 dropped before it.
     */
    private String BACKUP_API_URL;
    /**
     * The 99th argument. After BACKUP_API_URL at 70, positions 71 through 98 are all dropped, the
     * longest such run, so miscounting there moves every later value.
     */
    private String MAIN_TILE_TITLE_IN_HOME;
    private String SECONDARY_MAIN_TILE_TITLE_IN_HOME;
    /**
     * The 101st argument. Together with the next field at 102, these pair with the two title
     * fields at 99 and 100.
     */
    private String MAIN_TILE_REDIRECTION;
    private String SECONDARY_MAIN_TILE_REDIRECTION;
    /**
     * The 109th argument, after positions 103 to 108 are dropped.
     */
    private String RAZORPAY_KEY;
    /**
     * The 115th argument, with 110 to 114 dropped before it and 116 to 119 after it.
     */
    private String CUSTOM_TAB_LAYOUT_TYPE;
    /**
     * The 120th argument.
     */
    private String PLAYER_REFERAL_CODE;
    /**
     * The 122nd argument. Position 121 is dropped, and so are 123 through 139 at the end of the
     * list.
     */
    private String CHROME_CLIENT_ID;

    /**
     * Every call must pass exactly 139 Strings, or it fails to compile. For example, putting
     * ENABLE_TRENDING's value at position 20 still compiles: that value is discarded, and each
     * later value lands one field early, so VIDEOS_IN_DOWNLOADS receives what was meant for
     * INFO_IN_HOME.
     */
    public Basic(
            String HELPLINE_IN_HOME, String HIDE_QR_PAYMENT, String TESTIMONIAL_DISPLAY, String NEW_UI_IN_FOLDER_COURSES,
            String POWERED_BY_APPX, String EMULATOR_SECURITY, String AADHAAR_CHECK_ON_VIEW_COURSE, String WATER_MARK_FOR_VIDEOS,
            String CARD_TYPE_SLIDER, String FEATURED_NORMAL_COURSES_IN_HOME, String HIDE_TEST_SERIES_NAME_HEADING, String MAIN_TILE_IN_HOME,
            String SLIDER_DELAY, String APP_LOGO_FOR_SHARING, String SHOW_UNPURCHASED_COURSES, String FEATURED_FOLDER_COURSES_IN_HOME,
            String TESTIMONIAL_NEW_UI, String SHOW_TESTIMONIALS, String ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE, String unused20,
            String ENABLE_TRENDING, String VIDEOS_IN_DOWNLOADS, String INFO_IN_HOME, String PDF_IN_DOWNLOADS,
            String unused25, String unused26, String unused27, String unused28,
            String DISABLE_BUY_BUTTON, String SHOW_PAYMENT_FORM, String unused31, String ENABLE_CUSTOM_TAB_LAYOUT,
            String unused33, String VPN_CHECK, String unused35, String SET_PORTRAIT_ON_LANDSCAPE,
            String unused37, String HIDE_PROGRESS_DIALOG, String ENABLE_FEEDS_SHARING, String CHROME_GOOGLE_LOGIN,
            String unused41, String unused42, String RAZORPAY_CHECKOUT_NAME, String DISPLAY_POST_PURCHASE_DIALOG,
            String DISPLAY_PRE_PURCHASE_DIALOG, String ENABLE_ITEM_LIKE, String WEBSITE_DOMAIN_URL, String OPEN_LIVE_CLASS_LINK_EXTERNAL,
            String OPEN_EXTERNAL_LINK_FROM_SLIDER, String OPEN_TILE_URL_IN_EXTERNAL, String DISABLE_PDF_EXPORT_DOWNLOAD, String ENABLE_RECAPTCHA_ON_VIDEO,
            String unused53, String PLAYER_ZOOM_IN_ZOOM_OUT, String REFRESH_COMMENTS, String unused56,
            String TEST_PASS_TILE_AFTER_PURHCASE, String unused58, String unused59, String SHOW_SOCIALS_IN_HOME,
            String HIDE_SLIDER, String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER, String LATENT_UI_CHANGES, String RATE_TEACHER,
            String SHOW_SUBJECTIVE_TEST_TOP_SCORERS, String INTERESTED_PAYMENT_FLOW, String unused67, String unused68,
            String unused69, String BACKUP_API_URL, String unused71, String unused72,
            String unused73, String unused74, String unused75, String unused76,
            String unused77, String unused78, String unused79, String unused80,
            String unused81, String unused82, String unused83, String unused84,
            String unused85, String unused86, String unused87, String unused88,
            String unused89, String unused90, String unused91, String unused92,
            String unused93, String unused94, String unused95, String unused96,
            String unused97, String unused98, String MAIN_TILE_TITLE_IN_HOME, String SECONDARY_MAIN_TILE_TITLE_IN_HOME,
            String MAIN_TILE_REDIRECTION, String SECONDARY_MAIN_TILE_REDIRECTION, String unused103, String unused104,
            String unused105, String unused106, String unused107, String unused108,
            String RAZORPAY_KEY, String unused110, String unused111, String unused112,
            String unused113, String unused114, String CUSTOM_TAB_LAYOUT_TYPE, String unused116,
            String unused117, String unused118, String unused119, String PLAYER_REFERAL_CODE,
            String unused121, String CHROME_CLIENT_ID, String unused123, String unused124,
            String unused125, String unused126, String unused127, String unused128,
            String unused129, String unused130, String unused131, String unused132,
            String unused133, String unused134, String unused135, String unused136,
            String unused137, String unused138, String unused139) {
        // These are plain reference assignments with no validation or copying. No field depends on
        // another, so the order of these lines does not matter.
        this.HELPLINE_IN_HOME = HELPLINE_IN_HOME;
        this.HIDE_QR_PAYMENT = HIDE_QR_PAYMENT;
        this.TESTIMONIAL_DISPLAY = TESTIMONIAL_DISPLAY;
        this.NEW_UI_IN_FOLDER_COURSES = NEW_UI_IN_FOLDER_COURSES;
        this.POWERED_BY_APPX = POWERED_BY_APPX;
        this.EMULATOR_SECURITY = EMULATOR_SECURITY;
        this.AADHAAR_CHECK_ON_VIEW_COURSE = AADHAAR_CHECK_ON_VIEW_COURSE;
        this.WATER_MARK_FOR_VIDEOS = WATER_MARK_FOR_VIDEOS;
        this.CARD_TYPE_SLIDER = CARD_TYPE_SLIDER;
        this.FEATURED_NORMAL_COURSES_IN_HOME = FEATURED_NORMAL_COURSES_IN_HOME;
        this.HIDE_TEST_SERIES_NAME_HEADING = HIDE_TEST_SERIES_NAME_HEADING;
        this.MAIN_TILE_IN_HOME = MAIN_TILE_IN_HOME;
        this.SLIDER_DELAY = SLIDER_DELAY;
        this.APP_LOGO_FOR_SHARING = APP_LOGO_FOR_SHARING;
        this.SHOW_UNPURCHASED_COURSES = SHOW_UNPURCHASED_COURSES;
        this.FEATURED_FOLDER_COURSES_IN_HOME = FEATURED_FOLDER_COURSES_IN_HOME;
        this.TESTIMONIAL_NEW_UI = TESTIMONIAL_NEW_UI;
        this.SHOW_TESTIMONIALS = SHOW_TESTIMONIALS;
        this.ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE = ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
        this.ENABLE_TRENDING = ENABLE_TRENDING;
        this.VIDEOS_IN_DOWNLOADS = VIDEOS_IN_DOWNLOADS;
        this.INFO_IN_HOME = INFO_IN_HOME;
        this.PDF_IN_DOWNLOADS = PDF_IN_DOWNLOADS;
        this.DISABLE_BUY_BUTTON = DISABLE_BUY_BUTTON;
        this.SHOW_PAYMENT_FORM = SHOW_PAYMENT_FORM;
        this.ENABLE_CUSTOM_TAB_LAYOUT = ENABLE_CUSTOM_TAB_LAYOUT;
        this.VPN_CHECK = VPN_CHECK;
        this.SET_PORTRAIT_ON_LANDSCAPE = SET_PORTRAIT_ON_LANDSCAPE;
        this.HIDE_PROGRESS_DIALOG = HIDE_PROGRESS_DIALOG;
        this.ENABLE_FEEDS_SHARING = ENABLE_FEEDS_SHARING;
        this.CHROME_GOOGLE_LOGIN = CHROME_GOOGLE_LOGIN;
        this.RAZORPAY_CHECKOUT_NAME = RAZORPAY_CHECKOUT_NAME;
        this.DISPLAY_POST_PURCHASE_DIALOG = DISPLAY_POST_PURCHASE_DIALOG;
        this.DISPLAY_PRE_PURCHASE_DIALOG = DISPLAY_PRE_PURCHASE_DIALOG;
        this.ENABLE_ITEM_LIKE = ENABLE_ITEM_LIKE;
        this.WEBSITE_DOMAIN_URL = WEBSITE_DOMAIN_URL;
        this.OPEN_LIVE_CLASS_LINK_EXTERNAL = OPEN_LIVE_CLASS_LINK_EXTERNAL;
        this.OPEN_EXTERNAL_LINK_FROM_SLIDER = OPEN_EXTERNAL_LINK_FROM_SLIDER;
        this.OPEN_TILE_URL_IN_EXTERNAL = OPEN_TILE_URL_IN_EXTERNAL;
        this.DISABLE_PDF_EXPORT_DOWNLOAD = DISABLE_PDF_EXPORT_DOWNLOAD;
        this.ENABLE_RECAPTCHA_ON_VIDEO = ENABLE_RECAPTCHA_ON_VIDEO;
        this.PLAYER_ZOOM_IN_ZOOM_OUT = PLAYER_ZOOM_IN_ZOOM_OUT;
        this.REFRESH_COMMENTS = REFRESH_COMMENTS;
        this.TEST_PASS_TILE_AFTER_PURHCASE = TEST_PASS_TILE_AFTER_PURHCASE;
        this.SHOW_SOCIALS_IN_HOME = SHOW_SOCIALS_IN_HOME;
        this.HIDE_SLIDER = HIDE_SLIDER;
        this.SHOW_FOLDER_DETAIL_TAB_ON_SLIDER = SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
        this.LATENT_UI_CHANGES = LATENT_UI_CHANGES;
        this.RATE_TEACHER = RATE_TEACHER;
        this.SHOW_SUBJECTIVE_TEST_TOP_SCORERS = SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
        this.INTERESTED_PAYMENT_FLOW = INTERESTED_PAYMENT_FLOW;
        this.BACKUP_API_URL = BACKUP_API_URL;
        this.MAIN_TILE_TITLE_IN_HOME = MAIN_TILE_TITLE_IN_HOME;
        this.SECONDARY_MAIN_TILE_TITLE_IN_HOME = SECONDARY_MAIN_TILE_TITLE_IN_HOME;
        this.MAIN_TILE_REDIRECTION = MAIN_TILE_REDIRECTION;
        this.SECONDARY_MAIN_TILE_REDIRECTION = SECONDARY_MAIN_TILE_REDIRECTION;
        this.RAZORPAY_KEY = RAZORPAY_KEY;
        this.CUSTOM_TAB_LAYOUT_TYPE = CUSTOM_TAB_LAYOUT_TYPE;
        this.PLAYER_REFERAL_CODE = PLAYER_REFERAL_CODE;
        this.CHROME_CLIENT_ID = CHROME_CLIENT_ID;
    }

    /**
     * Returns the stored argument unchanged, including null. Every getter below works the same way
     * and supplies no default when a value was absent.
     */
    public String getHELPLINE_IN_HOME() {
        return HELPLINE_IN_HOME;
    }

    public String getHIDE_QR_PAYMENT() {
        return HIDE_QR_PAYMENT;
    }

    public String getTESTIMONIAL_DISPLAY() {
        return TESTIMONIAL_DISPLAY;
    }

    public String getNEW_UI_IN_FOLDER_COURSES() {
        return NEW_UI_IN_FOLDER_COURSES;
    }

    public String getPOWERED_BY_APPX() {
        return POWERED_BY_APPX;
    }

    public String getEMULATOR_SECURITY() {
        return EMULATOR_SECURITY;
    }

    public String getAADHAAR_CHECK_ON_VIEW_COURSE() {
        return AADHAAR_CHECK_ON_VIEW_COURSE;
    }

    public String getWATER_MARK_FOR_VIDEOS() {
        return WATER_MARK_FOR_VIDEOS;
    }

    public String getCARD_TYPE_SLIDER() {
        return CARD_TYPE_SLIDER;
    }

    public String getFEATURED_NORMAL_COURSES_IN_HOME() {
        return FEATURED_NORMAL_COURSES_IN_HOME;
    }

    public String getHIDE_TEST_SERIES_NAME_HEADING() {
        return HIDE_TEST_SERIES_NAME_HEADING;
    }

    public String getMAIN_TILE_IN_HOME() {
        return MAIN_TILE_IN_HOME;
    }

    /**
     * Returns text even though the name suggests a duration. The parse, and its failure handling,
     * belong to the caller.
     */
    public String getSLIDER_DELAY() {
        return SLIDER_DELAY;
    }

    public String getAPP_LOGO_FOR_SHARING() {
        return APP_LOGO_FOR_SHARING;
    }

    public String getSHOW_UNPURCHASED_COURSES() {
        return SHOW_UNPURCHASED_COURSES;
    }

    public String getFEATURED_FOLDER_COURSES_IN_HOME() {
        return FEATURED_FOLDER_COURSES_IN_HOME;
    }

    public String getTESTIMONIAL_NEW_UI() {
        return TESTIMONIAL_NEW_UI;
    }

    public String getSHOW_TESTIMONIALS() {
        return SHOW_TESTIMONIALS;
    }

    public String getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE() {
        return ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
    }

    public String getENABLE_TRENDING() {
        return ENABLE_TRENDING;
    }

    public String getVIDEOS_IN_DOWNLOADS() {
        return VIDEOS_IN_DOWNLOADS;
    }

    public String getINFO_IN_HOME() {
        return INFO_IN_HOME;
    }

    public String getPDF_IN_DOWNLOADS() {
        return PDF_IN_DOWNLOADS;
    }

    public String getDISABLE_BUY_BUTTON() {
        return DISABLE_BUY_BUTTON;
    }

    public String getSHOW_PAYMENT_FORM() {
        return SHOW_PAYMENT_FORM;
    }

    public String getENABLE_CUSTOM_TAB_LAYOUT() {
        return ENABLE_CUSTOM_TAB_LAYOUT;
    }

    public String getVPN_CHECK() {
        return VPN_CHECK;
    }

    public String getSET_PORTRAIT_ON_LANDSCAPE() {
        return SET_PORTRAIT_ON_LANDSCAPE;
    }

    public String getHIDE_PROGRESS_DIALOG() {
        return HIDE_PROGRESS_DIALOG;
    }

    public String getENABLE_FEEDS_SHARING() {
        return ENABLE_FEEDS_SHARING;
    }

    public String getCHROME_GOOGLE_LOGIN() {
        return CHROME_GOOGLE_LOGIN;
    }

    public String getRAZORPAY_CHECKOUT_NAME() {
        return RAZORPAY_CHECKOUT_NAME;
    }

    public String getDISPLAY_POST_PURCHASE_DIALOG() {
        return DISPLAY_POST_PURCHASE_DIALOG;
    }

    public String getDISPLAY_PRE_PURCHASE_DIALOG() {
        return DISPLAY_PRE_PURCHASE_DIALOG;
    }

    public String getENABLE_ITEM_LIKE() {
        return ENABLE_ITEM_LIKE;
    }

    /**
     * Returns the address as it was passed, without normalising a trailing slash or scheme.
     */
    public String getWEBSITE_DOMAIN_URL() {
        return WEBSITE_DOMAIN_URL;
    }

    public String getOPEN_LIVE_CLASS_LINK_EXTERNAL() {
        return OPEN_LIVE_CLASS_LINK_EXTERNAL;
    }

    public String getOPEN_EXTERNAL_LINK_FROM_SLIDER() {
        return OPEN_EXTERNAL_LINK_FROM_SLIDER;
    }

    public String getOPEN_TILE_URL_IN_EXTERNAL() {
        return OPEN_TILE_URL_IN_EXTERNAL;
    }

    public String getDISABLE_PDF_EXPORT_DOWNLOAD() {
        return DISABLE_PDF_EXPORT_DOWNLOAD;
    }

    public String getENABLE_RECAPTCHA_ON_VIDEO() {
        return ENABLE_RECAPTCHA_ON_VIDEO;
    }

    public String getPLAYER_ZOOM_IN_ZOOM_OUT() {
        return PLAYER_ZOOM_IN_ZOOM_OUT;
    }

    public String getREFRESH_COMMENTS() {
        return REFRESH_COMMENTS;
    }

    public String getTEST_PASS_TILE_AFTER_PURHCASE() {
        return TEST_PASS_TILE_AFTER_PURHCASE;
    }

    public String getSHOW_SOCIALS_IN_HOME() {
        return SHOW_SOCIALS_IN_HOME;
    }

    public String getHIDE_SLIDER() {
        return HIDE_SLIDER;
    }

    public String getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER() {
        return SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
    }

    public String getLATENT_UI_CHANGES() {
        return LATENT_UI_CHANGES;
    }

    public String getRATE_TEACHER() {
        return RATE_TEACHER;
    }

    public String getSHOW_SUBJECTIVE_TEST_TOP_SCORERS() {
        return SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
    }

    public String getINTERESTED_PAYMENT_FLOW() {
        return INTERESTED_PAYMENT_FLOW;
    }

    /**
     * Returns the 70th constructor argument, or null when none was passed.
     */
    public String getBACKUP_API_URL() {
        return BACKUP_API_URL;
    }

    public String getMAIN_TILE_TITLE_IN_HOME() {
        return MAIN_TILE_TITLE_IN_HOME;
    }

    public String getSECONDARY_MAIN_TILE_TITLE_IN_HOME() {
        return SECONDARY_MAIN_TILE_TITLE_IN_HOME;
    }

    public String getMAIN_TILE_REDIRECTION() {
        return MAIN_TILE_REDIRECTION;
    }

    public String getSECONDARY_MAIN_TILE_REDIRECTION() {
        return SECONDARY_MAIN_TILE_REDIRECTION;
    }

    public String getRAZORPAY_KEY() {
        return RAZORPAY_KEY;
    }

    public String getCUSTOM_TAB_LAYOUT_TYPE() {
        return CUSTOM_TAB_LAYOUT_TYPE;
    }

    public String getPLAYER_REFERAL_CODE() {
        return PLAYER_REFERAL_CODE;
    }

    /**
     * This is the last getter. None of the 79 dropped positions has an accessor, so their values
     * cannot be read from an instance.
     */
    public String getCHROME_CLIENT_ID() {
        return CHROME_CLIENT_ID;
    }
}
