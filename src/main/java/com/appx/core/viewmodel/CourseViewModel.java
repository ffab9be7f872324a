/*
 * Serves course screens with a signed-in check read through LoginManager, and an asynchronous
 * category fetch whose result goes to the listener as tabs.
 */
package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.model.CourseCategoriesModel;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.LoginManager;

import app.listener.CategoryListener;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

public class CourseViewModel extends ViewModel {

    /** Courses of one's own need a signed-in user. */
    public boolean isMyCoursePresent() {
        // A new LoginManager is made on each call, so the check reflects the user stored at that
        // moment.
        return new LoginManager(Appx.context).getUserId() != null;
    }

    public void getCourseCategories(CategoryListener listener) {
        ApiClient.getApiService().getCourseCategories().enqueue(new ApiCallback<CourseCategoriesModel>() {
            @Override
            public void onResponse(ApiCall<CourseCategoriesModel> call, ApiResponse<CourseCategoriesModel> response) {
                // A reply without a body calls nothing on the listener, and failures are dropped
                // too, so the listener must cope with never hearing back.
                if (response.body != null) {
                    listener.addCategoryTabs(response.body.getData());
                }
            }

            @Override
            public void onFailure(ApiCall<CourseCategoriesModel> call, Throwable t) {
            }
        });
    }
}
