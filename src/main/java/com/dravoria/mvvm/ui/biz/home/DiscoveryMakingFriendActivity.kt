/*
 * Opens the friend-matching screen as an activity that only hosts DiscoveryMakeFriendFragment, and
 * passes the caller's "from" string through an intent extra into the fragment's argument.
 */
package com.dravoria.mvvm.ui.biz.home

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivityDiscoveryMakingFriendBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.vo.R
import com.hjq.bar.TitleBar

/** Card matching on a screen of its own (the H5 pages open it): hosts the friends tab's matching page. */
class DiscoveryMakingFriendActivity : AppActivityMVVM<NoViewModelImpl, ActivityDiscoveryMakingFriendBinding>() {
    companion object {
        private const val KEY_FROM = "from"

        @JvmStatic
        fun start(context: Context, from: String?) {
            val intent = Intent(context, DiscoveryMakingFriendActivity::class.java).putExtra(KEY_FROM, from)
            // A context that is not an activity has no task to start into, so NEW_TASK is added;
            // without it, starting from such a context fails.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_discovery_making_friend

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        setTitle(R.string.people_making_friend)
        // After a configuration change the fragment manager already holds the re-created fragment,
        // so this check keeps a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.MakingFriendFragment) == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.MakingFriendFragment, DiscoveryMakeFriendFragment.newInstance(intent.getStringExtra(KEY_FROM))).commit()
    }
}
