/*
 * Shows a two-column grid of recommended circles, lets the user pick some and applies to join
 * them, then closes the screen. initData asks the view model for a list, and observeData hands
 * each posted list to onCirclesLoaded, which replaces the grid contents and clears the selection.
 * Selection is tracked twice, as each CircleBean's isSelected flag and as the selectedCircles
 * list, and every change to it ends in refreshSelectAllState. Leaving through "not now" or a
 * successful join stores the same preference flag before finishing.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.widget.view.GridSpaceItemDecoration
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivityCompleteSelectCircleBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.person.adapter.CompleteRecommendCircleAdapter
import com.dravoria.mvvm.util.util.SpUtils
import com.dravoria.vo.R

import user.UserManager

import callback.HttpCallback

/**
 * 完善资料后-推荐圈子
 */
class CompleteRecommendCircleActivity : AppActivityMVVM<CompleteRecommendCircleVM, ActivityCompleteSelectCircleBinding>() {

    /**
     * Only ever changed in place, and each change is followed by a notify call on the adapter
     * built over it.
     */
    private val circles = mutableListOf<CircleBean>()
    /**
     * Holds the same objects as circles whose isSelected is true, and must stay in step with those
     * flags.
     */
    private val selectedCircles = mutableListOf<CircleBean>()
    private var adapter: CompleteRecommendCircleAdapter? = null
    private var friend: FriendBean? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CompleteRecommendCircleActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context is Activity == false) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_select_circle
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initView() {
        // With no title bar, the top spacer is set to the status bar height plus 10dp, e.g. a 24dp
        // bar gives 34dp, so the grid starts below it.
        val barHeight = ImmersionBar.getStatusBarHeight(this)
        val params = binding.space.layoutParams
        params.height = barHeight + ConvertUtils.dp2px(10f)
        binding.space.layoutParams = params

        adapter = CompleteRecommendCircleAdapter(this)
        adapter?.setData(circles)
        // A tap flips the circle's flag and adds it to or removes it from selectedCircles to
        // match, then redraws only that cell.
        adapter?.setOnItemClickListener { recyclerView, itemView, position ->
            val circle = circles[position]
            circle.isSelected = !circle.isSelected
            if (circle.isSelected) {
                selectedCircles.add(circle)
            } else {
                selectedCircles.remove(circle)
            }
            adapter?.notifyItemChanged(position)
            refreshSelectAllState()
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        val space = resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5)
        val gridSpaceItemDecoration = GridSpaceItemDecoration(space, false)
        binding.recyclerView.addItemDecoration(gridSpaceItemDecoration)

        binding.llSelectAll.setOnClickListener(this)
        binding.ivRefresh.setOnClickListener(this)
        binding.tvNotNow.setOnClickListener(this)
        binding.consBottom.setOnClickListener(this)
    }

    override fun initData() {
        friend = UserManager.getInstance().getUserInfo()
        viewModel.refreshRecommend()
    }

    override fun onBackPressed() {
    }

    override fun initOther() {
    }

    override fun observeData() {
        viewModel.recommendCircles.observe(this) {
            onCirclesLoaded(it)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llSelectAll -> {
                // Toggles everything at once: if every circle is selected it deselects all,
                // otherwise, e.g. with 3 of 8 picked, it selects all 8.
                if (selectedCircles.size == circles.size) {
                    selectedCircles.clear()
                    circles.forEach { it.isSelected = false }
                    binding.ivSelectAll.setImageResource(R.drawable.icon_uncheck)
                } else {
                    selectedCircles.clear()
                    selectedCircles.addAll(circles)
                    circles.forEach { it.isSelected = true }
                    binding.ivSelectAll.setImageResource(R.drawable.icon_checked)
                }
                refreshSelectAllState()
                adapter?.notifyDataSetChanged()
                refreshSelectAllState()
            }

            R.id.ivRefresh -> {
                // The icon keeps spinning until the next posted list reaches onCirclesLoaded,
                // which happens on success and on failure alike.
                viewModel.refreshRecommend()
                startRotate(binding.ivRefresh)
            }

            R.id.tvNotNow -> {
                SpUtils.getInstance().putBoolean("SP_IS_COMPLETE_USER_DETAIL_INFO", true)
                finish()
            }
            R.id.consBottom -> {
                applyJoin()
            }
        }
    }

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * 开始旋转
     */
    fun startRotate(view: ImageView) {
        // Returns early while an animator is running, so repeated taps do not start a second one.
        if (rotateAnimator != null && rotateAnimator?.isRunning == true) {
            return
        }
        // One full turn per 1000 ms, repeated until cancelled, with a linear interpolator for even
        // speed.
        rotateAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * 停止旋转
     */
    fun stopRotate(view: ImageView) {
        rotateAnimator?.cancel()
        // Cancelling leaves the icon at whatever angle it had reached, so the angle is put back to
        // 0.
        view.rotation = 0f
        rotateAnimator = null
    }

    /**
     * 圈子获取结果
     */
    private fun onCirclesLoaded(list: List<CircleBean>?) {
        // A null list, which the view model posts on failure, leaves the grid empty.
        stopRotate(binding.ivRefresh)
        selectedCircles.clear()
        circles.clear()
        list?.let {
            circles.addAll(it)
        }
        refreshSelectAllState()
        adapter?.notifyDataSetChanged()
    }

    /**
     * 申请加入圈子
     */
    fun applyJoin() {
        // The bottom button is disabled while nothing is selected. On failure the screen simply
        // stays open.
        CircleApiHelper.getInstance().circleApplyJoin(selectedCircles, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                SpUtils.getInstance().putBoolean("SP_IS_COMPLETE_USER_DETAIL_INFO", true)
                finish()
            }

            override fun onHttpFail(throwable: Throwable) {}
        })
    }

    private fun refreshSelectAllState() {
        // Checks circles.isNotEmpty so that an empty list, where both sizes are 0, still shows the
        // unchecked icon.
        binding.consBottom.isEnabled = selectedCircles.isNotEmpty()
        if (selectedCircles.size == circles.size && circles.isNotEmpty()) {
            binding.ivSelectAll.setImageResource(R.drawable.icon_checked)
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.icon_uncheck)
        }
    }
}
