/*
 * Holds a course's id, featured marker and name as plain strings that can only be read through
 * getters; isFeatured is text, not a boolean.
 */
package com.appx.core.model;

public class CourseModel {
    private String id;
    private String isFeatured;
    private String courseName;

    public String getId() {
        return id;
    }

    public String getIsFeatured() {
        return isFeatured;
    }

    public String getCourseName() {
        return courseName;
    }
}
