// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.RegexEditText):
// an AppCompatEditText that takes extra input filters.
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

public class RegexEditText extends AppCompatEditText {

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a filter after the ones already set. */
    public void addInputFilter(InputFilter filter) {
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = filter;
        setFilters(filters);
    }
}
