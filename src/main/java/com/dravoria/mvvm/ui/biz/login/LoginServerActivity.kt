/*
 * Lists server hosts and keeps the list in the server_config preferences. The list starts from the
 * default host, the HostUtils host, the current host and any saved hosts, minus the removed ones.
 * Tapping a host makes it current and saves the list. Deleting a host records it as removed, and
 * the current host can be neither deleted nor filtered out.
 */
package com.dravoria.mvvm.ui.biz.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.dravoria.app.databinding.ActivityLoginServerBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.common.adapter.LoginServerListAdapter
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import config.ServerConfig
import host.HostUtils

/** Server list (debug): tap a host to use it, tap its delete icon to drop it from the list. */
class LoginServerActivity : AppActivityMVVM<NoViewModelImpl, ActivityLoginServerBinding>() {

    private val hosts = mutableListOf<String>()
    private val adapter by lazy { LoginServerListAdapter(this) }
    private val sp get() = SPUtils.getInstance("server_config")

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginServerActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login_server

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        // The linked set drops duplicates and keeps first-seen order, so the default host stays
        // first even when others repeat it.
        hosts.addAll(linkedSetOf(ServerConfig.DEFAULT_HOST, HostUtils.getHostUrl(), ServerConfig.getCurrentHost())
                + sp.getStringSet("hosts", emptySet()))
        // Subtracting the current host keeps it listed even if it was removed earlier.
        hosts.removeAll(sp.getStringSet("removed_hosts", emptySet()) - ServerConfig.getCurrentHost())
        adapter.setData(hosts)
        adapter.setOnItemClickListener { _, _, position ->
            ServerConfig.setCurrentHost(hosts[position])
            // Saves the whole visible list, so the built-in hosts shown here become saved hosts as
            // well.
            sp.put("hosts", hosts.toSet())
            adapter.notifyDataSetChanged()
            toast(hosts[position])
        }
        adapter.setOnItemChildClickListener(R.id.ivDelete) { _, _, position ->
            if (hosts[position] == ServerConfig.getCurrentHost()) return@setOnItemChildClickListener
            // Removed hosts are remembered across visits, so a deleted host stays hidden next time
            // unless it is the current host.
            sp.put("removed_hosts", sp.getStringSet("removed_hosts", emptySet()) + hosts[position])
            hosts.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        binding.recyclerView.adapter = adapter
    }
}
