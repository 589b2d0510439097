/*
 * Drives the withdrawal flow with four independent requests, each posting to its own LiveData:
 * amount detail, a check of whether the amount can be withdrawn, the withdrawal itself, and a
 * follow-up call made with a bill number. Every reply becomes a ResultWrapper holding true and the
 * parsed JSON object, or false and null on HTTP failure. This class does not enforce any order
 * between the calls, and withdrawCallback uses whatever bill number the caller passes in.
 */
package com.dravoria.mvvm.ui.biz.person.money

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class WithdrawVM : AppViewModelImpl() {
    /** 接口成功时的实体数据  */
    private val amountLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    /**
     * Result of checkWithdrawMoney2.
     */
    private val checkLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    /**
     * Result of withdraw.
     */
    private val withdrawLiveData = MutableLiveData<ResultWrapper<JsonMap>>()
    /**
     * Result of withdrawCallback.
     */
    private val callbackLiveData = MutableLiveData<ResultWrapper<JsonMap>>()

    override fun initialize() {

    }

    fun getAmountLiveData(): MutableLiveData<ResultWrapper<JsonMap>> {
        return amountLiveData
    }

    fun getCheckLiveData(): MutableLiveData<ResultWrapper<JsonMap>> {
        return checkLiveData
    }

    fun getWithdrawLiveData(): MutableLiveData<ResultWrapper<JsonMap>> {
        return withdrawLiveData
    }

    fun getCallbackLiveData(): MutableLiveData<ResultWrapper<JsonMap>> {
        return callbackLiveData
    }

    /** 金额详情数据 */
    fun fetchAmountDetail(
    ) {
        // Unlike the three requests below, this one does not call setShowLoading(true) first.
        UserApiHelper.getInstance().amountDetail(
            object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    amountLiveData.postValue(
                        ResultWrapper(
                            true,
                            JsonMap.parse(result)
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    amountLiveData.postValue(ResultWrapper<JsonMap>(false, null))
                }
            }
        )
    }

    /** 检测是否满足提现金额 */
    fun checkWithdrawMoney2(
    ) {
        // setShowLoading(true) is called on the instance from getInstance, and checkWithdrawMoney
        // is then called on the object it returns.
        UserApiHelper.getInstance().setShowLoading(true).checkWithdrawMoney(
            object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    checkLiveData.postValue(
                        ResultWrapper(
                            true,
                            JsonMap.parse(result)
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    // As with the other streams, a failure gives the observer a false flag and
                    // null data with no error details.
                    checkLiveData.postValue(ResultWrapper<JsonMap>(false, null))
                }
            }
        )
    }

    /** 提现 */
    fun withdraw(
        platform: String = "wechat",
        amount: Float
    ) {
        // Because the defaulted platform comes before the required amount, a Kotlin caller that
        // wants the default must name the argument, e.g. withdraw(amount = 10f) sends "wechat"
        // with 10.0.
        UserApiHelper.getInstance().setShowLoading(true).withdrawMoney(
            platform, amount,
            object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    withdrawLiveData.postValue(
                        ResultWrapper(
                            true,
                            JsonMap.parse(result)
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure posts false and null to withdrawLiveData, so observers check the
                    // flag before reading any field.
                    withdrawLiveData.postValue(ResultWrapper<JsonMap>(false, null))
                }
            }
        )
    }

    /** 提现 - 回调 */
    fun withdrawCallback(
        platform: String = "wechat",
        billNo: String
    ) {
        // Same parameter order as withdraw: withdrawCallback(billNo = "…") keeps "wechat" as the
        // platform.
        UserApiHelper.getInstance().setShowLoading(true).withdrawMoneyCallback(
            platform, billNo,
            object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    callbackLiveData.postValue(
                        ResultWrapper(
                            true,
                            JsonMap.parse(result)
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure gives callbackLiveData a false flag and null data.
                    callbackLiveData.postValue(ResultWrapper<JsonMap>(false, null))
                }
            }
        )
    }
}
