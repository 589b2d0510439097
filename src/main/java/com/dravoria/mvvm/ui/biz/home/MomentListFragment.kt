package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import action.ChildPageAction

/** A moments list page of the moments tab (recommend or follow): a HomeChildChildFragment of that view. */
class MomentListFragment : Fragment(), ChildPageAction {

    companion object {
        fun newInstance(type: String) = MomentListFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }

    private val child: HomeChildChildFragment? get() = childFragmentManager.findFragmentByTag("list") as? HomeChildChildFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (child == null) childFragmentManager.beginTransaction()
            .add(view.id, HomeChildChildFragment.newInstance(requireArguments().getString("type"), null), "list").commit()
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
