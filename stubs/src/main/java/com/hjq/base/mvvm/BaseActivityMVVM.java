// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BaseActivityMVVM):
// inflates the data binding of the layout the subclass gives, creates the view model named by the
// type argument, runs the init hooks, and routes startActivityForResult results to callbacks.
package com.hjq.base.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;

import java.util.Random;

public abstract class BaseActivityMVVM<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity implements HandlerAction, KeyboardAction {

    protected DB binding;
    protected VM viewModel;
    private SparseArray<OnActivityCallback> activityCallbacks;

    /** Layout of the screen; subclasses override this or {@link #layoutId()}. */
    public int getLayoutId() {
        return layoutId();
    }

    public int layoutId() {
        return 0;
    }

    public void initParam() {}

    public void initView() {}

    public void initListener() {}

    public void initObserver() {}

    public void observeData() {}

    public void initObservable() {}

    public void initData() {}

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
            if (binding != null) binding.setLifecycleOwner(this);
        }
        Class<? extends ViewModel> type = ViewModelTypes.find(getClass());
        if (type != null) viewModel = (VM) new ViewModelProvider(this).get(type);
        initParam();
        initView();
        initListener();
        initObserver();
        observeData();
        initObservable();
        initData();
    }

    public DB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public Context getContext() {
        return this;
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        if (activityCallbacks == null) activityCallbacks = new SparseArray<>(1);
        // Request codes must fit in the low 16 bits.
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        activityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback;
        if (activityCallbacks != null && (callback = activityCallbacks.get(requestCode)) != null) {
            callback.onActivityResult(resultCode, data);
            activityCallbacks.remove(requestCode);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallbacks();
    }

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
