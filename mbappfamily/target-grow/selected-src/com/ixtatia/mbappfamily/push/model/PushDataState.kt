package com.ixtatia.mbappfamily.push.model

/**
 * Represents the display state of the message retrieved from a received push notification.
 *
 * @property cancelable Returns whether this state should be cancelable or not.
 */
sealed class PushDataState(val cancelable: Boolean) {
    /**
     * General data push data state, which is not cancelable.
     */
    object General : PushDataState(false)

    /**
     * Represents a URL-based data push data state, which is cancelable.
     *
     * @property url the URL addresses which was retrieved.
     */
    class Url(val url: String) : PushDataState(true)

    /**
     * Represents a deep link-based data push data state, which is cancelable.
     *
     * @property deepLink the deep link the push data content.
     */
    class DeepLink(val deepLink: String) : PushDataState(true)
}
