package com.elmelia.scholr.core.util.uiwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the app's text view widget: a plain AppCompatTextView that layouts can inflate.
 */
public class RPTextView extends AppCompatTextView {
    public RPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
