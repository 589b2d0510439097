package app.conversation

class MessageViewState {
    var message: ChatMessage? = null
    var viewType = 0
    var position = 0
    var localTimestamp: Long = 0
    var remoteTimestamp: Long = 0
    var updateTimestamp: Long = 0
    var expanded = false
    var selected = false
    var highlighted = false
    var visible = false
    var checked = false
    var enabled = false
    var count = 0
    var retryCount = 0
    var id = ""
    var uid = ""
    var key = ""
    var text: String? = null
    var errorText: String? = null
    var tag: String = ""
    var title: String = ""
    var subTitle: String = ""
    var label: String = ""
    var desc: String = ""
    var avatar: String = ""
    var name: String = ""
    var nickname: String = ""
    var remark: String = ""
    var groupName: String = ""
    var hint: String = ""
    var time: String = ""
    var footer: String = ""
    var number: String = ""
    var cover: String = ""
    var preview: String = ""
    var url: String = ""
    var icon: String = ""

    /**
     * Equality and hashing use key alone. States with the same key match however their other
     * fields differ, and all states whose key was never set equal one another. Do not change key
     * while the state is held in a hash set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MessageViewState
        return key == that.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
