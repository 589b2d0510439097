/*
 * Shows one location on an AMap map and offers navigation to it. start packs a type string and a
 * JSON LocationBean into the intent. readIntentExtras parses them, initView configures the map,
 * and showLocation drops a marker and centres the camera. Tapping the bottom bar picks a route
 * from TimeUtils.getMapApps: one app navigates directly, several open a bottom menu, and none
 * opens an AMap web page. The embedded map view gets each lifecycle call forwarded from the
 * activity.
 */
package com.dravoria.mvvm.ui.biz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.InsetsHelper
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.BottomMenu
import com.dravoria.app.databinding.ActivityMapViewBinding
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.util.util.AppSettings
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R
import action.ClickHandler

class MapViewActivity : AppActivityMVVM<MapViewActivityVM, ActivityMapViewBinding>(), ClickHandler {
    /**
     * Starts as "message" and is replaced by the "type" extra, becoming null when that extra is
     * missing.
     */
    private var source: String? = "message"

    /**
     * Late-initialised, so readIntentExtras must run before showLocation or a click reads it,
     * otherwise access throws.
     */
    private lateinit var locationBean: LocationBean

    private var map: AMap? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_map_view
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun initView() {
        InsetsHelper.listenInsets(dataBinding.rootLayout, InsetsListener())
        map = dataBinding.amapWebView.map
        // Zoom level 16 set here stays in place, because showLocation later only moves the centre.
        map?.animateCamera(CameraUpdateFactory.zoomTo(16f))
        map?.uiSettings?.apply {
            isAllGesturesEnabled = true
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isScaleControlsEnabled = false
        }
        map?.isMyLocationEnabled = false
        // Night map tiles follow the app's dark-mode setting at the time the view is set up.
        map?.mapType = if (AppSettings.isDarkMode()) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL

        dataBinding.consBottom.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super<ClickHandler>.onClick(view)
        if (view?.id == R.id.consBottom) {
            val list = TimeUtils.getMapApps()
            // An empty list falls back to the web route, so openNavigation only ever sees one or
            // more apps.
            if (list!!.isNotEmpty()) {
                openNavigation(list)
            } else {
                // The query puts longitude before latitude, then the place name: longitude 116.4
                // and latitude 39.9 give "to=116.4,39.9,<detail>". The detail also becomes the
                // page title.
                WebViewActivity.start(
                    this,
                    "https://uri.amap.com/navigation?to=" + locationBean.longitude + "," + locationBean.latitude + "," + locationBean.detail,
                    locationBean.detail,
                    false
                )
            }
        }
    }

    override fun setupListeners() {}

    override fun readIntentExtras() {
        source = intent.getStringExtra("type")
        val json: String? = intent.getStringExtra("location")
        // The JSON must describe a LocationBean; it is the counterpart of the toJson call in
        // start.
        locationBean = JsonUtils.getInstance().fromJson(json, LocationBean::class.java)
    }

    override fun showLocation() {
        // The default title is kept when the location has none.
        locationBean.title?.let {
            title = it
        }
        // LatLng takes latitude first, the reverse of the web URL order above.
        map?.addMarker(
            MarkerOptions().position(LatLng(locationBean.latitude, locationBean.longitude))
                .title(locationBean.title)
                .setFlat(true)
        )
        map?.animateCamera(
            CameraUpdateFactory.changeLatLng(
                LatLng(
                    locationBean.latitude,
                    locationBean.longitude
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must receive onCreate with the saved state. The lifecycle overrides below
        // forward pause, resume, save and destroy the same way.
        dataBinding.amapWebView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.amapWebView.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun onPause() {
        super.onPause()
        dataBinding.amapWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.amapWebView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.amapWebView.onSaveInstanceState(outState)
    }

    private fun openNavigation(list: List<AppUtils.AppInfo>) {
        // A size of 1 skips the menu; any larger size builds a chooser.
        when (list.size) {
            1 -> {
                TimeUtils.navigate(list[0], locationBean)
            }
            else -> {
                val it = list.iterator()
                val textList = ArrayList<CharSequence>()
                while (it.hasNext()) {
                    val item = it.next()
                    textList.add(item.name)
                }
                // Cancel is appended last, so its index equals the number of apps, and
                // MenuTextInterceptor styles that last entry differently.
                textList.add(getString(R.string.common_cancel))
                BottomMenu.show(textList)
                    .setMessage(null as CharSequence?)
                    .setRadius(ConvertUtils.dp2px(25f).toFloat())
                    .setMenuItemTextInfoInterceptor(MenuTextInterceptor(textList, this))
                    .setOnMenuItemClickListener { dialog, text, index ->
                        if (index == textList.size - 1) {
                            // With two apps the labels are [A, B, Cancel]. Index 2 dismisses, and
                            // indexes 0 and 1 map straight back into list.
                            dialog.dismiss()
                        } else {
                            val item = list[index]
                            TimeUtils.navigate(item, locationBean)
                        }
                        false
                    }.show()
            }
        }
    }

    companion object {
        const val TYPE_MOMENT = "moment"

        @JvmStatic
        fun start(activity: Activity, activity_id: String?, locationBean: LocationBean) {
            val intent = Intent(activity, MapViewActivity::class.java)
            // readIntentExtras reads this back into source.
            intent.putExtra("type", activity_id)
            intent.putExtra("location", JsonUtils.getInstance().toJson(locationBean))
            activity.startActivity(intent)
        }

        const val TYPE_ACTIVITY = "activity"
        const val TYPE_MESSAGE = "message"
    }
}
