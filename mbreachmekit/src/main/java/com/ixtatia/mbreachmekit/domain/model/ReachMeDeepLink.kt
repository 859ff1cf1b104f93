/*
 * Lists the deep-link targets as a closed set: two fixed destinations, two that carry a key, and
 * an invalid case.
 */
package com.ixtatia.mbreachmekit.domain.model

sealed class ReachMeDeepLink {
    object MessageAppLink : ReachMeDeepLink()
    object MessageListLink : ReachMeDeepLink()
    class MessageDetailLink(val messageKey: String) : ReachMeDeepLink()
    class NotificationsDetailLink(val notificationKey: String) : ReachMeDeepLink()
    object InvalidLink : ReachMeDeepLink()
}
