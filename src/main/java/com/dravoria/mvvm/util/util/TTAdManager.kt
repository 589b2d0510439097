/*
 * Wraps the TTAdSdk: banner, feed and draw-video loads first pass a stored privacy-consent flag,
 * an SDK readiness check and a JSON ad configuration kept in preferences, while reward-video loads
 * skip those checks. Each load method builds an AdSlot and hands a private listener class to the
 * SDK. That listener picks an ad from the returned list, records it in one of this singleton's
 * shared caches, puts its view into the caller's container and installs a dislike callback that
 * empties the container. destroyAdsByTag is the only place that destroys cached ads, so owners
 * should call it with the same tag they loaded with. Home banners take two steps: loadHomeBannerAd
 * caches the ad and posts an event, and attachBannerAd later moves the cached view into a
 * container.
 */
package com.dravoria.mvvm.util.util

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.R
import com.dravoria.mvvm.core.http.model.common.TTAdConfigBean
import com.dravoria.mvvm.core.listener.RequestCallback
import component.AppComponent
import app.ui.Logger
import com.hjq.toast.Toaster
import java.lang.ref.WeakReference
import java.util.Random

/**
 * 头条广告 util
 */
object TTAdManager : AppComponent {

    // 首页底部广告 tag
    const val HOME_BANNER_TAG = "HOME_BANNER"

    // 首页上边圈子消息 tag 缓存
    const val CIRCLE_MOMENT_ONE_TAG = "CIRCLE_MOMENT_ONE"

    // 圈子消息底部广告 tag 缓存
    const val MOMENT_RECOMMEND_TAG = "MOMENT_RECOMMEND"

    // 首页广场广告 tag 缓存
    const val CIRCLE_MOMENT_TWO_TAG = "CIRCLE_MOMENT_TWO"

    // 首页视频广告 tag
    const val VIDEO_MOMENT_TAG = "VIDEO_MOMENT"

    // 首页圈子内容详情广告 tag
    const val MOMENT_DETAIL_TAG = "MOMENT_DETAIL"

    // 激励视频广告 tag
    const val REWARD_VIDEO_AD_TAG = "REWARD_VIDEO_AD"

    // banner广告 Map
    private val bannerAds = HashMap<String, TTNativeExpressAd?>()

    // 广场推荐广告
    private val momentRecommendAds = ArrayList<TTFeedAd>()

    // 首页广场广告 List
    private val circleMomentTwoAds = ArrayList<TTFeedAd>()

    // 首页上边圈子消息
    private val circleMomentOneAds = ArrayList<TTNativeExpressAd>()

    // 首页视频广告
    private val videoMomentAds = ArrayList<TTDrawFeedAd>()

    // 激励视频 Map
    private var rewardVideoAds = HashMap<String, TTRewardVideoAd?>()

    /**
     * 根据标识销毁广告资源
     */
    fun destroyAdsByTag(adTag: String) {
        // Banner tags share the bannerAds map keyed by tag, while each list tag clears its whole
        // list, so one call releases every ad of that kind loaded so far; a tag with no branch
        // does nothing.
        when (adTag) {
            HOME_BANNER_TAG, MOMENT_DETAIL_TAG -> {
                // The ad's resources are released before the entry is removed, so a later
                // attachBannerAd for this tag finds nothing and leaves the container alone.
                bannerAds[adTag]?.destroy()
                bannerAds.remove(adTag)
            }

            MOMENT_RECOMMEND_TAG -> {
                momentRecommendAds.forEach {
                    it.destroy()
                }
                momentRecommendAds.clear()
            }

            CIRCLE_MOMENT_TWO_TAG -> {
                circleMomentTwoAds.forEach {
                    it.destroy()
                }
                circleMomentTwoAds.clear()
            }

            CIRCLE_MOMENT_ONE_TAG -> {
                circleMomentOneAds.forEach {
                    it.destroy()
                }
                circleMomentOneAds.clear()
            }

            VIDEO_MOMENT_TAG -> {
                videoMomentAds.forEach {
                    it.destroy()
                }
                videoMomentAds.clear()
            }

            REWARD_VIDEO_AD_TAG -> {
                // Reward ads are released through their mediation manager; if the entry or the
                // manager is null, the ?. chain skips destroy and only the map entry is removed.
                rewardVideoAds[adTag]?.mediationManager?.destroy()
                rewardVideoAds.remove(adTag)
            }
        }
    }

    /**
     * 获取广告配置数据
     */
    fun getAdConfig(): TTAdConfigBean? {
        // Returns null until the user has agreed to the privacy terms, so no isOpen helper here
        // reports an ad type as open before consent.
        val isAgreed =
            SpUtils.getPreferences().getBoolean("SP_USER_AGREE_PRIVACY", false)
        if (!isAgreed) {
            return null
        }
        // ensureSdkReady starts initialization when the SDK is not ready but still returns false
        // for that call, so the first query after startup yields null and later calls get the
        // config once the SDK reports ready.
        if (!ensureSdkReady()) {
            return null
        }

        // Nothing is cached: every call rereads and reparses the stored JSON, so each isOpen and
        // index helper pays for a parse and sees a newly saved config at once.
        val confStr = SpUtils.getPreferences().getString("SP_TT_AD_CONFIG", "")
        return JsonUtils.getInstance().fromJson(confStr, TTAdConfigBean::class.java)
    }

    /**
     * 获取获取视频广告循环长度
     */
    fun getVideoLoopLength(): Int {
        // A null config, from missing consent or an SDK that is not ready, yields zero, as does a
        // config without a video section or loop length.
        if (getAdConfig() == null) {
            return 0
        }
        return getAdConfig()?.video?.loopLength ?: 0
    }

    /**
     * 获取获取视频广告随机 index
     */
    fun getVideoRandomIndex(): Int {
        // Both guards fall back to index 0 when there is no config or no video section, so the
        // random draw below runs only with a video section present.
        if (getAdConfig() == null) {
            return 0
        }
        val video = getAdConfig()?.video ?: return 0
        // The result lies in startIndex until endIndex. For example,
        // startIndex 2 and endIndex 6 give nextInt(5), which is 0 to 4, so the index is 2 to 6.
        // endIndex must not be below startIndex, because Random.nextInt throws IllegalArgumentException for a
        // bound of zero or less.
        return Random().nextInt(video.endIndex - video.startIndex + 1) + video.startIndex
    }

    /**
     * 获取获取瀑布流广告循环长度
     */
    fun getWaterfallLoopLength(): Int {
        // Zero is returned for no config, no waterfall section or no loop length, matching
        // getVideoLoopLength.
        if (getAdConfig() == null) {
            return 0
        }
        return getAdConfig()?.waterfall?.loopLength ?: 0
    }

    /**
     * 获取获取瀑布流广告随机 index
     */
    fun getWaterfallRandomIndex(): Int {
        // With no config or no waterfall section the index is 0 and no random draw happens.
        if (getAdConfig() == null) {
            return 0
        }
        val waterfall = getAdConfig()?.waterfall ?: return 0
        // The range is the same as for the video index. With startIndex 3 and endIndex 10,
        // nextInt(8) is 0 to 7, so the result is 3 to 10. An endIndex below startIndex makes nextInt
        // throw.
        return Random().nextInt(waterfall.endIndex - waterfall.startIndex + 1) + waterfall.startIndex
    }

    /**
     * 初始化广告 sdk
     */
    fun initSdk() {
        // 设置头条广告
        TTAdSdk.init(
            Utils.getApp(),
            TTAdConfig.Builder()
                .appId("YOUR_TT_AD_APP_ID")
                .appName(Utils.getApp().getString(R.string.app_name))
                .titleBarTheme(if (AppSettings.isDarkMode()) 1 else 0) // 落地标题栏主题
                .allowShowNotify(true) // 是否允许sdk展示通知栏提示
                .debug(com.blankj.utilcode.util.AppUtils.isAppDebug()) // 调试模式
                .setAgeGroup(0)
                .useMediation(true) // 开启聚合功能
                .directDownloadNetworkType(4)
                .supportMultiProcess(false) // 是否支持多进程
                .customController(AdCustomController())
                .build()
        )

        // 开始广告 sdk
        TTAdSdk.start(null)
    }

    /**
     * 校验sdk状态
     */
    fun ensureSdkReady(): Boolean {
        // Readiness is sampled before initSdk runs, so the result describes the SDK on entry, not
        // after initialization was triggered.
        val isReady: Boolean = TTAdSdk.isSdkReady()
        if (!isReady) {
            // Every call that finds the SDK not ready runs init and start again, so queries made
            // before startup completes repeat them.
            initSdk()
        }
        return isReady
    }

    /**
     * 广告自定义控制定义
     */
    class AdCustomController : TTCustomController() {
        /**
         * Returning false gives the SDK a false answer for alist; every control not overridden
         * here keeps the TTCustomController default.
         */
        override fun alist(): Boolean {
            return false
        }
    }

    /**
     * 判断底部 banner 广告是否打开
     */
    fun isBannerOpen(): Boolean {
        // Gates loadHomeBannerAd and attachBannerAd; a missing banner section and a false flag
        // both count as closed.
        if (getAdConfig() == null) {
            return false
        }
        return getAdConfig()?.banner?.isOpen == true
    }

    /**
     * 判断圈子消息广告是否打开
     */
    fun isMomentOpen(): Boolean {
        // Gates loadMomentBannerAd; a missing moment section counts as closed.
        if (getAdConfig() == null) {
            return false
        }
        return getAdConfig()?.moment?.isOpen == true
    }

    /**
     * 判断视频广告是否打开
     */
    fun isVideoOpen(): Boolean {
        // Gates loadVideoMomentAd; a missing video section counts as closed.
        if (getAdConfig() == null) {
            return false
        }
        return getAdConfig()?.video?.isOpen == true
    }

    /**
     * 判断瀑布流广告是否打开
     */
    fun isWaterfallOpen(): Boolean {
        // Gates both loadBannerAd and loadCircleFeedAd, so this one switch controls two different
        // ad kinds.
        if (getAdConfig() == null) {
            return false
        }
        return getAdConfig()?.waterfall?.isOpen == true
    }

    /**
     * 加载广场 banner 广告
     */
    fun loadBannerAd(adTag: String, adContainer: ViewGroup, width: Float, height: Float) {
        // This banner load is gated on the waterfall switch, not the banner switch, and it asks
        // for three ads, of which CircleBannerAdListener shows one picked at random.
        if (isWaterfallOpen()) {
            // A new TTAdNative is created from the application context for each request.
            val mTTAdNative: TTAdNative? =
                TTAdSdk.getAdManager().createAdNative(Utils.getApp())
            val adSlot = AdSlot.Builder()
                .setCodeId("YOUR_CIRCLE_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            // The container is not cleared here; the listener replaces its contents only when an
            // ad with a view arrives, so a failed load leaves what the container already showed.
            mTTAdNative?.loadBannerExpressAd(adSlot, CircleBannerAdListener(adTag, adContainer))
        }
    }

    /**
     * 加载首页视频广告
     */
    fun loadVideoMomentAd(adContainer: ViewGroup, width: Float, height: Float) {
        if (isVideoOpen()) {
            // Unlike the other loaders, the container is emptied before the request, so it stays
            // blank if the load fails or returns nothing.
            adContainer.removeAllViews()
            val mTTAdNative: TTAdNative? =
                TTAdSdk.getAdManager().createAdNative(Utils.getApp())
            val adSlot = AdSlot.Builder()
                .setCodeId("YOUR_DRAW_CODE_ID")
                .setAdCount(3)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            // DrawAdLoadListener keeps one of up to three ads and renders it; the view is added
            // only after rendering succeeds.
            mTTAdNative?.loadDrawFeedAd(adSlot, DrawAdLoadListener(adContainer))
        }
    }

    /**
     * 加载首页的 banner
     */
    fun loadHomeBannerAd(adTag: String, width: Float, height: Float) {
        // Home banners need no container: HomeBannerAdListener caches the ad under adTag and posts
        // HOME_BANNER_LOADED, and attachBannerAd with the same tag shows it.
        if (isBannerOpen()) {
            val mTTAdNative: TTAdNative? =
                TTAdSdk.getAdManager().createAdNative(Utils.getApp())
            // 首页banner，非视频广告
            val adSlot = AdSlot.Builder() //设置广告位id
                .setCodeId("YOUR_HOME_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size
                .setAdLoadType(TTAdLoadType.LOAD) //广告加载类型
                .build()

            //加载广告
            mTTAdNative?.loadBannerExpressAd(adSlot, HomeBannerAdListener(adTag))
        }
    }

    /**
     * 加载圈子消息 banner 广告
     */
    fun loadMomentBannerAd(adTag: String, adContainer: ViewGroup, width: Float, height: Float) {
        // One ad is requested and MomentBannerAdListener stores it in bannerAds; destroyAdsByTag
        // releases bannerAds entries only for HOME_BANNER_TAG and MOMENT_DETAIL_TAG.
        if (isMomentOpen()) {
            val mTTAdNative: TTAdNative? =
                TTAdSdk.getAdManager().createAdNative(Utils.getApp())
            val adSlot = AdSlot.Builder()
                .setCodeId("YOUR_CIRCLE_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            mTTAdNative?.loadBannerExpressAd(
                adSlot,
                MomentBannerAdListener(adTag, adContainer)
            )
        }
    }

    /**
     * 加载圈子底部的瀑布流广告
     */
    fun loadCircleFeedAd(adTag: String, adContainer: ViewGroup, width: Float, height: Float) {
        // Feed ads go into momentRecommendAds when adTag is MOMENT_RECOMMEND_TAG and into
        // circleMomentTwoAds for any other tag.
        if (isWaterfallOpen()) {
            val mTTAdNative: TTAdNative? =
                TTAdSdk.getAdManager().createAdNative(Utils.getApp())
            val adSlot = AdSlot.Builder()
                .setCodeId("YOUR_FEED_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            mTTAdNative?.loadFeedAd(adSlot, FeedAdLoadListener(adTag, adContainer))
        }
    }

    /**
     * 加载激励视频
     */
    fun loadRewardVideoAd(
        adTag: String,
        attachActivity: AppCompatActivity,
        resultListener: RequestCallback<Boolean>
    ) {
        // Unlike the other loaders, this one checks no consent flag, no config and no isOpen
        // switch before requesting.
        val mTTAdNative: TTAdNative? =
            TTAdSdk.getAdManager().createAdNative(Utils.getApp())
        //创建广告请求参数AdSlot
        val adSlot =
            AdSlot.Builder()
                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                .setAdLoadType(TTAdLoadType.LOAD)
                .setRewardAmount(123)
                .setRewardName("附近")
                .build()
        // RewardVideoLoadListener shows the ad on attachActivity as soon as it is loaded or
        // cached, and resultListener is told of success only when the reward arrives.
        mTTAdNative?.loadRewardVideoAd(
            adSlot,
            RewardVideoLoadListener(
                adTag,
                attachActivity,
                resultListener
            )
        )
    }

    /**
     * 附加 banner 广告
     */
    fun attachBannerAd(adTag: String, adContainer: ViewGroup, listener: AdDismissListener?) {
        // Shows the banner cached under adTag by HomeBannerAdListener or MomentBannerAdListener;
        // nothing happens if the banner switch is closed or no ad with a view is cached.
        if (isBannerOpen()) {
            val bannerAd: TTNativeExpressAd? = bannerAds[adTag]
            if (bannerAd != null && bannerAd.expressAdView != null) {
                // An Android view can have only one parent, so the ad view is detached from its
                // previous container first; otherwise addView throws IllegalStateException when
                // the banner moves between screens.
                if (bannerAd.expressAdView?.parent != null) {
                    val parent = bannerAd.expressAdView?.parent
                    (parent as ViewGroup).removeView(bannerAd.expressAdView)
                }
                // Clearing the container first means repeated calls leave exactly one banner view
                // in it.
                adContainer.removeAllViews()
                adContainer.addView(bannerAd.expressAdView)
                //dislike设置
                bannerAd.setDislikeCallback(
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                    object : TTAdDislike.DislikeInteractionCallback {
                        // Choosing a dislike reason empties the container and tells the caller,
                        // but the ad stays in bannerAds until destroyAdsByTag runs, so a later
                        // attachBannerAd can show it again.
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            adContainer.removeAllViews()
                            if (listener != null) {
                                listener.onDismiss()
                            }
                        }

                        override fun onShow() {}
                        override fun onCancel() {}
                    })
            }
        }
    }

    /**
     * 强制关闭广告接口
     */
    interface AdDismissListener {
        /**
         * Called after the user dislikes an attached banner and its container has been emptied.
         */
        fun onDismiss()
    }

    /**
     * 激励视频回调
     */
    class RewardVideoInteractionListener(
        context: Context?,
        private var resultListener: RequestCallback<Boolean>
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        /**
         * The context is held weakly so this listener does not keep the activity alive after it
         * finishes.
         */
        private val contextRef: WeakReference<Context>

        init {
            contextRef = WeakReference(context)
        }

        /**
         * 广告的下载 bar点击回调
         */
        override fun onAdVideoBarClick() {
            Logger.info("Callback --> rewardVideoAd bar click")
        }

        /**
         * 广告关闭的回调
         */
        override fun onAdClose() {
            Logger.info("Callback --> rewardVideoAd close")
        }

        /**
         * 视频播放完成回调
         */
        override fun onVideoComplete() {
            Logger.info("Callback --> rewardVideoAd complete")
        }

        /**
         * 视频播放错误回调
         */
        override fun onVideoError() {
            Logger.warn("Callback --> rewardVideoAd error")
        }

        /**
         * 视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
         */
        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            code: Int,
            msg: String?
        ) {
        }

        /**
         * 获取视频奖励的回调
         */
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            // The close, skip and error callbacks only log, so a caller waiting on resultListener
            // hears back only from here, when the reward arrives.
            Logger.info("可获取奖励")
            resultListener.onSuccess(true)
        }

        /**
         * 视频广告的展示回调
         */
        override fun onAdShow() {
            Logger.info("Callback --> rewardVideoAd show")
        }

        /**
         * 跳过视频的回调
         */
        override fun onSkippedVideo() {
            Logger.warn("Callback --> rewardVideoAd has onSkippedVideo")
        }
    }

    /**
     * 激励视频加载监听
     */
    private class RewardVideoLoadListener internal constructor(
        private val adTag: String,
        private val activity: AppCompatActivity,
        private val resultListener: RequestCallback<Boolean>
    ) : TTAdNative.RewardVideoAdListener {
        /**
         * Both onRewardVideoAdLoad and the cached-ad callback try to show the ad; this flag lets
         * only the first one with a non-null ad store and show it, so one request shows once.
         */
        private var isShown = false

        /**
         * 获取广告失败回调
         */
        override fun onError(code: Int, msg: String?) {
            // A load error is only shown as a toast with the SDK message; resultListener is not
            // called.
            Toaster.getInstance().showToast(Utils.getApp(), msg)
        }

        /**
         * 获取广告成功回调
         */
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
            if (ad == null || isShown) {
                return
            }
            isShown = true
            // Stored under adTag so destroyAdsByTag can release it through its mediation manager;
            // only REWARD_VIDEO_AD_TAG has a branch there.
            rewardVideoAds[adTag] = ad
            //广告事件监听
            ad.setRewardAdInteractionListener(
                RewardVideoInteractionListener(
                    activity,
                    resultListener
                )
            )
            //展示广告
            ad.showRewardVideoAd(activity)
        }

        /**
         * The no-argument overload carries no ad, so it does nothing and showing is left to the
         * other two callbacks.
         */
        override fun onRewardVideoCached() {}

        /**
         * 缓存成功，在这里展示广告
         */
        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
            // This overload gets the cached ad. The ad is stored, wired to the interaction
            // listener and shown here, unless onRewardVideoAdLoad has already shown it.
            if (ad == null || isShown) {
                return
            }
            isShown = true
            rewardVideoAds[adTag] = ad
            //广告事件监听
            ad.setRewardAdInteractionListener(
                RewardVideoInteractionListener(
                    activity,
                    resultListener
                )
            )
            //展示广告
            ad.showRewardVideoAd(activity)
        }
    }

    /**
     * 圈子消息回调监听
     */
    private class FeedAdLoadListener internal constructor(
        private val adTag: String,
        private val adContainer: ViewGroup
    ) : TTAdNative.FeedAdListener {
        /**
         * Load errors are only logged and the container keeps its content.
         */
        override fun onError(code: Int, message: String) {
            Logger.info("信息流广告 load error : $code, $message")
        }

        /**
         * Only the ad chosen at random is cached and rendered; for example with 3 ads, nextInt(3)
         * picks index 0, 1 or 2.
         */
        override fun onFeedAdLoad(ads: List<TTFeedAd>) {
            if (ads.isEmpty()) {
                return
            }
            //拿到广告对象
            val feedAd: TTFeedAd = ads[Random().nextInt(ads.size)]

            // The cache is chosen by tag before rendering, so destroyAdsByTag with the matching
            // tag releases the ad even if rendering never finishes.
            if (MOMENT_RECOMMEND_TAG == adTag) {
                momentRecommendAds.add(feedAd)
            } else {
                circleMomentTwoAds.add(feedAd)
            }
            //渲染监听
            feedAd.setExpressRenderListener(
                FeedRenderListener(
                    feedAd,
                    adContainer
                )
            )
            //设置不感兴趣回调
            feedAd.setDislikeCallback(
                com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                FeedDislikeCallback(
                    adContainer
                )
            )
            //渲染广告
            feedAd.render()
        }
    }

    /**
     * 信息流广告不喜欢回调
     */
    private class FeedDislikeCallback internal constructor(private val adContainer: ViewGroup) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {}
        /**
         * Disliking only empties the container; the ad stays in its cache list until
         * destroyAdsByTag clears it.
         */
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            adContainer.removeAllViews()
        }

        override fun onCancel() {}
    }

    /**
     * 信息流广告的渲染监听
     */
    private class FeedRenderListener internal constructor(
        private val feedAd: TTFeedAd,
        private val adContainer: ViewGroup
    ) :
        MediationExpressRenderListener {
        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
            // The view comes from feedAd.adView rather than the rendered view argument; if it is
            // null the container keeps its old content.
            if (feedAd.adView != null) {
                adContainer.removeAllViews()
                adContainer.addView(feedAd.adView)
            }
        }

        /**
         * Render failures are ignored, leaving the container as it was.
         */
        override fun onRenderFail(view: View?, message: String?, code: Int) {}
        override fun onAdShow() {
            Logger.info("广告展示")
        }

        override fun onAdClick() {
            Logger.info("广告被点击")
        }
    }

    /**
     * 广场 banner 不喜欢回调
     */
    private class CircleBannerDislikeCallback internal constructor(private val adContainer: ViewGroup) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {}
        /**
         * Only the view is removed; the ad remains in circleMomentOneAds until destroyAdsByTag
         * clears it.
         */
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            adContainer.removeAllViews()
        }

        override fun onCancel() {}
    }

    /**
     * 广场 banner 广告回调
     */
    private class CircleBannerAdListener internal constructor(
        private val adTag: String,
        private val adContainer: ViewGroup
    ) : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            Logger.info("bannerAd load error : $code, $message")
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            if (ads.isEmpty()) {
                return
            }
            // Cached ads for adTag are destroyed before the new one is kept; only with
            // CIRCLE_MOMENT_ONE_TAG is that the same list the new ad is then added to.
            destroyAdsByTag(adTag)
            //随机取一条广告
            val ad = ads[Random().nextInt(ads.size)]
            // An ad without an express view is dropped: it is neither cached nor shown, and the
            // container keeps what it had.
            if (ad.expressAdView != null) {
                // Each kept circle banner is appended to circleMomentOneAds whatever adTag was
                // passed.
                circleMomentOneAds.add(ad)
                //展示广告
                adContainer.removeAllViews()
                adContainer.addView(ad.expressAdView)
                //设置不喜欢回调
                ad.setDislikeCallback(
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                    CircleBannerDislikeCallback(
                        adContainer
                    )
                )
            }
        }
    }

    /**
     * 圈子消息 banner 不喜欢回调
     */
    private class MomentBannerDislikeCallback internal constructor(private val adContainer: ViewGroup) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {}
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            // Only the view is removed; the ad stays in bannerAds under its tag.
            adContainer.removeAllViews()
        }

        override fun onCancel() {}
    }

    /**
     * 圈子消息 banner 广告回调
     */
    private class MomentBannerAdListener internal constructor(
        private val adTag: String,
        private val adContainer: ViewGroup
    ) : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            Logger.info("bannerAd load error : $code, $message")
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            // The count is logged before the empty check, so empty results also show up in the
            // log.
            Logger.info("banner广告 " + ads.size)
            if (ads.isEmpty()) {
                return
            }
            // The previous bannerAds entry for this tag is released, for the tags destroyAdsByTag
            // handles, before the new ad takes the key.
            destroyAdsByTag(adTag)
            // Only the first ad is used, matching the request for a single ad.
            val ad = ads[0]
            if (ad.expressAdView != null) {
                bannerAds[adTag] = ad
                //展示广告
                adContainer.removeAllViews()
                adContainer.addView(ad.expressAdView)
                //设置不喜欢回调
                ad.setDislikeCallback(
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                    MomentBannerDislikeCallback(
                        adContainer
                    )
                )
            }
        }
    }

    /**
     * 首页 banner 广告回调
     */
    private class HomeBannerAdListener internal constructor(private val adTag: String) :
        TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            Logger.info("homeBannerAd load error : $code, $message")
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            Logger.info("banner广告 " + ads.size)
            if (ads.isEmpty()) {
                return
            }
            // The new ad is cached even when its express view is null; attachBannerAd checks for
            // that before showing it.
            destroyAdsByTag(adTag)
            bannerAds[adTag] = ads[0]
            // This listener has no container, so the event is its only signal that a banner under
            // adTag is ready to attach.
            LiveEventBus.get(EventKeys.HOME_BANNER_LOADED, Boolean::class.java).post(true)
        }
    }

    /**
     * 首页视频广告回调的不喜欢回调
     */
    private class DrawAdDislikeCallback internal constructor(private val adContainer: ViewGroup) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {}
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            // Only the view is removed; the ad stays in videoMomentAds until destroyAdsByTag
            // clears it.
            adContainer.removeAllViews()
        }

        override fun onCancel() {}
    }

    /**
     * 首页视频广告回调
     */
    private class DrawAdLoadListener internal constructor(private val adContainer: ViewGroup) :
        TTAdNative.DrawFeedAdListener {
        override fun onError(code: Int, msg: String?) {
            Logger.info("draw load fail, errCode: $code, errMsg: $msg")
        }

        /**
         * Empty results are ignored, and since loadVideoMomentAd emptied the container before the
         * request, it stays blank.
         */
        override fun onDrawFeedAdLoad(ads: List<TTDrawFeedAd>) {
            if (ads.isEmpty()) {
                return
            }
            //拿到广告对象
            val ad = ads[Random().nextInt(ads.size)]
            // Added before rendering, so destroyAdsByTag(VIDEO_MOMENT_TAG) releases it even if
            // rendering never completes.
            videoMomentAds.add(ad)
            //设置广告事件监听
            ad.setExpressRenderListener(
                DrawAdRenderListener(
                    ad,
                    adContainer
                )
            )
            //设置dislike回调
            ad.setDislikeCallback(
                com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                DrawAdDislikeCallback(adContainer)
            )
            //主动调用render来拉取视频广告
            ad.render()
        }
    }

    /**
     * 首页视频广告渲染监听
     */
    private class DrawAdRenderListener internal constructor(
        private val ad: TTDrawFeedAd,
        private val adContainer: ViewGroup
    ) : MediationExpressRenderListener {
        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
            // The view comes from ad.adView, and the container is replaced only when that view
            // exists.
            if (ad.adView != null) {
                adContainer.removeAllViews()
                adContainer.addView(ad.adView)
            }
        }

        /**
         * Failures, shows and clicks are ignored; because loadVideoMomentAd cleared the container
         * before loading, a failed render leaves it empty.
         */
        override fun onRenderFail(view: View?, message: String?, code: Int) {}
        override fun onAdShow() {}
        override fun onAdClick() {}
    }
}
