// Stands in for CardSlider's com.github.islamkhsh.CardSliderIndicator (not served); the code calls none of its
// members, so it is a plain LinearLayout that layouts can hold.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardSliderIndicator extends LinearLayout {
    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
