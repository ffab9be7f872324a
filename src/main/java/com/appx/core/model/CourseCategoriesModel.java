/*
 * Wraps a list of CourseCategoryItem entries and returns it through getData.
 */
package com.appx.core.model;

import java.util.List;

public class CourseCategoriesModel {
    private List<CourseCategoryItem> data;

    public List<CourseCategoryItem> getData() {
        return data;
    }
}
