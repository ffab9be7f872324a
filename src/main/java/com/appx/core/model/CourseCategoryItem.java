/*
 * Carries one exam category string, which is null on a new instance.
 */
package com.appx.core.model;

public class CourseCategoryItem {
    private String examCategory;

    public String getExamCategory() {
        return examCategory;
    }
}
