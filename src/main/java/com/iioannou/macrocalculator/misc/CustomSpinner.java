/*
 * Adds no behaviour to AppCompatSpinner; its constructors cover creation in code and inflation
 * from a layout, which passes the attribute set.
 */
package com.iioannou.macrocalculator.misc;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner that the calculator layouts inflate.
 */
public class CustomSpinner extends AppCompatSpinner {
    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
