/*
 * Keeps the fetched people in a local queue whose first element is the only card the adapter
 * shows; showTop redraws from that queue, and showTips empties it to show a message instead. A
 * swipe or button press takes the top card off the queue at once and reports the choice. It then
 * refreshes the count and, if the queue ran dry or the report failed, fetches a new stack. The
 * online list is a child fragment added once under the tag "online".
 */
package com.dravoria.mvvm.ui.biz.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.HttpCallback
import com.dravoria.app.databinding.DialogCardStackMatchSuccessBinding
import com.dravoria.app.databinding.FragmentDiscoveryMakeFriendBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.ChatApiHelper
import com.dravoria.mvvm.core.http.helper.UserApiHelper
import com.dravoria.mvvm.core.http.model.chat.ConversationBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppFragmentMVVM
import com.dravoria.mvvm.core.impl.NoViewModelImpl
import com.dravoria.mvvm.ui.biz.chat.detail.ChatActivity
import com.dravoria.mvvm.ui.biz.home.adapter.CardStackAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.ImageUtil
import com.dravoria.vo.R
import com.hjq.base.mvvm.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import user.UserManager

/**
 * Card matching: the top card of the people the server offers (GET /user/match/stack); swipe it right or tap
 * like, swipe it left or tap skip (POST /user/match/status). Two likes make a match, shown in its dialog. The
 * count line shows today's cards left and the matches; past the daily limit the server answers 604 and the page
 * says so. The people online now are listed below.
 */
class DiscoveryMakeFriendFragment : AppFragmentMVVM<NoViewModelImpl, FragmentDiscoveryMakeFriendBinding, AppActivityMVVM<*, *>>() {

    companion object {
        fun newInstance(from: String?) = DiscoveryMakeFriendFragment().apply { arguments = Bundle().apply { putString("from", from) } }
    }

    /**
     * Queue of people still to rate; index 0 is the card on screen.
     */
    private val cards = ArrayList<FriendBean>()
    private lateinit var adapter: CardStackAdapter

    override fun layoutId(): Int = R.layout.fragment_discovery_make_friend

    override fun initParam() {}

    override fun initView() {
        adapter = CardStackAdapter(attachActivity)
        binding.rvCards.layoutManager = LinearLayoutManager(attachActivity)
        binding.rvCards.adapter = adapter
        // No drag directions are allowed and onMove refuses, so the only gesture is a horizontal
        // swipe.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // A right swipe likes; any other direction, which can only be left here, skips.
                swipe(if (direction == ItemTouchHelper.RIGHT) "LIKED" else "DISLIKED")
            }
        }).attachToRecyclerView(binding.rvCards)
        binding.tvLike.setOnClickListener { swipe("LIKED") }
        binding.tvSkip.setOnClickListener { swipe("DISLIKED") }
        binding.tvMatchSetting.setOnClickListener { MakeFriendSettingActivity.start(attachActivity) }
        // The tag check stops a second online list being added when the view is built again over a
        // kept child fragment manager.
        if (childFragmentManager.findFragmentByTag("online") == null)
            childFragmentManager.beginTransaction().add(R.id.flOnline, OnlineFriendsFragment.create(), "online").commit()
    }

    override fun initObservable() {
        // Any value of the limit event, true or false, empties the queue and shows the limit text.
        LiveEventBus.get(EventKeys.MATCHING_LIMIT, Boolean::class.java).observe(this) { showTips(getString(R.string.text_card_stack_limit)) }
    }

    override fun initData() {
        loadCount()
        loadCards()
    }

    private fun loadCount() {
        UserApiHelper.instance.setLifecycleOwner(this).fetchUserMatchCount(object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                val count = result.data ?: return
                // remaining and matched fill the count line in that order; no data leaves the old
                // text.
                binding.tvMatchCount.text = getString(R.string.people_match_count, count.getInt("remaining"), count.getInt("matched"))
            }
        })
    }

    private fun loadCards() {
        UserApiHelper.instance.setLifecycleOwner(this).setShowLoading(false).fetchUserMatchStack(1, 10,
            object : HttpCallback<HttpData<List<FriendBean>>> {
                override fun onHttpSuccess(result: HttpData<List<FriendBean>>) {
                    // A new stack replaces the queue instead of adding to it, so nothing left from
                    // the old stack stays.
                    cards.clear()
                    result.data?.let { cards.addAll(it) }
                    showTop()
                }
            })
    }

    /** Shows the top card alone, or says there is none. */
    private fun showTop() {
        // The adapter only ever gets the first card; an empty queue gives it an empty list.
        adapter.setData(cards.take(1).toMutableList())
        if (cards.isEmpty()) showTips(getString(R.string.people_match_none)) else binding.tvMatchTips.visibility = View.GONE
        binding.tvLike.visibility = if (cards.isEmpty()) View.GONE else View.VISIBLE
        binding.tvSkip.visibility = binding.tvLike.visibility
    }

    private fun showTips(text: String) {
        // Emptying the queue turns like, skip and swipes into no-ops until the next stack loads.
        cards.clear()
        adapter.setData(mutableListOf())
        binding.tvMatchTips.text = text
        binding.tvMatchTips.visibility = View.VISIBLE
        binding.tvLike.visibility = View.GONE
        binding.tvSkip.visibility = View.GONE
    }

    private fun swipe(status: String) {
        // With no card nothing is sent, so presses after the last card, or after a tip, are
        // ignored.
        val top = cards.firstOrNull() ?: return
        // The card leaves before the server answers, so the next one shows at once. With three
        // cards, a like leaves two on screen and asks for no new stack; after the third swipe
        // succeeds the queue is empty and loadCards runs.
        cards.removeAt(0)
        showTop()
        UserApiHelper.instance.setLifecycleOwner(this).uploadMatchStatus(top.id, status, object : HttpCallback<HttpData<JsonMap>> {
            override fun onHttpSuccess(result: HttpData<JsonMap>) {
                loadCount()
                // Only an is_match of true opens the match dialog, for the person just swiped.
                if (result.data?.getBoolean("is_match") == true) showMatch(top)
                if (cards.isEmpty()) loadCards()
            }

            override fun onHttpFail(throwable: Throwable) {
                loadCount()
                // On failure the stack is fetched again, which replaces the queue, so the server's
                // view of what is left wins.
                loadCards()
            }
        })
    }

    private fun showMatch(other: FriendBean) {
        val view = DialogCardStackMatchSuccessBinding.inflate(layoutInflater)
        ImageUtil.loadImage(UserManager.getInstance().getCurrentUser()?.avatar, view.minePhoto)
        ImageUtil.loadImage(other.avatar, view.otherPhoto)
        view.matchSuccessDesc.text = getString(R.string.people_match_desc, other.nickname)
        val dialog = BaseDialog.Builder<BaseDialog.Builder<*>>(attachActivity).setContentView(view.root).create()
        view.notNowButton.setOnClickListener { dialog.dismiss() }
        view.chatButton.setOnClickListener {
            // The dialog closes first; the chat opens only after preCreateUserChat returns a chat
            // id and getChatDetail returns a conversation for it, and a null conversation opens
            // nothing.
            dialog.dismiss()
            ChatApiHelper.instance.setShowLoading(true).preCreateUserChat(other.id, object : HttpCallback<String> {
                override fun onHttpSuccess(chatId: String) {
                    ChatApiHelper.instance.getChatDetail(chatId, object : HttpCallback<HttpData<ConversationBean?>> {
                        override fun onHttpSuccess(result: HttpData<ConversationBean?>) {
                            result.data?.let { ChatActivity.start(attachActivity, it) }
                        }
                    })
                }
            })
        }
        dialog.show()
    }
}
