/*
 * Loads an exam's free courses asynchronously and hands the list of CourseModel entries to the
 * listener, or tells it there is nothing to show.
 */
package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.model.YoutubeClassStudyResponse;
import com.appx.core.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import listeners.FreeCoursesListener;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

public class FreeCoursesViewModel extends ViewModel {

    /** Loads the free courses of the exam; a failed or empty reply ends in noData(). */
    public void getYoutubeClassStudy(String examId, FreeCoursesListener listener) {
        Map<String, String> params = new HashMap<>();
        // The exam id travels under the key examid.
        params.put("examid", examId);
        ApiClient.getApiService().getYoutubeClassStudy(params).enqueue(new ApiCallback<YoutubeClassStudyResponse>() {
            @Override
            public void onResponse(ApiCall<YoutubeClassStudyResponse> call, ApiResponse<YoutubeClassStudyResponse> response) {
                // Only a null body or a null list goes to noData. A list that is present but empty
                // still goes to onVideosLoaded, so the listener must handle zero courses.
                if (response.body != null && response.body.getData() != null) {
                    listener.onVideosLoaded(response.body.getData());
                } else {
                    listener.noData();
                }
            }

            @Override
            public void onFailure(ApiCall<YoutubeClassStudyResponse> call, Throwable t) {
                listener.noData();
            }
        });
    }
}
