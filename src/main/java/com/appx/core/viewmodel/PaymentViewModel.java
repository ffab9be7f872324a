/*
 * Holds the applied coupon in a public field that callers read and write directly.
 */
package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.model.DiscountModel;

public class PaymentViewModel extends ViewModel {
    public DiscountModel discountModel;

    /** Forgets the applied coupon. */
    public void resetDiscountModel() {
        discountModel = null;
    }
}
