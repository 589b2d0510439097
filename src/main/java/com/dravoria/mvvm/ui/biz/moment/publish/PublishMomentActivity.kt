/*
 * Editor state is seeded in initView from intent extras, most of them JSON written by
 * MomentBuilder, and then grows. initData appends the joined circles and the first twenty topics,
 * the pickers and toggles change the fields, the mood fragment calls setMood, and a circle
 * activity arrives on the event bus. Nothing is sent from this screen itself: submit writes every
 * field into a JsonMap stored under SERVICE_INPUT, starts PublishMomentService with an action and
 * finishes. The action depends on the incoming action and momentId: the title-bar button publishes
 * or updates, and the draft button creates or updates a draft.
 */
package com.dravoria.mvvm.ui.biz.moment.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import callback.HttpCallback
import com.dravoria.app.databinding.ActivityPublishMomentBinding
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CircleApiHelper
import com.dravoria.mvvm.core.http.helper.MomentApiHelper
import com.dravoria.mvvm.core.http.model.circle.ActivityData
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.AppMediaItem
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.moment.MoodBean
import com.dravoria.mvvm.core.http.model.topic.TopicBean
import com.dravoria.mvvm.core.http.model.user.UserTag
import com.dravoria.mvvm.core.impl.AppActivityMVVM
import com.dravoria.mvvm.core.impl.AppViewModelImpl
import com.dravoria.mvvm.service.PublishMomentService
import com.dravoria.mvvm.ui.biz.circle.adapter.CircleListSelectAdapter
import com.dravoria.mvvm.ui.biz.circle.manager.CircleActivitySelectActivity
import com.dravoria.mvvm.ui.biz.common.SelectLocationActivity
import com.dravoria.mvvm.ui.biz.moment.adapter.PublishMomentMediaAdapter
import com.dravoria.mvvm.ui.biz.moment.adapter.TopicListSelectAdapter
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.PreferenceUtils
import com.dravoria.vo.R
import com.google.gson.reflect.TypeToken
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonMap
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dialog.MediaPicker

/**
 * 发布动态: text, photos or a video, circles, topics, a mood, a location, who may see it and a circle
 * activity. Publishing (or saving a draft) hands the moment to PublishMomentService, which uploads the
 * media and sends it; a draft or a moment opened for editing comes back with what it held.
 */
class PublishMomentActivity : AppActivityMVVM<AppViewModelImpl, ActivityPublishMomentBinding>() {

    /** Opens the editor filled with what the caller gives. */
    class MomentBuilder(private val context: Context) {
        /**
         * Every setter writes into this one intent and returns the builder, so calls chain and the
         * last call for a key wins.
         */
        private val intent = Intent(context, PublishMomentActivity::class.java)

        fun setAction(action: String?) = apply { intent.putExtra(KEY_ACTION, action) }
        fun setMomentId(id: String?) = apply { intent.putExtra(KEY_MOMENT_ID, id) }
        fun setContent(content: String?) = apply { intent.putExtra(KEY_CONTENT, content) }
        /**
         * A null list is written as an empty JSON array, so initView reads it back as an empty
         * list.
         */
        fun setMediaList(list: List<AppMediaItem>?) = apply { intent.putExtra(KEY_MEDIA, toJson(list)) }
        fun setCircles(list: List<CircleBean>?) = setCircleList(list)
        fun setCircleList(list: List<CircleBean>?) = apply { intent.putExtra(KEY_CIRCLES, toJson(list)) }
        fun setTopicList(list: List<TopicBean>?) = apply { intent.putExtra(KEY_TOPICS, toJson(list)) }
        fun setTagList(list: List<UserTag>?) = apply { intent.putExtra(KEY_TAGS, toJson(list)) }
        /**
         * Location and mood go as JSON through the same JsonUtils that initView reads them back
         * with.
         */
        fun setLocation(location: LocationBean?) = apply { intent.putExtra(KEY_LOCATION, JsonUtils.getInstance().toJson(location)) }
        fun setEmotion(mood: MoodBean?) = apply { intent.putExtra(KEY_MOOD, JsonUtils.getInstance().toJson(mood)) }
        fun setVisibilityType(type: Int) = apply { intent.putExtra(KEY_VISIBILITY, type) }
        fun setAdId(id: String?) = setAdvertisementId(id)
        fun setAdvertisementId(id: String?) = apply { intent.putExtra(KEY_AD_ID, id) }
        fun setActivityId(id: String?) = apply { intent.putExtra(KEY_ACTIVITY_ID, id) }
        fun setActivityTitle(title: String?) = apply { intent.putExtra(KEY_ACTIVITY_TITLE, title) }

        /** The kind of moment the caller makes (2: shared from a web page); the editor treats all kinds alike. */
        fun setType(type: Int) = apply { intent.putExtra(KEY_TYPE, type) }

        fun start() {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun toJson(list: List<*>?): String = JsonUtils.getInstance().toJson(list ?: emptyList<Any>())
    }

    companion object {
        private const val KEY_ACTION = "action"
        private const val KEY_MOMENT_ID = "momentId"
        private const val KEY_CONTENT = "content"
        private const val KEY_MEDIA = "media"
        private const val KEY_CIRCLES = "circles"
        private const val KEY_TOPICS = "topics"
        private const val KEY_TAGS = "tags"
        private const val KEY_LOCATION = "location"
        private const val KEY_MOOD = "mood"
        private const val KEY_VISIBILITY = "visibility"
        private const val KEY_AD_ID = "adId"
        private const val KEY_ACTIVITY_ID = "activityId"
        private const val KEY_ACTIVITY_TITLE = "activityTitle"
        private const val KEY_TYPE = "type"

        /** The preference map PublishMomentService reads its input from. */
        private const val SERVICE_INPUT = "publish_moment_with_service"

        /** visibility_type values: 0 everyone, 2 only the author. */
        const val VISIBILITY_PUBLIC = 0
        const val VISIBILITY_PRIVATE = 2
    }

    /**
     * The service action the title-bar button sends, except that an update-draft action is sent as
     * publish-draft; a missing extra leaves publish.
     */
    private var action = PublishMomentService.ACTION_PUBLISH_MOMENT
    /**
     * A non-empty id makes the draft button update that draft instead of creating a new one.
     */
    private var momentId: String? = null
    private var adId: String? = null
    private var activityId: String? = null
    private var location: LocationBean? = null
    private var mood: MoodBean? = null
    /**
     * Set or cleared only by the cover editor's result, and sent only when the first media item is
     * a video.
     */
    private var coverPath: String? = null
    private var visibilityType = VISIBILITY_PUBLIC
    /**
     * Comes only from the intent and is sent back unchanged; nothing on this screen edits it.
     */
    private var tags: List<UserTag> = emptyList()
    /**
     * Intent-given circles come first and start selected, and joined circles fetched later are
     * appended with their parsed flag; only selected ones are sent. topics works the same way.
     */
    private val circles = ArrayList<CircleBean>()
    private val topics = ArrayList<TopicBean>()
    private lateinit var mediaAdapter: PublishMomentMediaAdapter
    private lateinit var circleAdapter: CircleListSelectAdapter
    private lateinit var topicAdapter: TopicListSelectAdapter

    /**
     * A picked cover stores its path and no-cover clears it. Any other result code, such as
     * backing out, keeps the previous path, and the label is refreshed in every case.
     */
    private val coverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == PublishCoverEditActivity.RESULT_COVER_PICKED) coverPath = result.data?.getStringExtra("coverPath")
        else if (result.resultCode == PublishCoverEditActivity.RESULT_NO_COVER) coverPath = null
        binding.tvCover.setText(if (coverPath == null) R.string.text_publish_moment_cover else R.string.text_publish_moment_cover_picked)
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_moment

    override fun getTitleBar(): TitleBar? = binding.titleBar

    override fun initView() {
        val gson = JsonUtils.getInstance()
        action = intent.getStringExtra(KEY_ACTION) ?: PublishMomentService.ACTION_PUBLISH_MOMENT
        momentId = intent.getStringExtra(KEY_MOMENT_ID)
        adId = intent.getStringExtra(KEY_AD_ID)
        activityId = intent.getStringExtra(KEY_ACTIVITY_ID)
        location = gson.fromJson(intent.getStringExtra(KEY_LOCATION), LocationBean::class.java)
        mood = gson.fromJson(intent.getStringExtra(KEY_MOOD), MoodBean::class.java)
        visibilityType = intent.getIntExtra(KEY_VISIBILITY, VISIBILITY_PUBLIC)
        // listOf here is the private JSON helper below, not the standard-library function; a
        // missing extra gives an empty list.
        tags = listOf(intent.getStringExtra(KEY_TAGS), object : TypeToken<List<UserTag>>() {})
        circles.addAll(listOf(intent.getStringExtra(KEY_CIRCLES), object : TypeToken<List<CircleBean>>() {}))
        // Circles and topics handed in are marked selected so they stay picked unless the user
        // taps them off.
        circles.forEach { it.isSelected = true }
        topics.addAll(listOf(intent.getStringExtra(KEY_TOPICS), object : TypeToken<List<TopicBean>>() {}))
        topics.forEach { it.isSelected = true }

        setTitle(R.string.text_publish_moment_title)
        binding.titleBar.setRightTitle(getString(R.string.text_publish_moment_publish))
        binding.etContent.setText(intent.getStringExtra(KEY_CONTENT))
        // A null or empty title keeps the layout's default label.
        intent.getStringExtra(KEY_ACTIVITY_TITLE)?.takeIf { it.isNotEmpty() }?.let { binding.tvActivity.text = it }
        // Editing a published moment (ACTION_UPDATE_MOMENT) offers no draft button.
        binding.tvDraft.visibility = if (action == PublishMomentService.ACTION_UPDATE_MOMENT) View.GONE else View.VISIBLE

        mediaAdapter = PublishMomentMediaAdapter(this, resources.getDimensionPixelSize(com.hjq.base.R.dimen.dp_80))
        mediaAdapter.setMediaItems(listOf(intent.getStringExtra(KEY_MEDIA), object : TypeToken<List<AppMediaItem>>() {}))
        // The adapter's media type follows the first item's mimeType, null when the list is empty;
        // it is recomputed after every removal and pick.
        mediaAdapter.setMediaType(mediaAdapter.mediaItems.firstOrNull()?.mimeType)
        mediaAdapter.setOnMediaClickListener(object : PublishMomentMediaAdapter.OnMediaClickListener {
            override fun onItemClick(view: View, position: Int) {
                mediaAdapter.removeMedia(position)
                mediaAdapter.setMediaType(mediaAdapter.mediaItems.firstOrNull()?.mimeType)
                // Removing the first item can leave no video at the head, so the cover button's
                // visibility is checked again.
                showCover()
            }

            override fun onAddClick(view: View) = pickMedia()
        })
        binding.rvMedia.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedia.adapter = mediaAdapter
        showCover()
        binding.tvCover.setOnClickListener { editCover() }

        showMood()
        binding.tvMood.setOnClickListener {
            // A second tap hides the container; each opening replaces it with a new mood fragment,
            // and setMood hides it again after a pick.
            if (binding.moodContainer.visibility == View.VISIBLE) {
                binding.moodContainer.visibility = View.GONE
                return@setOnClickListener
            }
            binding.moodContainer.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(R.id.moodContainer, PublishMoodFragment.newInstance<PublishMomentActivity>()).commit()
        }

        circleAdapter = CircleListSelectAdapter(this)
        circleAdapter.setData(circles)
        // Tapping toggles the circle's flag in place; the list keeps its order.
        circleAdapter.setListener { position ->
            circles[position].isSelected = !circles[position].isSelected
            circleAdapter.notifyItemChanged(position)
        }
        binding.rvCircles.layoutManager = LinearLayoutManager(this)
        binding.rvCircles.adapter = circleAdapter

        topicAdapter = TopicListSelectAdapter(this, true)
        topicAdapter.setData(topics)
        topicAdapter.setOnTopicSelectListener { position ->
            topics[position].isSelected = !topics[position].isSelected
            topicAdapter.notifyItemChanged(position)
        }
        binding.rvTopics.layoutManager = LinearLayoutManager(this)
        binding.rvTopics.adapter = topicAdapter

        showLocation()
        binding.tvLocation.setOnClickListener {
            // Only RESULT_OK replaces the location, parsed from the JSON "location" extra; a
            // cancelled pick keeps the old one.
            SelectLocationActivity.startForResult(this, null, location) { code, data ->
                if (code == RESULT_OK) {
                    location = JsonUtils.getInstance().fromJson(data?.getStringExtra("location"), LocationBean::class.java)
                    showLocation()
                }
            }
        }
        showVisibility()
        binding.tvVisibility.setOnClickListener {
            // Toggles between private and public; any other value handed in, say 1, becomes
            // private on the first tap.
            visibilityType = if (visibilityType == VISIBILITY_PRIVATE) VISIBILITY_PUBLIC else VISIBILITY_PRIVATE
            showVisibility()
        }
        // The current activity id, or an empty string, goes to the picker; the observer below
        // takes a choice from CIRCLE_ACTIVITY_SELECTED.
        binding.tvActivity.setOnClickListener { CircleActivitySelectActivity.start(this, activityId ?: "") }
        // A null event clears the activity id and restores the default label.
        LiveEventBus.get(EventKeys.CIRCLE_ACTIVITY_SELECTED, ActivityData::class.java).observe(this) { picked ->
            activityId = picked?.id
            if (picked == null) binding.tvActivity.setText(R.string.text_publish_moment_activity) else binding.tvActivity.text = picked.title
        }
        binding.tvDraft.setOnClickListener {
            // No momentId creates a draft; an existing one updates that draft.
            submit(if (momentId.isNullOrEmpty()) PublishMomentService.ACTION_CREATE_DRAFT_MOMENT else PublishMomentService.ACTION_UPDATE_DRAFT_MOMENT)
        }
    }

    override fun initData() {
        CircleApiHelper.instance.setShowLoading(false).getCircleListDetail("joined", "all", "", object : HttpCallback<List<CircleBean>> {
            override fun onHttpSuccess(result: List<CircleBean>) {
                // Joined circles whose id is already listed are skipped, so an intent-given circle
                // keeps its selection; a failed request leaves the intent's list as is.
                result.filter { joined -> circles.none { it.id == joined.id } }.forEach { circles.add(it) }
                circleAdapter.notifyDataSetChanged()
            }

            override fun onHttpFail(throwable: Throwable) {}
        })
        // Page 1 with 20 topics, merged by id the same way as the circles.
        MomentApiHelper.instance.setShowLoading(false).fetchTopicList(1, 20, object : HttpCallback<HttpData<List<TopicBean>>> {
            override fun onHttpSuccess(result: HttpData<List<TopicBean>>) {
                result.data.orEmpty().filter { found -> topics.none { it.id == found.id } }.forEach { topics.add(it) }
                topicAdapter.notifyDataSetChanged()
            }

            override fun onHttpFail(throwable: Throwable) {}
        })
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        // For example, a draft opened with ACTION_UPDATE_DRAFT_MOMENT is published as
        // ACTION_PUBLISH_DRAFT_MOMENT, while the draft button would update it; every other action
        // is sent as it came.
        submit(if (action == PublishMomentService.ACTION_UPDATE_DRAFT_MOMENT) PublishMomentService.ACTION_PUBLISH_DRAFT_MOMENT else action)
    }

    /** The mood picked in the mood list. */
    fun setMood(bean: MoodBean) {
        mood = bean
        binding.moodContainer.visibility = View.GONE
        showMood()
    }

    /**
     * Parses a JSON list with the TypeToken's full generic type; a null string yields an empty
     * list.
     */
    private fun <T> listOf(json: String?, type: TypeToken<List<T>>): List<T> =
        json?.let { JsonUtils.getInstance().fromJson<List<T>>(it, type.type) } ?: emptyList()

    private fun pickMedia() {
        val onlyOne = mediaAdapter.mediaItems.isEmpty()
        // The limit is what remains of nine: with four items added, at most five more can be
        // picked. onlyOne is true only while the list is empty.
        MediaPicker.pickMedia(true, 9 - mediaAdapter.mediaItems.size, onlyOne, false, 0, 0, 0, 0, null, true, false,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The available path serves as both paths of the item, and the LocalMedia is
                    // kept so editCover can read its width and height.
                    result.orEmpty().forEach { mediaAdapter.addMedia(AppMediaItem(it.availablePath, it.availablePath, it.mimeType, it)) }
                    mediaAdapter.setMediaType(mediaAdapter.mediaItems.firstOrNull()?.mimeType)
                    showCover()
                }

                override fun onCancel() {}
            })
    }

    private fun showCover() {
        binding.tvCover.visibility = if (mediaAdapter.mediaItems.firstOrNull()?.isVideo == true) View.VISIBLE else View.GONE
    }

    private fun editCover() {
        val video = mediaAdapter.mediaItems.firstOrNull() ?: return
        // Dimensions come from the local media, else from the uploaded file's data, else 0; an
        // empty list opens nothing.
        val width = video.originalMedia?.width ?: video.remoteFileData?.width?.toInt() ?: 0
        val height = video.originalMedia?.height ?: video.remoteFileData?.height?.toInt() ?: 0
        PublishCoverEditActivity.start(this, width, height, coverPath, coverLauncher)
    }

    private fun showMood() {
        val picked = mood
        if (picked == null) binding.tvMood.setText(R.string.text_publish_moment_mood)
        else binding.tvMood.text = getString(R.string.text_publish_moment_mood_picked, picked.name)
    }

    override fun showLocation() {
        val picked = location
        // A location flagged as no-location shows like none at all.
        if (picked == null || picked.isNoLocation) binding.tvLocation.setText(R.string.text_no_select_location)
        else binding.tvLocation.text = picked.title
    }

    private fun showVisibility() {
        binding.tvVisibility.setText(if (visibilityType == VISIBILITY_PRIVATE) R.string.text_publish_moment_private else R.string.text_publish_moment_public)
    }

    /** Hands the moment to PublishMomentService under [serviceAction]; a moment with neither text nor media is refused. */
    private fun submit(serviceAction: String) {
        val content = binding.etContent.text.toString()
        // Whitespace-only text counts as empty; text alone or media alone is enough.
        if (content.isBlank() && mediaAdapter.mediaItems.isEmpty()) {
            toast(R.string.text_publish_moment_empty)
            return
        }
        val gson = JsonUtils.getInstance()
        val input = JsonMap()
        // Missing ids go as empty strings rather than null.
        input.put("momentId", momentId ?: "")
        input.put("adId", adId ?: "")
        input.put("activityId", activityId ?: "")
        input.put("content", content)
        input.put("visibilityType", visibilityType)
        input.put("needSubscribe", true)
        input.put("mediaListJson", gson.toJson(mediaAdapter.mediaItems))
        // Only the selected topics and circles are sent; tags, location and mood go as they are.
        input.put("topicListJson", gson.toJson(topics.filter { it.isSelected }))
        input.put("selectedCircleListJson", gson.toJson(circles.filter { it.isSelected }))
        input.put("selectedTagListJson", gson.toJson(tags))
        input.put("locationJson", gson.toJson(location))
        input.put("moodJson", gson.toJson(mood))
        // The picked cover goes with a video; the service uploads it and names it as the moment's cover.
        input.put("coverPath", if (mediaAdapter.mediaItems.firstOrNull()?.isVideo == true) coverPath.orEmpty() else "")
        // The map is stored before the service starts because the service reads its input from it.
        // The screen then closes at once while the service carries on.
        PreferenceUtils.putMap(SERVICE_INPUT, input)
        startService(Intent(this, PublishMomentService::class.java).setAction(serviceAction))
        finish()
    }
}
