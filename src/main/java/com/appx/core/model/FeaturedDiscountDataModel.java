/*
 * Holds the five coupon strings that DiscountModel's constructor copies one by one. percentOff,
 * flatPrice and maxDiscount stay textual, so any parsing of them happens outside this class.
 */
package com.appx.core.model;

public class FeaturedDiscountDataModel {
    private String couponCode;
    private String couponMessage;
    private String percentOff;
    private String flatPrice;
    private String maxDiscount;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public String getPercentOff() {
        return percentOff;
    }

    public String getFlatPrice() {
        return flatPrice;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }
}
