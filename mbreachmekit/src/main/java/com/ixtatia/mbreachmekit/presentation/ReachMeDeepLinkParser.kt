/*
 * Maps a deep-link string to a ReachMeDeepLink by testing the parsed URI path against fixed
 * regexes in a set order. Web-inbox paths and the slash-less reachme/... paths are accepted under
 * any authority, while /message and /messages count only under the authority reachme. Anything
 * else, including a URI with no path, becomes InvalidLink.
 */
package com.ixtatia.mbreachmekit.presentation

import android.net.Uri
import com.ixtatia.mbreachmekit.domain.model.ReachMeDeepLink

internal class ReachMeDeepLinkParser : DeepLinkParser() {

    /**
     * Each pattern goes through String.matches, so it must cover the whole path; the trailing /?
     * allows one closing slash, and the id part may be empty.
     */
    private val reachMeMessageDetailPattern = "^(reachme/message/[a-zA-Z0-9-]*)/?"
    private val messageDetailPattern = "^(/message/[a-zA-Z0-9-]*)/?"
    private val messageListPattern = "^(/messages)/?"
    private val notificationDetailPattern = "^(reachme/notification/[a-zA-Z0-9-]*)/?"
    private val appMessageListPattern = "^(/passengercars/being-an-owner/my-area/my-inbox.html/messages)/?"
    private val appMessageDetailPattern = "^(/passengercars/being-an-owner/my-area/my-inbox.html/messages/[a-zA-Z0-9-]*)/?"
    private val reachMeAuthority = "reachme"

    /**
     * Takes the third slash-separated segment, so both reachme/message/ab-1 and /message/ab-1 give
     * ab-1; the leading slash adds an empty first segment.
     */
    private fun String.extractReachMeMessageId() =
            this.split("/")[2]

    /**
     * Splitting /passengercars/being-an-owner/my-area/my-inbox.html/messages/ab-1 gives an empty
     * string, five fixed segments, then ab-1 at index 6.
     */
    private fun String.extractAppMessageId() =
            this.split("/")[6]

    private fun String.matchesAppMessageDetail() =
            this.matches(appMessageDetailPattern.toRegex())

    private fun String.matchesMessageDetail() =
            this.matches(messageDetailPattern.toRegex())

    private fun String.matchesMessageList() =
            this.matches(messageListPattern.toRegex())

    private fun String.matchesAppMessageList() =
            this.matches(appMessageListPattern.toRegex())

    private fun String.isNotReachMeAuthority() =
            this != reachMeAuthority

    private fun String.matchesReachMeMessageDetail() =
            this.matches(reachMeMessageDetailPattern.toRegex())

    private fun String.matchesNotificationDetail() =
            this.matches(notificationDetailPattern.toRegex())

    override fun toDeepLink(uri: String): ReachMeDeepLink {
        val parsedUri = Uri.parse(uri)
        val path = parsedUri.path ?: ""
        val authority = parsedUri.authority ?: ""

        return when {
            path.matchesAppMessageList() ->
                ReachMeDeepLink.MessageAppLink
            path.matchesAppMessageDetail() ->
                ReachMeDeepLink.MessageDetailLink(path.extractAppMessageId())
            path.matchesReachMeMessageDetail() ->
                ReachMeDeepLink.MessageDetailLink(path.extractReachMeMessageId())
            // The notification id sits in the same segment as a message id, so the message
            // extractor is reused.
            path.matchesNotificationDetail() ->
                ReachMeDeepLink.NotificationsDetailLink(path.extractReachMeMessageId())
            authority.isNotReachMeAuthority() ->
                ReachMeDeepLink.InvalidLink
            path.matchesMessageDetail() ->
                ReachMeDeepLink.MessageDetailLink(path.extractReachMeMessageId())
            path.matchesMessageList() ->
                ReachMeDeepLink.MessageListLink
            else ->
                ReachMeDeepLink.InvalidLink
        }
    }
}
