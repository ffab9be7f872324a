// Stands in for the ruler picker library's RulerValuePickerListener (f = onValueChange).
package com.kevalpatel2106.rulerpicker;

public interface f_2 {
    void f(int value);
}
