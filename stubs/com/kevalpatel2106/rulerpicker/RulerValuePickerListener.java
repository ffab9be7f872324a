// Stands in for the ruler picker library's RulerValuePickerListener (not served).
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    /**
     * The library's listener also declares onIntermediateValueChange, which this one lacks.
     */
    void onValueChange(int selectedValue);
}
