/*
 * Frame layout that lays a centred panel for loading, empty and error states over its other
 * children. The panel is inflated once at construction and added as a child. Its visibility alone
 * decides whether the layout counts as shown, and show() and hide() return early when it already
 * matches. The retry listener lives in a field and is reached through one click wrapper, so
 * replacing the listener never rebinds the button. The empty and error methods swap the icon and
 * hint and then show the panel, while showLoading only swaps child views.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.dravoria.app.databinding.WidgetStatusLayoutBinding;
import com.dravoria.vo.R;

/**
 *    desc   : 状态布局
 */
public final class StatusLayout extends FrameLayout {

    private WidgetStatusLayoutBinding binding;
    private AttributeSet attrs;
    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * 初始化
     */
    private void init(@Nullable AttributeSet attrs) {
        this.attrs= attrs;
        initLayout();
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // Inflated with attachToRoot set to false so that it can be added below with centred
        // wrap-content params instead of its XML ones.
        binding = WidgetStatusLayoutBinding.bind(inflate.inflate(R.layout.widget_status_layout, this, false));
        if (attrs != null) {
            // The background colour comes from attribute index 0 and falls back to the transparent
            // colour resource. When attrs is null, the container keeps its XML background.
            TypedArray a = getContext().obtainStyledAttributes(attrs, com.dravoria.app.R.styleable.StatusLayout);
            int background = a.getColor(0, Utils.getApp().getColor(com.hjq.base.R.color.transparent));
            binding.container.setBackgroundColor(background);
            a.recycle();
        }
        binding.retry.setOnClickListener(mClickWrapper);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(binding.container, layoutParams);
    }

    /**
     * 显示布局
     */
    private void showLayout(@DrawableRes int icon, @StringRes int hint, OnRetryListener listener) {
        Context context = getContext();
        // show() has to run first, because setOnRetryListener sets the button text and visibility
        // only while the panel is shown. bringToFront then raises the root above sibling views.
        show();
        setIcon(ContextCompat.getDrawable(context, icon));
        setHint(context.getString(hint));
        setOnRetryListener(Utils.getApp().getString(R.string.status_layout_retry), listener);
        binding.getRoot().bringToFront();
    }

    /**
     * 隐藏
     */
    public void hide() {
        if (!isShow()) {
            return;
        }
        // INVISIBLE keeps the panel's space in the layout, unlike GONE.
        binding.container.setVisibility(INVISIBLE);
    }

    /**
     * 是否显示
     */
    public boolean isShow() {
        return binding.container.getVisibility() == VISIBLE;
    }

    /**
     * 设置图标
     */
    public void setIcon(Drawable drawable) {
        if (binding.lottie.isAnimating()) {
            binding.lottie.cancelAnimation();
        }
        binding.lottie.setImageDrawable(drawable);
    }

    /**
     * 设置提示
     */
    public void setHint(@StringRes int id) {
        setHint(getResources().getString(id));
    }

    /**
     * 设置提示
     */
    public void setHint(CharSequence hint) {
        if (hint == null) {
            hint = "";
        }
        binding.status.setText(hint);
    }

    /**
     * 设置重试监听器
     */
    public void setOnRetryListener(CharSequence hint, OnRetryListener listener) {
        // The listener is stored even while the panel is hidden. show() later reads it to decide
        // the button's visibility, but the button text is set only on this path.
        mListener = listener;
        if (!isShow()) {
            return;
        }
        binding.retry.setText(hint);
        binding.retry.setVisibility(mListener == null ? INVISIBLE : VISIBLE);
    }

    /**
     * 显示
     */
    public void show() {
        if (isShow()) {
            return;
        }

        binding.retry.setVisibility(mListener == null ? INVISIBLE : VISIBLE);
        binding.container.setVisibility(VISIBLE);
    }

    /**
     * 显示完成
     */
    public void showComplete() {
        if (!isShow()) {
            return;
        }
        hide();
    }

    /**
     * 显示空
     */
    public void showEmpty() {
        // Passes a null listener, so the retry button ends up invisible.
        binding.lottieLoading.setVisibility(GONE);
        binding.lottie.setVisibility(VISIBLE);
        binding.status.setVisibility(VISIBLE);
        showLayout(R.drawable.bg_status_empty,
            R.string.status_layout_no_data, null);
    }

    /**
     * 显示错误
     */
    public void showError(OnRetryListener listener) {
        binding.lottieLoading.setVisibility(GONE);
        binding.lottie.setVisibility(VISIBLE);
        binding.status.setVisibility(VISIBLE);
        // With no active network, or one that is not connected, the network-error state is shown.
        // With no ConnectivityManager, or a connected network, the code falls through to the
        // request-error state.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(getContext(), ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                showLayout(R.drawable.bg_status_network_error,
                    R.string.status_layout_error_network, listener);
                return;
            }
        }
        showLayout(R.drawable.bg_status_empty,
            R.string.status_layout_error_request, listener);
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // Leaves the panel's own visibility as it is, so the loading view appears only while the
        // panel is already shown.
        binding.lottie.setVisibility(GONE);
        binding.status.setVisibility(GONE);
        binding.retry.setVisibility(GONE);
        binding.lottieLoading.setVisibility(VISIBLE);
    }

    /* 重试监听器 */
    private OnRetryListener mListener;

    /* 重新加载监听器代理对象 */
    private final OnClickListener mClickWrapper = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // Clicks made before any listener is set, or after it has been set to null, do
            // nothing.
            if (mListener == null) {
                return;
            }
            mListener.onRetry(StatusLayout.this);
        }
    };

    public interface OnRetryListener {
        /**
         * 点击重试时回调
         */
        void onRetry(StatusLayout layout);
    }
}
