/*
 * Hosts one HomeChildChildFragment, found again by the tag "list", and passes the moments tab's
 * refresh, pause and stop calls through to it. The child receives this fragment's "type" argument
 * and null as its second argument.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import action.ChildPageAction

/** A moments list page of the moments tab (recommend or follow): a HomeChildChildFragment of that view. */
class MomentListFragment : AppFragmentMVVM<NoViewModelImpl, ActivityCommonFragmentContainerBinding, HomeActivity>(), ChildPageAction {

    companion object {
        fun newInstance(type: String) = MomentListFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }

    /**
     * The child is looked up on each access, so it is null before the first commit runs and is the
     * restored instance after re-creation.
     */
    private val child: HomeChildChildFragment? get() = childFragmentManager.findFragmentByTag("list") as? HomeChildChildFragment

    override fun layoutId(): Int = R.layout.activity_common_fragment_container

    override fun initView() {
        // The child is added only when the manager has none, so a restored child is not doubled.
        if (child == null) childFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, HomeChildChildFragment.newInstance(requireArguments().getString("type"), null), "list").commit()
    }

    override fun refreshChild() {
        child?.refreshData()
    }

    override fun pauseChild() {
        child?.onPause()
    }

    override fun stopChild() {
        child?.onStop()
    }
}
