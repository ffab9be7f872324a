/*
 * Holds a test id and a user id, both final and assigned once in the constructor.
 */
package com.appx.core.model;

public class ReattemptTestModel {
    private final String testId;
    private final String userId;

    public ReattemptTestModel(String testId, String userId) {
        this.testId = testId;
        this.userId = userId;
    }
}
