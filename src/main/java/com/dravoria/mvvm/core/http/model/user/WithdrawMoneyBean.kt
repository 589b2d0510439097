/*
 * Holds one withdrawal amount option, with its title, custom-entry flag and selection state.
 */
package com.dravoria.mvvm.core.http.model.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WithdrawMoneyBean(
    var title: String?,
    var amount: Float = 0f,
    var isCustom: Boolean = false,
    var isSelect: Boolean = false
) : Serializable
