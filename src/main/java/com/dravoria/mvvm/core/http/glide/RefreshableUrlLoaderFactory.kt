package com.dravoria.mvvm.core.http.glide

import android.content.Context
import fa.o_2
import fa.p_2
import fa.s_2
import java.io.InputStream

class RefreshableUrlLoaderFactory(private val context: Context) : p_2<String, InputStream> {
	override fun build(multiFactory: s_2): o_2<String, InputStream> {
		// Each call returns a new loader holding the same context.
		return RefreshableUrlLoader(context)
	}

	override fun teardown() {
	}
}
