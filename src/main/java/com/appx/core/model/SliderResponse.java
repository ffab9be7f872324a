/*
 * Wraps a list of SliderModel entries and returns it through getData.
 */
package com.appx.core.model;

import java.util.List;

public class SliderResponse {
    private List<SliderModel> data;

    public List<SliderModel> getData() {
        return data;
    }
}
