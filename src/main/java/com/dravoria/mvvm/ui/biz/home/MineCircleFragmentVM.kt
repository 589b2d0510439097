/*
 * Loads the two circle lists shown by MineAllCircleListFragment and publishes each result to its
 * own LiveData. Both methods call CircleApiHelper.getCircleListDetail with an empty sort and the
 * loading dialog turned off. Each wraps the callback's data in a ResultWrapper sent with
 * postValue, which delivers it to observers on the main thread whatever thread the callback runs
 * on.
 */
package com.dravoria.mvvm.ui.biz.home

import androidx.lifecycle.MutableLiveData
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class MineCircleFragmentVM : AppViewModelImpl() {
    
    /**
     * Each LiveData holds only the latest result. When reloads overlap, observers end up with
     * whichever response posts last.
     */
    val adminCirclesLiveData: MutableLiveData<ResultWrapper<List<CircleBean>>> = MutableLiveData()
    val entryCirclesLiveData: MutableLiveData<ResultWrapper<List<CircleBean>>> = MutableLiveData()
    
    /**
     * 加载管理和建立的圈子
     * @param page 页码，默认为第一页
     * @param pageSize 每页数量，默认20
     */
    fun loadAdminCircles(page: Int = 1, pageSize: Int = 20) {
        // The request is tied to the application-wide lifecycle owner rather than to a screen.
        // type admin and scope all are fixed here.
        CircleApiHelper.getInstance()
            .setLifecycleOwner(ApplicationLifecycle.getInstance())
            .setShowLoading(false)
            .getCircleListDetail(
                type = "admin",
                scope = "all",
                sort = "",
                page = page,
                pageSize = pageSize,
                object : HttpCallback<List<CircleBean>> {
                    override fun onHttpSuccess(result: List<CircleBean>) {
                        adminCirclesLiveData.postValue(ResultWrapper(true, result))
                    }
                    
                    override fun onHttpFail(throwable: Throwable) {
                        adminCirclesLiveData.postValue(ResultWrapper(true, null))
                    }
                }
            )
    }
    
    /**
     * 加载加入的圈子
     * @param view 视图类型 (如: "admin", "non_admin_member")
     * @param visType 可见性类型 (如: "all", "public")
     * @param userId 当前用户id
     * @param page 页码，默认为第一页
     * @param pageSize 每页数量，默认20
     */
    fun loadCirclesByType(view: String, visType: String = "public", userId: String, page: Int = 1, pageSize: Int = 20) {
        // view and visType map to type and scope, and the user id is passed as the keyword. For
        // example, the fragment's call sends type non_admin_member, scope all and its own user id.
        CircleApiHelper.getInstance()
            .setShowLoading(false)
            .getCircleListDetail(
                type = view,
                scope = visType,
                sort = "",
                keyword = userId,
                page = page,
                pageSize = pageSize,
                object : HttpCallback<List<CircleBean>> {
                    override fun onHttpSuccess(result: List<CircleBean>) {
                        entryCirclesLiveData.postValue(ResultWrapper(true, result))
                    }
                    
                    override fun onHttpFail(throwable: Throwable) {
                        entryCirclesLiveData.postValue(ResultWrapper(true, null))
                    }
                }
            )
        
    }
    
    override fun release() {
    
    }
}
