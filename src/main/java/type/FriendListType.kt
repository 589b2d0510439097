/*
 * Enum with a single constant for the online friends list.
 */
package type

/**
 * 好友列表类型
 */
enum class FriendListType {
    ONLINE_FRIENDS
}
