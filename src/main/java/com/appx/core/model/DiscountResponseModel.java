/*
 * Wraps a single DiscountModel returned by getData, which is null on a new instance.
 */
package com.appx.core.model;

public class DiscountResponseModel {
    private DiscountModel data;

    public DiscountModel getData() {
        return data;
    }
}
