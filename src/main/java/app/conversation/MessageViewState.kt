/*
 * Mutable holder pairing an optional ChatMessage with many display and flag fields; equality and
 * hashing use only key.
 */
package app.conversation

class MessageViewState {
    var message: ChatMessage? = null
    var viewType = 0
    var position = 0
    var localTimestamp: Long = 0
    var remoteTimestamp: Long = 0
    var updateTimestamp: Long = 0
    var isExpanded = false
    var selected = false
    var isHighlighted = false
    var isVisible = false
    var checked = false
    var enabled = false
    var count = 0
    var retryCount = 0
    var id = ""
    var userId = ""
    var key = ""
    var text: String? = null
    var errorText: String? = null
    var tag: String = ""
    var title: String = ""
    var subtitle: String = ""
    var label: String = ""
    var description: String = ""
    var avatarUrl: String = ""
    var name: String = ""
    var nickname: String = ""
    var remark: String = ""
    var groupName: String = ""
    var hint: String = ""
    var time: String = ""
    var footer: String = ""
    var number: String = ""
    var coverUrl: String = ""
    var preview: String = ""
    var url: String = ""
    var icon: String = ""
    var summary: String = ""
    var note: String = ""
    var filePath: String = ""
    var category: String = ""
    var detail: String = ""
    var extraText: String = ""
    var headline: String = ""
    var isPinned = false
    var isEditing = false

    /**
     * Two states with the same key are equal whatever their other fields hold. Since key defaults
     * to the empty string, all states whose key was never set are equal to each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MessageViewState
        return key == that.key
    }

    /**
     * Matches equals by hashing key alone. Changing key while the object sits in a HashSet or
     * HashMap leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }
}
