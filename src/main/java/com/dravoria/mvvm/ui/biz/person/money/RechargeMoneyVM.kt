/*
 * Backs a recharge and points screen by turning network calls made through UserApiHelper and
 * TaskApiHelper into LiveData that observers can watch. Each public method starts one asynchronous
 * request with the helper's own loading indicator turned off. When the callback returns, the
 * method posts the outcome into the LiveData field that belongs to it. Success posts
 * ResultWrapper(true, data) or a plain string, and failure posts ResultWrapper(false, null) or
 * null. The fields are the only shared state, the calls need no set order, and observers see only
 * the latest value posted.
 */
package com.dravoria.mvvm.ui.biz.person.money

import androidx.lifecycle.MutableLiveData
import loading.LoadingHelper
import com.kongzue.baseokhttp.util.JsonMap
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.TaskApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.http.model.user.BackPayInfo
import com.dravoria.mvvm.core.http.model.user.CoinFlowBean
import com.dravoria.mvvm.core.http.model.user.GoodBean
import com.dravoria.mvvm.core.http.model.user.PayInfo
import com.dravoria.mvvm.core.http.model.user.PayMentRecordBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

/**
 * Values are set with postValue, so a callback running on any thread can update them.
 */
class RechargeMoneyVM : AppViewModelImpl() {

    /**
     * Holds the "amount" string taken from the coupon response, or null after a failed request.
     */
    val couponAmount = MutableLiveData<String>()
    /**
     * Holds the "rate" string taken from the exchange-rate response, or null after a failed
     * request.
     */
    val rate = MutableLiveData<String>()

    val goodRules = MutableLiveData<String>()

    /**
     * When the flag is false the data is null, so observers should check the flag before they read
     * the list.
     */
    val goods = MutableLiveData<ResultWrapper<List<GoodBean>>>()

    val paymentRecords = MutableLiveData<ResultWrapper<List<PayMentRecordBean>>>()
    val coinFlows = MutableLiveData<ResultWrapper<List<CoinFlowBean>>>()

    val changePointsResult = MutableLiveData<ResultWrapper<String>>()


    val payInfo = MutableLiveData<ResultWrapper<PayInfo>>()

    val backPayInfo = MutableLiveData<ResultWrapper<BackPayInfo>>()


    val summary = MutableLiveData<ResultWrapper<SummaryBean>>()



    /**
     * Left empty, so nothing loads when the view model is created; the screen has to call the
     * fetch methods itself.
     */
    override fun initData() {
    }


    /**
     * Only the success branch dismisses the shared LoadingHelper dialog. On failure it posts false
     * and does not call dismiss.
     */
    fun backPayment(platform:String,trade_no:String){
        UserApiHelper.getInstance().setShowLoading(false).backpayment(platform,trade_no,object : HttpCallback<BackPayInfo> {
            override fun onHttpSuccess(info: BackPayInfo) {
                LoadingHelper.getInstance().dismiss()
                backPayInfo.postValue(ResultWrapper(true,info))
            }

            override fun onHttpFail(throwable: Throwable) {
                backPayInfo.postValue(ResultWrapper(false,null))
            }

        })
    }


    /**
     * Passes platform, goods_code and amount to topayment as they are and posts the returned
     * PayInfo wrapped with its success flag.
     */
    fun pay(platform:String,goods_code:String,amount:Int ){
        UserApiHelper.getInstance().setShowLoading(false)
            .topayment(platform,goods_code,amount, object : HttpCallback<PayInfo> {
                override fun onHttpSuccess(info: PayInfo) {
                    payInfo.postValue(ResultWrapper(true,info))
                }

                override fun onHttpFail(throwable: Throwable) {
                    payInfo.postValue(ResultWrapper(false,null))
                }

            })

    }

    /**
     * Like backPayment, it dismisses LoadingHelper only on success and then posts the returned
     * string wrapped with true.
     */
    fun changePoints(amount: Int, from_ : String, to_:String){
        UserApiHelper.getInstance().setShowLoading(false).changepoints(amount,from_,to_,object : HttpCallback<String> {
            override fun onHttpSuccess(value: String) {
                LoadingHelper.getInstance().dismiss()
                changePointsResult.postValue(ResultWrapper(true,value))

            }

            override fun onHttpFail(throwable: Throwable) {
                changePointsResult.postValue(ResultWrapper(false,null))
            }

        })
    }


    /**
     * Reads only the "rate" key from the JsonMap response; any other keys are ignored.
     */
    fun fetchRate(from : String, to : String){
        UserApiHelper.getInstance().setShowLoading(false).changerate(from,to,object : HttpCallback<JsonMap> {

            override fun onHttpSuccess(json: JsonMap) {
                rate.postValue(json.getString("rate"))
            }

            override fun onHttpFail(throwable: Throwable) {
                rate.postValue(null)
            }

        })
    }

    /**
     * Takes no arguments and posts only the "amount" key from the coupon details response.
     */
    fun fetchCouponAmount(){
        UserApiHelper.getInstance().setShowLoading(false).couponDetails(object : HttpCallback<JsonMap> {

            override fun onHttpSuccess(json: JsonMap) {
                couponAmount.postValue(json.getString("amount"))
            }

            override fun onHttpFail(throwable: Throwable) {
                couponAmount.postValue(null)
            }

        })
    }

    /**
     * Posts only response.data and drops the rest of the HttpData. Each page overwrites the value
     * from the page before, so observers must append pages themselves if they want a full list.
     */
    fun fetchCoinFlows(page:Int, pageSize:Int){

        UserApiHelper.getInstance().setShowLoading(false).CoinFlow(page,pageSize,object : HttpCallback<HttpData<List<CoinFlowBean>>> {
            override fun onHttpSuccess(response: HttpData<List<CoinFlowBean>>) {
                coinFlows.postValue(ResultWrapper(true,response.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                coinFlows.postValue(ResultWrapper(false,null))
            }

        })
    }

    /**
     * The type string picks which goods list to request. A new call replaces the list posted for
     * an earlier type.
     */
    fun fetchGoods(type:String){
        UserApiHelper.getInstance().setShowLoading(false).RechargeMoney(type,object : HttpCallback<HttpData<List<GoodBean>>> {
            override fun onHttpSuccess(response: HttpData<List<GoodBean>>) {
                goods.postValue(ResultWrapper(true,response.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                goods.postValue(ResultWrapper(false,null))
            }

        })
    }
    /**
     * Posts the rules text without wrapping it, so on failure observers receive a bare null.
     */
    fun fetchGoodRules(type:String){
        UserApiHelper.getInstance().setShowLoading(false).goodrules(type,object : HttpCallback<String> {
            override fun onHttpSuccess(value: String) {
                goodRules.postValue(value)
            }

            override fun onHttpFail(throwable: Throwable) {
                goodRules.postValue(null)
            }

        })
    }


    /**
     * Pages the same way as fetchCoinFlows, with each response replacing the one before in
     * paymentRecords.
     */
    fun fetchPaymentRecords(page:Int,pageSize:Int){
        UserApiHelper.getInstance().setShowLoading(false).paymentrecord(page,pageSize,object : HttpCallback<HttpData<List<PayMentRecordBean>>> {
            override fun onHttpSuccess(response: HttpData<List<PayMentRecordBean>>) {
                paymentRecords.postValue(ResultWrapper(true,response.data))
            }

            override fun onHttpFail(throwable: Throwable) {
                paymentRecords.postValue(ResultWrapper(false,null))
            }

        })
    }


    /**
     * Uses TaskApiHelper instead of UserApiHelper, and posts only result.data from the HttpData
     * response.
     */
    fun fetchSummary(){
        TaskApiHelper.getInstance()
            .setShowLoading(false)
            .summary( object : HttpCallback<HttpData<SummaryBean>> {
                override fun onHttpSuccess(result: HttpData<SummaryBean>) {
                    summary.postValue(ResultWrapper(true,result.data))

                }

                override fun onHttpFail(throwable: Throwable) {
                    summary.postValue(ResultWrapper(false,null))

                }

            })
    }

}
