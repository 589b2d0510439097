/*
 * Glide factory that creates a new RefreshableUrlLoader bound to the given Context on each build
 * call; it holds nothing, so teardown has no work.
 */
package com.dravoria.mvvm.core.http.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

class RefreshableUrlLoaderFactory(private val context: Context) : ModelLoaderFactory<String, InputStream> {
	override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
		return RefreshableUrlLoader(context)
	}

	override fun teardown() {
	}
}
