package com.dravoria.app

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every binding class inflates its layout: data bindings through the app's DataBinderMapperImpl (which
 * DataBindingUtil asks), view bindings by finding each id they bind. Fails naming each one that doesn't.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    private fun bindings(): List<String> {
        val r = LayoutsTest::class.java.classLoader!!.getResource("com/dravoria/app/R.class")!!
        val dir = File(File(r.toURI()).parentFile, "databinding")
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted().map { it.removeSuffix(".class") }
    }

    private fun inflate(name: String) {
        val type = Class.forName("com.dravoria.app.databinding.$name")
        // inflate(inflater), or the class's own inflate form (inflateView, with a parent and attach flag)
        // or, for a class with bind(view) only, its layout (named after it) bound
        val inflate = type.methods.filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("inflate") &&
            it.parameterTypes.firstOrNull() == LayoutInflater::class.java && it.parameterCount in setOf(1, 3) &&
            it.parameterTypes.getOrNull(1) != Any::class.java }.minByOrNull { it.parameterCount }
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        if (inflate == null) {
            val layout = R.layout::class.java.getField(name.removeSuffix("Binding")
                .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()).getInt(null)
            type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, null, false))
        } else {
            inflate.invoke(null, *(if (inflate.parameterCount == 1) arrayOf(inflater) else arrayOf(inflater, null, false)))
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val failed = bindings().mapNotNull { name ->
            runCatching { inflate(name) }.exceptionOrNull()?.let { e -> "$name: ${(e.cause ?: e)}" }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    /** Settings (whose code sets no title), opened from the Me tab: its bar says what it is and shows a back arrow that closes it. */
    @Test
    fun settingsBarShowsTheScreensNameAndABackArrow() {
        TokenManager.clear()
        val settings = MeTestKit.settings("13931000001")
        val bar = MeTestKit.find(settings.window.decorView) { it is TitleBar } as TitleBar
        assertEquals(listOf("Settings"), TestHost.texts(bar))
        val back = bar.leftView
        assertTrue((back.compoundDrawablesRelative[0]?.bounds?.width() ?: 0) > 0)
        back.performClick()
        assertTrue(settings.isFinishing)
    }
}
