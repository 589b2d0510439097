/*
 * Collects a new user's birthday and gender, plus an optional intro. Clicks on all six views go
 * through onViewClick. Picking a date or a gender updates the fields, and refresh enables the
 * bottom button only when both are set. save sends birthday, gender and intro as a chain, each
 * request started from the previous one's success, and then finishProfile ends the step; "not now"
 * goes straight to finishProfile.
 */
package com.dravoria.mvvm.ui.biz.person.profile

import android.content.Context
import android.content.Intent
import android.view.View
import com.dravoria.app.databinding.ActivityCompleteAgeGenderBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.home.HomeActivity
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R
import com.kongzue.baseokhttp.util.JsonMap
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import callback.HttpCallback
import java.util.Calendar

/**
 * New-user profile, step 2: birthday, gender (1 man, 2 woman, 0 other) and a short intro; then home and
 * the recommended circles.
 */
class CompleteAgeGenderActivity : AppActivityMVVM<NoViewModelImpl, ActivityCompleteAgeGenderBinding>() {

    /**
     * Stays empty until a date is picked; it then holds the picker's millis as formatted by
     * TimeUtils.millis2String.
     */
    private var birthday = ""
    /**
     * -1 means nothing is chosen. 0 is a real choice ("other"), so refresh tests gender >= 0.
     */
    private var gender = -1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompleteAgeGenderActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_complete_age_gender

    override fun initView() {
        listOf(binding.tvBirthday, binding.consMan, binding.consWoman, binding.consOther, binding.tvNotNow,
            binding.consBottom).forEach { it.setOnClickListener { v -> onViewClick(v) } }
        // The button stays disabled until refresh finds both a birthday and a gender.
        binding.consBottom.isEnabled = false
    }

    /**
     * The empty override makes back do nothing, so the user leaves only through "not now" or a
     * finished save.
     */
    override fun onBackPressed() {}

    private fun onViewClick(view: View) {
        when (view) {
            binding.tvBirthday -> {
                // The picker opens on the date 18 years before today and allows dates from
                // 1900-01-01 up to now.
                val c = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
                CardDatePickerDialog.builder(this)
                    .setTitle(getString(R.string.text_birthday_setting_title))
                    .setDisplayType(mutableListOf(0, 1, 2))
                    .showBackNow(false)
                    .setBackgroundColorRes(R.color.color_FFFFFF_2C2C2E)
                    .setTextColor(getColor(R.color.primary_text_color))
                    .setThemeColor(getColor(R.color.common_accent_color))
                    .setDefaultTime(c.timeInMillis)
                    .setMinTime(TimeUtils.getTimeMillis("1900-01-01"))
                    .setMaxTime(System.currentTimeMillis())
                    .setOnChoose { millis ->
                        birthday = TimeUtils.millis2String(millis)
                        binding.tvBirthday.text = birthday
                        refresh()
                    }
                    .build()
                    .show()
            }
            binding.consMan -> select(1)
            binding.consWoman -> select(2)
            binding.consOther -> select(0)
            binding.tvNotNow -> finishProfile()
            binding.consBottom -> save()
        }
    }

    /**
     * Exactly one of the three options ends up selected; for example, value 0 marks only
     * consOther.
     */
    private fun select(value: Int) {
        gender = value
        binding.consMan.isSelected = value == 1
        binding.consWoman.isSelected = value == 2
        binding.consOther.isSelected = value == 0
        refresh()
    }

    private fun refresh() {
        binding.consBottom.isEnabled = birthday.isNotEmpty() && gender >= 0
    }

    private fun save() {
        val api = UserApiHelper.instance
        // The intro is read when save starts, so edits made while the requests run are not sent.
        val intro = binding.etPersonalDesc.text.toString().trim()
        // Each request is sent only from the previous one's success; if one fails, the later ones
        // are never sent and finishProfile is not reached.
        api.editUserBirthday(birthday, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                api.editUserGender(gender, object : HttpCallback<HttpData<JsonMap>> {
                    override fun onHttpSuccess(result: HttpData<JsonMap>) {
                        // An empty intro skips the signature request.
                        if (intro.isEmpty()) finishProfile()
                        else api.editUserSignature(intro, object : HttpCallback<HttpData<JsonMap>> {
                            override fun onHttpSuccess(result: HttpData<JsonMap>) = finishProfile()
                        })
                    }
                })
            }
        })
    }

    /**
     * Home starts first and the circle screen second, so the circle screen is started last, on top
     * of home.
     */
    private fun finishProfile() {
        HomeActivity.start(this)
        CompleteRecommendCircleActivity.start(this)
        finish()
    }
}
