/*
 * Wraps a list of FeaturedDiscountDataModel entries, each of which can be turned into a
 * DiscountModel.
 */
package com.appx.core.model;

import java.util.List;

public class FeaturedDiscountsResponseModel {
    private List<FeaturedDiscountDataModel> data;

    public List<FeaturedDiscountDataModel> getData() {
        return data;
    }
}
