/*
 * Holds the four strings for a coupon lookup. They are set once in the constructor and never
 * changed by this class, and each one is returned by its own getter.
 */
package com.appx.core.model;

// The arguments come in the order of getDiscountCoupon's query: coupon_code, user_id, item_type, item_id.
public class DiscountRequestModel {
    private String couponCode;
    private String userId;
    private String itemType;
    private String itemId;

    /**
     * Argument order matters: all four are Strings, so swapping two of them still compiles.
     */
    public DiscountRequestModel(String couponCode, String userId, String itemType, String itemId) {
        this.couponCode = couponCode;
        this.userId = userId;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemId() {
        return itemId;
    }
}
