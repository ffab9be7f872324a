/*
 * Holds the dashboard's network work: refreshing the stored configuration, adding a free purchase
 * for the checkout fragment, and recording course leads. Each call is asynchronous and returns
 * nothing; results show up only in preferences, on the fragment or in the log.
 * getConfigurationModel reads whatever AppConfig currently holds, which may predate a refresh
 * still in flight.
 */
package com.appx.core.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.ConfigurationResponseModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.PaymentResponse;
import com.appx.core.model.PurchaseType;
import com.appx.core.network.ApiClient;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import app.course.ui.PaymentCheckoutFragment;
import app.payment.AppConfig;
import logging.AppLog;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

public class DashboardViewModel extends ViewModel {

    public ConfigurationModel getConfigurationModel() {
        return AppConfig.getConfiguration();
    }

    /**
     * Fetches the configuration and stores it as CONFIGURATION_MODEL, so that screens opened after it
     * read it; a failed fetch keeps what is stored.
     */
    public void fetchConfiguration() {
        ApiClient.getApiService().getConfiguration().enqueue(new ApiCallback<ConfigurationResponseModel>() {
            @Override
            public void onResponse(ApiCall<ConfigurationResponseModel> call, ApiResponse<ConfigurationResponseModel> response) {
                // A reply with no body or no data leaves both the stored JSON and the cache
                // untouched.
                if (response.body != null && response.body.getData() != null) {
                    AppUtils.getPreferences(Appx.context).edit()
                            .putString("CONFIGURATION_MODEL", new Gson().toJson(response.body.getData())).apply();
                    // The cache is cleared after the new JSON is put into preferences, whose
                    // in-memory copy apply() updates at once.
                    AppConfig.cachedConfig = null;
                }
            }

            @Override
            public void onFailure(ApiCall<ConfigurationResponseModel> call, Throwable t) {
                AppLog.logFailure();
            }
        });
    }

    /** Adds a free item to the user's purchases; a 401 logs out, any other failure is shown as a toast. */
    public void addFreePurchase(PaymentCheckoutFragment fragment, String itemType, String itemId, String couponCode) {
        // With no plan stored, the plan id sent is "-1".
        String pricingPlanId = fragment.preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");
        // The dialog opens before the call, and every reply path dismisses it first.
        fragment.showPleaseWaitDialog();
        ApiClient.getApiService().addFreePurchaseSimple(itemType, itemId, couponCode, pricingPlanId).enqueue(new ApiCallback<CustomResponse>() {
            @Override
            public void onResponse(ApiCall<CustomResponse> call, ApiResponse<CustomResponse> response) {
                fragment.dismissPleaseWaitDialog();
                // Any successful status counts as added. Only 401 logs out; every other status
                // shows the raw response message as a long toast.
                if (response.raw.isSuccessful()) {
                    fragment.addedFreePurchase();
                } else if (response.raw.code() == 401) {
                    fragment.logout();
                } else {
                    Toast.makeText(fragment.context, response.raw.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(ApiCall<CustomResponse> call, Throwable t) {
                fragment.dismissPleaseWaitDialog();
                // A transport failure shows the exception's message as a long toast.
                Toast.makeText(fragment.context, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Records the user's interest in a course (remarks carry the device IP). */
    public void insertLeads(String deviceIp, int courseId, int userId) {
        // The user id is sent as text, and the type is always FolderCourse's key. The reply body
        // is never read; the outcome is only logged as a success or a failure.
        ApiClient.getApiService().postInsertLeads(String.valueOf(userId), courseId, PurchaseType.FolderCourse.getKey(), deviceIp)
                .enqueue(new ApiCallback<PaymentResponse>() {
                    @Override
                    public void onResponse(ApiCall<PaymentResponse> call, ApiResponse<PaymentResponse> response) {
                        AppLog.log();
                    }

                    @Override
                    public void onFailure(ApiCall<PaymentResponse> call, Throwable t) {
                        AppLog.logFailure();
                    }
                });
    }
}
