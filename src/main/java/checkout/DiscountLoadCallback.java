/*
 * Handles the reply to a featured-discounts request. On success it takes the first discount,
 * stores it as the view model's selected discount, fills the coupon input and status text, shows
 * the discount details, then asks the view model to apply that coupon with the listener. A missing
 * body or an empty list changes nothing, and a failed call is only logged.
 */
package checkout;

import android.view.View;

import com.appx.core.listener.PaymentDiscountListener;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.FeaturedDiscountsResponseModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;

import java.util.List;

import app.payment.PaymentSheetHandler;
import app.ui.binding.PaymentsBinding;
import logging.AppLog;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Gets the item's featured discounts: the first one becomes the selected discount, its code and
 * message fill the coupon row, and it is applied.
 */
public final class DiscountLoadCallback implements ApiCallback<FeaturedDiscountsResponseModel> {
    public final PaymentsBinding binding;
    public final CustomPaymentViewModel viewModel;
    public final PaymentDiscountListener listener;
    public final DialogPaymentModel dialogPaymentModel;

    /**
     * Only the binding, view model, listener and payment model are kept; the handler argument is
     * not stored.
     */
    public DiscountLoadCallback(PaymentsBinding binding, PaymentSheetHandler handler, CustomPaymentViewModel viewModel, PaymentDiscountListener listener, DialogPaymentModel dialogPaymentModel) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.listener = listener;
        this.dialogPaymentModel = dialogPaymentModel;
    }

    @Override
    public void onResponse(ApiCall<FeaturedDiscountsResponseModel> call, ApiResponse<FeaturedDiscountsResponseModel> response) {
        // An error reply can arrive with a null body, so that case is treated the same as a null
        // data list.
        List<FeaturedDiscountDataModel> discounts = response.body == null ? null : response.body.getData();
        // Returning here leaves the coupon row as it was and sends no apply request.
        if (discounts == null || discounts.isEmpty()) return;
        // Only the first entry is used. For a reply of [A, B], A is selected and applied, and B is
        // ignored.
        FeaturedDiscountDataModel discount = discounts.get(0);
        viewModel.setSelectedDiscountModel(discount);
        binding.couponInput.setText(discount.getCouponCode());
        binding.discountStatus.setText(discount.getCouponMessage());
        binding.discountDetails.setVisibility(View.VISIBLE);
        // The request carries the coupon code, an empty second field, the item type's key as text
        // (key 3 becomes "3") and the item id.
        viewModel.applyDiscount(listener, new DiscountRequestModel(discount.getCouponCode(), "",
                String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
    }

    @Override
    public void onFailure(ApiCall<FeaturedDiscountsResponseModel> call, Throwable t) {
        // Nothing on screen changes on failure; the coupon row stays as it was.
        AppLog.logFailure();
    }
}
