/*
 * Wraps a list of TestPaperModel entries, read through getData.
 */
package com.appx.core.model;

import java.util.List;

public class TestAttemptServerResponseModel {
    private List<TestPaperModel> data;

    public List<TestPaperModel> getData() {
        return data;
    }
}
