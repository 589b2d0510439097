/*
 * Gathers the string keys that pages post and observe on the event bus. Delivery follows the
 * string value, not the constant's name, so constants with equal values form one channel: a post
 * under any of them reaches observers of all of them. Changing a value can therefore merge or
 * split events for every screen that uses it.
 */
package com.dravoria.mvvm.util.util;

/**
 * LiveEventBus keys; each key's value is its own name, except the aliases that name one event under
 * several names, which share its value: a moment deleted, removed or changed; a draft updated or removed;
 * a circle created, joined, left or changed; an activity changed, joined or left; a subscription taken or
 * ended; the match filter changed.
 */
public final class EventKeys {
    /**
     * Distinct from CIRCLE_ACTIVITY_DELETED: the two values differ, so a post under one does not
     * reach observers of the other.
     */
    public static final String ACTIVITY_DELETED = "ACTIVITY_DELETED";
    /**
     * Same channel as CIRCLE_ACTIVITY_JOINED; ACTIVITY_REMOVED matches CIRCLE_ACTIVITY_QUIT, and
     * ACTIVITY_UPDATED matches CIRCLE_ACTIVITY_CHANGED.
     */
    public static final String ACTIVITY_LIST_CHANGED = "CIRCLE_ACTIVITY_JOINED";
    public static final String ACTIVITY_REMOVED = "CIRCLE_ACTIVITY_QUIT";
    public static final String ACTIVITY_UPDATED = "CIRCLE_ACTIVITY_CHANGED";
    /**
     * Shares REFRESH_CIRCLE_LIST's value with I_CREATE_CIRCLE_SUCCESSFULLY, so posts under any of
     * the three reach the same observers.
     */
    public static final String ADMIN_CIRCLE_REFRESH = "REFRESH_CIRCLE_LIST";
    public static final String BANNER_AD_LOADED = "BANNER_AD_LOADED";
    public static final String CHAT_CLEARED = "CHAT_CLEARED";
    public static final String CIRCLE_ACTIVITY_CHANGED = "CIRCLE_ACTIVITY_CHANGED";
    public static final String CIRCLE_ACTIVITY_DELETED = "CIRCLE_ACTIVITY_DELETED";
    public static final String CIRCLE_ACTIVITY_JOINED = "CIRCLE_ACTIVITY_JOINED";
    public static final String CIRCLE_ACTIVITY_QUIT = "CIRCLE_ACTIVITY_QUIT";
    public static final String CIRCLE_ACTIVITY_REFRESH = "CIRCLE_ACTIVITY_REFRESH";
    public static final String CIRCLE_ACTIVITY_SELECTED = "CIRCLE_ACTIVITY_SELECTED";
    public static final String CIRCLE_APPLY_HANDLED = "CIRCLE_APPLY_HANDLED";
    public static final String CIRCLE_GROUP_CHANGED = "CIRCLE_GROUP_CHANGED";
    public static final String CIRCLE_JOINED = "CIRCLE_JOINED";
    /**
     * Three names share one channel here: CIRCLE_QUIT, EVENT_EXIT_CIRCLE and QUIT_CIRCLE.
     */
    public static final String CIRCLE_QUIT = "EVENT_EXIT_CIRCLE";
    public static final String CIRCLE_REFRESH = "CIRCLE_REFRESH";
    /**
     * CIRCLE_SUBSCRIBE_SUCCESS and CIRCLE_UNSUBSCRIBE both carry the value of
     * refreshMySubscribeCircles, so an observer cannot tell from the key alone which of them was
     * posted; subscribeSetChanged is a separate channel.
     */
    public static final String CIRCLE_SUBSCRIBE_SUCCESS = "refreshMySubscribeCircles";
    public static final String CIRCLE_UNREAD_COUNT = "CIRCLE_UNREAD_COUNT";
    public static final String CIRCLE_UNSUBSCRIBE = "refreshMySubscribeCircles";
    public static final String DISCOVERY_TAG = "DISCOVERY_TAG";
    /**
     * DRAFT_CHANGED, DRAFT_UPDATED and DRAFT_UPDATE_EVENT share one value, and DRAFT_PUBLISH_EVENT
     * shares DRAFT_REMOVED's, so a post under DRAFT_PUBLISH_EVENT reaches DRAFT_REMOVED observers.
     */
    public static final String DRAFT_CHANGED = "DRAFT_UPDATED";
    public static final String DRAFT_PUBLISH_EVENT = "DRAFT_REMOVED";
    public static final String DRAFT_REMOVED = "DRAFT_REMOVED";
    public static final String DRAFT_UPDATED = "DRAFT_UPDATED";
    public static final String DRAFT_UPDATE_EVENT = "DRAFT_UPDATED";
    /**
     * CIRCLE_JOINED also answers to ENTRY_CIRCLE_REFRESH, I_JOIN_CIRCLE_SUCCESSFULLY and
     * JOIN_CIRCLE.
     */
    public static final String ENTRY_CIRCLE_REFRESH = "CIRCLE_JOINED";
    public static final String EVENT_EXIT_CIRCLE = "EVENT_EXIT_CIRCLE";
    public static final String EVENT_LOAD_STATE = "EVENT_LOAD_STATE";
    /**
     * The EVENT_MOMENT_ constants carry the same values as the matching MOMENT_ constants below,
     * so each pair is one channel.
     */
    public static final String EVENT_MOMENT_DELETED = "MOMENT_DELETED";
    public static final String EVENT_MOMENT_REMOVED = "MOMENT_REMOVED";
    public static final String EVENT_MOMENT_UPDATED = "MOMENT_UPDATED";
    /**
     * Same channel as CIRCLE_REFRESH.
     */
    public static final String EVENT_REFRESH_CIRCLE = "CIRCLE_REFRESH";
    public static final String FEED_LOAD_RESULT = "FEED_LOAD_RESULT";
    public static final String GROUP_NOTICE_UPDATE = "GROUP_NOTICE_UPDATE";
    public static final String HOME_BANNER_LOADED = "HOME_BANNER_LOADED";
    public static final String ITEM_REMOVED = "ITEM_REMOVED";
    public static final String I_CREATE_CIRCLE_SUCCESSFULLY = "REFRESH_CIRCLE_LIST";
    public static final String I_JOIN_CIRCLE_SUCCESSFULLY = "CIRCLE_JOINED";
    public static final String I_LIKE_CIRCLE_SUCCESSFULLY = "I_LIKE_CIRCLE_SUCCESSFULLY";
    public static final String JOIN_CIRCLE = "CIRCLE_JOINED";
    public static final String LOAD_MORE_ENABLED = "LOAD_MORE_ENABLED";
    public static final String MAKE_FRIEND_SETTING_CHANGED = "MAKE_FRIEND_SETTING_CHANGED";
    public static final String MATCHING_LIMIT = "MATCHING_LIMIT";
    public static final String MESSAGE_BOX_UPDATED = "MESSAGE_BOX_UPDATED";
    /**
     * MOMENT_CHANGED, MOMENT_DETAIL_CHANGED, MOMENT_UPDATED and EVENT_MOMENT_UPDATED are one
     * channel; MOMENT_EDIT_EVENT and MOMENT_PUBLISH_STATUS_EVENT each have their own.
     */
    public static final String MOMENT_CHANGED = "MOMENT_UPDATED";
    public static final String MOMENT_DELETED = "MOMENT_DELETED";
    public static final String MOMENT_DETAIL_CHANGED = "MOMENT_UPDATED";
    public static final String MOMENT_EDIT_EVENT = "MOMENT_EDIT_EVENT";
    public static final String MOMENT_PUBLISH_STATUS_EVENT = "MOMENT_PUBLISH_STATUS_EVENT";
    public static final String MOMENT_REMOVED = "MOMENT_REMOVED";
    public static final String MOMENT_TABS_RELOAD = "MOMENT_TABS_RELOAD";
    public static final String MOMENT_TAB_SELECTED = "MOMENT_TAB_SELECTED";
    public static final String MOMENT_UPDATED = "MOMENT_UPDATED";
    /**
     * NEARBY_FRIENDS_REFRESH and REFRESH_LIST both post on MAKE_FRIEND_SETTING_CHANGED's channel.
     */
    public static final String NEARBY_FRIENDS_REFRESH = "MAKE_FRIEND_SETTING_CHANGED";
    public static final String NETWORK_CHANGE = "NETWORK_CHANGE";
    public static final String QUIT_CIRCLE = "EVENT_EXIT_CIRCLE";
    public static final String REFRESH_CIRCLE_LIST = "REFRESH_CIRCLE_LIST";
    public static final String REFRESH_CUSTOM_EMOJI = "REFRESH_CUSTOM_EMOJI";
    public static final String REFRESH_LIST = "MAKE_FRIEND_SETTING_CHANGED";
    public static final String SCROLL_TO_TOP = "SCROLL_TO_TOP";
    public static final String SOCKET_STATUS = "SOCKET_STATUS";
    public static final String SYNC_MESSAGE_STATUS = "SYNC_MESSAGE_STATUS";
    public static final String VIDEO_COMMENT_PROGRESS = "VIDEO_COMMENT_PROGRESS";
    public static final String VIDEO_MUTE_CHANGED = "VIDEO_MUTE_CHANGED";
    public static final String VIDEO_REMOVED = "VIDEO_REMOVED";
    public static final String VISITOR_SHAKE = "VISITOR_SHAKE";
    public static final String WX_PAY_RESULT = "WX_PAY_RESULT";
    public static final String refreshMySubscribeCircles = "refreshMySubscribeCircles";
    public static final String subscribeSetChanged = "subscribeSetChanged";

    private EventKeys() {
    }
}
