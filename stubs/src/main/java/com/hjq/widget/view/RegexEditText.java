// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.RegexEditText):
// an EditText (its text read as never null, as the callers do) that takes extra input filters and refuses an edit whose result doesn't match its input regex.
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Arrays;
import java.util.regex.Pattern;

public class RegexEditText extends EditText {

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Pattern inputRegex;

    /** The text must match this regex after each edit; an edit that would break it is dropped. */
    public void setInputRegex(String regex) {
        if (inputRegex == null) {
            addInputFilter((source, start, end, dest, dstart, dend) -> {
                String target = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                return inputRegex.matcher(target).matches() ? null : "";
            });
        }
        inputRegex = Pattern.compile(regex);
    }

    /** Adds a filter after the ones already set. */
    public void addInputFilter(InputFilter filter) {
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = filter;
        setFilters(filters);
    }
}
