/*
 * Wraps two API calls: testimonials are fetched fresh each time and passed straight to the
 * listener, while slides are cached in sliderData and the listener is only told to refresh,
 * reading them back with getSliderData. Every outcome, failures included, reaches the listener
 * once per request.
 */
package app.course.ui;

import com.appx.core.model.SliderModel;
import com.appx.core.model.SliderResponse;
import com.appx.core.model.TestimonialsResponseModel;
import com.appx.core.network.ApiClient;

import java.util.List;

import app.listener.SliderListener;
import app.listener.TestimonialsListener;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Loads the home data a screen shows: the slides and the approved testimonials.
 */
public final class HomeDataRepository {
    private List<SliderModel> sliderData;

    public void getTestimonials(TestimonialsListener listener) {
        ApiClient.getApiService().getApprovedTestimonials("-1").enqueue(new ApiCallback<TestimonialsResponseModel>() {
            @Override
            public void onResponse(ApiCall<TestimonialsResponseModel> call, ApiResponse<TestimonialsResponseModel> response) {
                // A missing reply body and a failure both give the listener null.
                listener.setTestimonials(response.body == null ? null : response.body.getData());
            }

            @Override
            public void onFailure(ApiCall<TestimonialsResponseModel> call, Throwable t) {
                listener.setTestimonials(null);
            }
        });
    }

    /** Loads the slides, unless they are loaded and forceRefresh is false; then tells the listener. */
    public void fetchSliderData(SliderListener listener, boolean forceRefresh) {
        // A cached list answers at once without a request; e.g. a second call with forceRefresh
        // false after a successful load makes no network call.
        if (sliderData != null && !forceRefresh) {
            listener.refreshSliders();
            return;
        }
        ApiClient.getApiService().getSlider("-1", 0).enqueue(new ApiCallback<SliderResponse>() {
            @Override
            public void onResponse(ApiCall<SliderResponse> call, ApiResponse<SliderResponse> response) {
                // A reply without a body keeps the earlier slides, so a failed refresh still
                // leaves the last good list.
                if (response.body != null) {
                    sliderData = response.body.getData();
                }
                listener.refreshSliders();
            }

            @Override
            public void onFailure(ApiCall<SliderResponse> call, Throwable t) {
                listener.refreshSliders();
            }
        });
    }

    /**
     * Null until a load succeeds.
     */
    public List<SliderModel> getSliderData() {
        return sliderData;
    }
}
