/*
 * Lets the user pick a place on a map and returns it as JSON to the caller. The map fills the top
 * two thirds of the screen under a fixed centre pin, and a bottom sheet lists candidate places.
 * When a camera move ends, unless it came from tapping a list row, the pin bounces and a POI
 * search runs within 5000 m of the new centre. onPoiSearched rebuilds locationList from fixed rows
 * plus the found POIs. It runs one city-wide retry when the nearby search finds nothing. The
 * confirm button returns the checked row under the "location" extra.
 */
package com.dravoria.mvvm.ui.biz.common

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.AMapGestureListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Poi
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.bar.TitleBar
import com.hjq.permissions.permission.base.IPermission
import com.hjq.widget.view.CustomDividerItemDecoration
import com.noober.background.drawable.DrawableCreator
import com.dravoria.app.databinding.ActivitySelectLocationBinding
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.ui.biz.moment.adapter.SelectLocationListAdapter
import com.dravoria.mvvm.util.util.AppSettings
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.LocationHelper
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.mvvm.util.widget.ThemeRefreshHelper
import com.dravoria.vo.R
import com.hjq.permissions.permission.PermissionLists
import permission.PermissionCallback
import permission.PermissionDescription
import permission.PermissionInterceptor
import app.ui.InsetsHelper
import app.ui.Logger
import java.util.Locale
import action.ScrollToTop
import com.hjq.permissions.XXPermissions
import com.dravoria.mvvm.core.listener.ResultCallback

/**
 * The activity is the listener for both the nearby and the city-wide POI searches, and its
 * keyboard listener expands the bottom sheet.
 */
class SelectLocationActivity : AppActivityMVVM<SelectLocationActivityVM, ActivitySelectLocationBinding>(),
  PoiSearchV2.OnPoiSearchListener,
  ScrollToTop,
  KeyboardUtils.OnSoftInputChangedListener {
  /**
   * Becomes true when a list row with coordinates is tapped, so the camera pan that follows does
   * not start a search that would replace the list. POI taps, relocate and initView set it back to
   * false.
   */
  private var isLocationSelected = false
  /**
   * The map gestures set this flag. While it is true, updateLocationList leaves out the
   * current-device-location row. Each successful location fix clears it.
   */
  private var userMovedMap = false
  /**
   * readIntentExtras overwrites this with the "type" extra, which may be null. Only TYPE_MOMENT
   * changes behaviour here, by adding a checked "no location" row at the top.
   */
  private var sourceType: String? = TYPE_MESSAGE
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

  // 是否已经进行过城市级别的fallback搜索
  private var fallbackSearchStarted = false

  /** 地图对象 */
  private var aMap: AMap? = null

  /** 关键字搜索 */
  private var poiSearch: PoiSearchV2? = null

  /** 上一次定位对象 */
  private var lastLocation: AMapLocation? = null

  /** 当前中心点 */
  private var centerLatLng: LatLng? = null

  /** 旧的位置信息 */
  private var oldSelectedLocation: LocationBean? = null

  /** 位置样式 */
  private var myLocationStyle: MyLocationStyle? = null

  /** 列表适配器 */
  private var adapter: SelectLocationListAdapter? = null

  /** 分割线 */
  private var dividerDecoration: CustomDividerItemDecoration? = null

  /** 关键字 */
  private var keyword = ""
  /**
   * Passed as the POI type filter to both search queries.
   */
  private val category = ""
  /**
   * This list is given to the adapter in initRecyclerView. Every change to it is followed by
   * notifyDataSetChanged. Row order is: fixed rows first (no-location, old selection, current
   * location), then search results.
   */
  private val locationList = ArrayList<LocationBean>()

  override fun getStatusLayout(): StatusLayout {
    return getBinding().statusLayout
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_select_location
  }

  override fun onPrepare() {
  }

  /**
   * The extra keys match the ones written by start and startForResult. The old selection arrives
   * as JSON and is parsed back into a LocationBean.
   */
  override fun readIntentExtras() {
    sourceType = intent.getStringExtra("type")
    val oldSelectedLocationStr = intent.getStringExtra("oldSelectedLocation")
    if (oldSelectedLocationStr != null) {
      oldSelectedLocation = JsonUtils.getInstance().fromJson(oldSelectedLocationStr, LocationBean::class.java)
    }
  }

  override fun initView() {
    // The top inset becomes the title bar's top margin, so the title bar clears the status bar.
    InsetsHelper.listenInsets(getBinding().consContentContainer, object : InsetsHelper.InsetsCallback {
      override fun onInsetsChanged(top: Int, bottom: Int) {
        val layoutParams = getBinding().titleBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = top
        getBinding().titleBar.layoutParams = layoutParams
      }
    })
    // 设置地图高度为屏幕高度的2/3  
    val layoutParams = getBinding().amapWebView.layoutParams as ConstraintLayout.LayoutParams
    // For example, a 2400 px screen gives a 1600 px map. onSlide later treats this same value as
    // the map's upper limit.
    layoutParams.height = (ScreenUtils.getScreenHeight() / 3f * 2f).toInt()
    getBinding().amapWebView.layoutParams = layoutParams
    // When the keyboard opens, onSoftInputChanged expands the bottom sheet so the results stay
    // visible above it.
    KeyboardUtils.registerSoftInputChangedListener(window, this)
    // 输入框内容变化监听  
    getBinding().etSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
      }

      override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
      }

      // Only clearing the text triggers a rebuild and a search with the empty keyword. Non-empty
      // typing waits for the keyboard search action.
      override fun afterTextChanged(editable: Editable) {
        keyword = getBinding().etSearch.text.toString()
        if (StringUtils.isEmpty(keyword)) {
          updateLocationList()
        }
      }
    })

    // 软件盘搜索监听  
    getBinding().etSearch.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        keyword = getBinding().etSearch.text.toString()
        // Resetting this allows the new keyword one city-wide retry if the nearby search comes
        // back empty. searchPoiAround never resets it.
        fallbackSearchStarted = false
        updateLocationList()
        hideKeyboard(getBinding().etSearch)
      }
      // Returning true consumes every editor action, not only the search action.
      true
    }

    bottomSheetBehavior = BottomSheetBehavior.from(getBinding().llBottomListContainer)
    setupBottomSheet()
    initRecyclerView()
    // 设置按钮点击事件  
    getBinding().tvLeftBtn.setOnClickListener(this)
    getBinding().tvRightBtn.setOnClickListener(this)
    getBinding().ivLocation.setOnClickListener(this)
    aMap = getBinding().amapWebView.map
    isLocationSelected = false
    // 将地图缩放到缩放等级为16  
    aMap?.animateCamera(CameraUpdateFactory.zoomTo(16f))
    // A map POI tap only pans the camera. The camera-finish handler then searches around the POI,
    // because isLocationSelected is false.
    aMap?.setOnPOIClickListener { poi: Poi ->
      Logger.debug(getLogTag(), "点击地图的地点 onPOIClick: $poi")
      isLocationSelected = false
      aMap?.animateCamera(CameraUpdateFactory.changeLatLng(poi.coordinate))
    }
    aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
      override fun onCameraChange(cameraPosition: CameraPosition) {
      }

      // Rebuilds the fixed rows without searching (false), then searches around the camera target
      // itself rather than centerLatLng. When a list tap caused the pan, this is skipped so the
      // chosen row stays checked.
      override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        Logger.debug(getLogTag(), "onCameraChangeFinish: $cameraPosition")
        if (!isLocationSelected) {
          // 播放弹跳动画反馈  
          playBounceAnimation(getBinding().ivLocationPoint)
          // 地图中心点变化时自动搜索附近地点  
          updateLocationList(false)
          showLoading()
          searchPoiAround(cameraPosition.target)
        }
      }
    })
    // The gesture callbacks only log and set userMovedMap, so the current-location row is left out
    // of later rebuilds.
    aMap?.setAMapGestureListener(object : AMapGestureListener {
      override fun onDoubleTap(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onDoubleTap: v = $v, v1 = $v1")
        // 用户手动操作地图，标记已移动  
        userMovedMap = true
      }

      override fun onDown(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onDown: v = $v, v1 = $v1")
      }

      override fun onFling(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onFling: v = $v, v1 = $v1")
        // 用户手动滑动/缩放地图，标记已移动  
        userMovedMap = true
      }

      override fun onLongPress(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onLongPress: v = $v, v1 = $v1")
      }

      override fun onMapStable() {
        Logger.debug(getLogTag(), "onMapStable")
      }

      override fun onScroll(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onScroll: v = $v, v1 = $v1")
        // 用户手动拖动地图，标记已移动  
        userMovedMap = true
      }

      override fun onSingleTap(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onSingleTap: v = $v, v1 = $v1")
        // 用户手动点击地图，标记已移动  
        userMovedMap = true
      }

      override fun onUp(v: Float, v1: Float) {
        Logger.debug(getLogTag(), "onUp: v = $v, v1 = $v1")
      }
    })
    // Sets the night or normal map style to match the app setting. onConfigurationChanged calls
    // this again.
    updateMapType()
  }

  /**
   * 设置BottomSheet  
   */
  private fun setupBottomSheet() {
    // 获取屏幕高度  
    val screenHeight = ScreenUtils.getScreenHeight()
    // For example, on a 2400 px screen the collapsed sheet peeks at 800 px, the height left below
    // the two-thirds map.
    val collapsedHeight: Int = (screenHeight / 3f).toInt() //屏幕高度的1/3  
    // The expanded sheet is capped at the screen height minus the dp_250 dimension.
    val expandedHeight = screenHeight - resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_250) // 展开状态最大高度
    // 设置peekHeight（折叠状态高度）  
    bottomSheetBehavior.peekHeight = collapsedHeight
    // 设置maxHeight（展开状态最大高度，原生API）  
    bottomSheetBehavior.maxHeight = expandedHeight
    // 设置回调监听状态变化  
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      // Dragging or collapsing the sheet hides the keyboard. Expanding is driven by the keyboard
      // instead, through onSoftInputChanged.
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
          BottomSheetBehavior.STATE_DRAGGING -> {
            // 拖动时收起键盘  
            KeyboardUtils.hideSoftInput(getBinding().etSearch)
          }

          BottomSheetBehavior.STATE_COLLAPSED -> {
            // 折叠时也收起键盘  
            KeyboardUtils.hideSoftInput(getBinding().etSearch)
          }
        }
      }

      // slideOffset is 0 when collapsed and 1 when expanded. With a 2400 px screen and a 1600 px
      // sheet, an offset of 0.25 gives 400, raised to 800, so the map stays at 1600. An offset of
      // 0.75 gives 1200, so the map shrinks to 1200. Negative offsets fall back to the collapsed
      // height.
      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // 根据拖动位置动态调整地图高度，从需求折叠位置开始  
        val layoutParams = getBinding().amapWebView.layoutParams as ConstraintLayout.LayoutParams
        // 根据折叠高度来计算地图高度，限制最小高度为collapsedHeight  
        val newHeight = maxOf(
          (slideOffset * bottomSheet.height).toInt(), collapsedHeight
        )
        // The map is never taller than two thirds of the screen, even when the sheet sits below
        // its peek height.
        layoutParams.height = minOf(
          screenHeight - newHeight,
          (screenHeight / 3f * 2f).toInt()
        )
        getBinding().amapWebView.layoutParams = layoutParams
      }
    })
    // 初始状态为折叠  
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
  }

  /**
   * The location icon re-locates, the left button cancels, and the right button returns the
   * checked row.
   */
  override fun onClick(view: View?) {
    super.onClick(view)
    if (view?.id == R.id.ivLocation) {
      relocate()
      return
    }
    if (view?.id == R.id.tvLeftBtn) {
      setResult(RESULT_CANCELED)
      finish()
      return
    }
    if (view?.id == R.id.tvRightBtn) {
      val intent = Intent()
      // With an empty list, or with no checked row, the activity finishes without calling
      // setResult.
      if (locationList.isEmpty()) {
        finish()
        return
      }
      val selectedItem = locationList.firstOrNull { it.isChecked }
      if (selectedItem != null) {
        // The checked row goes back as JSON under the "location" extra, with RESULT_OK.
        intent.putExtra("location", JsonUtils.getInstance().toJson(selectedItem))
        setResult(RESULT_OK, intent)
      }
      finish()
    }
  }

  /**
   * 重新定位  
   */
  private fun relocate() {
    // Clearing the flag lets the camera move to the new fix start a nearby search.
    isLocationSelected = false
    requestLocationPermission()
  }

  /**
   * 申请定位权限，授权后开始定位
   */
  private fun requestLocationPermission() {
    // Asks for fine and coarse location together. Locating starts only when every requested
    // permission is granted. Nothing is done here on denial.
    XXPermissions.with(this)
      .permission(PermissionLists.getFineLocation())
      .permission(PermissionLists.getCoarseLocation())
      .interceptor(PermissionInterceptor())
      .description(PermissionDescription())
      .request(object : PermissionCallback {
        override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
          if (allGranted) {
            startLocating()
          }
        }
      })
  }

  /**
   * Starts locating at once when both permissions are already held. Otherwise it asks for them
   * through relocate.
   */
  override fun checkLocationPermission() {
    if (XXPermissions.isGranted(this, PermissionLists.getFineLocation(), PermissionLists.getCoarseLocation())) {
      startLocating()
    } else {
      relocate()
    }
  }

  /**
   * 开始定位  
   */
  private fun startLocating() {
    Logger.debug(getLogTag(), "开始定位")
    // 显示Loading  
    showDialog()
    // 启动定位  
    LocationHelper.getInstance().startLocation(object : LocationHelper.LocationCallback {
      // A null location only hides the dialog. A non-null one resets the flags, rebuilds the list,
      // styles the location layer and pans the camera to the fix.
      override fun onLocationSuccess(location: AMapLocation?) {
        Logger.debug(getLogTag(), "定位成功：" + location?.address)
        hideDialog()
        location?.let {
          // 用户主动定位，对应的流程  
          userMovedMap = false
          lastLocation = it
          // centerLatLng is the default centre for searchPoiAround and the reference point for the
          // distance labels in onPoiSearched.
          centerLatLng = LatLng(it.latitude, it.longitude)
          // 更新位置列表  
          updateLocationList()
          // The style object is created on the first fix and reused on later relocations.
          if (myLocationStyle == null) {
            myLocationStyle = MyLocationStyle()
          }
          myLocationStyle?.let { ls ->
            ls.showMyLocation(true)
            ls.strokeColor(getColor(R.color.common_accent_color))
            ls.radiusFillColor(getColor(R.color.common_accent_color_50))
            ls.myLocationType(1)
            ls.myLocationIcon(
              BitmapDescriptorFactory.fromBitmap(
                ImageUtils.getBitmap(
                  R.drawable.icon_location_center,
                  resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_30),
                  resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_30)
                )
              )
            )
            // 设置定位的时间间隔（毫秒）  
            ls.interval(2000)
          }
          aMap?.setMyLocationStyle(myLocationStyle)
          aMap?.uiSettings?.apply {
            setAllGesturesEnabled(true)
            setMyLocationButtonEnabled(false)
            setCompassEnabled(false)
            setScaleControlsEnabled(true)
          }
          aMap?.setCurrentLocation(LatLng(it.latitude, it.longitude))
          // 移动到定位到的位置的中心  
          aMap?.animateCamera(
            CameraUpdateFactory.changeLatLng(
              LatLng(
                it.latitude,
                it.longitude
              )
            )
          )
        }
      }

      // On failure, only the dialog is hidden, and the current list stays as it is.
      override fun onLocationError(errorCode: Int, errorInfo: String?) {
        Logger.debug(getLogTag(), "定位失败：$errorCode, $errorInfo")
        hideDialog()
      }
    })
  }

  /**
   * The map view needs the activity lifecycle passed on to it: onCreate, onResume, onPause,
   * onSaveInstanceState and onDestroy.
   */
  override fun onResume() {
    super.onResume()
    getBinding().amapWebView.onResume()
  }

  override fun onPause() {
    super.onPause()
    getBinding().amapWebView.onPause()
  }

  public override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    getBinding().amapWebView.onSaveInstanceState(outState)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getBinding().amapWebView.onCreate(savedInstanceState)
  }

  override fun onDestroy() {
    super.onDestroy()
    getBinding().amapWebView.onDestroy()
    // Releases the shared location helper and removes the keyboard listener registered in
    // initView.
    LocationHelper.getInstance().release()
    KeyboardUtils.unregisterSoftInputChangedListener(window)
  }

  override fun getTitleBar(): TitleBar? {
    return null
  }

  /**
   * Only the keyboard opening expands the sheet. Closing the keyboard leaves the sheet where it
   * is.
   */
  override fun onSoftInputChanged(height: Int) {
    if (height > 0) {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  /**
   * Called from initView and again on every configuration change. Each call builds a new adapter
   * over the same locationList.
   */
  private fun initRecyclerView() {
    adapter = SelectLocationListAdapter(this).apply {
      setData(locationList) // 设置数据
    }
    // Single selection: every row is unchecked and then the tapped row is checked. The "no
    // location" row only changes the check mark and does not move the map.
    adapter?.setOnItemClickListener { _: RecyclerView?, _: View?, position: Int ->
      for (item in locationList) {
        item.isChecked = false
      }
      val locationBean = locationList[position]
      locationBean.isChecked = true
      adapter?.notifyDataSetChanged()
      if (!locationBean.isNoLocation) {
        // Set before the pan, so onCameraChangeFinish skips the search and keeps this row checked.
        isLocationSelected = true
        aMap?.animateCamera(
          CameraUpdateFactory.changeLatLng(
            LatLng(
              locationBean.latitude,
              locationBean.longitude
            )
          )
        )
      }
    }
    // Removing the previous divider first keeps repeated calls from stacking decorations.
    dividerDecoration?.let { getBinding().recyclerView.removeItemDecoration(it) }
    dividerDecoration = CustomDividerItemDecoration(
      ContextCompat.getDrawable(
        this,
        R.drawable.common_divider
      ),
      0
    )
    getBinding().recyclerView.addItemDecoration(dividerDecoration!!)
    getBinding().recyclerView.adapter = adapter
  }

  /**
   * 更新位置列表
   *
   * @param resetMapMoved 是否在更新列表后重新搜索周边地点
   */
  private fun updateLocationList(resetMapMoved: Boolean = true) {
    // Rebuilds only the fixed head of the list. POI rows are appended later by onPoiSearched.
    locationList.clear()
    adapter?.notifyDataSetChanged()
    if (sourceType == TYPE_MOMENT) {
      val locationBean = LocationBean()
      locationBean.id = "no_location"
      locationBean.title = getString(R.string.text_no_select_location)
      locationBean.isChecked = true
      locationList.add(locationBean)
    }

    // An old selection that is itself "no location" is not added again.
    oldSelectedLocation?.takeUnless { it.isNoLocation }?.let {
      locationList.add(it)
    }
    lastLocation?.takeIf { !userMovedMap }?.let {
      // The device fix is turned into a row whose description repeats its detail text.
      val item = LocationBean.amapToLocationBean(it)
      item.id = "current_location"
      item.desc = item.detail
      locationList.add(item)
    }
    // When true, it starts a nearby search around centerLatLng. Callers that pass false either
    // search themselves or are already handling results.
    if (resetMapMoved) {
      showLoading()
      searchPoiAround()
    }
  }

  /**
   * 在当前城市内按关键字搜索  
   */
  private fun searchPoiInCity() {
    // The city-wide retry has no bound and is limited to the city code of the last fix, which is
    // null before any fix. The flag is set only if starting the search does not throw.
    val query = PoiSearchV2.Query(keyword, category, lastLocation?.cityCode)
    query.setPageSize(PAGE_SIZE)// 设置每页最多返回多少条poiItem  
    query.setCityLimit(true)
    query.setDistanceSort(true)
    try {
      poiSearch = PoiSearchV2(this, query)
      poiSearch?.setOnPoiSearchListener(this)
      poiSearch?.searchPOIAsyn()
      fallbackSearchStarted = true
    } catch (e: Exception) {
      e.printStackTrace()
      showEmpty()
    }
  }

  /**
   * 搜索周边  
   */
  private fun searchPoiAround(lng: LatLng? = centerLatLng) {
    // Uses the same query settings as the city search but adds a 5000 m circle around lng, which
    // defaults to the last device fix.
    val query = PoiSearchV2.Query(keyword, category, lastLocation?.cityCode)
    query.setPageSize(PAGE_SIZE)// 设置每页最多返回多少条poiItem  
    query.setCityLimit(true)
    query.setDistanceSort(true)
    try {
      poiSearch = PoiSearchV2(this, query)
      lng?.let {
        poiSearch?.setBound(PoiSearchV2.SearchBound(LatLonPoint(it.latitude, lng.longitude), 5000))
      } ?: kotlin.run {
        // Without a centre, the bound is built with a null point.
        poiSearch?.setBound(PoiSearchV2.SearchBound(null, 5000))
      }
      poiSearch?.setOnPoiSearchListener(this)
      // 调用POI搜索API  
      poiSearch?.searchPOIAsyn()
    } catch (e: Exception) {
      e.printStackTrace()
      showEmpty()
    }
  }

  /**
   * 更新地图类型  
   */
  private fun updateMapType() {
    // The mode comes from AppSettings, not from the Configuration object.
    val isDark = AppSettings.isNightMode()
    aMap?.mapType = if (isDark) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
  }

  /**
   * Re-applies the theme-dependent colours, shapes and map style in place. It then rebuilds the
   * list adapter so the rows pick up the new theme.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    refreshSystemBars()
    getBinding().root.setBackgroundColor(ContextCompat.getColor(this, R.color.common_window_bg))
    ThemeRefreshHelper.setNightMode(
      getBinding().tvLeftBtn,
      R.color.third_text_color,
      1,
      com.lihang.R.dimen.dp_5
    )
    getBinding().tvLeftBtn.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF_D7D6DB))
    ThemeRefreshHelper.setNightMode(
      getBinding().tvRightBtn,
      R.color.common_accent_color,
      1,
      com.lihang.R.dimen.dp_5
    )
    getBinding().tvRightBtn.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF_D7D6DB))
    updateMapType()
    getBinding().llBottomListContainer.background = DrawableCreator.Builder()
      .setSolidColor(ContextCompat.getColor(this, R.color.common_window_bg))
      .setStrokeColor(
        ContextCompat.getColor(
          this,
          R.color.color_E3E5EF_2C2C2E
        )
      )
      .setStrokeWidth(resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_1).toFloat())
      .setCornersRadius(
        0f, 0f,
        resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_20).toFloat(),
        resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_20).toFloat()
      )
      .build()
    ThemeRefreshHelper.setNightMode(
      getBinding().containerSearch,
      R.color.color_F8F8F8_2C2C2E,
      1,
      com.lihang.R.dimen.dp_15
    )
    initRecyclerView()
  }

  /**
   * Only logs. This activity starts no single-item searches.
   */
  override fun onPoiItemSearched(poiItem: PoiItemV2, rCode: Int) {
    Logger.debug(getLogTag(), "onPoiItemSearched: $poiItem, i = $rCode")
  }

  /**
   * Handles both the nearby and the city-wide search. Rebuilding the fixed rows first makes each
   * result replace the earlier POIs instead of adding to them.
   */
  override fun onPoiSearched(data: PoiResultV2?, rCode: Int) {
    Logger.debug(getLogTag(), "onPoiSearched: $data, code = $rCode")
    showComplete()
    // 保留老的位置信息，将当前位置插入到列表顶部
    updateLocationList(false)
    if (data != null && rCode == POI_SEARCH_OK_CODE) {
      val pois = data.pois
      if (pois.isEmpty()) {
        // The first empty result starts the city-wide retry and returns early. The check marks are
        // set only when that second result arrives.
        if (!fallbackSearchStarted) {
          showLoading()
          searchPoiInCity()
          return
        } else {
          showEmpty()
        }
      } else {
        for (poi in pois) {
          // Distance is measured to the last device fix, not to the camera centre. For example, 80
          // m gives "< 100m", 450.7 m gives "450m", 1000.5 m gives "1000m", and 2345 m gives
          // "2.3km". With no fix the label is empty.
          val distanceStr = centerLatLng?.let { center ->
            val distance = AMapUtils.calculateLineDistance(LatLng(
              poi.latLonPoint.latitude, poi.latLonPoint.longitude
            ), LatLng(center.latitude, center.longitude))
            when {
              distance <= 100 -> "< 100m"
              distance.toInt() > 1000 -> String.format(
                Locale.CHINA,
                "%.1f",
                distance.toInt() / 1000f
              ) + "km"

              else -> "${distance.toInt()}m"
            }
          } ?: ""
          // Only the display description gets the distance prefix. detail and street keep the raw
          // snippet.
          val snippet = if (distanceStr.isEmpty()) poi.snippet else "$distanceStr | ${poi.snippet}"
          Logger.debug(getLogTag(), "onPoiSearched: ${poi.title}, $distanceStr | ${poi.snippet}")
          val locationBean = LocationBean()
          locationBean.id = poi.poiId
          locationBean.title = poi.title
          locationBean.desc = snippet
          locationBean.detail = poi.snippet
          locationBean.latitude = poi.latLonPoint.latitude
          locationBean.longitude = poi.latLonPoint.longitude
          locationBean.country = ""
          locationBean.province = poi.provinceName
          locationBean.city = poi.cityName
          locationBean.district = poi.adName
          locationBean.street = poi.snippet
          locationBean.citycode = poi.cityCode
          locationBean.adcode = poi.adCode
          locationList.add(locationBean)
        }
      }
    } else {
      showEmpty()
    }
    // With an old selection, only the row with the same id is checked, and if none matches, no row
    // is checked. Without one, the first row is checked.
    if (locationList.isNotEmpty()) {
      for (item in locationList) {
        item.isChecked = false
      }
      oldSelectedLocation?.let { old ->
        locationList.firstOrNull { it.id == old.id }?.isChecked = true
      } ?: kotlin.run {
        locationList[0].isChecked = true
      }
    }
    adapter?.notifyDataSetChanged()
  }

  companion object {
    const val POI_SEARCH_OK_CODE = 1000
    const val REQUEST_CODE_PICK = 1001
    const val TYPE_MESSAGE = "message"
    const val TYPE_MOMENT = "moment"
    const val TYPE_ACTIVITY = "activity"
    const val TYPE_H5 = "h5"
    /**
     * The maximum number of POIs asked for in one page of either search.
     */
    const val PAGE_SIZE = 50

    /**
     * Uses the classic startActivityForResult, so the caller gets the "location" extra in its own
     * result handling.
     */
    @JvmStatic
    fun start(activity: Activity, type: String?, location: LocationBean?, requestCode: Int) {
      val intent = Intent(activity, SelectLocationActivity::class.java)
      intent.putExtra("type", type)
      location?.let {
        intent.putExtra("oldSelectedLocation", JsonUtils.getInstance().toJson(it))
      }
      activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Launches through the base activity's result launcher. A null callback means nothing is
     * launched.
     */
    @JvmStatic
    fun startForResult(
      activity: AppActivityMVVM<*, *>,
      type: String?,
      location: LocationBean?,
      callback: ResultCallback<in Int, in Intent>?
    ) {
      val intent = Intent(activity, SelectLocationActivity::class.java)
      intent.putExtra("type", type)
      location?.let {
        intent.putExtra("oldSelectedLocation", JsonUtils.getInstance().toJson(it))
      }
      callback?.let { activity.getResultLauncher().launch(intent, callback) }
    }

    /**
     * 播放弹跳动画反馈
     */
    fun playBounceAnimation(target: View) {
      // Moves the view up 25 dp in 300 ms, then back down in 200 ms, one after the other. At a
      // density of 3 that is 75 px.
      val offsetY = -TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 25f, target.resources.displayMetrics
      )
      val up = ObjectAnimator.ofFloat(target, "translationY", 0f, offsetY).apply {
        duration = 300
      }
      val down = ObjectAnimator.ofFloat(target, "translationY", offsetY, 0f).apply {
        duration = 200
      }
      AnimatorSet().apply {
        playSequentially(up, down)
        start()
      }
    }
  }
}
