/*
 * An AppCompatEditText that only passes context and attributes on to its superclass.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Chat input field. */
public class PasteImageEditText extends AppCompatEditText {

    public PasteImageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
