/*
 * Presentation logic for an inbox message list: user actions and fetch results become
 * MessageOverviewIntention values passed to MessagesOverviewStateManager.performIntention, while
 * one-off outcomes such as navigation, errors, delete notices and vehicle info go out as
 * MessageOverviewSingleEvent through a channel exposed as LiveData. Read, unread and delete are
 * applied to state first and sent to their use cases afterwards; when a use case reports Error
 * with a message, the opposite intention restores it. Message loading starts only through
 * refreshMessages, which lets the state manager decide whether a fetch is due, while real-time
 * changes arrive separately through refreshMessagesRealTime. The analytics methods only map their
 * string arguments and forward them to the analytics service.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderFilter
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoVehicleUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent.ErrorEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent.MessageDeleteConfirmedEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent.MessageDeleteEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent.NavigationEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent.UserVehicleInfoErrorEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent.UserVehicleInfoEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessageOverviewIntention
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessageOverviewStatus
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewError
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewNavigation.OpenAttachment
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewNavigation.OpenMessageDetail
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewStateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Every dependency arrives through the internal constructor, so instances are built inside this
 * module. All use cases report back through callbacks, and each callback here changes state, sends
 * an event, logs, or does a mix of these.
 */
class MessageOverviewViewModel internal constructor(
    private val fetchMessagesFlowUseCase: FetchMessagesFlowUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val markMessageUnreadUseCase: MarkMessageUnreadUseCase,
    private val markMessageReadUseCase: MarkMessageReadUseCase,
    private val downloadAttachmentUseCase: DownloadAttachmentUseCase,
    private val messageService: InternalMessageService,
    private var fetchRealTimeMessagesUseCase: RealTimeMessagesUseCase,
    private val analyticsMapper: AnalyticsMapper,
    private val firebaseService: InternalAnalyticsService,
    private val getUserInfoVehicleUseCase: GetUserInfoVehicleUseCase
) : ViewModel() {

    /**
     * Holds the list state; each performIntention call returns the resulting state, which only
     * refreshMessages reads.
     */
    val state = MessagesOverviewStateManager()

    /**
     * A Channel built with no capacity is a rendezvous channel: send suspends until a collector
     * receives. That is why every send in this class runs in its own viewModelScope coroutine
     * instead of holding up the caller.
     */
    private val singleEventChannel = Channel<MessageOverviewSingleEvent>()
    /**
     * receiveAsFlow hands each event to a single receiver, so an event is consumed once.
     * asLiveData collects only while the LiveData has active observers, so a send made with no
     * observer stays suspended until one appears or viewModelScope is cancelled.
     */
    val singleEvents: LiveData<MessageOverviewSingleEvent> = singleEventChannel.receiveAsFlow().asLiveData()

    private fun loadMessages() {
        // Only the INBOX folder filter is applied, the same config that refreshMessagesRealTime
        // builds.
        val config = MessagesRequestConfig.Builder()
            .addFilter(MessageFilterOption.Folder(FolderFilter.INBOX))
            .build()

        // The callback maps each fetch result to an intention: local results become
        // NewLocalMessages and remote ones NewRemoteMessages, both carrying result.inbox;
        // FetchError becomes MessagesError, and any other result type returns from the lambda with
        // state untouched.
        fetchMessagesFlowUseCase.invoke(config) { result ->
            val intention = when (result) {
                is FetchMessagesFlowUseCase.FetchMessagesResult.LocalMessages -> MessageOverviewIntention.NewLocalMessages(
                    result.inbox
                )

                is FetchMessagesFlowUseCase.FetchMessagesResult.RemoteMessages -> MessageOverviewIntention.NewRemoteMessages(
                    result.inbox
                )

                is FetchMessagesFlowUseCase.FetchMessagesResult.FetchError -> {
                    MessageOverviewIntention.MessagesError
                }

                else -> return@invoke
            }

            state.performIntention(intention)
        }
    }

    /**
     * Sends the delete to the use case after onMessageDeleted or undoMessageDetail has already
     * removed the message from state. Success only logs and sends MessageDeleteConfirmedEvent,
     * while Error re-adds the returned message and reports MessagesOverviewError.Delete.
     */
    private fun deleteMessage(message: Message) {
        deleteMessageUseCase.invoke(message) { result ->
            if (result is UseCase.UseCaseResult.Success) {
                MBLoggerKit.i("Deleted message " + message.key + ".")
                viewModelScope.launch {
                    singleEventChannel.send(MessageDeleteConfirmedEvent(message))
                }
            } else if (result is UseCase.UseCaseResult.Error) {
                MBLoggerKit.i("Failed to delete message " + message.key + ".")
                // Only a non-null result.value is re-added; with null, state keeps the message
                // removed and only the error event is sent.
                result.value?.let {
                    state.performIntention(MessageOverviewIntention.AddMessage(it))
                }
                viewModelScope.launch {
                    singleEventChannel.send(ErrorEvent(MessagesOverviewError.Delete))
                }
            }
        }
    }

    /**
     * Delegates straight to messageService.closeConnectionMessages with no state change or event.
     */
    fun closeConnection() {
        messageService.closeConnectionMessages()
    }

    fun getUserVehicleInfo() {
        // Success sends UserVehicleInfoEvent carrying data.value; Error sends
        // UserVehicleInfoErrorEvent without the error value, which is only logged.
        getUserInfoVehicleUseCase.invoke(Unit) { data ->
            if (data is UseCase.UseCaseResult.Success) {
                MBLoggerKit.e("Sucesso no user info " + data.value)
                viewModelScope.launch {
                    singleEventChannel.send(UserVehicleInfoEvent(data.value))
                }
            } else if (data is UseCase.UseCaseResult.Error) {
                MBLoggerKit.e("Erro no user info " + data.value)
                viewModelScope.launch {
                    singleEventChannel.send(UserVehicleInfoErrorEvent)
                }
            }
        }
    }


    /**
     * Restores the message that onMessageDeleted removed from state, then calls cancelLast on the
     * delete use case. The pairing relies on that delete being the last call made to
     * deleteMessageUseCase.
     */
    fun onDeleteUndo(message: Message) {
        state.performIntention(MessageOverviewIntention.AddMessage(message))
        deleteMessageUseCase.cancelLast()
    }

    /**
     * Passes the status to the state manager only; this method itself starts no fetch.
     */
    fun onInternetStatus(status: InternetStatus) {
        state.performIntention(MessageOverviewIntention.InternetStatusChanged(status))
    }

    fun onMessageAttachmentClicked(attachment: Attachment) {
        // On success, result.value is wrapped in OpenAttachment navigation; on Error, only
        // MessagesOverviewError.DownloadAttachment is reported and state is untouched.
        downloadAttachmentUseCase.invoke(attachment) { result ->
            if (result is UseCase.UseCaseResult.Success) {

                MBLoggerKit.i("Downloaded attachment " + attachment.title + ".");
                viewModelScope.launch {
                    singleEventChannel.send(
                        NavigationEvent(
                            OpenAttachment(
                                result.value
                            )
                        )
                    )
                }
            } else if (result is UseCase.UseCaseResult.Error) {
                MBLoggerKit.e("Failed to download attachment " + attachment.title + ".")
                viewModelScope.launch {
                    singleEventChannel.send(
                        ErrorEvent(
                            MessagesOverviewError.DownloadAttachment
                        )
                    )
                }
            }
        }
    }

    /**
     * Order matters: the message is removed from state and MessageDeleteEvent is queued before
     * deleteMessage starts the real delete. This way the list changes at once, and onDeleteUndo
     * can put the message back while the delete is pending.
     */
    fun onMessageDeleted(message: Message) {
        state.performIntention(MessageOverviewIntention.DeleteMessage(message))
        viewModelScope.launch {
            singleEventChannel.send(MessageDeleteEvent(message))
        }
        deleteMessage(message)
    }

    /**
     * State shows the message as read before the use case answers. On Error, the message returned
     * in result.value is flipped back with UnreadMessage, and MessagesOverviewError.Read is sent.
     */
    fun onMessageRead(message: Message) {
        state.performIntention(MessageOverviewIntention.ReadMessage(message))

        markMessageReadUseCase.invoke(message) { result ->
            if (result is UseCase.UseCaseResult.Success) {
                MBLoggerKit.i("Marked message " + message.key + " as read.")
            } else if (result is UseCase.UseCaseResult.Error) {
                MBLoggerKit.e("Failed to mark message " + message.key + " as read.")
                result.value?.let {
                    state.performIntention(MessageOverviewIntention.UnreadMessage(it))
                }
                viewModelScope.launch {
                    singleEventChannel.send(ErrorEvent(MessagesOverviewError.Read))
                }
            }
        }
    }

    /**
     * Only navigates; it does not call onMessageRead, so opening a message leaves its read state
     * as it is.
     */
    fun onMessageSelected(message: Message) {
        viewModelScope.launch {
            singleEventChannel.send(NavigationEvent(OpenMessageDetail(message)))
        }
    }

    /**
     * Mirror of onMessageRead: state shows unread first, and on Error the returned message is set
     * back to read with ReadMessage, followed by MessagesOverviewError.Unread.
     */
    fun onMessageUnread(message: Message) {
        state.performIntention(MessageOverviewIntention.UnreadMessage(message))

        markMessageUnreadUseCase.invoke(message) { result ->
            if (result is UseCase.UseCaseResult.Success) {
                MBLoggerKit.i("Marked message " + message.key + " as unread.")
            } else if (result is UseCase.UseCaseResult.Error) {
                MBLoggerKit.e("Failed to mark message " + message.key + " as unread.")
                result.value?.let {
                    state.performIntention(MessageOverviewIntention.ReadMessage(it))
                }
                viewModelScope.launch {
                    singleEventChannel.send(ErrorEvent(MessagesOverviewError.Unread))
                }
            }
        }
    }

    fun refreshMessages() {
        // The state manager decides whether a fetch is due. For example, if Refresh yields a state
        // whose status is REFRESHING or LOADING, loadMessages starts a fetch; with any other
        // status, or a null state, nothing is fetched.
        val nextState = state.performIntention(MessageOverviewIntention.Refresh)

        if (nextState?.status == MessageOverviewStatus.REFRESHING ||
            nextState?.status == MessageOverviewStatus.LOADING
        ) {
            loadMessages()
        }
    }

    /**
     * Unlike loadMessages, FetchError here is logged and dropped with no error intention, so a
     * real-time failure never changes state or sends an event. Insert, Update and Delete results
     * pass data.inbox to the matching real-time intention.
     */
    fun refreshMessagesRealTime() {
        val config = MessagesRequestConfig.Builder()
            .addFilter(MessageFilterOption.Folder(FolderFilter.INBOX))
            .build()

        fetchRealTimeMessagesUseCase.invoke(config) { data ->
            val intention: MessageOverviewIntention? = when (data) {
                is RealTimeMessagesUseCase.FetchMessagesResult.InsertMessages -> {
                    MessageOverviewIntention.RealTimeMessagesInsert(data.inbox)
                }

                is RealTimeMessagesUseCase.FetchMessagesResult.UpdateMessages -> {
                    MessageOverviewIntention.RealTimeMessagesUpdate(data.inbox)
                }

                is RealTimeMessagesUseCase.FetchMessagesResult.DeleteMessages -> {
                    MessageOverviewIntention.RealTimeMessagesDelete(data.inbox)
                }

                is RealTimeMessagesUseCase.FetchMessagesResult.FetchError -> {
                    MBLoggerKit.i("Failed to get message in real time.")
                    return@invoke
                }

                else -> return@invoke
            }

            // intention is declared nullable, but every branch that reaches this line assigns a
            // value; the let simply applies it.
            intention?.let { i ->
                state.performIntention(i)
            }
        }
    }

    /**
     * Like the other register methods, forwards its arguments unchanged and in order to the mapper
     * and sends the mapped result to the analytics service; nothing is checked here.
     */
    fun registerMessageDetailDownloadAttachmentAnalytics(
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxDownloadAttachmentMessageDetailScreen: String,
        emailTitle: String,
        attachmentTitle: String
    ) {
        firebaseService.registerMessageDetailDownloadAttachment(
            analyticsMapper.mapInboxDownloadAttachments(
                linkName,
                appIdentifier,
                moduleIdentifier,
                channelIdentifierDirectAccess,
                inboxDownloadAttachmentMessageDetailScreen,
                emailTitle,
                attachmentTitle
            )
        )
    }

    fun registerOnMessageDeletedAnalytics(
        actionDeleteMessage: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxDeleteMessagesScreen: String,
        title: String
    ) {
        firebaseService.registerInboxDeleteMessage(
            analyticsMapper.mapInboxDeletedMessages(
                actionDeleteMessage,
                appIdentifier,
                moduleIdentifier,
                channelIdentifierDirectAccess,
                inboxDeleteMessagesScreen,
                title
            )
        )
    }

    fun registerOnMessageSelectedAnalytics(
        message: Message,
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxUnreadMessagesScreen: String,
        title: String
    ) {
        // Only unread messages are recorded; selecting a message already marked read sends
        // nothing.
        if (!message.read) {
            firebaseService.registerInboxListUnreadMessagesAnalytics(
                analyticsMapper.mapInboxUnreadedMessages(
                    action,
                    appIdentifier,
                    moduleIdentifier,
                    channelIdentifierDirectAccess,
                    inboxUnreadMessagesScreen,
                    title
                )
            )
        }
    }

    fun registerOnMessageUndoDeletedAnalytics(
        actionUndoDeleteMessage: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxDeleteMessagesScreen: String,
        title: String
    ) {
        // Uses the same mapInboxDeletedMessages mapping as the delete event, with the undo action
        // string as the first argument. The two differ only in which registration method receives
        // the result.
        firebaseService.registerInboxDeleteUndoMessage(
            analyticsMapper.mapInboxDeletedMessages(
                actionUndoDeleteMessage,
                appIdentifier,
                moduleIdentifier,
                channelIdentifierDirectAccess,
                inboxDeleteMessagesScreen,
                title
            )
        )
    }

    fun registerOnMessageUnreadAnalytics(
        actionMarkUnreadMessage: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxMarkUnreadMessagesScreen: String,
        title: String
    ) {
        firebaseService.registerInboxListMarkUnreadMessageAnalytics(
            analyticsMapper.mapInboxMarkAsUnread(
                actionMarkUnreadMessage,
                appIdentifier,
                moduleIdentifier,
                channelIdentifierDirectAccess,
                inboxMarkUnreadMessagesScreen,
                title
            )
        )
    }

    /**
     * The total arrives as a String and is passed through as is, so any count formatting is up to
     * the caller.
     */
    fun registerReadMessagesAnalytics(
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxReadMessagesScreen: String,
        totalReadCountMessages: String
    ) {
        firebaseService.registerInboxListReadMessagesAnalytics(
            analyticsMapper.mapInboxOpenedMessages(
                appIdentifier,
                moduleIdentifier,
                channelIdentifierDirectAccess,
                inboxReadMessagesScreen,
                totalReadCountMessages
            )
        )
    }

    fun registerScreenView(screenName: String, screenClass: String) {
        firebaseService.registerScreenView(screenName, screenClass)
    }

    fun registerUserProperties(market: String,  vehicleId: String) {
        firebaseService.registerUserProperties(market, vehicleId)
    }

    fun undoMessageDetail(message: Message) {
        // Runs on the main dispatcher. The fetch use case is cancelled before the message leaves
        // state, and then the same remove, event and delete sequence as in onMessageDeleted
        // follows.
        viewModelScope.launch(Dispatchers.Main) {
            fetchMessagesFlowUseCase.cancel()

            state.performIntention(MessageOverviewIntention.DeleteMessage(message))
            // As in onMessageDeleted, the event is sent from its own coroutine, so deleteMessage
            // starts at once without waiting for the event to be collected.
            launch { singleEventChannel.send(MessageDeleteEvent(message)) }
            deleteMessage(message)
        }
    }


}
