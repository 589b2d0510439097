package com.dravoria.app

import com.dravoria.mvvm.core.http.core.TokenManager
import android.view.View
import android.widget.EditText
import com.dravoria.mvvm.ui.biz.login.LoginActivity
import com.dravoria.vo.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.UserManager

/** The HTTP layer against the server stand-in: a refused login and a 401 (the refresh of an expired token: MomentsTest). */
@RunWith(RobolectricTestRunner::class)
class HttpTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    private val server = TestHost.server

    /** Library singletons keep their preferences across tests in one JVM: start signed out. */
    @Before
    fun signedOut() = TokenManager.clear()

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
    fun unauthorizedAnswerLogsOut() {
        TestHost.logIn("13900000003")
        TokenManager.setTokens("revoked", "revoked")
        TestHost.tapTab(TestHost.openHome(), 5) // the Me tab asks for the user's profile
        val told = RuntimeEnvironment.getApplication().getString(R.string.http_token_error)
        TestHost.waitFor { TestHost.toast() == told && !UserManager.getInstance().isLogin() }
    }
}
