/*
 * Wraps a list of CourseModel entries, which FreeCoursesViewModel passes on to its listener.
 */
package com.appx.core.model;

import java.util.List;

public class YoutubeClassStudyResponse {
    private List<CourseModel> data;

    public List<CourseModel> getData() {
        return data;
    }
}
