/*
 * Reads a circle from its JSON argument and shows its title and a single moments page for its id.
 * It then asks the view model for the detail and swaps in the fresher circle when it arrives.
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravoria.app.databinding.FragmentCircleBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import com.hjq.base.mvvm.FragmentPagerAdapter
import status.FeedType

/** One circle's page in the home pager: its name from GET /circle/detail and its moments. */
class CircleFragment : AppFragmentMVVM<CircleFragmentVM, FragmentCircleBinding, AppActivityMVVM<*, *>>() {

    private var circle: CircleBean? = null

    companion object {
        fun newInstance(circle: CircleBean) = CircleFragment().apply {
            arguments = Bundle().apply { putString("circle", JsonUtils.getInstance().toJson(circle)) }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_circle

    override fun initParam() {
        // Fails when the fragment was built without newInstance, since requireArguments demands a
        // bundle.
        circle = JsonUtils.getGson().fromJson(requireArguments().getString("circle"), CircleBean::class.java)
    }

    override fun initView() {
        binding.includeTitleBar.tvCircleName.text = circle?.title
        val adapter = FragmentPagerAdapter<Fragment>(this)
        // The id may be null here; it is passed on as is.
        adapter.addFragment(HomeChildChildFragment.newInstance(FeedType.CIRCLE.toString(), circle?.id))
        binding.viewPager.adapter = adapter
    }

    override fun initObservable() {
        viewModel.circleData.observe(this) { data ->
            val json = data?.getString("circleBeanJson") ?: return@observe
            circle = JsonUtils.getGson().fromJson(json, CircleBean::class.java)
            binding.includeTitleBar.tvCircleName.text = circle?.title
        }
    }

    override fun initData() {
        // Without an id no detail is asked for, and the title from the argument stays.
        circle?.id?.let { viewModel.loadCircleDetail(it) }
    }
}
