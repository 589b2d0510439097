package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The friends tab's "discover" page: the users online now (OnlineFriendsFragment). */
class DiscoveryMakeFriendFragment : Fragment() {

    companion object {
        fun newInstance(from: String?) = DiscoveryMakeFriendFragment().apply { arguments = Bundle().apply { putString("from", from) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentByTag("online") == null)
            childFragmentManager.beginTransaction().add(view.id, OnlineFriendsFragment.create(), "online").commit()
    }
}
