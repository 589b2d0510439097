/*
 * Hosts UserMomentListFragment for one feed type and one source under a title chosen by the feed
 * type. start passes both values as serializable extras. The fragment gets null as its first
 * argument, and the activity adds nothing beyond the title.
 */
package com.dravoria.mvvm.ui.biz.moment

import android.content.Context
import android.content.Intent
import com.dravoria.app.databinding.ActivityCommentMomentListBinding
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.vo.R
import com.hjq.bar.TitleBar
import status.FeedType
import status.SourceType

/** The user's moments of one feed type (favoured, liked, history, private, drafts): the moment list page under a title. */
class CommentMomentListActivity : AppActivityMVVM<AppViewModelImpl, ActivityCommentMomentListBinding>() {
    companion object {
        private const val KEY_FEED = "feed"
        private const val KEY_SOURCE = "source"

        @JvmStatic
        fun start(context: Context, feed: FeedType, source: SourceType) {
            // No new-task flag is added, so callers should pass a context that can start
            // activities directly, such as an activity.
            context.startActivity(
                Intent(context, CommentMomentListActivity::class.java)
                    .putExtra(KEY_FEED, feed).putExtra(KEY_SOURCE, source)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_comment_moment_list

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        // The cast fails if the extra is missing, so this activity must be opened through start.
        val feed = intent.getSerializableExtra(KEY_FEED) as FeedType
        // Any feed type not listed, private included, gets the private title.
        setTitle(when (feed) {
            FeedType.FAVOR -> R.string.text_moment_list_favor
            FeedType.LIKE -> R.string.text_moment_list_like
            FeedType.HISTORY -> R.string.text_moment_list_history
            FeedType.DRAFT -> R.string.text_moment_list_draft
            else -> R.string.text_moment_list_private
        })
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container,
            UserMomentListFragment.newInstance(null, feed, intent.getSerializableExtra(KEY_SOURCE) as SourceType)).commit()
    }
}
