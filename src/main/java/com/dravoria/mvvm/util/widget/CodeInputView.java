/*
 * Six display boxes mirror a hidden EditText: typing goes into the hidden field, its filters limit
 * the text to six characters and upper-case it, and after each change the watcher rewrites the
 * boxes and passes the whole text to the listener. The boxes can't take focus, so tapping one
 * focuses the hidden field.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dravoria.app.databinding.ViewCodeInputBinding;

/**
 * Six-box code input: a hidden edit field takes the typing and each box shows one character.
 */
public class CodeInputView extends FrameLayout {

    public enum InputMode { INPUT, SHOW }

    public interface OnInputListener {
        void onInput(String text);
    }

    private static final int LENGTH = 6;
    private final ViewCodeInputBinding binding;
    private final EditText[] boxes;
    private OnInputListener listener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewCodeInputBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new EditText[]{binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5, binding.tv6};
        for (EditText box : boxes) {
            box.setFocusable(false);
            box.setOnClickListener(v -> binding.input.requestFocus());
        }
        // TextView applies these filters to setText as well, so setInputText also cuts longer text
        // to six characters.
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH), new InputFilter.AllCaps()});
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // All six boxes are rewritten each time, so deleting a character clears the boxes
                // after it; "ab3" shows A, B, 3 and three empty boxes, and the listener gets
                // "AB3".
                for (int i = 0; i < LENGTH; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Also fires for text set in code, including through setInputText.
                if (listener != null) listener.onInput(s.toString());
            }
        });
    }

    /** INPUT lets the user type; SHOW only displays what {@link #setInputText} gives. */
    public void setInputMode(InputMode mode) {
        // Only the enabled state differs between the modes; both get the same input type.
        binding.input.setEnabled(mode == InputMode.INPUT);
        binding.input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public void setInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void setInputText(String text) {
        binding.input.setText(text);
    }

    public String getInputText() {
        return binding.input.getText().toString();
    }

    /**
     * True only at exactly six characters, the most the length filter lets in.
     */
    public boolean isInputFinished() {
        return getInputText().length() == LENGTH;
    }
}
