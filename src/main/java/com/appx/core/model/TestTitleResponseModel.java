/*
 * Wraps a list of TestTitleModel entries, read through getData.
 */
package com.appx.core.model;

import java.util.List;

public class TestTitleResponseModel {
    private List<TestTitleModel> data;

    public List<TestTitleModel> getData() {
        return data;
    }
}
