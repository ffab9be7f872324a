/*
 * Wraps a list of TestimonialsModel entries, read through getData.
 */
package com.appx.core.model;

import java.util.List;

public class TestimonialsResponseModel {
    private List<TestimonialsModel> data;

    public List<TestimonialsModel> getData() {
        return data;
    }
}
