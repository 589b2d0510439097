package com.dravoria.mvvm.ui.biz.person.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.util.util.JsonUtils
import com.hjq.base.mvvm.BaseActivityMVVM
import callback.HttpCallback
import user.UserManager

/**
 * Picks mutual friends to invite (into the circle given by type/id). The picked friends go back as
 * JSON under "json".
 */
class NewFriendSelectActivity : AppCompatActivity() {

    private val friends = ArrayList<FriendBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
        val confirm = Button(this).apply { setText(com.dravoria.vo.R.string.common_confirm) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(confirm)
        })
        confirm.setOnClickListener {
            val picked = friends.filterIndexed { i, _ -> list.isItemChecked(i) }
            setResult(Activity.RESULT_OK, Intent().putExtra("json", JsonUtils.getInstance().toJson(picked)))
            finish()
        }
        UserApiHelper.instance.setLifecycleOwner(this).getFriendList("mutual", UserManager.getInstance().getUserId(), "", 1, 200,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    friends.addAll(result.data ?: emptyList())
                    list.adapter = ArrayAdapter(this@NewFriendSelectActivity,
                        android.R.layout.simple_list_item_multiple_choice, friends.map { it.noteName })
                }
            })
    }

    companion object {
        @JvmStatic
        fun startForResult(activity: BaseActivityMVVM<*, *>, type: String, id: String, callback: BaseActivityMVVM.OnActivityCallback) {
            val intent = Intent(activity, NewFriendSelectActivity::class.java).putExtra("type", type).putExtra("id", id)
            activity.startActivityForResult(intent, callback)
        }
    }
}
