package com.dravoria.mvvm.ui.biz.person.manager

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.hjq.bar.TitleBar
import com.dravoria.app.databinding.ActivityAddNewFriendBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.ui.biz.home.search.SearchSpecialFragment
import com.dravoria.vo.R

/** Finds users by the typed keyword (ID, phone or nickname); the results list is the search screen's user tab. */
class AddNewFriendActivity : AppActivityMVVM<AppViewModelImpl, ActivityAddNewFriendBinding>() {
    companion object {
        /** The second argument is the home menu's flag; nothing in the files says what it changes, so the screen ignores it. */
        @JvmStatic
        fun start(context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
            context.startActivity(Intent(context, AddNewFriendActivity::class.java))
        }
    }

    private val results = SearchSpecialFragment.newInstance("user")

    override fun getLayoutId(): Int = R.layout.activity_add_new_friend

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        setTitle(R.string.text_add_friend)
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, results).commit()
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val keyword = view.text.toString().trim()
            if (keyword.isEmpty()) results.clearSearch() else results.startSearch(keyword)
            true
        }
    }
}
