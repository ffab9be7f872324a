/*
 * Copies the five coupon strings out of a FeaturedDiscountDataModel when it is constructed, so
 * later reassignment of the source's fields is not reflected here.
 */
package com.appx.core.model;

public class DiscountModel {
    private String couponCode;
    private String couponMessage;
    private String percentOff;
    private String flatPrice;
    private String maxDiscount;

    /**
     * featured must not be null, because the first getter call on it would throw
     * NullPointerException.
     */
    public DiscountModel(FeaturedDiscountDataModel featured) {
        this.couponCode = featured.getCouponCode();
        this.couponMessage = featured.getCouponMessage();
        this.percentOff = featured.getPercentOff();
        this.flatPrice = featured.getFlatPrice();
        this.maxDiscount = featured.getMaxDiscount();
    }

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
