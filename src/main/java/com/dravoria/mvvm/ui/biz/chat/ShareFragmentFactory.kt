/*
 * Turns each kind of shareable thing into a ShareToConversationFragment with the matching content
 * type and argument set. Text goes as content, and media as a list of local paths. Cards go only
 * as an item id. A forwarded message goes as its content type, content, item id and its file
 * serialized to JSON.
 */
package com.dravoria.mvvm.ui.biz.chat

import androidx.fragment.app.Fragment
import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.chat.MessageBean.ContentType
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.util.util.JsonUtils

/**
 * Builds the fragment that picks the conversation a share payload is sent to. Cards send the id
 * of what they show as content_item_id; local files are uploaded before sending.
 */
object ShareFragmentFactory {
    fun newTextFragment(text: String) = ShareToConversationFragment.newInstance(ContentType.TEXT.value, text)

    /**
     * Null paths are dropped by filterNotNull, so newImageFragment(null) gives an empty file list,
     * and the fragment then sends a single message with no file.
     */
    fun newImageFragment(filePath: String?) = newMultiImageFragment(listOf(filePath))

    fun newVideoFragment(filePath: String?) = newMultiVideoFragment(listOf(filePath))

    fun newMultiImageFragment(filePaths: List<String?>) =
        ShareToConversationFragment.newInstance(ContentType.IMAGE.value, files = filePaths.filterNotNull())

    fun newMultiVideoFragment(filePaths: List<String?>) =
        ShareToConversationFragment.newInstance(ContentType.VIDEO.value, files = filePaths.filterNotNull())

    /**
     * The file is turned into JSON here and parsed back into a JsonMap when the message is sent; a
     * message without a file passes null.
     */
    fun newMessageFragment(message: MessageBean): Fragment = ShareToConversationFragment.newInstance(
        message.contentType, message.content, message.contentItemId,
        message.file?.let { JsonUtils.instance.toJson(it) })

    /**
     * Cards leave content null, which the fragment sends as an empty string.
     */
    fun newCircleFragment(circle: CircleBean) =
        ShareToConversationFragment.newInstance(ContentType.CIRCLE.value, itemId = circle.id)

    fun newUserFragment(friend: FriendBean) =
        ShareToConversationFragment.newInstance(ContentType.USER.value, itemId = friend.id)

    fun newMomentFragment(moment: MomentDetailBean) =
        ShareToConversationFragment.newInstance(ContentType.MOMENT.value, itemId = moment.id)

    fun newActivityFragment(activity: CircleActivityDetailBean) =
        ShareToConversationFragment.newInstance(ContentType.ACTIVITY.value, itemId = activity.id)

    fun newActionFragment(action: ActionBean) =
        ShareToConversationFragment.newInstance(ContentType.ADVERTISEMENT.value, itemId = action.id)
}
