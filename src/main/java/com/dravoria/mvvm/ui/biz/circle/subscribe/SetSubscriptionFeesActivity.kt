/*
 * Lets the user pick a subscription fee for one circle from a grid of preset options and submit
 * it. The circle id comes from the launch intent. The adapter's fee-selected listener sets fees
 * and enables or disables the confirm button, and the confirm click sends the fee through
 * SetSubscriptionFeesVM. When the result succeeds, the activity posts a change event and closes.
 */
package com.dravoria.mvvm.ui.biz.circle.subscribe

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.app.databinding.ActivitySetSubscriptionFeesBinding
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.circle.adapter.SubscriptionFeesAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.vo.R

class SetSubscriptionFeesActivity : AppActivityMVVM<SetSubscriptionFeesVM, ActivitySetSubscriptionFeesBinding>() {
    private var adapter: SubscriptionFeesAdapter? = null
    /**
     * Set from the "circleId" extra in initData; if the extra is missing it becomes null, and
     * confirm then sends nothing.
     */
    private var circleId: String? = ""
    private val feeOptions = mutableListOf<String>()
    /**
     * Selected fee; it stays 0 until an option is chosen, and 0 also stands for the custom option.
     */
    private var fees = 0

    override fun initData() {
        circleId = intent.getStringExtra("circleId")
    }

    override fun onRefresh() {}

    override fun observeData() {
        mViewModel.resultLiveData.observe(this, object : Observer<ResultWrapper<JsonMap?>> {
            override fun onChanged(value: ResultWrapper<JsonMap?>) {
                // On failure the screen stays open with no message; on success subscribeSetChanged
                // observers are notified before the activity finishes.
                if (value.success) {
                    LiveEventBus.get(EventKeys.subscribeSetChanged, Boolean::class.java).post(true)
                    toast(R.string.text_set_success)
                    finish()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_subscription_fees
    }

    override fun getTitleBar(): TitleBar {
        return mBinding.titleBar
    }

    override fun initView() {
        // This local array hides the fees field, which is why the listener below writes this.fees.
        val fees = resources.getStringArray(R.array.text_circle_set_subscription_fees)
        feeOptions.addAll(fees)
        adapter = SubscriptionFeesAdapter(this)
        adapter!!.setData(feeOptions)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        adapter?.setOnItemClickListener { recyclerView, itemView, position ->
            onItemClick(recyclerView, itemView, position)
        }
        adapter?.setOnFeeSelectedListener { s ->
            this.fees = if (s == getString(R.string.custom)) 0 else s!!.toInt()
            mBinding.tvConfirm.isEnabled = this.fees > 0
        }
        mBinding.recyclerView.setAdapter(adapter)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tvConfirm -> {
                // An enabled button is not enough: a fee from 1 to 9 still reaches this branch,
                // shows the range tip and is not sent.
                if (fees < 10) {
                    toast(R.string.text_subscription_fees_interval_tip)
                    return
                }
                circleId?.also { id ->
                    mViewModel.updateFees(id, fees)
                }
            }
        }
    }

    private fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // Only highlights the tapped cell; the fee value itself arrives through the fee-selected
        // listener.
        KeyboardUtils.hideSoftInput(this)
        adapter?.setSelectedPosition(position)
    }

    companion object {
        /**
         * The extra key must match the one read in initData.
         */
        fun launch(context: Context, circleId: String) {
            val intent = Intent(context, SetSubscriptionFeesActivity::class.java)
            intent.putExtra("circleId", circleId)
            context.startActivity(intent)
        }
    }
}
