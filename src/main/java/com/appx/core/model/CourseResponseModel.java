/*
 * Wraps a list of CourseModel entries and returns the list itself through getData.
 */
package com.appx.core.model;

import java.util.List;

public class CourseResponseModel {
    private List<CourseModel> data;

    public List<CourseModel> getData() {
        return data;
    }
}
