/*
 * Keeps the payment sheet's state between screen events: the current order, the chosen featured
 * discount and the coupon result. Featured discounts go straight to the caller's callback. A
 * coupon check instead stores its result in discountModel before telling the listener.
 * resetDiscountModel clears only that stored result.
 */
package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.listener.PaymentDiscountListener;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.DiscountResponseModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import checkout.DiscountLoadCallback;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/** The order on the payment sheet, its featured discount and the coupon applied to it. */
public class CustomPaymentViewModel extends ViewModel {
    /**
     * This field is public and true by default. isDiscountEnabled reads the same field, so a
     * direct write changes what it returns.
     */
    public boolean discountEnabled = true;
    private CustomOrderModel currentOrderModel;
    private StoreOrderModel currentStoreOrderModel;
    private PaymentDetailsModel paymentDetailsModel;
    private FeaturedDiscountDataModel selectedDiscountModel;
    /**
     * Set only by applyDiscount's reply and cleared by resetDiscountModel.
     */
    private DiscountModel discountModel;

    public void setCurrentOrderModel(CustomOrderModel model) {
        currentOrderModel = model;
    }

    public CustomOrderModel getCurrentOrderModel() {
        return currentOrderModel;
    }

    public void setCurrentStoreOrderModel(StoreOrderModel model) {
        currentStoreOrderModel = model;
    }

    public void setPaymentDetailsModel(PaymentDetailsModel model) {
        paymentDetailsModel = model;
    }

    public boolean isDiscountEnabled() {
        return discountEnabled;
    }

    public FeaturedDiscountDataModel getSelectedDiscountModel() {
        return selectedDiscountModel;
    }

    public void setSelectedDiscountModel(FeaturedDiscountDataModel model) {
        selectedDiscountModel = model;
    }

    /** Forgets the applied coupon; the selected featured discount stays. */
    public void resetDiscountModel() {
        discountModel = null;
    }

    /** Loads the item's featured discounts; the callback gets the reply. */
    public void getFeaturedDiscountsByItemId(DiscountLoadCallback callback, String itemId, String itemType) {
        // Sent under the keys item_id and item_type; a null id or type goes into the map as it is.
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("item_type", itemType);
        ApiClient.getApiService().getFeaturedDiscountsByItem(params).enqueue(callback);
    }

    /** Checks the coupon; the listener gets the discount, or null when the coupon is not valid. */
    public void applyDiscount(PaymentDiscountListener listener, DiscountRequestModel request) {
        // Only the coupon code, user id, item type and item id come from the request. The last
        // three arguments are always the fixed strings shown.
        ApiClient.getApiService().getDiscountCoupon(request.getCouponCode(), request.getUserId(), request.getItemType(),
                request.getItemId(), "-1", "-1", "0").enqueue(new ApiCallback<DiscountResponseModel>() {
            @Override
            public void onResponse(ApiCall<DiscountResponseModel> call, ApiResponse<DiscountResponseModel> response) {
                // Every reply overwrites the stored coupon, so a reply without a body clears an
                // earlier one and the listener gets null.
                discountModel = response.body == null ? null : response.body.getData();
                listener.showCouponMessage(discountModel);
            }

            @Override
            public void onFailure(ApiCall<DiscountResponseModel> call, Throwable t) {
                // A failed call tells the listener null but leaves any earlier stored coupon in
                // place.
                listener.showCouponMessage(null);
            }
        });
    }
}
