/*
 * ChatMessage is a mutable, serializable model of one chat message. It holds sender details,
 * content and media metadata, view-only display flags and optional entity beans for shared
 * moments, places, users, groups, circles, activities and adverts. Identity depends only on
 * messageId, so collections treat copies with the same messageId as one message. As an
 * OpenImageUrl, it serves image and video URLs from mediaBean and chooses the media kind from
 * contentType.
 */
package app.conversation

import com.dravoria.mvvm.core.http.model.chat.MessageBean
import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean
import com.dravoria.mvvm.core.http.model.circle.CircleBean
import com.dravoria.mvvm.core.http.model.common.ActionBean
import com.dravoria.mvvm.core.http.model.common.LocationBean
import com.dravoria.mvvm.core.http.model.common.MediaType
import com.dravoria.mvvm.core.http.model.common.OpenImageUrl
import com.dravoria.mvvm.core.http.model.common.RemoteFileData
import com.dravoria.mvvm.core.http.model.moment.MomentDetailBean
import com.dravoria.mvvm.core.http.model.user.FriendBean
import com.dravoria.mvvm.core.http.model.user.GroupBean
import java.io.Serializable

class ChatMessage : Serializable, OpenImageUrl {
    var id: Int = 0
    var messageId: String = ""
    var conversationId: String = ""
    /**
     * A new message starts with the value of MessageBean.Status.NORMAL, not zero.
     */
    var status: Int = MessageBean.Status.NORMAL.value
    var sid: String = ""
    var senderId: String = ""
    var isMeSend: Boolean = false
    var senderName: String = ""
    var senderNickname: String = ""
    var senderAvatarPreviewUrl: String = ""
    var senderAvatarFileUrl: String = ""

    var content: String = ""

    /**
     * 内容类型
     * 见 MessageBean.ContentType
     */
    var contentType: String = ""

    // 动态 动态ID，圈子 圈子ID，活动的时候传活动ID ，用户分享的联系人的ID为用户ID ,其他时候传空
    var contentItemId: String = ""

    /**
     * The OpenImageUrl getters below never read this path or the two remote URLs that follow; they
     * read only mediaBean.
     */
    var localFilePath: String = ""
    var remotePreviewUrl: String = ""
    var remoteFileUrl: String = ""
    /**
     * 音频、视频的时长
     */
    var duration: Long = 0

    /**
     * 图片、视频时有这个属性
     */
    var width: Long = 0
    var height: Long = 0
    var size: Long = 0

    /**
     * MIME 类型
     */
    var mimeType: String = ""

    /**
     * 类型
     */
    @set:JvmName("setType")
    var typeName: String = ""

    /**
     * 文件名称
     */
    var name: String = ""

    /**
     * 文件的 MD5
     */
    var md5: String = ""

    /**
     * 对于一些动态 、 动态评论、圈子 活动 ，动态分享，圈子分享等，需要把他们的实体JSON ，传到 此字段
     */
    var contentItemJson: String = ""

    /**
     * 好友语音消息翻译成的文字
     */
    var asrResult: String = ""

    var referId: String = ""

    /**
     * @ 的用户 ID 列表
     */
    var atUserIdList: String = ""

    /**
     * 是否已读，默认未读
     */
    var isRead: Boolean = false

    /**
     * true 是 机器人发的
     */
    var isRobot: Boolean = false

    /**
     * 本地 扩展
     */
    var isShowAvatar = false

    var isShowName = false
    var isShowTime = false

    var showTimeStr = ""

    var createTime: String = ""
    /**
     * This is kept separately from the createTime string, and nothing in this class keeps the two
     * in step.
     */
    var createTimeStamp: Long = 0

    /**
     * 该消息是否已经被撤回
     */
    var isRecalled: Boolean = false

    /**
     * 该消息被管理者撤回
     */
    var isAdminRecall: Boolean = false

    /**
     * 是否在被 @
     */
    var isAtted: Boolean = false

    /**
     * 发送状态
     */
    var sendStatus: String = MessageBean.SendStatus.SUCCESS.value

    /**
     * 语音转文字的转换状态
     */
    var asrStatus: String = MessageBean.SendStatus.SUCCESS.value

    /**
     * 扩展字段
     */
    var extra: String = ""


    /**
     * 引用的消息
     */
    var refer: ChatMessage? = null

    var isArsExpanded: Boolean = false

    /**
     * 好友分享的 动态实体
     */
    var momentDetailBean: MomentDetailBean? = null

    /**
     * 地理位置信息 实体
     */
    var locationBean: LocationBean? = null

    /**
     * mediaBean 包含了图片 视频 的preview
     */
    var mediaBean: RemoteFileData? = null

    /**
     * Like the other entity beans here, this defaults to null, and no method of this class reads
     * it.
     */
    var userDetailBean: FriendBean? = null

    var groupDetailBean: GroupBean? = null

    var circleDetailBean: CircleBean? = null
    var activityDetailBean: CircleActivityDetailBean? = null
    var advertisementBean: ActionBean? = null

    /**
     * 语音专用字段
     */
    var isPlayingAudio: Boolean = false

    /**
     * This requires the exact same runtime class and then compares only messageId. Two instances
     * with different id, content or sendStatus are still equal when their messageId matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessage

        return messageId == other.messageId
    }

    /**
     * This matches equals by hashing messageId alone. Changing messageId while the message sits in
     * a HashSet or is a HashMap key leaves it in the wrong bucket, so lookups can miss it.
     */
    override fun hashCode(): Int {
        return messageId.hashCode()
    }

    /**
     * This returns false only when contentType equals the SYSTEM or OTHER value. Any other string
     * counts as normal, including an empty or unknown one.
     */
    fun isNormalMessage(): Boolean {
        return !(
                contentType == MessageBean.ContentType.SYSTEM.value ||
                        contentType == MessageBean.ContentType.OTHER.value
                )

    }

    /**
     * The output is labelled TableMessage and covers the stored columns only. It leaves out the
     * display flags, refer, isPlayingAudio and all entity beans.
     */
    override fun toString() =
        """TableMessage(
id=$id,
messageId='$messageId',
conversationId='$conversationId',
status=$status,
sid='$sid',
senderId='$senderId',
isMeSend=$isMeSend,
senderName='$senderName',
senderNickname='$senderNickname',
senderAvatarPreviewUrl='$senderAvatarPreviewUrl',
senderAvatarFileUrl='$senderAvatarFileUrl',
content='$content',
contentType='$contentType',
contentItemId='$contentItemId',
localFilePath='$localFilePath',
remotePreviewUrl='$remotePreviewUrl',
remoteFileUrl='$remoteFileUrl',
duration=$duration,
width=$width,
height=$height,
size=$size,
mimeType='$mimeType',
type='$typeName',
name='$name',
md5='$md5',
contentItemJson='$contentItemJson',
asrResult='$asrResult',
referId='$referId',
atUserIdList='$atUserIdList',
isRead=$isRead,
isRobot=$isRobot,
isRecalled=$isRecalled,
isAdminRecall=$isAdminRecall,
isAtted=$isAtted,
createTime='$createTime',
createTimeStamp=$createTimeStamp,
sendStatus=$sendStatus,
asrStatus=$asrStatus,
)"""

    /**
     * This is null whenever mediaBean is null, even if remotePreviewUrl is filled.
     */
    override fun getCoverImageUrl(): String? = mediaBean?.previewUrl

    /**
     * Video and image requests both return mediaBean's fileUrl, so the same URL serves either
     * kind.
     */
    override fun getVideoUrl(): String? = mediaBean?.fileUrl

    /**
     * Only the IMAGE and VIDEO content types map to a media kind. For example, an audio or text
     * message yields MediaType.NONE.
     */
    override fun getType(): MediaType {
            return when (contentType) {
                MessageBean.ContentType.IMAGE.value -> MediaType.IMAGE
                MessageBean.ContentType.VIDEO.value -> MediaType.VIDEO
                else -> MediaType.NONE
            }
        }

    override fun getImageUrl(): String? = mediaBean?.fileUrl
}
