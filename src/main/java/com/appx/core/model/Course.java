/*
 * Holds one section of the configuration as thirty-nine text settings picked out of a
 * 101-parameter constructor by position. Because every parameter is a String, the compiler cannot
 * catch a value passed in the wrong slot, and adding or dropping one argument shifts every later
 * value into a neighbour's field. Each field is assigned once and returned unchanged by its
 * getter, with no setters, defaults or parsing, so null stays null and number-like settings remain
 * text.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class Course {
    /**
     * The fields are declared in constructor order. The first seventeen come from positions 1 to
     * 17 with nothing dropped between them.
     */
    private String HIDE_PREVIOUS_LIVE;
    private String SHOW_VIEW_DETAILS;
    /**
     * The 3rd argument. It is kept as text, so any numeric limit must be parsed by the reader,
     * which must also handle null.
     */
    private String CHAT_CHARACTER_LIMIT;
    private String VIEW_COURSE_IF_NOT_PURCHASED;
    private String SHOW_VIDEO_SIZE;
    private String DISABLE_VIDEO_POPUP;
    private String START_END_LAYOUT;
    private String TELEGRAM_TAB;
    private String BUY_USING_BROKER_ID;
    private String SHOW_CHAT_IN_RECORDED_VIDEOS;
    private String REDIRECT_TO_VIDEO_COURSE_DETAIL;
    private String SHOW_CONTENT_WATCH_BUTTON;
    private String VOD_COURSES_IN_FOLDER;
    private String CATEGORIZED_FOLDER_UI;
    /**
     * The 15th argument, kept verbatim. No fallback value is supplied here when the argument is
     * null.
     */
    private String LIVE_TAB_NAME;
    private String EXPIRY_DATE_ENABLED;
    private String SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
    /**
     * The 20th argument, after positions 18 and 19 are dropped. Field 17 and this one are
     * therefore three slots apart in the call.
     */
    private String SEARCH_IN_FOLDER_COURSES;
    private String PLAY_IN_WAKELOCK;
    private String DYNAMIC_COURSES_FILTER_FIX;
    private String PLAY_FROM_PREVIOUS_POSITION;
    private String PLAY_PROCESSING_VIDEOS;
    private String VIDEO_QUIZ_ENABLED;
    private String VIDEO_MARK_AS_COMPLETE;
    private String VIDEO_TIMESTAMP;
    private String GRID_UI_IN_FOLDER_COURSES;
    /**
     * The 29th argument, which closes the unbroken run from 20 to 29.
     */
    private String TEST_TAB_NAME;
    /**
     * The 32nd argument, after positions 30 and 31 are dropped.
     */
    private String BROKER_REDIRECT_URL;
    /**
     * The 34th argument. Position 33 is dropped before it and 35 after it, so
     * CONTENT_SEARCH_IN_FOLDER_COURSES comes from 36.
     */
    private String REMOVE_VIDEO_DOWNLOAD;
    private String CONTENT_SEARCH_IN_FOLDER_COURSES;
    private String SHOW_COURSE_FAQ;
    private String EXAMPUR_STYLE_PAID_COURSE;
    /**
     * The 39th argument, which ends the run 36 to 39. Positions 40 and 41 follow and are dropped.
     */
    private String SHOW_COURSE_INSTRUCTOR;
    /**
     * The 42nd argument, stored as text like the other number-like settings.
     */
    private String CHAT_DELAY;
    private String HIDE_REPORT_IN_LIVE;
    /**
     * The 44th argument. Positions 45 through 52 are then dropped.
     */
    private String OPEN_PDF_BELOW_VIDEO;
    /**
     * The 53rd argument, kept as text. Any conversion to a time value happens where it is read.
     */
    private String RECORDED_MAX_BUFFER_TIME;
    /**
     * The 69th argument, after the fifteen dropped positions 54 through 68.
     */
    private String BUY_NOW_TEXT;
    /**
     * The 74th argument, after 70 to 73 are dropped. Positions 75 through 101 at the end are all
     * dropped too.
     */
    private String DEFAULT_CHAT_MODE_IN_LIVE;

    /**
     * Every call must pass exactly 101 Strings, of which 39 are stored and 62 are not. For
     * example, a value meant for SEARCH_IN_FOLDER_COURSES passed at 19 instead of 20 is discarded,
     * and each later kept field then receives its neighbour's value.
     */
    public Course(
            String HIDE_PREVIOUS_LIVE, String SHOW_VIEW_DETAILS, String CHAT_CHARACTER_LIMIT, String VIEW_COURSE_IF_NOT_PURCHASED,
            String SHOW_VIDEO_SIZE, String DISABLE_VIDEO_POPUP, String START_END_LAYOUT, String TELEGRAM_TAB,
            String BUY_USING_BROKER_ID, String SHOW_CHAT_IN_RECORDED_VIDEOS, String REDIRECT_TO_VIDEO_COURSE_DETAIL, String SHOW_CONTENT_WATCH_BUTTON,
            String VOD_COURSES_IN_FOLDER, String CATEGORIZED_FOLDER_UI, String LIVE_TAB_NAME, String EXPIRY_DATE_ENABLED,
            String SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER, String unused18, String unused19, String SEARCH_IN_FOLDER_COURSES,
            String PLAY_IN_WAKELOCK, String DYNAMIC_COURSES_FILTER_FIX, String PLAY_FROM_PREVIOUS_POSITION, String PLAY_PROCESSING_VIDEOS,
            String VIDEO_QUIZ_ENABLED, String VIDEO_MARK_AS_COMPLETE, String VIDEO_TIMESTAMP, String GRID_UI_IN_FOLDER_COURSES,
            String TEST_TAB_NAME, String unused30, String unused31, String BROKER_REDIRECT_URL,
            String unused33, String REMOVE_VIDEO_DOWNLOAD, String unused35, String CONTENT_SEARCH_IN_FOLDER_COURSES,
            String SHOW_COURSE_FAQ, String EXAMPUR_STYLE_PAID_COURSE, String SHOW_COURSE_INSTRUCTOR, String unused40,
            String unused41, String CHAT_DELAY, String HIDE_REPORT_IN_LIVE, String OPEN_PDF_BELOW_VIDEO,
            String unused45, String unused46, String unused47, String unused48,
            String unused49, String unused50, String unused51, String unused52,
            String RECORDED_MAX_BUFFER_TIME, String unused54, String unused55, String unused56,
            String unused57, String unused58, String unused59, String unused60,
            String unused61, String unused62, String unused63, String unused64,
            String unused65, String unused66, String unused67, String unused68,
            String BUY_NOW_TEXT, String unused70, String unused71, String unused72,
            String unused73, String DEFAULT_CHAT_MODE_IN_LIVE, String unused75, String unused76,
            String unused77, String unused78, String unused79, String unused80,
            String unused81, String unused82, String unused83, String unused84,
            String unused85, String unused86, String unused87, String unused88,
            String unused89, String unused90, String unused91, String unused92,
            String unused93, String unused94, String unused95, String unused96,
            String unused97, String unused98, String unused99, String unused100,
            String unused101) {
        // These are plain reference assignments with no checks or copies. No field depends on
        // another, so their order does not matter.
        this.HIDE_PREVIOUS_LIVE = HIDE_PREVIOUS_LIVE;
        this.SHOW_VIEW_DETAILS = SHOW_VIEW_DETAILS;
        this.CHAT_CHARACTER_LIMIT = CHAT_CHARACTER_LIMIT;
        this.VIEW_COURSE_IF_NOT_PURCHASED = VIEW_COURSE_IF_NOT_PURCHASED;
        this.SHOW_VIDEO_SIZE = SHOW_VIDEO_SIZE;
        this.DISABLE_VIDEO_POPUP = DISABLE_VIDEO_POPUP;
        this.START_END_LAYOUT = START_END_LAYOUT;
        this.TELEGRAM_TAB = TELEGRAM_TAB;
        this.BUY_USING_BROKER_ID = BUY_USING_BROKER_ID;
        this.SHOW_CHAT_IN_RECORDED_VIDEOS = SHOW_CHAT_IN_RECORDED_VIDEOS;
        this.REDIRECT_TO_VIDEO_COURSE_DETAIL = REDIRECT_TO_VIDEO_COURSE_DETAIL;
        this.SHOW_CONTENT_WATCH_BUTTON = SHOW_CONTENT_WATCH_BUTTON;
        this.VOD_COURSES_IN_FOLDER = VOD_COURSES_IN_FOLDER;
        this.CATEGORIZED_FOLDER_UI = CATEGORIZED_FOLDER_UI;
        this.LIVE_TAB_NAME = LIVE_TAB_NAME;
        this.EXPIRY_DATE_ENABLED = EXPIRY_DATE_ENABLED;
        this.SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER = SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
        this.SEARCH_IN_FOLDER_COURSES = SEARCH_IN_FOLDER_COURSES;
        this.PLAY_IN_WAKELOCK = PLAY_IN_WAKELOCK;
        this.DYNAMIC_COURSES_FILTER_FIX = DYNAMIC_COURSES_FILTER_FIX;
        this.PLAY_FROM_PREVIOUS_POSITION = PLAY_FROM_PREVIOUS_POSITION;
        this.PLAY_PROCESSING_VIDEOS = PLAY_PROCESSING_VIDEOS;
        this.VIDEO_QUIZ_ENABLED = VIDEO_QUIZ_ENABLED;
        this.VIDEO_MARK_AS_COMPLETE = VIDEO_MARK_AS_COMPLETE;
        this.VIDEO_TIMESTAMP = VIDEO_TIMESTAMP;
        this.GRID_UI_IN_FOLDER_COURSES = GRID_UI_IN_FOLDER_COURSES;
        this.TEST_TAB_NAME = TEST_TAB_NAME;
        this.BROKER_REDIRECT_URL = BROKER_REDIRECT_URL;
        this.REMOVE_VIDEO_DOWNLOAD = REMOVE_VIDEO_DOWNLOAD;
        this.CONTENT_SEARCH_IN_FOLDER_COURSES = CONTENT_SEARCH_IN_FOLDER_COURSES;
        this.SHOW_COURSE_FAQ = SHOW_COURSE_FAQ;
        this.EXAMPUR_STYLE_PAID_COURSE = EXAMPUR_STYLE_PAID_COURSE;
        this.SHOW_COURSE_INSTRUCTOR = SHOW_COURSE_INSTRUCTOR;
        this.CHAT_DELAY = CHAT_DELAY;
        this.HIDE_REPORT_IN_LIVE = HIDE_REPORT_IN_LIVE;
        this.OPEN_PDF_BELOW_VIDEO = OPEN_PDF_BELOW_VIDEO;
        this.RECORDED_MAX_BUFFER_TIME = RECORDED_MAX_BUFFER_TIME;
        this.BUY_NOW_TEXT = BUY_NOW_TEXT;
        this.DEFAULT_CHAT_MODE_IN_LIVE = DEFAULT_CHAT_MODE_IN_LIVE;
    }

    /**
     * Returns the stored argument unchanged, including null, and every getter below behaves the
     * same.
     */
    public String getHIDE_PREVIOUS_LIVE() {
        return HIDE_PREVIOUS_LIVE;
    }

    public String getSHOW_VIEW_DETAILS() {
        return SHOW_VIEW_DETAILS;
    }

    /**
     * Returns text, so a caller comparing lengths against it must parse it first.
     */
    public String getCHAT_CHARACTER_LIMIT() {
        return CHAT_CHARACTER_LIMIT;
    }

    public String getVIEW_COURSE_IF_NOT_PURCHASED() {
        return VIEW_COURSE_IF_NOT_PURCHASED;
    }

    public String getSHOW_VIDEO_SIZE() {
        return SHOW_VIDEO_SIZE;
    }

    public String getDISABLE_VIDEO_POPUP() {
        return DISABLE_VIDEO_POPUP;
    }

    public String getSTART_END_LAYOUT() {
        return START_END_LAYOUT;
    }

    public String getTELEGRAM_TAB() {
        return TELEGRAM_TAB;
    }

    public String getBUY_USING_BROKER_ID() {
        return BUY_USING_BROKER_ID;
    }

    public String getSHOW_CHAT_IN_RECORDED_VIDEOS() {
        return SHOW_CHAT_IN_RECORDED_VIDEOS;
    }

    public String getREDIRECT_TO_VIDEO_COURSE_DETAIL() {
        return REDIRECT_TO_VIDEO_COURSE_DETAIL;
    }

    public String getSHOW_CONTENT_WATCH_BUTTON() {
        return SHOW_CONTENT_WATCH_BUTTON;
    }

    public String getVOD_COURSES_IN_FOLDER() {
        return VOD_COURSES_IN_FOLDER;
    }

    public String getCATEGORIZED_FOLDER_UI() {
        return CATEGORIZED_FOLDER_UI;
    }

    public String getLIVE_TAB_NAME() {
        return LIVE_TAB_NAME;
    }

    public String getEXPIRY_DATE_ENABLED() {
        return EXPIRY_DATE_ENABLED;
    }

    public String getSHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER() {
        return SHOW_DATE_TIME_IN_PAID_COURSE_RECORD_ADAPTER;
    }

    public String getSEARCH_IN_FOLDER_COURSES() {
        return SEARCH_IN_FOLDER_COURSES;
    }

    public String getPLAY_IN_WAKELOCK() {
        return PLAY_IN_WAKELOCK;
    }

    public String getDYNAMIC_COURSES_FILTER_FIX() {
        return DYNAMIC_COURSES_FILTER_FIX;
    }

    public String getPLAY_FROM_PREVIOUS_POSITION() {
        return PLAY_FROM_PREVIOUS_POSITION;
    }

    public String getPLAY_PROCESSING_VIDEOS() {
        return PLAY_PROCESSING_VIDEOS;
    }

    public String getVIDEO_QUIZ_ENABLED() {
        return VIDEO_QUIZ_ENABLED;
    }

    public String getVIDEO_MARK_AS_COMPLETE() {
        return VIDEO_MARK_AS_COMPLETE;
    }

    public String getVIDEO_TIMESTAMP() {
        return VIDEO_TIMESTAMP;
    }

    public String getGRID_UI_IN_FOLDER_COURSES() {
        return GRID_UI_IN_FOLDER_COURSES;
    }

    public String getTEST_TAB_NAME() {
        return TEST_TAB_NAME;
    }

    public String getBROKER_REDIRECT_URL() {
        return BROKER_REDIRECT_URL;
    }

    public String getREMOVE_VIDEO_DOWNLOAD() {
        return REMOVE_VIDEO_DOWNLOAD;
    }

    public String getCONTENT_SEARCH_IN_FOLDER_COURSES() {
        return CONTENT_SEARCH_IN_FOLDER_COURSES;
    }

    public String getSHOW_COURSE_FAQ() {
        return SHOW_COURSE_FAQ;
    }

    public String getEXAMPUR_STYLE_PAID_COURSE() {
        return EXAMPUR_STYLE_PAID_COURSE;
    }

    public String getSHOW_COURSE_INSTRUCTOR() {
        return SHOW_COURSE_INSTRUCTOR;
    }

    public String getCHAT_DELAY() {
        return CHAT_DELAY;
    }

    public String getHIDE_REPORT_IN_LIVE() {
        return HIDE_REPORT_IN_LIVE;
    }

    public String getOPEN_PDF_BELOW_VIDEO() {
        return OPEN_PDF_BELOW_VIDEO;
    }

    /**
     * Returns the 53rd argument as passed, with no unit or range applied here.
     */
    public String getRECORDED_MAX_BUFFER_TIME() {
        return RECORDED_MAX_BUFFER_TIME;
    }

    public String getBUY_NOW_TEXT() {
        return BUY_NOW_TEXT;
    }

    public String getDEFAULT_CHAT_MODE_IN_LIVE() {
        // This is the last getter. The 62 dropped positions have no accessor, so nothing passed
        // there can be read from an instance.
        return DEFAULT_CHAT_MODE_IN_LIVE;
    }
}
