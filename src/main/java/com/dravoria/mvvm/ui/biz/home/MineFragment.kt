/*
 * Shows the signed-in user's own profile page. It first renders the cached user from UserManager,
 * then refreshes it from the server and loads a coins, points, cards and badges summary through
 * MineVM. The friend field is the shared state: initData seeds it, fetchUserDetail replaces it and
 * writes it back to UserManager, and renderProfile and several tap handlers read it with !!, so it
 * must be set before any of them run. Data reloads on init, on pull-to-refresh, on activity resume
 * and on fragment resume while not hidden. Scrolling fades in the title bar, pulling the header
 * scales the cover, and most taps open other activities.
 */
package com.dravoria.mvvm.ui.biz.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui.InsetsHelper
import app.ui.Logger
import app.ui.setGone
import app.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kongzue.baseokhttp.util.JsonMap
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.dravoria.app.databinding.DialogFaceVerifyBinding
import com.dravoria.app.databinding.FragmentMineBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.core.ResultWrapper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.task.SummaryBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.ui.biz.common.AboutUsActivity
import com.dravoria.mvvm.ui.biz.common.PreviewAvatarBackgroundActivity
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.ui.biz.common.SettingActivity
import com.dravoria.mvvm.ui.biz.common.SubscribeManageActivity
import com.dravoria.mvvm.ui.biz.common.WebViewActivity
import com.dravoria.mvvm.ui.biz.moment.CommentMomentListActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.biz.person.manager.MyFriendListActivity
import com.dravoria.mvvm.ui.biz.person.money.RechargeMoneyActivity
import com.dravoria.mvvm.ui.biz.person.profile.BadgeActivity
import com.dravoria.mvvm.ui.biz.person.profile.PersonQrCodeActivity
import com.dravoria.mvvm.ui.biz.person.profile.PhotoWallActivity
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterActivity
import com.dravoria.mvvm.util.util.AppSettings
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.util.TimeUtils
import com.dravoria.vo.R
import callback.HttpCallback
import action.FromPageHost
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import status.FeedType
import status.SourceType
import user.UserManager

class MineFragment : AppFragmentMVVM<MineVM, FragmentMineBinding, AppActivityMVVM<*, *>>(), FromPageHost {

    // region 1. 静态变量
    companion object {
        /**
         * Divisor for scrollY in the scroll listener: at scrollY 100 the title bar alpha is 0.5,
         * and at 200 or more it is clamped to fully opaque.
         */
        const val SCROLL_FADE_DISTANCE = 200 // 完成渐变所需的滑动距离

        @JvmStatic
        fun newInstance(from: String?): MineFragment {
            val args = Bundle()
            args.putString("from", from)
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }
    // endregion

    // region 2. 成员字段
    private var friend: FriendBean? = null
    /**
     * Defaults to "home" and is overwritten only when arguments exist; it is only logged here.
     */
    private var source: String? = "home"
    // endregion

    // region 3. 生命周期
    override fun initParam() {
        val bundle = arguments
        if (bundle != null) {
            // Bundle.getString with a default returns "home" both when the key is absent and when
            // null was stored, so source stays non-null after this.
            source = bundle.getString("from", "home")
        }
        Logger.log("MineFragment initParam: from = $source")
    }

    override fun initView() {
        // 只监听标题栏的 insets，但同时适配标题栏和 refreshLayout
        InsetsHelper.listenInsets(binding.consTitleBar, object : InsetsHelper.InsetsCallback {
            override fun onInsetsChanged(statusBarHeight: Int, navBarHeight: Int) {
                // 标题栏背景延伸到状态栏下方
                binding.consTitleBar.setPadding(0, statusBarHeight, 0, 0)
                // refreshLayout 内容向下偏移
                binding.refreshLayout.setPadding(0, statusBarHeight + resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_40), 0, 0)
            }
        })

        // ivRight1 opens the QR code page and ivRight2 opens the scanner.
        binding.ivRight1.setOnClickListener { view -> onQrCodeClick(view) }
        binding.ivRight2.setOnClickListener { view -> onScanClick(view) }
        binding.avatarImage.setOnClickListener { view -> onAvatarClick(view) }
        binding.ivFaceVerifyStatus.setOnClickListener { view -> onFaceVerifyClick(view) }
        binding.ivLevel.setOnClickListener { view -> onLevelClick(view) }
        binding.consTopContainer.setOnClickListener { view -> onBackgroundClick(view) }
        // friend is read at tap time, so the latest fetched ID is copied; an empty ID copies
        // nothing and shows no toast.
        binding.llVOIDContainer.setOnClickListener {
            val voID = friend!!.voID
            if (StringUtils.isEmpty(voID)) {
                return@setOnClickListener
            }
            ClipboardUtils.copyText(voID)
            toast(R.string.common_copy_success)
        }
        binding.llFriendCountContainer.setOnClickListener { view -> onFriendsClick(view) }
        binding.llFollowingCountContainer.setOnClickListener { view -> onFollowingClick(view) }
        binding.llFollowerCountContainer.setOnClickListener { view -> onFollowerClick(view) }
        binding.llLikeCountContainer.setOnClickListener { view -> onNoopClick(view) }
        binding.tvTaskCenterCount.setOnClickListener { view -> onTaskLevelClick(view) }
        binding.consCircleCoin.setOnClickListener { view -> onRechargeClick(view) }
        binding.consCirclePoint.setOnClickListener { view -> onShoppingStoreClick(view) }
        binding.consCircleCoupon.setOnClickListener { view -> onCouponsClick(view) }
        binding.consProfileContainer.setOnClickListener { view -> onPersonCenterClick(view) }
        binding.consPhotoWall.setOnClickListener { view -> onPhotoWallClick(view) }
        binding.consBadge.setOnClickListener { view -> onBadgeClick(view) }
        binding.consTaskCenter.setOnClickListener { view -> onLevelCenterClick(view) }
        binding.consExchangeStore.setOnClickListener { view -> onStoreClick(view) }
        binding.consMineCollected.setOnClickListener { view -> onFavorClick(view) }
        binding.consMineLiked.setOnClickListener { view -> onLikeClick(view) }
        binding.consHistory.setOnClickListener { view -> onHistoryClick(view) }
        binding.consJoinedCircle.setOnClickListener { view -> onAllCircleClick(view) }
        binding.consJoinedActivity.setOnClickListener { view -> onJoinActivityClick(view) }
        binding.consSubManager.setOnClickListener { view -> onSubscribeClick(view) }
        binding.consHelpAbout.setOnClickListener { view -> onAboutClick(view) }
        binding.consSettings.setOnClickListener { view -> onSettingClick(view) }
        // Only pull-down refresh is used; the page has no paging, so load more stays off.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener { f -> onRefresh(f) }
        // 下拉放大头像及背景图片
        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(footer: RefreshFooter?, z: Boolean, f: Float, i1: Int, i2: Int, i3: Int) {
                super.onFooterMoving(footer, z, f, i1, i2, i3)
            }

            override fun onHeaderMoving(header: RefreshHeader, z: Boolean, f: Float, i1: Int, i2: Int, i3: Int) {
                super.onHeaderMoving(header, z, f, i1, i2, i3)
                // The cover grows more slowly than the content. With f = 0.5 the cover scales to
                // 1.34 and fmTopImageMask to 1.5.
                binding.ivTopImage.scaleX = 1 + 0.68f * f
                binding.ivTopImage.scaleY = 1 + 0.68f * f
                binding.fmTopImageMask.scaleX = 1 + f
                binding.fmTopImageMask.scaleY = 1 + f
            }

            override fun onHeaderFinish(header: RefreshHeader, z: Boolean) {
                super.onHeaderFinish(header, z)
            }

            override fun onHeaderReleased(header: RefreshHeader, i1: Int, i2: Int) {
                super.onHeaderReleased(header, i1, i2)
            }

            override fun onHeaderStartAnimator(header: RefreshHeader, i1: Int, i2: Int) {
                super.onHeaderStartAnimator(header, i1, i2)
            }
        })

        // Runs on every vertical scroll and drives three things from scrollY: the title bar
        // background alpha, the tint and alpha of ivRight1 and ivRight2, and a parallax shift of
        // the cover.
        binding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            // 计算透明度（具体距离可以调整）
            var alpha = scrollY.toFloat() / SCROLL_FADE_DISTANCE
            if (alpha >= 1.0f) {
                alpha = 1.0f // 完全不透明
            }
            // Icon alpha follows the bar alpha, so at scrollY 20 (alpha 0.1) the icons are nearly
            // invisible. The alpha == 0 branch below resets them to fully visible at the very top.
            binding.ivRight1.alpha = alpha
            binding.ivRight2.alpha = alpha
            // 更新标题栏样式

            if (alpha == 1.0f) {
                // 完全不透明时使用实色背景
                if (AppSettings.isDarkMode()) {
                    // Uses the same RGB as the dark-mode partial branch, so the fade ends on the
                    // colour it was heading to.
                    binding.consTitleBar.setBackgroundColor(Color.argb(0xff, 0x1a, 0x19, 0x1f))
                } else {
                    binding.consTitleBar.setBackgroundColor(Color.argb(0xff, 0xff, 0xff, 0xff))
                }

                // Once the bar has a solid background, the icons switch from the over-image tint
                // to the primary text colour.
                binding.ivRight1.setColorFilter(getColor(R.color.primary_text_color))
                binding.ivRight2.setColorFilter(getColor(R.color.primary_text_color))
            } else if (alpha == 0f) {
                binding.consTitleBar.setBackgroundColor(getColor(com.hjq.base.R.color.transparent))
                binding.ivRight1.setColorFilter(getColor(R.color.color_FFFFFF_D7D6DB))
                binding.ivRight2.setColorFilter(getColor(R.color.color_FFFFFF_D7D6DB))
                binding.ivRight1.alpha = 1.0f
                binding.ivRight2.alpha = 1.0f
            } else {
                // The alpha is truncated to 0..255. For example, scrollY 100 gives 0.5 × 255 =
                // 127.5, which becomes 127.
                val value: Int = (alpha * 255).toInt()
                // 否则根据透明度变化
                if (AppSettings.isDarkMode()) {
                    binding.consTitleBar.setBackgroundColor(Color.argb(value, 0x1a, 0x19, 0x1f))
                } else {
                    binding.consTitleBar.setBackgroundColor(Color.argb(value, 0xff, 0xff, 0xff))
                }

                binding.ivRight1.setColorFilter(getColor(R.color.primary_text_color))
                binding.ivRight2.setColorFilter(getColor(R.color.primary_text_color))
            }
            // The cover and its mask move at half the scroll speed; scrollY 100 shifts both up by
            // 50 px.
            binding.ivTopImage.translationY = -scrollY.toFloat() / 2
            binding.fmTopImageMask.translationY = -scrollY.toFloat() / 2
        }

    }

    /**
     * Order matters: friend must be set before renderProfile dereferences it, and the cached
     * profile is drawn before the network reload replaces it.
     */
    override fun initData() {
        friend = UserManager.getInstance().getUser()
        renderProfile()
        reloadData()
    }

    /**
     * The fragment is the lifecycle owner, so summary results are delivered only while it is at
     * least started.
     */
    override fun initObservable() {
        viewModel.summaryResult.observe(this) { result ->
            handleSummary(result)
        }
    }

    override fun onPageShown() {
        if (!isAdded) return
    }

    override fun onPageHidden() {
        if (!isAdded) return
    }

    override fun onPageReselected() {
        if (!isAdded) return
    }

    override fun onActivityResume() {
        super.onActivityResume()
        // Re-fetches on return from another activity, so edits made on pages opened from here show
        // up.
        reloadData()
    }

    override fun onFragmentResume(hidden: Boolean) {
        super.onFragmentResume(hidden)
        // A hidden fragment skips the reload; it reloads when it becomes visible again.
        if (!hidden) {
            reloadData()
        }
    }
    // endregion

    // region 4. UI
    fun fetchUserDetail() {
        // Loading UI is suppressed. On success with data, friend is replaced, written back to
        // UserManager and re-rendered. Null data keeps the previous profile. Both outcomes call
        // refreshLayout.finishRefresh().
        UserApiHelper.getInstance().setShowLoading(false).getUserDetail(friend!!.id,
            object : HttpCallback<HttpData<FriendBean>> {
                public override fun onHttpSuccess(result: HttpData<FriendBean>) {
                    binding.refreshLayout.finishRefresh()
                    if (result.data != null) {
                        friend = result.data
                        UserManager.getInstance().setUser(friend)
                        renderProfile()
                    }
                }

                public override fun onHttpFail(throwable: Throwable) {
                    binding.refreshLayout.finishRefresh()
                }
            })

        // Refreshes the remote config with no callback. The store and coupon handlers later read
        // store_uri and card_list_uri from that config.
        UserManager.getInstance().loadConfig(null)
    }

    /**
     * The two requests are independent and each calls refreshLayout.finishRefresh() on completion, so V() runs
     * twice per reload.
     */
    private fun reloadData() {
        fetchUserDetail()
        viewModel.loadSummary()
    }

    /**
     * Handles each emission of viewModel.summaryResult, whether the request succeeded or failed.
     */
    private fun handleSummary(result: ResultWrapper<*>) {
        // 收起 SmartRefreshLayout 的刷新状态
        binding.refreshLayout.finishRefresh()
        if (!result.success) {
            return
        }

        // The wrapper's data is untyped, so it is cast here; a nullable cast is used so null data
        // does not throw.
        val summary = result.data as SummaryBean?
        binding.tvCircleCoinAmount.text = summary?.coins.toString()
        binding.tvCirclePointAmount.text = summary?.points.toString()
        binding.tvCircleCouponAmount.text = summary?.cards.toString()
        // The badge count is formatted into the text_mine_badge_count string resource.
        binding.tvBadgeCount.text = getString(R.string.text_mine_badge_count, summary?.badges)
    }

    private fun renderProfile() {
        // Guards against a user detail callback arriving after the fragment is detached, since
        // resources and getString need an attached fragment.
        if (!isAdded) {
            return
        }

        ImageUtil.loadImage(friend!!.background, binding.ivTopImage, R.drawable.bg_mine_top)
        ImageUtil.loadImage(friend!!.avatar, binding.avatarImage, R.drawable.icon_person_def_avatar)

        val gender = friend!!.gender
        // Gender arrives as a string code. "1" and "2" get their own icons, and any other value,
        // including null, gets icon_gender_na.
        if (gender == "1") {
            binding.ivBadge.setImageResource(R.drawable.icon_gender_man)
        } else if (gender == "2") {
            binding.ivBadge.setImageResource(R.drawable.icon_gender_woman)
        } else {
            binding.ivBadge.setImageResource(R.drawable.icon_gender_na)
        }

        // Adds up the width taken by the icons beside the name. The base is dp_15, plus dp_17 when
        // the verified icon shows and dp_25 when the level icon shows. With both shown, the name
        // may use the screen width minus dp_140 minus all three.
        var followCountTextExtraWidth = resources.getDimensionPixelOffset(com.lihang.R.dimen.dp_15)
        if (friend != null && friend!!.isIdentified) {
            binding.ivFaceVerifyStatus.show()
            followCountTextExtraWidth += resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_17)
        } else {
            binding.ivFaceVerifyStatus.setGone()
        }

        val level = friend!!.level
        if (level != null) {
            binding.ivLevel.show()
            ImageUtil.loadImageScaled(level.avatar, binding.ivLevel, ImageView.ScaleType.CENTER_INSIDE)
            followCountTextExtraWidth += resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_25)
        } else {
            binding.ivLevel.setGone()
        }

        // 最大宽度 = 屏幕宽度 - 固定边距 - 右侧标签占用的宽度
        binding.name.setMaxWidth(ScreenUtils.getScreenWidth() -
                resources.getDimensionPixelOffset(com.hjq.base.R.dimen.dp_140) - followCountTextExtraWidth)

        binding.name.text = friend!!.nickname
        binding.tvVOID.text = friend!!.voID
        // An empty or null address hides both the label and its info icon, so the tip listener is
        // attached only when there is text to explain.
        if (StringUtils.isEmpty(friend!!.ipAddr)) {
            binding.ipAddress.setVisibility(View.GONE)
            binding.ivIpAddressTips.setVisibility(View.GONE)
        } else {
            binding.ipAddress.setVisibility(View.VISIBLE)
            binding.ivIpAddressTips.setVisibility(View.VISIBLE)
            binding.ipAddress.text = getString(R.string.text_ip_addr_prefix) + friend!!.ipAddr
            binding.ivIpAddressTips.setOnClickListener { view -> showIpInfo(view) }
        }
        binding.tvFriendCount.text = TimeUtils.formatCount(friend!!.friendCount)
        binding.tvFollowingCount.text = TimeUtils.formatCount(friend!!.followingCount)
        binding.tvFollowerCount.text = TimeUtils.formatCount(friend!!.followerCount)
        // The single like figure shows the sum of likes and favourites, e.g. 12 + 3 is formatted
        // as 15.
        binding.tvLikeCount.text = TimeUtils.formatCount(friend!!.likeCount + friend!!.favorCount)

        val photoWallImageList = friend!!.photoWall
        // A null photo wall counts as 0 uploaded images.
        val imageSize = photoWallImageList?.size ?: 0
        binding.tvPhotoWallCount.text = getString(R.string.text_already_uploaded, imageSize)

    }
    // endregion

    // region 5. 事件响应
    fun showFaceVerifyDialog() {
        // The dialog is not cancelable, so only the button inside dialog_face_verify can close it;
        // the mask is drawn with black50.
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.dialog_face_verify) {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    val binding = DialogFaceVerifyBinding.bind(v)
                    binding.button.setOnClickListener { view: View? ->
                        this.dismissDialog(
                            dialog,
                            view!!
                        )
                    }
                }

                private fun dismissDialog(dialog: CustomDialog, view: View) {
                    dialog.dismiss()
                }
            }).setCancelable(false)
            .setMaskColor(
                getColor(com.hjq.base.R.color.black50)
            ).show()
    }

    private fun onFaceVerifyClick(view: View) {
        showFaceVerifyDialog()
    }

    /**
     * Shows a one-button informational dialog. The second button text is "" and no listener is
     * passed.
     */
    private fun showIpInfo(view: View) {
        showMessageDialog(
            getString(R.string.text_ip_addr_info_title), getString(R.string.text_ip_addr_info_desc),
            "", getString(R.string.common_i_know), null
        )
    }

    private fun onQrCodeClick(view: View) {
        PersonQrCodeActivity.start(attachActivity, friend)
    }

    private fun onScanClick(view: View) {
        ScanPermissionCheckActivity.start(attachActivity)
    }

    /**
     * Uses UserManager's user, not friend, together with the "avatar_mine" tag; onBackgroundClick
     * differs only in the "background_mine" tag.
     */
    private fun onAvatarClick(view: View) {
        PreviewAvatarBackgroundActivity.start(
            attachActivity, "avatar_mine",
            UserManager.getInstance().getUser(), null
        )
    }

    private fun onLevelClick(view: View) {
        UserLevelCenterActivity.start(attachActivity)
    }

    private fun onBackgroundClick(view: View) {
        PreviewAvatarBackgroundActivity.start(
            attachActivity, "background_mine",
            UserManager.getInstance().getUser(), null
        )
    }

    /**
     * The int chooses the list: 0 from the friend count, 1 from following and 2 from followers.
     */
    private fun onFriendsClick(view: View?) {
        MyFriendListActivity.start(attachActivity, 0)
    }

    private fun onFollowingClick(view: View) {
        MyFriendListActivity.start(attachActivity, 1)
    }

    private fun onFollowerClick(view: View) {
        MyFriendListActivity.start(attachActivity, 2)
    }

    /**
     * llLikeCountContainer taps do nothing.
     */
    private fun onNoopClick(view: View?) = Unit

    private fun onTaskLevelClick(view: View) {
        UserLevelCenterActivity.start(attachActivity)
    }

    private fun onRechargeClick(view: View?) {
        // Unlike the other handlers, this one starts the activity through ActivityUtils, not with
        // attachActivity.
        ActivityUtils.startActivity(RechargeMoneyActivity::class.java)
    }

    /**
     * If the remote config is not loaded yet, it is loaded first and the store page opens in the
     * success callback. On failure the tap does nothing. onCouponsClick follows the same pattern
     * with card_list_uri.
     */
    private fun onShoppingStoreClick(view: View) {
        if (UserManager.getInstance().getConfig() == null) {
            UserManager.getInstance().loadConfig(object : HttpCallback<JsonMap> {
                public override fun onHttpSuccess(result: JsonMap) {
                    WebViewActivity.start(
                        attachActivity, UserManager.getInstance().getConfig()
                            .getString("store_uri"), getString(R.string.text_shopping_store), true
                    )
                }

                public override fun onHttpFail(throwable: Throwable) {
                }
            })
            return
        }
        WebViewActivity.start(
            attachActivity, UserManager.getInstance().getConfig()
                .getString("store_uri"), getString(R.string.text_shopping_store), true
        )
    }

    private fun onCouponsClick(view: View) {
        if (UserManager.getInstance().getConfig() == null) {
            UserManager.getInstance().loadConfig(object : HttpCallback<JsonMap> {
                public override fun onHttpSuccess(result: JsonMap) {
                    WebViewActivity.start(
                        attachActivity, UserManager.getInstance().getConfig()
                            .getString("card_list_uri"), getString(R.string.text_coupons), true
                    )
                }

                public override fun onHttpFail(throwable: Throwable) {
                }
            })
            return
        }
        WebViewActivity.start(
            attachActivity, UserManager.getInstance().getConfig()
                .getString("card_list_uri"), getString(R.string.text_coupons), true
        )
    }

    /**
     * The person center and badge pages get friend's id, while the photo wall page gets
     * UserManager's user id.
     */
    private fun onPersonCenterClick(view: View) {
        PersonCenterActivity.start(attachActivity, friend!!.id)
    }

    private fun onPhotoWallClick(view: View) {
        PhotoWallActivity.start(attachActivity, UserManager.getInstance().getUserId())
    }

    private fun onBadgeClick(view: View) {
        BadgeActivity.start(attachActivity, friend!!.id)
    }

    private fun onLevelCenterClick(view: View) {
        UserLevelCenterActivity.start(attachActivity)
    }

    private fun onStoreClick(view: View) {
        // Repeats onShoppingStoreClick for the exchange store entry, opening the same store_uri
        // page under the same title.
        if (UserManager.getInstance().getConfig() == null) {
            UserManager.getInstance().loadConfig(object : HttpCallback<JsonMap> {
                public override fun onHttpSuccess(result: JsonMap) {
                    WebViewActivity.start(
                        attachActivity, UserManager.getInstance().getConfig()
                            .getString("store_uri"), getString(R.string.text_shopping_store), true
                    )
                }

                public override fun onHttpFail(throwable: Throwable) {
                }
            })
            return
        }
        WebViewActivity.start(
            attachActivity, UserManager.getInstance().getConfig()
                .getString("store_uri"), getString(R.string.text_shopping_store), true
        )
    }

    private fun onFavorClick(view: View?) {
        // The favourites, likes and history entries open the same list activity, told apart only
        // by FeedType, with SourceType.MINE_HOME marking this page as the origin.
        CommentMomentListActivity.start(attachActivity, FeedType.FAVOR, SourceType.MINE_HOME)
    }

    private fun onLikeClick(view: View?) {
        CommentMomentListActivity.start(attachActivity, FeedType.LIKE, SourceType.MINE_HOME)
    }

    private fun onHistoryClick(view: View?) {
        CommentMomentListActivity.start(attachActivity, FeedType.HISTORY, SourceType.MINE_HOME)
    }

    private fun onAllCircleClick(view: View?) {
        MineAllCircleListActivity.start(attachActivity)
    }

    private fun onJoinActivityClick(view: View?) {
        MineJoinActivityActivity.start(attachActivity)
    }

    private fun onSubscribeClick(view: View?) {
        SubscribeManageActivity.start(attachActivity)
    }

    private fun onAboutClick(view: View?) {
        AboutUsActivity.start(attachActivity)
    }

    private fun onSettingClick(view: View?) {
        SettingActivity.start(attachActivity)
    }

    /**
     * Ignores the layout argument; finishing the refresh is left to the reload's callbacks.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }
    // endregion

}
