/*
 * Holds a test's id and whether it is completed; completed defaults to false.
 */
package com.appx.core.model;

public class TestPaperModel {
    private String testId;
    private boolean completed;

    public String getTestId() {
        return testId;
    }

    public boolean isCompleted() {
        return completed;
    }
}
