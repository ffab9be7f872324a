// Stands in for AutoImageSlider's com.smarteist.autoimageslider.SliderAnimations (not served): the page
// transformations; the one the code names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
