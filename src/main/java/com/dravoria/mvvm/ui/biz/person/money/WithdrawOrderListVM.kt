/*
 * Serves the withdrawal list screen with two LiveData streams. fetchAmountDetail posts the parsed
 * amount detail to detailData, and fetchProfitsRecords posts one page of records to listData. Each
 * reply is wrapped in ResultWrapper, with true and the parsed body on success or false and null on
 * HTTP failure. A newly attached observer receives the last posted value.
 */
package com.dravoria.mvvm.ui.biz.person.money

import androidx.lifecycle.MutableLiveData
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.baseokhttp.util.JsonList
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class WithdrawOrderListVM : AppViewModelImpl() {
    /** 接口成功时的实体数据  */
    private val detailData = MutableLiveData<ResultWrapper<JsonMap>>()

    /** 列表数据 */
    private val listData = MutableLiveData<ResultWrapper<JsonList>>()

    override fun initialize() {
    }

    /** 金额详情数据 */
    fun fetchAmountDetail(
    ) {
        UserApiHelper.getInstance().amountDetail(
            object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    // postValue works from any thread; if several values are posted before the
                    // main thread runs, only the last one reaches observers.
                    detailData.postValue(
                        ResultWrapper(
                            true,
                            JsonMap.parse(result)
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    // The throwable is dropped, so observers can only tell failure apart by the
                    // false flag and the null data.
                    detailData.postValue(ResultWrapper<JsonMap>(false, null))
                }
            }
        )
    }

    /**
     * The same mutable instance is returned each time, and WithdrawOrderListFragment observes it.
     */
    fun getDetailData(): MutableLiveData<ResultWrapper<JsonMap>> {
        return detailData
    }

    fun getListData(): MutableLiveData<ResultWrapper<JsonList>> {
        return listData
    }

    /** 分润和提现记录 */
    fun fetchProfitsRecords(
        pageIndex: Int,
        pageSize: Int
    ) {
        UserApiHelper.getInstance().profitsRecordList(
            pageIndex,
            pageSize,
            object : HttpCallback<String> {
                override fun onHttpSuccess(result: String) {
                    // The body is parsed as a JSON array; the fragment itself handles a null or
                    // empty result.
                    listData.postValue(
                        ResultWrapper(
                            true,
                            JsonList.parse(result)
                        )
                    )
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Because a failure arrives in the same stream as pages, the fragment handles
                    // it based on the page it last requested.
                    listData.postValue(ResultWrapper<JsonList>(false, null))
                }
            }
        )
    }
}
