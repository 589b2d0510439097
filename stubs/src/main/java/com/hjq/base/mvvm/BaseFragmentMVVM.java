// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BaseFragmentMVVM):
// inflates the data binding of the layout the subclass gives, creates the view model named by the
// type argument, runs the init hooks and reports each resume (first or not).
package com.hjq.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;

public abstract class BaseFragmentMVVM<VM extends BaseViewModel, DB extends ViewDataBinding, A extends BaseActivityMVVM<?, ?>>
        extends Fragment implements HandlerAction, KeyboardAction, ResourcesAction {

    protected DB binding;
    protected VM viewModel;
    private boolean resumed;

    public abstract int layoutId();

    public void initParam() {}

    public void initView() {}

    public void initObservable() {}

    public void initData() {}

    public void initTitleView() {}

    /** Called on every resume; {@code first} is true only the first time. */
    public void onFragmentResume(boolean first) {}

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        resumed = false;
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Class<? extends ViewModel> type = ViewModelTypes.find(getClass());
        if (type != null) viewModel = (VM) new ViewModelProvider(this).get(type);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParam();
        initTitleView();
        initView();
        initObservable();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume(!resumed);
        resumed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeCallbacks();
    }

    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) getActivity();
    }

    public DB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public String getTAG() {
        return getClass().getSimpleName();
    }

    /** Finishes the host activity. */
    public void finish() {
        if (getActivity() != null) getActivity().finish();
    }
}
