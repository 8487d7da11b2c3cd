package com.elmelia.scholr.core.util.uiwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text widget, an AppCompatEditText that fragment_student_profile_2 declares and
 * its bindings hold as fields.
 */
public class RPEditText extends AppCompatEditText {
    public RPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
