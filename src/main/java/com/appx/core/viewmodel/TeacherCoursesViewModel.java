/*
 * Fetches one teacher's course list asynchronously and passes it to the listener, with null
 * standing for any missing result.
 */
package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.listener.GDCoursesListener;
import com.appx.core.model.GoogleDriveCourseListResponse;
import com.appx.core.network.ApiClient;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Loads a teacher's courses.
 */
public class TeacherCoursesViewModel extends ViewModel {
    public void fetchAllGDCoursesbyTeacherId(GDCoursesListener listener, String teacherId) {
        ApiClient.getApiService().getGoogleDriveCoursesByTeacher(teacherId).enqueue(new ApiCallback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(ApiCall<GoogleDriveCourseListResponse> call, ApiResponse<GoogleDriveCourseListResponse> response) {
                // A missing body and a failed call both deliver null, so the listener cannot tell
                // them apart and must accept null. The data may also be null inside a body that is
                // present.
                listener.setGDCourses(response.body == null ? null : response.body.getData());
            }

            @Override
            public void onFailure(ApiCall<GoogleDriveCourseListResponse> call, Throwable t) {
                listener.setGDCourses(null);
            }
        });
    }
}
