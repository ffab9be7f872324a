/*
 * Holds a course name and five numbered feature strings, each read through its own getter, and a
 * new instance returns null from all six. The features are separate fields rather than a list, so
 * their count is fixed at five.
 */
package com.appx.core.model;

public class PurchasedCourseModel {
    private String courseName;
    private String courseFeature1;
    private String courseFeature2;
    private String courseFeature3;
    private String courseFeature4;
    private String courseFeature5;

    public String getCourseName() {
        return courseName;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }
}
