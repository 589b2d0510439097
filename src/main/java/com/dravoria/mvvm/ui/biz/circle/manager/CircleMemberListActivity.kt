/*
 * Shows a circle's member list by hosting CircleMemberListFragment in a single container. The
 * circle comes either as a JSON extra (start) or as an id only (startById, pick), in which case
 * the view model loads it and circleDetailLiveData hands it to onCircleLoaded. Both paths add the
 * fragment only when the container is empty. pick also launches the screen for a result and turns
 * the returned JSON into FriendBean objects for its callback.
 */
package com.dravoria.mvvm.ui.biz.circle.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBinding
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.google.gson.reflect.TypeToken
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R

class CircleMemberListActivity : AppActivityMVVM<CircleMemberListVM, ActivityCommonFragmentContainerBinding>() {

    @JvmField
    var circleBean: CircleBean? = null

    @JvmField
    var circleId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_common_fragment_container
    }

    override fun initView() {
    }

    override fun initData() {
        //拿到参数
        val cbean = JsonUtils.getInstance()
            .fromJson(
                intent.getStringExtra(CircleMemberListActivity.EXTRA_CIRCLE_BEAN),
                CircleBean::class.java
            )
        // Set even when parsing gave null, so after an id-only launch this stays null until
        // onCircleLoaded replaces it.
        circleBean = cbean

        circleId = intent.getStringExtra(CircleMemberListActivity.EXTRA_CIRCLE_ID) ?: ""
        // A null bean means the circle must be fetched by id; the fragment is then added later in
        // onCircleLoaded, not here.
        if (cbean == null) {
            //根据id查询详情
            getVM().getCircleDetail(circleId)
        } else if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(false)
                .add(
                    R.id.fragment_container,
                    CircleMemberListFragment.newInstance(cbean)
                )
                .commit()
        }
    }

    override fun observeData() {
        getVM().circleDetailLiveData.observe(this, Observer(this::onCircleLoaded))
    }

    /**
     * A null response ends the screen, since there is no circle to list.
     */
    private fun onCircleLoaded(resp: CircleBean?) {
        if (resp == null) {
            finish()
            return
        }
        circleBean = resp
        // Guards against a second fragment if the LiveData delivers again, for example a new
        // observer after recreation.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return

        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(false)
            .add(
                R.id.fragment_container,
                CircleMemberListFragment.newInstance(resp)
            )
            .commit()

    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initListener() {
    }

    companion object {
        private const val EXTRA_CIRCLE_BEAN = "circleBeanJson";
        private const val EXTRA_CIRCLE_ID = "circleId";
        const val EXTRA_PICK = "pick"
        /**
         * Values stored under EXTRA_PICK, chosen from pick's multi flag: false gives 1, true gives
         * 2.
         */
        const val PICK_ONE = 1
        const val PICK_MANY = 2

        @JvmStatic
        fun start(context: AppCompatActivity, circleBean: CircleBean?) {
            var intent = Intent(context, CircleMemberListActivity::class.java)
            intent.putExtra(
                CircleMemberListActivity.EXTRA_CIRCLE_BEAN,
                JsonUtils.getInstance().toJson(circleBean)
            )
            context.startActivity(intent)
        }

        /** Lets the user pick members of the circle (one, or several with [multi]); they come back to [picked]. */
        @JvmStatic
        fun pick(activity: AppActivityMVVM<*, *>, circleId: String?, multi: Boolean, picked: (List<FriendBean>) -> Unit) {
            val intent = Intent(activity, CircleMemberListActivity::class.java)
                .putExtra(EXTRA_CIRCLE_ID, circleId).putExtra(EXTRA_PICK, if (multi) PICK_MANY else PICK_ONE)
            // picked runs only on RESULT_OK; the list is read from the "json" extra, and an
            // unparsable or absent value gives an empty list.
            activity.getResultLauncher().launch(intent) { code, data ->
                if (code == android.app.Activity.RESULT_OK) picked(JsonUtils.getInstance().fromJsonType(
                    data?.getStringExtra("json"), object : TypeToken<List<FriendBean>>() {}.type) ?: emptyList())
            }
        }

        @JvmStatic
        fun startById(context: AppCompatActivity, circleId: String?) {
            // Only the id is sent, so initData takes the fetch-by-id path.
            var intent = Intent(context, CircleMemberListActivity::class.java)
            intent.putExtra(
                CircleMemberListActivity.EXTRA_CIRCLE_ID,
                circleId
            )
            context.startActivity(intent)
        }
    }
}
