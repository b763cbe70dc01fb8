/*
 * Stand-in for the CustomEditText of the com.libizo UI library, which no registry serves: a plain
 * AppCompatEditText.
 */
package com.libizo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
