/*
 * The pager's pages come from the moments list: index 0 is the moment passed in the intent, later
 * entries are appended by loadNext, and every page's buttons act on the bean at its position.
 * loadData refreshes index 0 from the server and starts the first next-page request. Selecting the
 * last page requests another, with loadingNext and noMore keeping one request at a time and
 * stopping after a short page. Like and favour change the bean in place only after the server
 * agrees, then redraw and announce it on the event bus. That bus's deletion, removal and update
 * events also rework the list here.
 */
package com.dravoria.mvvm.ui.biz.moment.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityMomentDetailBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.core.listener.MediaActionListener
import com.dravoria.mvvm.ui.biz.chat.ShareToMessageActivity
import com.dravoria.mvvm.ui.biz.moment.adapter.MomentDetailVideoModeAdapter
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.widget.MomentDetailVideoCommentDialog
import com.dravoria.vo.R
import com.jeremyliao.liveeventbus.LiveEventBus
import user.UserManager

/**
 * 瞬间详情: the moment opened, then the next ones of the list it came from (GET /moment/next), one per
 * page, each as the moment card (author, text, media, counts). Like, favour, comment and share act on the
 * page shown; the card's long press opens the moment's menu (pin, delete, report, copy, forward). A page
 * shown counts as read (the viewing history).
 */
class MomentDetailActivity : AppActivityMVVM<AppViewModelImpl, ActivityMomentDetailBinding>(), MediaActionListener {
    /**
     * Page order. The context fields of index 0 (feed, source page, user, circle, activity) drive
     * every next-page request and are copied onto each appended moment.
     */
    private val moments = ArrayList<MomentDetailBean>()
    /**
     * It does not sit in a RecyclerView here: it creates and binds the card views that the
     * ViewPager adapter below places on its pages.
     */
    private lateinit var cards: MomentDetailVideoModeAdapter
    /**
     * Built on the first comment tap with that page's moment and reused afterwards; each later tap
     * hands its own moment to the dialog.
     */
    private var commentDialog: MomentDetailVideoCommentDialog? = null
    private var loadingNext = false
    /**
     * Set from the length of each response; once true, loadNext returns before any further
     * request, so no later page is fetched while this screen lives.
     */
    private var noMore = false

    override fun getLayoutId(): Int = R.layout.activity_moment_detail

    override fun initView() {
        // The moment must come as a serializable extra, as start() puts it; without it the cast
        // throws.
        val first = intent.getSerializableExtra(KEY_MOMENT) as MomentDetailBean
        moments.add(first)
        cards = MomentDetailVideoModeAdapter(this, this)
        cards.setData(moments)
        cards.setFeedAndSource(first.viewForNextApi, first.fromBizPage)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = moments.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            // POSITION_NONE makes every notifyDataSetChanged destroy and re-create all pages,
            // which is how replaced beans, changed counts and removed moments reach the screen.
            override fun getItemPosition(obj: Any): Int = POSITION_NONE

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val card = cards.createViewHolder(container, cards.getItemViewType(position)) as MomentDetailVideoModeAdapter.VideoHolder
                cards.bindViewHolder(card, position)
                // Listeners capture the bean held at this position now; because pages are rebuilt
                // after each change, a replaced bean gets fresh listeners.
                bindActions(card, moments[position])
                container.addView(card.itemView)
                return card.itemView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                read(moments[position])
                // For example, with three moments, selecting position 2 requests the next page;
                // loadNext itself returns early while a request runs or after a short page.
                if (position == moments.size - 1) loadNext()
            }
        })
        LiveEventBus.get(EventKeys.MOMENT_DELETED, String::class.java).observe(this) { id -> drop(id) }
        LiveEventBus.get(EventKeys.MOMENT_REMOVED, String::class.java).observe(this) { id -> drop(id) }
        // indexOf goes by the bean's equals: a different object equal to a held one replaces it,
        // while a post of the held object itself, as changed() makes, only redraws.
        LiveEventBus.get(EventKeys.MOMENT_UPDATED, MomentDetailBean::class.java).observe(this) { changed ->
            val i = moments.indexOf(changed)
            if (i >= 0 && moments[i] !== changed) {
                moments[i] = changed
                binding.viewPager.adapter?.notifyDataSetChanged()
            } else if (i >= 0) binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun loadData() {
        val first = moments[0]
        MomentApiHelper.getInstance().momentDetail(first.id, object : HttpCallback<HttpData<MomentDetailBean>> {
            override fun onHttpSuccess(data: HttpData<MomentDetailBean>) {
                // A null payload or a finishing screen leaves the page as first shown.
                val detail = data.data ?: return
                if (isFinishing) return
                // The list context is copied from the intent's bean because loadNext reads it from
                // moments[0], which this detail is about to replace.
                detail.viewForNextApi = first.viewForNextApi
                detail.fromBizPage = first.fromBizPage
                detail.fromUserId = first.fromUserId
                detail.fromCircleId = first.fromCircleId
                detail.setFromActivityId(first.fromActivityId)
                moments[0] = detail
                binding.viewPager.adapter?.notifyDataSetChanged()
            }

            override fun onHttpFail(throwable: Throwable) {
                toast(throwable.message)
            }
        })
        // Both run at once with the intent's bean rather than waiting for the detail;
        // onPageSelected does not fire for the initial page, so it is marked read here.
        read(first)
        loadNext()
    }

    private fun bindActions(card: MomentDetailVideoModeAdapter.VideoHolder, moment: MomentDetailBean) {
        card.binding.llLikeContainer.setOnClickListener { like(moment) }
        card.binding.llFavorContainer.setOnClickListener { favor(moment) }
        card.binding.llCommentContainer.setOnClickListener {
            val dialog = commentDialog ?: MomentDetailVideoCommentDialog(this, supportFragmentManager, moment).also { commentDialog = it }
            dialog.showBottomCommentListWithAnime(moment, true)
        }
        card.binding.llShareContainer.setOnClickListener { ShareToMessageActivity.shareMoment(this, moment) }
        card.binding.ivAvatar.setOnClickListener { PersonCenterActivity.start(this, moment.user.id) }
    }

    private fun like(moment: MomentDetailBean) {
        // The state is read before the request and changed only on success, so a failure leaves
        // the moment untouched. For example, a moment not liked with 4 likes calls momentLike, and
        // success makes it liked with 5.
        val liked = moment.isThumbup
        val done = object : HttpCallback<HttpData<String>> {
            override fun onHttpSuccess(result: HttpData<String>) {
                moment.setThumbup(!liked)
                moment.setThumbups(moment.thumbups + if (liked) -1 else 1)
                changed(moment)
            }
        }
        if (liked) MomentApiHelper.getInstance().momentUnLike(moment.id, done) else MomentApiHelper.getInstance().momentLike(moment.id, done)
    }

    private fun favor(moment: MomentDetailBean) {
        // Same pattern as like: a favoured moment calls momentDeleteFavor and success lowers
        // favorCount by one, otherwise momentFavor and success raises it by one.
        val favored = moment.isFavor
        val done = object : HttpCallback<HttpData<String>> {
            override fun onHttpSuccess(result: HttpData<String>) {
                moment.setFavor(!favored)
                moment.setFavorCount(moment.favorCount + if (favored) -1 else 1)
                changed(moment)
            }
        }
        if (favored) MomentApiHelper.getInstance().momentDeleteFavor(moment.id, done) else MomentApiHelper.getInstance().momentFavor(moment.id, done)
    }

    /** Redraws the pages and tells the lists the moment came from. */
    private fun changed(moment: MomentDetailBean) {
        binding.viewPager.adapter?.notifyDataSetChanged()
        LiveEventBus.get(EventKeys.MOMENT_UPDATED, MomentDetailBean::class.java).post(moment)
    }

    private fun read(moment: MomentDetailBean) {
        if (UserManager.getInstance().isLogin) MomentApiHelper.getInstance().momentRead(moment.id, null)
    }

    /** The moments after the last page, from the list the first one was opened from. */
    private fun loadNext() {
        if (loadingNext || noMore) return
        loadingNext = true
        val first = moments[0]
        // The last held moment's id is the cursor and page is always 1, so the cursor, not the
        // page number, moves the list on; feed, circle, activity and user come from moments[0].
        MomentApiHelper.getInstance().momentNextList(first.viewForNextApi.toString(), moments.last().id, first.fromCircleId,
            first.fromActivityId, first.fromUserId, 1, PAGE_SIZE, false, object : HttpCallback<HttpData<List<MomentDetailBean>>> {
                override fun onHttpSuccess(data: HttpData<List<MomentDetailBean>>) {
                    loadingNext = false
                    val page = data.data.orEmpty()
                    val next = page.filter { !moments.contains(it) }
                    // noMore is judged on the raw response before duplicates are dropped: 10
                    // returned with 3 already held still counts as full, appends 7, and loading
                    // may continue.
                    noMore = page.size < PAGE_SIZE
                    next.forEach {
                        it.viewForNextApi = first.viewForNextApi
                        it.fromBizPage = first.fromBizPage
                        it.fromUserId = first.fromUserId
                        it.fromCircleId = first.fromCircleId
                        it.setFromActivityId(first.fromActivityId)
                    }
                    moments.addAll(next)
                    binding.viewPager.adapter?.notifyDataSetChanged()
                }

                override fun onHttpFail(throwable: Throwable) {
                    loadingNext = false
                }
            })
    }

    /** Takes a deleted or removed moment's page away; the screen closes with its last page. */
    private fun drop(id: String) {
        val i = moments.indexOfFirst { it.id == id }
        if (i < 0) return
        moments.removeAt(i)
        if (moments.isEmpty()) finish() else binding.viewPager.adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val KEY_MOMENT = "moment"
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun start(context: Context, moment: MomentDetailBean) {
            context.startActivity(Intent(context, MomentDetailActivity::class.java).putExtra(KEY_MOMENT, moment))
        }
    }
}
