/*
 * Stand-in for the WheelPicker view of com.aigestudio.wheelpicker, which no registry here serves.
 * It does the picking with the framework's NumberPicker and has only the members the app calls.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items, the first one selected. */
    public void setData(List<String> data) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
        setValue(0);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }
}
