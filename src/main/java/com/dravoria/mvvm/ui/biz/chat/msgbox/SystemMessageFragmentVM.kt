/*
 * Fetches system-message pages and deletes messages through CommonApiHelper, reporting results
 * through LiveData the fragment observes. Page data, or null on failure, goes to liveData; a
 * successful delete posts the id to deleted. postValue lets the HTTP callbacks run on any thread.
 */
package com.dravoria.mvvm.ui.biz.chat.msgbox

import com.kongzue.baseokhttp.util.JsonMap
import androidx.lifecycle.MutableLiveData
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.core.http.model.common.SystemMessageBean
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import callback.HttpCallback

class SystemMessageFragmentVM : AppViewModelImpl() {

  val liveData = MutableLiveData<List<SystemMessageBean>?>()

  /** Carries the id of a deleted message. */
  val deleted = MutableLiveData<String>()

  /** A page of messages; the first page read marks them all read. */
  fun fetchPage(page: Int, pageSize: Int) {
    CommonApiHelper.instance.fetchSystemMessageList(page, pageSize, object : HttpCallback<HttpData<List<SystemMessageBean>>> {
      override fun onHttpSuccess(result: HttpData<List<SystemMessageBean>>) {
        // Marks messages read only when page 1 returns at least one message, so load-more pages
        // and empty results make no extra call.
        if (page == 1 && !result.data.isNullOrEmpty()) CommonApiHelper.instance.readAllSystemMessage(null)
        liveData.postValue(result.data)
      }

      override fun onHttpFail(throwable: Throwable) {
        liveData.postValue(null)
      }
    })
  }

  fun delete(id: String) {
    CommonApiHelper.instance.deleteSystemMessage(id, object : HttpCallback<HttpData<JsonMap>> {
      // Only success is handled, so a failed delete posts nothing and the list is not reloaded.
      override fun onHttpSuccess(result: HttpData<JsonMap>) = deleted.postValue(id)
    })
  }

  override fun initialize() {
  }

}
