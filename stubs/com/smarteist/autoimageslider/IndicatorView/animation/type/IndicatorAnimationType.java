// Stands in for AutoImageSlider's IndicatorAnimationType (not served): the indicator animations; the one the
// code names.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
