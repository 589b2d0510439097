/*
 * Shows every circle tag from a single unpaged request for "all" tags and returns the one tapped.
 * The caller passes its current tag through startForResult. initData fetches the list, flags the
 * tag whose name equals the current one, and gives the list to the adapter. The click listener
 * ends the page with RESULT_OK.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.FragmentChooseCircleTagBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleTagBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.core.listener.ResultCallback
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleChooseTagListAdapter
import com.dravoria.vo.R

/**
 * Lists the circle tags; a tap returns the chosen tag (extra "tag") with RESULT_OK.
 */
class ChooseCircleTagActivity : AppActivityMVVM<NoViewModelImpl, FragmentChooseCircleTagBinding>() {

    companion object {
        @JvmStatic
        fun startForResult(activity: AppActivityMVVM<*, *>, tag: String?, callback: ResultCallback<Int, Intent>) {
            val intent = Intent(activity, ChooseCircleTagActivity::class.java)
            intent.putExtra("tag", tag)
            activity.getResultLauncher().launch(intent, callback)
        }
    }

    private var adapter: CircleChooseTagListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_choose_circle_tag

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initView() {
        binding.titleBar.setTitle(R.string.text_please_select_circle_tag)
        // Both pull gestures are off because the whole list arrives in one call and is never
        // paged.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        adapter = CircleChooseTagListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("tag", adapter!!.getItem(position).name))
            finish()
        }
    }

    override fun initData() {
        val current = intent.getStringExtra("tag")
        binding.statusLayout.showLoading()
        CircleApiHelper.instance.setLifecycleOwner(this).setShowLoading(false)
            .getCircleTagBeanList("all", object : HttpCallback<HttpData<List<CircleTagBean>>> {
                override fun onHttpSuccess(result: HttpData<List<CircleTagBean>>) {
                    // A reply without data counts as an empty list, so the page shows its empty
                    // state.
                    val tags = result.data ?: emptyList()
                    // For example, with current "Music" only the tag named "Music" is flagged, and
                    // every other tag's flag is cleared.
                    tags.forEach { it.isSelected = it.name == current }
                    adapter?.setData(tags.toMutableList())
                    if (tags.isEmpty()) binding.statusLayout.showEmpty() else binding.statusLayout.showComplete()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // The retry runs initData again, which puts the loading state back before the
                    // new request.
                    binding.statusLayout.showError { initData() }
                }
            })
    }
}
