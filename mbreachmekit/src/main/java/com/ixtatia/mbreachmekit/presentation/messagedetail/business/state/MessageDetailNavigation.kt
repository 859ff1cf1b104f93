/*
 * Describes where the message detail screen can send the user next: opening a local attachment,
 * one of two overview destinations, a legal event, or a click inside the message web content. Each
 * click case carries the WebClickActionRequest of the tapped element.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest

internal sealed class MessageDetailNavigation {
    class OpenAttachment(val localAttachment: LocalAttachment) : MessageDetailNavigation()
    object MessagesOverview : MessageDetailNavigation()
    object MessagesMarkAsReadOverview : MessageDetailNavigation()
    object MessageDetailLegalEvent : MessageDetailNavigation()
    /**
     * The five clicked-event cases differ only in type, matching the link, video, first card,
     * second card and button kinds of MessageDetailType.
     */
    class MessageDetailClickedLinkEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()
    class MessageDetailClickedVideoEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()
    class MessageDetailClickedCardFirstEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()
    class MessageDetailClickedCardSecondEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()
    class MessageDetailClickedButtonEvent(val webClickActionRequest: WebClickActionRequest) : MessageDetailNavigation()
}
