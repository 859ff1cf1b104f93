package com.ixtatia.mbreachmekit.domain.api

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.model.ActionResponseError

/**
 * Extends InboxMessageService, so an implementation must also supply closeConnection, messageCount
 * and messageCountRealTime. closeConnection and closeConnectionMessages are separate members, and
 * each one has to be implemented. Error callbacks differ in type across members.
 * fetchMessagesRealTime passes an Inbox, doAction passes a Throwable together with
 * Class<ActionResponseError>, and fetchUserVehicleInfo passes a String, while the rest pass a
 * Throwable. Success callbacks for markAsSeen, markAsUnseen, deleteMessage and doAction receive
 * only Unit, so callers get no updated message back from them. Messages are addressed by a String
 * messageKey throughout, except downloadAttachment, which takes the Attachment itself. The config
 * parameters of fetchMessages and fetchMessagesRealTime default to null, so callers may omit them.
 */
interface InternalMessageService : InboxMessageService {

    /**
     * Fetch messages.
     *
     * @param config Object defining request parameters.
     * @param messagesCallback Callback that will be called on message retrieval success.
     * On Success, it receives an [Inbox].
     * @param messageErrorCallback Callback that will be called on message retrieval error.
     */
    fun fetchMessages(
        config: MessagesRequestConfig? = null,
        messagesCallback: (inbox : Inbox) -> Unit, messageErrorCallback: (Throwable) -> Unit
    )

    /**
     * Fetch messages real time.
     *
     * @param config Object defining request parameters. Give null to use defaults.
     * @param messageInsertCallback Callback that will be called when a new message has been inserted.
     * @param messageUpdateCallback Callback that will be called when a message has been updated.
     * @param messageDeleteCallback Callback that will be called when a message has been deleted.
     * @param messageErrorCallback Callback that will be called when error occur
     *                            while listening to messages service.
     */
    fun fetchMessagesRealTime(
        config: MessagesRequestConfig? = null,
        messageInsertCallback: (inbox: Inbox) -> Unit,
        messageUpdateCallback: (inbox: Inbox) -> Unit,
        messageDeleteCallback: (inbox: Inbox) -> Unit,
        messageErrorCallback: (inbox: Inbox) -> Unit
    )

    /**
     * Fetch message details.
     *
     * @param messageKey The key of the message to fetch.
     * @param messageCallback callback to receive result, passing a Message model object.
     * @param messageErrorCallback Callback to receive errors.
     */
    fun fetchMessage(
        messageKey: String, messageCallback: (Message) -> Unit,
        messageErrorCallback: (Throwable) -> Unit
    )

    /**
     * @param messageKey : key of the Message from which the body has to be fetched.
     * @param messageBodyCallback : Return value a [MessageDetail].
     * @param messageBodyErrorCallback : receives a [Throwable] on error.
     */
    fun fetchMessageBody(
        messageKey: String, messageBodyCallback: (MessageDetail) -> Unit,
        messageBodyErrorCallback: (Throwable) -> Unit
    )

    /**
     * Download an [Attachment].
     *
     * @param attachment The Attachment to download.
     * @param downloadAttachmentCallback callback to receive result, passing an Array of bytes.
     * @param downloadAttachmentErrorCallback Callback to receive errors.
     */
    fun downloadAttachment(
        attachment: Attachment, downloadAttachmentCallback: (ByteArray) -> Unit,
        downloadAttachmentErrorCallback: (Throwable) -> Unit
    )

    /**
     * Mark a message as seen on server .
     *
     * @param messageKey The key of the message to mark as seen.
     * @param messageMarkAsSeenCallback Callback that will be called on success.
     * @param messageMarkAsSeenErrorCallback Callback that will be called on error.
     */
    fun markAsSeen(
        messageKey: String, messageMarkAsSeenCallback: (Unit) -> Unit,
        messageMarkAsSeenErrorCallback: (Throwable) -> Unit
    )

    /**
     * Mark a message as unseen on server .
     *
     * @param messageKey The key of the message to mark as unseen.
     * @param messageMarkAsUnSeenCallback Callback that will be called on success.
     * @param messageMarkAsUnSeenErrorCallback Callback that will be called on error.
     */
    fun markAsUnseen(
        messageKey: String, messageMarkAsUnSeenCallback: (Unit) -> Unit,
        messageMarkAsUnSeenErrorCallback: (Throwable) -> Unit
    )

    /**
     * Delete a message by marking it as deleted
     *
     * @param messageKey : String
     * @param deleteMessageCallback Callback that will be called on success.
     * @param deleteMessageErrorCallback Callback that will be called on error.
     */
    fun deleteMessage(
        messageKey: String, deleteMessageCallback: (Unit) -> Unit,
        deleteMessageErrorCallback: (Throwable) -> Unit
    )

    /**
     * Perform an action on a listed-button or a deep link button on an iFrame
     * @param actionRequest The [WebActionRequest] object describing the action
     * @param doActionCallback Callback that will be called on success.
     * @param doActionErrorCallback Callback that will be called on error.
     */
    fun doAction(
        actionRequest: WebActionRequest,
        doActionCallback: (Unit) -> Unit,
        doActionErrorCallback: (Throwable, Class<ActionResponseError>) -> Unit
    )

    /**
     * Fetch user available vehicles info.
     *
     * @param fetchUserVehicleInfoCallback Callback that will be called on vehicles search
     * retrieval success. On Success, it will returns a list of available vehicles info.
     * @param fetchUserVehicleInfoErrorCallback Callback that will be called
     * on vehicles search retrieval error.
     */
    fun fetchUserVehicleInfo(
        fetchUserVehicleInfoCallback: (vehicleInfo: List<VehicleInfo>) -> Unit,
        fetchUserVehicleInfoErrorCallback: (Throwable: String) -> Unit
    )

    /**
     * Close connection to real time message service.
     */
    fun closeConnectionMessages()
}
