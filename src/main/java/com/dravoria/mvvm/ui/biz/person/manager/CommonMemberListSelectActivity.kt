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
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.listener.ResultCallback
import com.dravoria.mvvm.util.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.mvvm.BaseActivityMVVM
import callback.HttpCallback
import user.UserManager

/**
 * Picks members among the user's mutual friends (one, or several with multi-select); the ones
 * given as selected start ticked. The picked friends go back as JSON under "selectedListJson".
 */
class CommonMemberListSelectActivity : AppCompatActivity() {

    private val friends = ArrayList<FriendBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("title")?.let { title = it }
        val multi = intent.getBooleanExtra("multiSelect", true)
        val selectedIds = intent.getStringArrayListExtra("selectedIds") ?: arrayListOf()
        val list = ListView(this).apply { choiceMode = if (multi) ListView.CHOICE_MODE_MULTIPLE else ListView.CHOICE_MODE_SINGLE }
        val confirm = Button(this).apply { setText(com.dravoria.vo.R.string.common_confirm) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(confirm)
        })
        confirm.setOnClickListener {
            val picked = friends.filterIndexed { i, _ -> list.isItemChecked(i) }
            val json = JsonUtils.getInstance().toJson(picked)
            setResult(Activity.RESULT_OK, Intent().putExtra("selectedListJson", json))
            finish()
        }
        UserApiHelper.instance.setLifecycleOwner(this).getFriendList("mutual", UserManager.getInstance().getUserId(), "", 1, 200,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    friends.addAll(result.data ?: emptyList())
                    list.adapter = ArrayAdapter(this@CommonMemberListSelectActivity,
                        if (multi) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice,
                        friends.map { it.nickname })
                    friends.forEachIndexed { i, friend -> list.setItemChecked(i, friend.id in selectedIds) }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(
            activity: BaseActivityMVVM<*, *>, title: String?, multiSelect: Boolean, includeSelf: Boolean,
            editable: Boolean, selectedIds: ArrayList<String>, callback: ResultCallback<Int, Intent?>
        ) {
            val intent = Intent(activity, CommonMemberListSelectActivity::class.java)
                .putExtra("title", title).putExtra("multiSelect", multiSelect).putStringArrayListExtra("selectedIds", selectedIds)
            (activity as AppActivityMVVM<*, *>).getResultLauncher().launch(intent, callback)
        }

        @JvmStatic
        fun startForResult(
            activity: AppActivityMVVM<*, *>, multiSelect: Boolean, includeSelf: Boolean, editable: Boolean,
            selected: List<FriendBean>, callback: ResultCallback<Int, Intent?>
        ) = start(activity, null, multiSelect, includeSelf, editable, ArrayList(selected.map { it.id }), callback)
    }
}
