/*
 * Passes the slides to SliderCardAdapter, which provides all the binding.
 */
package com.appx.core.adapter;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** The slides as pages of the image slider. */
public class ImageSliderAdapter extends SliderCardAdapter {

    /**
     * Only the slides are used; the activity and the flag are dropped.
     */
    public ImageSliderAdapter(FragmentActivity activity, List slides, boolean unused) {
        super(slides);
    }
}
