package com.elmelia.scholr.core.util.uiwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the app's edit text widget: a plain AppCompatEditText that layouts can inflate.
 */
public class RPEditText extends AppCompatEditText {
    public RPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
