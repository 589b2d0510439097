package com.dravoria.mvvm.util.widget.voice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Hold-to-record button of the chat input. */
public class RecordButton extends AppCompatButton {

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
