package com.dravoria.app

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every binding class inflates its layout: data bindings through the app's DataBinderMapperImpl (which
 * DataBindingUtil asks), view bindings by finding each id they bind.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutsTest(private val name: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> {
            val r = LayoutsTest::class.java.classLoader!!.getResource("com/dravoria/app/R.class")!!
            val dir = File(File(r.toURI()).parentFile, "databinding")
            return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
                .map { arrayOf<Any>(it.removeSuffix(".class")) }
        }
    }

    @Test
    fun inflates() {
        val type = Class.forName("com.dravoria.app.databinding.$name")
        // inflate(inflater), or the class's own inflate form (inflateView, with a parent and attach flag)
        // or, for a class with bind(view) only, its layout (named after it) bound
        val inflate = type.methods.filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("inflate") &&
            it.parameterTypes.firstOrNull() == LayoutInflater::class.java && it.parameterCount in setOf(1, 3) &&
            it.parameterTypes.getOrNull(1) != Any::class.java }.minByOrNull { it.parameterCount }
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = if (inflate == null) {
            val layout = R.layout::class.java.getField(name.removeSuffix("Binding")
                .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()).getInt(null)
            type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, null, false))
        } else {
            inflate.invoke(null, *(if (inflate.parameterCount == 1) arrayOf(inflater) else arrayOf(inflater, null, false)))
        } as ViewBinding
        assertNotNull(binding.root)
        // an abstract data binding comes back as the Impl the mapper builds for its layout
        if (Modifier.isAbstract(type.modifiers)) assertTrue(binding.javaClass.name.endsWith("Impl"))
    }
}
