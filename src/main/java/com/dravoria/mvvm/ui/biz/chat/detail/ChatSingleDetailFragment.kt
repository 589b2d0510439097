/*
 * Shows the settings page for a one-to-one chat: the other user's profile header, and rows to
 * block, mute, pin, search history, clear history and report. The ids from create land in the
 * arguments, and initParam reads them back; initData then shows a loading state and asks the view
 * model for the friend by friendId, so initParam must already have run. The friend observer stores
 * the result and fills the page through bindFriend. For a friend, bindFriend also requests the
 * conversation, whose observer sets the mute and pin switches. Switch clicks send the switch's
 * current checked state to the view model, and results come back through the LiveData observers in
 * initObservable.
 */
package com.dravoria.mvvm.ui.biz.chat.detail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.kongzue.dialogx.util.TextInfo
import com.noober.background.drawable.DrawableCreator
import com.dravoria.app.databinding.FragmentChatSingleDetailBinding
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.TitleBarFragmentMVVM
import com.dravoria.mvvm.ui.biz.chat.group.GroupCreateActivity
import com.dravoria.mvvm.ui.biz.chat.search.ChatHistorySearchActivity
import com.dravoria.mvvm.ui.biz.common.feedback.ReportReasonListActivity
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.mvvm.util.widget.StatusLayout
import com.dravoria.mvvm.util.widget.photoviewer.MediaPreviewer
import com.dravoria.vo.R
import loading.LoadingHelper
import action.ScrollToTop

/**
 * Generic over the host activity type; onLeftClick still checks at runtime whether the host is a
 * ChatActivity.
 */
class ChatSingleDetailFragment<T : AppActivityMVVM<*, *>> :
    TitleBarFragmentMVVM<ChatSingleDetailVM, FragmentChatSingleDetailBinding, T>(),
    ScrollToTop {

    /**
     * Used for the mute, pin, history search and clear calls, and posted on the CHAT_CLEARED
     * event.
     */
    private var conversationId: String = ""
    /**
     * Used to load and block the user, open their profile and file a report.
     */
    private var friendId: String = ""
    /**
     * Null until a friend load succeeds with data. The avatar preview, the ID copy and bindFriend
     * all read it with !!, so they rely on that load having finished.
     */
    private var friend: FriendBean? = null

    companion object {
        /** 会话 ID 参数 key。 */
        private const val KEY_CONV_ID = "conversationId"

        /** 好友 userId 参数 key。 */
        private const val KEY_FRIEND_ID = "friendId"

        /**
         * Both ids default to empty strings, which are stored unchanged and read back the same way
         * by initParam.
         */
        @JvmStatic
        fun <T : AppActivityMVVM<*, *>> create(
            conversationId: String = "",
            friendId: String = ""
        ): ChatSingleDetailFragment<T> {
            val fragment = ChatSingleDetailFragment<T>()
            val bundle = Bundle()
            bundle.putString(KEY_CONV_ID, conversationId)
            bundle.putString(KEY_FRIEND_ID, friendId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * Inside ChatActivity the back button switches to page 0 instead of closing; in any other host
     * it finishes the activity.
     */
    override fun onLeftClick(bar: TitleBar?) {
        val act = activity
        if (act is ChatActivity) act.switchToPage(0)
        else (attachActivity as AppActivityMVVM<*, *>).finish()
    }

    override fun onRightClick(bar: TitleBar?) {
        super.onRightClick(bar)
        GroupCreateActivity.start(attachActivity, null)
    }

    /**
     * The loading state stays up until the friend observer either dismisses it or replaces it with
     * an error.
     */
    override fun initData() {
        showLoading()
        viewModel.loadFriend(false, friendId)
    }

    override fun initObservable() {
        // By the time the result arrives, the click has already changed the switch. On failure the
        // switch is toggled back, so it again matches the server; on success the shared
        // LoadingHelper is refreshed.
        viewModel.friendBlockState.observe(this) {
            if (!it.success) {
                binding.swBlock.setChecked(!binding.swBlock.isChecked())
            } else {
                LoadingHelper.getInstance().refresh()
            }
        }
        // A successful response with null data is treated like a failure. Both show an error view
        // whose retry shows loading again and reloads the same friendId.
        viewModel.friend.observe(this) {
            if (it.success) {
                val f = it.data
                if (f != null) {
                    dismissStatus()
                    friend = f
                    bindFriend()
                } else showError { _ -> showLoading(); viewModel.loadFriend(false, friendId) }
            } else {
                showError { _ -> showLoading(); viewModel.loadFriend(false, friendId) }
            }
        }
        // A failure or null data is ignored, so the mute and pin switches keep whatever state they
        // already had.
        viewModel.conversation.observe(this) {
            if (it.success) {
                val conversation = it.data
                if (conversation != null) applyConversation(conversation)
            }
        }
        // Only on success is the shared loading helper refreshed and conversationId posted on the
        // CHAT_CLEARED bus key; a failure changes nothing.
        viewModel.clearState.observe(this) {
            if (it.success) {
                LoadingHelper.getInstance().refresh()
                LiveEventBus.get(EventKeys.CHAT_CLEARED, String::class.java).post(conversationId)
            }
        }
    }

    /**
     * A missing key falls back to an empty string. If there are no arguments at all, both fields
     * keep their initial empty values.
     */
    override fun initParam() {
        arguments?.let { args ->
            conversationId = args.getString(KEY_CONV_ID, "")
            friendId = args.getString(KEY_FRIEND_ID, "")
        }
    }

    override fun initView() {
        // Copies the friend's VO ID to the clipboard and shows a toast. An empty ID returns early,
        // with no copy and no toast.
        binding.llVOIDContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val voID = friend!!.voID
                if (StringUtils.isEmpty(voID)) return
                ClipboardUtils.copyText(voID)
                toast(R.string.common_copy_success)
            }
        })
        // The checked state read here is sent as the requested block value. If the request fails,
        // the friendBlockState observer flips the switch back.
        binding.swBlock.setOnClickListener {
            viewModel.blockFriend(friendId, binding.swBlock.isChecked())
        }
        binding.swMessageDisturb.setOnClickListener {
            viewModel.setChatMuted(conversationId, binding.swMessageDisturb.isChecked())
        }
        binding.swTopChat.setOnClickListener {
            viewModel.setChatPinned(conversationId, binding.swTopChat.isChecked())
        }
        // These views share the single onClick dispatcher below, which routes by view id.
        binding.consContainer.setOnClickListener(this)
        binding.avatar.setOnClickListener(this)
        binding.rlChatSearch.setOnClickListener(this)
        binding.rlChatClear.setOnClickListener(this)
        binding.rlReport.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlChatSearch -> ChatHistorySearchActivity.start(
                attachActivity,
                conversationId
            )

            R.id.consContainer -> PersonCenterActivity.start(
                attachActivity,
                friendId
            )

            R.id.avatar -> showAvatarPreview()
            // Opens the report reasons page with the type string "user" and the friend's id as the
            // target.
            R.id.rlReport -> ReportReasonListActivity.start(
                attachActivity,
                "user",
                friendId
            )

            R.id.rlChatClear -> showClearChatMenu()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_chat_single_detail
    }

    /**
     * Builds a one-item preview, at index 0, from the friend's avatar file URL, preview URL and
     * MIME type. Menu and download are enabled, and binding.avatar is passed as the source view.
     */
    private fun showAvatarPreview() {
        val f = friend!!
        val image = f.avatar
        MediaPreviewer.setCurrentIndex(0).setEnableMenu(true).setEnableDownload(true)
            .setClickSingleView(
                AppMediaItem(image.fileUrl, image.previewUrl, image.mimeType),
                binding.avatar,
                R.id.avatar
            )
            .start(attachActivity)
    }

    /**
     * Called only with non-null data from a successful conversation load.
     */
    private fun applyConversation(conversation: ConversationBean) {
        binding.swMessageDisturb.setChecked(conversation.isMuted)
        binding.swTopChat.setChecked(conversation.isPin)
    }

    /**
     * Friends get every chat row; anyone else sees the profile and the report row only. Each
     * branch sets the visibility of every optional row explicitly, so binding the same view again
     * gives consistent results.
     */
    private fun bindFriend() {
        binding.llContentContainer.setVisibility(View.VISIBLE)
        val f = friend!!
        val isFriend = f.isFriend
        val isBlocked = f.isBlock
        if (isFriend) {
            binding.rlBlock.setVisibility(View.VISIBLE)
            binding.swBlock.setChecked(isBlocked)
            binding.dividerAboveChatSearch.setVisibility(View.VISIBLE)
            binding.rlChatSearch.setVisibility(View.VISIBLE)
            binding.dividerAboveMuted.setVisibility(View.VISIBLE)
            binding.rlMuted.setVisibility(View.VISIBLE)
            binding.rlPin.visibility = View.VISIBLE
            binding.dividerAboveClear.visibility = View.VISIBLE

            binding.rlChatClear.visibility = View.VISIBLE
            binding.rlReport.visibility = View.VISIBLE
            // The report row's background rounds only its first two corners here, leaving the last
            // two at zero. The non-friend branch below rounds all four.
            binding.rlReport.background = DrawableCreator.Builder()
                .setSolidColor(getColor(R.color.color_FFFFFF_2C2C2E))
                .setCornersRadius(
                    resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat(),
                    resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat(),
                    0f,
                    0f
                )
                .build()

            // Conversation settings are requested only for friends, so for anyone else the mute
            // and pin switches are never set from the server.
            viewModel.loadConversation(conversationId)
        } else {
            // For a non-friend, block, search, mute, pin and clear are hidden along with their
            // dividers, and only the report row stays.
            binding.rlBlock.visibility = View.GONE
            binding.dividerAboveChatSearch.visibility = View.GONE
            binding.rlChatSearch.visibility = View.GONE
            binding.dividerAboveMuted.visibility = View.GONE
            binding.rlMuted.visibility = View.GONE
            binding.rlPin.visibility = View.GONE
            binding.dividerAboveClear.visibility = View.GONE

            binding.rlChatClear.visibility = View.GONE
            binding.rlReport.visibility = View.VISIBLE
            binding.rlReport.background = DrawableCreator.Builder()
                .setSolidColor(getColor(R.color.color_FFFFFF_2C2C2E))
                .setCornersRadius(resources.getDimensionPixelSize(com.lihang.R.dimen.dp_5).toFloat())
                .build()
        }
        val voID = f.voID
        binding.tvVOID.text = voID
        val nick = f.nickname
        val noteName = f.noteName
        binding.noteName.text = noteName
        // When StringUtils.equals(nick, noteName) holds, the separate nickname line is hidden.
        if (StringUtils.equals(nick, noteName)) {
            binding.nickName.setVisibility(View.GONE)
        } else {
            binding.nickName.setVisibility(View.VISIBLE)
            binding.nickName.text = nick
        }
        ImageUtil.loadRemotePreviewWithPlaceholder(f.avatar, binding.avatar, R.drawable.icon_person_def_avatar)
        val gender = f.gender
        // Gender code "1" shows the male icon and "2" the female icon. Any other value, including
        // null, shows the neutral icon.
        if (gender == "1") binding.ivGender.setImageResource(R.drawable.icon_gender_man)
        else if (gender == "2") binding.ivGender.setImageResource(R.drawable.icon_gender_woman)
        else binding.ivGender.setImageResource(R.drawable.icon_gender_na)

        if (StringUtils.isEmpty(f.ipAddr)) {
            binding.llIpAddress.visibility = View.GONE
        } else {
            binding.llIpAddress.visibility = View.VISIBLE
            binding.ipAddress.text = getString(R.string.text_ip_addr_prefix) + f.ipAddr
            binding.ivIpAddressTips.setOnClickListener {
                showMessageDialog(
                    getString(R.string.text_ip_addr_info_title),
                    getString(R.string.text_ip_addr_info_desc),
                    "",
                    getString(R.string.common_i_know),
                    null
                )
            }
        }
        // The profile container is made visible 200 ms after binding, through showContent.
        postDelayed({ showContent() }, 200)
    }

    private fun showContent() {
        binding.consContainer.setVisibility(View.VISIBLE)
    }

    /**
     * Menu items are, in order, index 0 to clear and index 1 to cancel. The interceptor and the
     * click listener below both depend on these positions.
     */
    private fun showClearChatMenu() {
        val actions = ArrayList<CharSequence?>()
        actions.add(getString(R.string.text_chat_clear))
        actions.add(getString(R.string.common_cancel))
        BottomMenu.show(actions)
            .setTitle(getString(R.string.text_alert_title_warning))
            .setTitleTextInfo(
                TextInfo()
                    .setGravity(Gravity.CENTER)
                    .setFontColor(getColor(R.color.primary_text_color))
                    .setBold(true)
                    .setFontSize(18)
                    .setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP)
            )
            .setMessage(getString(R.string.text_clear_chat_message))
            .setMessageTextInfo(
                TextInfo()
                    .setGravity(Gravity.CENTER)
                    .setFontColor(getColor(R.color.second_text_color))
                    .setBold(true)
                    .setFontSize(15)
                    .setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP)
            )
            .setRadius(ConvertUtils.dp2px(25f).toFloat())
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(dialog: BottomMenu?, index: Int, title: String?): TextInfo {
                    // Only the cancel item at index 1 is plain and secondary-coloured; every other
                    // index is bold in the alert colour.
                    if (index == 1) {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(false)
                            .setFontColor(getColor(R.color.second_text_color))
                    } else {
                        return TextInfo()
                            .setGravity(Gravity.CENTER)
                            .setBold(true)
                            .setFontColor(getColor(R.color.common_alert_color))
                    }
                }
            })
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu?, text: CharSequence?, index: Int): Boolean {
                    // Choosing clear does not clear anything yet. It opens a second confirmation
                    // dialog, and only confirming it calls clearChat; the clearState observer
                    // handles the result. Any other index just dismisses the menu.
                    if (index == 0) {
                        attachActivity.showConfirmDialog(
                            getString(R.string.text_alert_title_warning),
                            getString(R.string.text_clear_chat_message_final),
                            false,
                            { _ -> viewModel.clearChat(conversationId) }
                        )
                    } else dialog?.dismiss()
                    return false
                }
            })
            .show()
    }
}
