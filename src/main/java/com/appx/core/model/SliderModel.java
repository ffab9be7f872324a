/*
 * Carries one title string, which is null on a new instance.
 */
package com.appx.core.model;

public class SliderModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
