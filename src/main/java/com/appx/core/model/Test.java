/*
 * Holds the test-series display settings as strings, filled once through one long positional
 * constructor and read through getters. The constructor copies eighteen of its forty-five
 * arguments into fields and ignores the rest. There are no setters, so an instance does not change
 * after it is built. Getters hand back exactly what was passed, null included, with no parsing and
 * no defaults.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class Test {
    /**
     * Each field matches the constructor parameter of the same name and is written only in the
     * constructor.
     */
    private String SHOW_TEST_SERIES_PRICE;
    private String SHOW_EXPIRY_IN_TEST_SERIES;
    private String ZOOM_SUPPORT_IN_WEBVIEW;
    private String ENABLE_NEW_UI_TOP_SCORER;
    private String WEBVIEW_WIDE_VIEWPORT;
    private String TEST_SERIES_VIEW_DEMO;
    private String SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
    private String COMBINED_IN_RESULT;
    private String APP_DETAILS_IN_RESULT;
    private String TOP_SCORERS_ENABLED;
    private String CUSTOM_FONT_IN_TEST_SERIES;
    private String TEST_RESULT_NEW_UPDATED_UI;
    private String SHOW_TEST_RESULT_SHARE;
    private String NEW_TEST_TITLE_UI;
    private String TEST_TITLE_TITLE;
    private String TEST_PDF_TITLE;
    private String TEST_SUBJECTIVE_TITLE;
    private String TEST_TELEGRAM_TITLE;

    /**
     * Arguments are matched by position, not by name, so callers must keep the order. Counting
     * from 1, the stored ones sit at positions 1 to 10, 12, 14, 16, 17 and 29 to 32. Every
     * parameter is a String, so a value shifted by one slot compiles and lands in the wrong field
     * without any error.
     */
    public Test(
            String SHOW_TEST_SERIES_PRICE, String SHOW_EXPIRY_IN_TEST_SERIES, String ZOOM_SUPPORT_IN_WEBVIEW, String ENABLE_NEW_UI_TOP_SCORER,
            String WEBVIEW_WIDE_VIEWPORT, String TEST_SERIES_VIEW_DEMO, String SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST, String COMBINED_IN_RESULT,
            String APP_DETAILS_IN_RESULT, String TOP_SCORERS_ENABLED, String unused11, String CUSTOM_FONT_IN_TEST_SERIES,
            String unused13, String TEST_RESULT_NEW_UPDATED_UI, String unused15, String SHOW_TEST_RESULT_SHARE,
            String NEW_TEST_TITLE_UI, String unused18, String unused19, String unused20,
            String unused21, String unused22, String unused23, String unused24,
            String unused25, String unused26, String unused27, String unused28,
            String TEST_TITLE_TITLE, String TEST_PDF_TITLE, String TEST_SUBJECTIVE_TITLE, String TEST_TELEGRAM_TITLE,
            String unused33, String unused34, String unused35, String unused36,
            String unused37, String unused38, String unused39, String unused40,
            String unused41, String unused42, String unused43, String unused44,
            String unused45) {
        // Assignments only copy references and check nothing, so null or blank strings are kept as
        // given.
        this.SHOW_TEST_SERIES_PRICE = SHOW_TEST_SERIES_PRICE;
        this.SHOW_EXPIRY_IN_TEST_SERIES = SHOW_EXPIRY_IN_TEST_SERIES;
        this.ZOOM_SUPPORT_IN_WEBVIEW = ZOOM_SUPPORT_IN_WEBVIEW;
        this.ENABLE_NEW_UI_TOP_SCORER = ENABLE_NEW_UI_TOP_SCORER;
        this.WEBVIEW_WIDE_VIEWPORT = WEBVIEW_WIDE_VIEWPORT;
        this.TEST_SERIES_VIEW_DEMO = TEST_SERIES_VIEW_DEMO;
        this.SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST = SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
        this.COMBINED_IN_RESULT = COMBINED_IN_RESULT;
        this.APP_DETAILS_IN_RESULT = APP_DETAILS_IN_RESULT;
        this.TOP_SCORERS_ENABLED = TOP_SCORERS_ENABLED;
        this.CUSTOM_FONT_IN_TEST_SERIES = CUSTOM_FONT_IN_TEST_SERIES;
        this.TEST_RESULT_NEW_UPDATED_UI = TEST_RESULT_NEW_UPDATED_UI;
        this.SHOW_TEST_RESULT_SHARE = SHOW_TEST_RESULT_SHARE;
        this.NEW_TEST_TITLE_UI = NEW_TEST_TITLE_UI;
        this.TEST_TITLE_TITLE = TEST_TITLE_TITLE;
        this.TEST_PDF_TITLE = TEST_PDF_TITLE;
        this.TEST_SUBJECTIVE_TITLE = TEST_SUBJECTIVE_TITLE;
        this.TEST_TELEGRAM_TITLE = TEST_TELEGRAM_TITLE;
    }

    /**
     * Flag getters return the raw string. Nothing here turns it into a boolean, so callers decide
     * which text means on or off.
     */
    public String getSHOW_TEST_SERIES_PRICE() {
        return SHOW_TEST_SERIES_PRICE;
    }

    public String getSHOW_EXPIRY_IN_TEST_SERIES() {
        return SHOW_EXPIRY_IN_TEST_SERIES;
    }

    public String getZOOM_SUPPORT_IN_WEBVIEW() {
        return ZOOM_SUPPORT_IN_WEBVIEW;
    }

    public String getENABLE_NEW_UI_TOP_SCORER() {
        return ENABLE_NEW_UI_TOP_SCORER;
    }

    public String getWEBVIEW_WIDE_VIEWPORT() {
        return WEBVIEW_WIDE_VIEWPORT;
    }

    public String getTEST_SERIES_VIEW_DEMO() {
        return TEST_SERIES_VIEW_DEMO;
    }

    public String getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST() {
        return SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
    }

    public String getCOMBINED_IN_RESULT() {
        return COMBINED_IN_RESULT;
    }

    public String getAPP_DETAILS_IN_RESULT() {
        return APP_DETAILS_IN_RESULT;
    }

    public String getTOP_SCORERS_ENABLED() {
        return TOP_SCORERS_ENABLED;
    }

    public String getCUSTOM_FONT_IN_TEST_SERIES() {
        return CUSTOM_FONT_IN_TEST_SERIES;
    }

    public String getTEST_RESULT_NEW_UPDATED_UI() {
        return TEST_RESULT_NEW_UPDATED_UI;
    }

    public String getSHOW_TEST_RESULT_SHARE() {
        return SHOW_TEST_RESULT_SHARE;
    }

    public String getNEW_TEST_TITLE_UI() {
        return NEW_TEST_TITLE_UI;
    }

    /**
     * The four title getters return the display strings stored from positions 29 to 32.
     */
    public String getTEST_TITLE_TITLE() {
        return TEST_TITLE_TITLE;
    }

    public String getTEST_PDF_TITLE() {
        return TEST_PDF_TITLE;
    }

    public String getTEST_SUBJECTIVE_TITLE() {
        return TEST_SUBJECTIVE_TITLE;
    }

    public String getTEST_TELEGRAM_TITLE() {
        return TEST_TELEGRAM_TITLE;
    }
}
