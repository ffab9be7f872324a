/*
 * Keeps four setting strings, taken from the first four of 18 constructor arguments, and returns
 * each one unchanged through its getter.
 */
package com.appx.core.model;

// The constructor takes every setting of this section; it stores the ones the app reads.
public class Social {
    private String COURSE_DYNAMIC_LINK_SHARING;
    private String BOOKS_DYNAMIC_LINK_SHARING;
    private String NON_PAID_CONTENT_SUBSCRIPTION;
    private String TESTS_DYNAMIC_LINK_SHARING;

    /**
     * The kept values must come first, in the order COURSE_DYNAMIC_LINK_SHARING,
     * BOOKS_DYNAMIC_LINK_SHARING, NON_PAID_CONTENT_SUBSCRIPTION, TESTS_DYNAMIC_LINK_SHARING.
     * Arguments 5 to 18 must still be passed but are not stored, and since all are Strings a
     * reordered call still compiles.
     */
    public Social(
            String COURSE_DYNAMIC_LINK_SHARING, String BOOKS_DYNAMIC_LINK_SHARING, String NON_PAID_CONTENT_SUBSCRIPTION, String TESTS_DYNAMIC_LINK_SHARING,
            String unused5, String unused6, String unused7, String unused8,
            String unused9, String unused10, String unused11, String unused12,
            String unused13, String unused14, String unused15, String unused16,
            String unused17, String unused18) {
        // No setters exist, so these four assignments fix the object's state for its whole
        // lifetime.
        this.COURSE_DYNAMIC_LINK_SHARING = COURSE_DYNAMIC_LINK_SHARING;
        this.BOOKS_DYNAMIC_LINK_SHARING = BOOKS_DYNAMIC_LINK_SHARING;
        this.NON_PAID_CONTENT_SUBSCRIPTION = NON_PAID_CONTENT_SUBSCRIPTION;
        this.TESTS_DYNAMIC_LINK_SHARING = TESTS_DYNAMIC_LINK_SHARING;
    }

    public String getCOURSE_DYNAMIC_LINK_SHARING() {
        return COURSE_DYNAMIC_LINK_SHARING;
    }

    public String getBOOKS_DYNAMIC_LINK_SHARING() {
        return BOOKS_DYNAMIC_LINK_SHARING;
    }

    public String getNON_PAID_CONTENT_SUBSCRIPTION() {
        return NON_PAID_CONTENT_SUBSCRIPTION;
    }

    public String getTESTS_DYNAMIC_LINK_SHARING() {
        return TESTS_DYNAMIC_LINK_SHARING;
    }
}
