// Stand-in for Toaster (com.github.getActivity:Toaster, not served): sees each toast first; true stops it.
package com.hjq.toast.config;

import com.hjq.toast.ToastParams;

public interface IToastInterceptor {
    boolean intercept(ToastParams params);
}
