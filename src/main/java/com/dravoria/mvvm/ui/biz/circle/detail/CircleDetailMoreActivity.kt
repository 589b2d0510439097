package com.dravoria.mvvm.ui.biz.circle.detail

import android.content.Context
import android.content.Intent
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCircleDetailMoreBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.vo.R

/**
 * More about a circle: its name, note name and introduction, read from the server.
 */
class CircleDetailMoreActivity : AppActivityMVVM<CircleDetailVM, ActivityCircleDetailMoreBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, circleId: String?) {
            val intent = Intent(context, CircleDetailMoreActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_circle_detail_more

    override fun getTitleBar(): TitleBar = binding.titleBar

    override fun initObserver() {
        viewModel.getCircleDetail2().observe(this) { result ->
            val circle = result.data ?: return@observe
            binding.tvNameValue.text = circle.title
            binding.tvNoteValue.text = circle.noteName
            binding.tvContent.text = circle.content
        }
    }

    override fun initData() {
        viewModel.loadCircleDetail(intent.getStringExtra("circleId") ?: "")
    }
}
