/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package com.appx.core.listener;

import com.appx.core.model.DiscountModel;

/** Gets the result of a coupon check: the discount, or null when the coupon is not valid. */
public interface PaymentDiscountListener {
    void showCouponMessage(DiscountModel discountModel);
}
