/*
 * Has a single method, so a lambda can receive the list, and it must check for null first.
 */
package com.appx.core.listener;

import com.appx.core.model.CourseModel;

import java.util.List;

/**
 * Receives a teacher's Google Drive courses; null when they could not be loaded.
 */
public interface GDCoursesListener {
    void setGDCourses(List<CourseModel> courses);
}
