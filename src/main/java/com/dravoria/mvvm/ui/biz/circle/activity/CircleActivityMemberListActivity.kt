/*
 * Hosts the member-list fragment for one circle activity in a shared fragment container. The
 * caller passes the activity detail as JSON through start; initParam parses it back, closes the
 * screen when it cannot, and otherwise adds the fragment, which gets the same detail re-encoded as
 * JSON in its arguments.
 */
package com.dravoria.mvvm.ui.biz.circle.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R

class CircleActivityMemberListActivity :
    AppActivityMVVM<NoViewModelImpl, ActivityCommonFragmentContainerBinding>() {

    companion object {
        /**
         * The bean travels as a JSON string under the fragment's key, so start and initParam must
         * use that same key and JsonUtils in both directions.
         */
        fun start(context: AppCompatActivity, bean: CircleActivityDetailBean?) {
            val intent = Intent(context, CircleActivityMemberListActivity::class.java)
            intent.putExtra(
                CircleActivityMemberListFragment.KEY_DETAIL_ITEM,
                JsonUtils.getInstance().toJson(bean)
            )
            context.startActivity(intent)
        }
    }

    private var detailBean: CircleActivityDetailBean? = null

    override fun layoutId(): Int {
        return R.layout.activity_common_fragment_container
    }

    /**
     * Returns null so the host draws no title bar; the fragment supplies its own from its layout.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initView() {

    }

    override fun initParam() {
        detailBean = JsonUtils.getInstance().fromJson(
            intent.getStringExtra(CircleActivityMemberListFragment.KEY_DETAIL_ITEM)
            , CircleActivityDetailBean::class.java
        )
        if (detailBean == null) {
            finish()
            return
        }
        // After re-creation the fragment manager restores the earlier fragment into the container,
        // so adding another here would stack two lists.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(false)
            .add(
                R.id.fragment_container,
                CircleActivityMemberListFragment.newInstance(this.detailBean)
            )
            .commit()
    }

    override fun initObservable() {
    }
    override fun initData() {
    }


}
