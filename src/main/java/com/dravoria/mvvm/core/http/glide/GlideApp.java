package com.dravoria.mvvm.core.http.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide: Glide's request manager, with the components of {@link AppGlideModuleImpl}
 * registered on first use.
 */
public final class GlideApp {

    private static volatile boolean sRegistered;

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        if (!sRegistered) {
            synchronized (GlideApp.class) {
                if (!sRegistered) {
                    Glide glide = Glide.get(context);
                    new AppGlideModuleImpl().registerComponents(context.getApplicationContext(), glide, glide.getRegistry());
                    sRegistered = true;
                }
            }
        }
        return Glide.with(context);
    }
}
