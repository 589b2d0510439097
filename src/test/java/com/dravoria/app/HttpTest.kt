package com.dravoria.app

import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.exception.UnAuthException
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.kongzue.baseokhttp.util.JsonMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserManager

/** The HTTP layer against the server stand-in: login, a 401, and the refresh of an expired token. */
@RunWith(RobolectricTestRunner::class)
class HttpTest {
    private val server = TestHost.server

    /** Library singletons keep their preferences across tests in one JVM: start signed out. */
    @Before
    fun signedOut() = TokenManager.clear()

    private fun userDetail() = TestHost.call<FriendBean> { UserApiHelper.instance.getUserDetail(null, it) }

    @Test
    fun loginGivesTokensThatSignTheUserIn() {
        TestHost.logIn("13900000001")
        assertTrue(UserManager.getInstance().isLogin())
        assertEquals("13900000001", userDetail().getOrThrow().data!!.phone)
    }

    @Test
    fun wrongCodeIsRefused() {
        TestHost.call<JsonMap> { UserApiHelper.instance.sendSMSCode("13900000004", it) }
        val code = if (server.lastSmsCode("13900000004") == "000000") "111111" else "000000"
        val result = TestHost.call<JsonMap> { UserApiHelper.instance.login("13900000004", code, "", "", it) }
        assertTrue(result.isFailure)
        assertFalse(UserManager.getInstance().isLogin())
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        TestHost.logIn("13900000002")
        val old = TokenManager.getAccessToken()
        server.expireTokens()
        assertEquals("13900000002", userDetail().getOrThrow().data!!.phone)
        assertNotEquals(old, TokenManager.getAccessToken())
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
