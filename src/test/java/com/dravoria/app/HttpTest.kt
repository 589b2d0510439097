package com.dravoria.app

import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.exception.UnAuthException
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import android.view.View
import android.widget.EditText
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.vo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import user.UserManager

/** The HTTP layer against the server stand-in: a refused login, a 401, and the refresh of an expired token. */
@RunWith(RobolectricTestRunner::class)
class HttpTest {
    private val server = TestHost.server

    /** Library singletons keep their preferences across tests in one JVM: start signed out. */
    @Before
    fun signedOut() = TokenManager.clear()

    private fun userDetail() = TestHost.call<FriendBean> { UserApiHelper.instance.getUserDetail(null, it) }

    @Test
    fun aWrongCodeOnTheLoginScreenShowsTheServersDetail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.accountEditText)!!.setText("13900000004")
        login.findViewById<View>(R.id.tvSendCode)!!.performClick()
        TestHost.waitFor { server.lastSmsCode("13900000004") != null }
        val code = if (server.lastSmsCode("13900000004") == "000000") "111111" else "000000"
        login.findViewById<EditText>(R.id.codeEditText)!!.setText(code)
        login.findViewById<View>(R.id.ivCheckBox)!!.performClick()
        login.findViewById<View>(R.id.loginButton)!!.performClick()
        TestHost.waitFor { TestHost.toast() == "Wrong verification code" }
        assertFalse(login.isFinishing)
        assertFalse(UserManager.getInstance().isLogin())
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        TestHost.logIn("13900000002")
        val old = TokenManager.getAccessToken()
        server.expireTokens()
        assertEquals("13900000002", userDetail().getOrThrow().data!!.phone)
        assertNotEquals(old, TokenManager.getAccessToken())
        // the refresh retired the old token
        assertTrue(TestHost.send("GET", "user/detail", token = old).contains("Token expired"))
        assertTrue(UserManager.getInstance().isLogin())
    }

    @Test
    fun unauthorizedAnswerLogsOut() {
        TestHost.logIn("13900000003")
        TokenManager.setTokens("revoked", "revoked")
        assertTrue(userDetail().exceptionOrNull() is UnAuthException)
        assertFalse(UserManager.getInstance().isLogin())
    }
}
