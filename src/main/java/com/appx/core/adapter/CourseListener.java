/*
 * Callback that receives the course and the text of the sheet option picked for it.
 */
package com.appx.core.adapter;

import com.appx.core.model.CourseModel;

/** Hears which option of a course's bottom sheet was picked. */
public interface CourseListener {
    void onCourseOptionSelected(CourseModel course, String option);
}
