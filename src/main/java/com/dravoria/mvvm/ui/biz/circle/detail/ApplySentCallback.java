/*
 * Shows the application-sent toast through the given activity when invoked with true and does
 * nothing otherwise; as a Kotlin Function1 it returns null rather than Unit.
 */
package com.dravoria.mvvm.ui.biz.circle.detail;

import com.dravoria.vo.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class ApplySentCallback implements Function1<Boolean, Unit> {
    private final CircleDetailActivity activity;

    public ApplySentCallback(CircleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean joinOk) {
        if (joinOk) {
            activity.toast(R.string.text_apply_sended);
        }
        return null;
    }
}
