/*
 * Holds four test-pass settings as strings fixed at construction: whether it is enabled, its
 * price, its image and whether it is mandatory.
 */
package com.appx.core.model;

// The constructor takes the four settings of this section and stores them all.
public class TestPass {
    private String TEST_PASS_ENABLED;
    private String TEST_PASS_PRICE;
    private String TEST_PASS_IMAGE;
    private String TEST_PASS_MANDATORY;

    /**
     * Arguments are positional and all Strings, so swapping price and image compiles but stores
     * each in the other's field.
     */
    public TestPass(String TEST_PASS_ENABLED, String TEST_PASS_PRICE, String TEST_PASS_IMAGE, String TEST_PASS_MANDATORY) {
        this.TEST_PASS_ENABLED = TEST_PASS_ENABLED;
        this.TEST_PASS_PRICE = TEST_PASS_PRICE;
        this.TEST_PASS_IMAGE = TEST_PASS_IMAGE;
        this.TEST_PASS_MANDATORY = TEST_PASS_MANDATORY;
    }

    public String getTEST_PASS_ENABLED() {
        return TEST_PASS_ENABLED;
    }

    /**
     * The price stays text here, and callers parse it themselves.
     */
    public String getTEST_PASS_PRICE() {
        return TEST_PASS_PRICE;
    }

    public String getTEST_PASS_IMAGE() {
        return TEST_PASS_IMAGE;
    }

    public String getTEST_PASS_MANDATORY() {
        return TEST_PASS_MANDATORY;
    }
}
