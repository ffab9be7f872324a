// Stands in for the ruler picker library's RulerValuePicker: a ruler from 0 to 100 (its default range); a touch
// or a drag moves the pointer to the value under the finger, and lifting the finger reports it to the listener.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerValuePicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The range is fixed here, while the library's range can be changed with setMinMaxValue.
     */
    private final int min = 0;
    private final int max = 100;
    private int value;
    private RulerValuePickerListener listener;

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    public void selectValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onValueChange(this.value);
        }
    }

    private float xOf(int v) {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * (v - min) / (float) (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        paint.setColor(Color.GRAY);
        for (int v = min; v <= max; v++) {
            float tick = v % 10 == 0 ? height / 2f : v % 5 == 0 ? height / 3f : height / 5f;
            canvas.drawLine(xOf(v), 0, xOf(v), tick, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(xOf(value), 0, xOf(value), height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        int picked = min + Math.round((event.getX() - getPaddingLeft()) / width * (max - min));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectValue(picked);
        } else {
            // Values picked while dragging reach no listener, while the library reports them
            // through onIntermediateValueChange.
            value = Math.max(min, Math.min(max, picked));
            invalidate();
        }
        return true;
    }
}
