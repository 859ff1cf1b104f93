package com.ixtatia.mbreachmekit.presentation.messagedetail.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessageBodyUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailDialog
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailError
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailIntention
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailStateManager
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailType
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.WebActionController
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * One message's detail screen: loads the rendered body, relays the web view's actions and clicks,
 * downloads attachments, and marks the message unread or deletes it.
 */
internal class MessageDetailsViewModel(
    val webActionController: WebActionController,
    private val fetchMessageBodyUseCase: FetchMessageBodyUseCase,
    private val downloadAttachmentUseCase: DownloadAttachmentUseCase,
    private val markMessageUnreadUseCase: MarkMessageUnreadUseCase,
    private val markMessageReadUseCase: MarkMessageReadUseCase,
    private val cache: InboxMessageServiceCache,
    private val analyticsMapper: AnalyticsMapper,
    private val firebaseService: InternalAnalyticsService
) : ViewModel(), WebActionController.WebActionControllerListener {

    val state = MessageDetailStateManager()

    private val errorEvents = MutableLiveEvent<MessageDetailError>()
    val errorMessage: LiveData<LiveEvent<out MessageDetailError>> = errorEvents

    private val navigationEvents = MutableLiveEvent<MessageDetailNavigation>()
    val navigation: LiveData<LiveEvent<out MessageDetailNavigation>> = navigationEvents

    private val dialogEvents = MutableLiveEvent<MessageDetailDialog>()
    val dialog: LiveData<LiveEvent<out MessageDetailDialog>> = dialogEvents

    private val webActionResponseEvents = MutableLiveEvent<String>()

    init {
        webActionController.registerListener(this)
    }

    fun webActionResponse(): LiveData<LiveEvent<out String>> = webActionResponseEvents

    /**
     * Shows [message] and loads its body; an unread message is marked read on the way.
     */
    fun showDetails(message: Message) {
        state.performIntention(MessageDetailIntention.SetMessage(message))
        state.performIntention(MessageDetailIntention.LoadMessage)
        if (!message.read) markMessageReadUseCase.invoke(message)
        fetchMessageBodyUseCase.invoke(message) { result ->
            if (result is UseCase.UseCaseResult.Success) {
                webActionController.messageDetail = result.value
                state.performIntention(MessageDetailIntention.SetMessageDetail(result.value))
            } else {
                MBLoggerKit.e("Failed to load message " + message.key + ".")
                state.performIntention(MessageDetailIntention.FailedLoadingMessage)
            }
        }
    }

    fun downloadAttachment(attachment: Attachment) {
        downloadAttachmentUseCase.invoke(attachment) { result ->
            val isSuccess = result is UseCase.UseCaseResult.Success
            state.performIntention(MessageDetailIntention.DownloadedAttachment(attachment, isSuccess))
            if (result is UseCase.UseCaseResult.Success) {
                navigationEvents.postValue(LiveEvent(MessageDetailNavigation.OpenAttachment(result.value)))
            } else {
                errorEvents.postValue(LiveEvent(MessageDetailError.DownloadAttachment))
            }
        }
    }

    fun clearTempFiles() {
        cache.clearTempFiles()
    }

    fun onInternetStatusChanged(status: InternetStatus) {
        state.performIntention(MessageDetailIntention.InternetStatusChanged(status))
    }

    fun onResourceFailedLoading() {
        state.performIntention(MessageDetailIntention.ResourceLoadingFailed)
    }

    /**
     * Marks the message unread and leaves the screen; on failure the screen stays with an error.
     */
    fun onUnread() {
        val message = state.message() ?: return
        markMessageUnreadUseCase.invoke(message) { result ->
            if (result is UseCase.UseCaseResult.Success) {
                navigationEvents.postValue(LiveEvent(MessageDetailNavigation.MessagesMarkAsReadOverview))
            } else {
                errorEvents.postValue(LiveEvent(MessageDetailError.Unread))
            }
        }
    }

    /**
     * Asks for confirmation first; the inbox deletes the message once the screen closes.
     */
    fun onDelete() {
        dialogEvents.postValue(LiveEvent(MessageDetailDialog.ConfirmDelete))
    }

    fun confirmDelete() {
        navigationEvents.postValue(LiveEvent(MessageDetailNavigation.MessagesOverview))
    }

    fun onLegalButtonClicked() {
        navigationEvents.postValue(LiveEvent(MessageDetailNavigation.MessageDetailLegalEvent))
    }

    // From WebActionControllerListener
    override fun onMessageLoaded() {
        state.performIntention(MessageDetailIntention.FinishedLoadingMessage)
    }

    override fun onActionResult(value: String) {
        webActionResponseEvents.postValue(LiveEvent(value))
    }

    override fun onMessageClicked(value: WebClickActionRequest) {
        val event = when (MessageDetailType.fromDetailType(value.action, value.cardName)) {
            MessageDetailType.LINK -> MessageDetailNavigation.MessageDetailClickedLinkEvent(value)
            MessageDetailType.BUTTON -> MessageDetailNavigation.MessageDetailClickedButtonEvent(value)
            MessageDetailType.VIDEO -> MessageDetailNavigation.MessageDetailClickedVideoEvent(value)
            MessageDetailType.LINK_CARD_FIRST -> MessageDetailNavigation.MessageDetailClickedCardFirstEvent(value)
            MessageDetailType.LINK_CARD_SECOND -> MessageDetailNavigation.MessageDetailClickedCardSecondEvent(value)
            MessageDetailType.UNKNOWN -> return
        }
        navigationEvents.postValue(LiveEvent(event))
    }

    override fun onCleared() {
        webActionController.unregisterListener(this)
    }

    fun registerScreenView(screenName: String, screenClass: String) {
        firebaseService.registerScreenView(screenName, screenClass)
    }

    fun registerMessageDetailDownloadAttachmentAnalytics(
        actionValue: String,
        appNamePlusEnvironment: String,
        service: String,
        eventLabel: String,
        messageCategory: String,
        messageTitle: String,
        messageFileFormat: String
    ) {
        firebaseService.registerMessageDetailDownloadAttachment(
            analyticsMapper.mapInboxDownloadAttachments(
                actionValue, appNamePlusEnvironment, service, eventLabel, messageCategory, messageTitle, messageFileFormat
            )
        )
    }

    fun registerClickedLinkMessageDetailAnalytics(
        actionValue: String,
        elementValue: String,
        appNamePlusEnvironment: String,
        service: String,
        actionType: String,
        messageTitle: String,
        messageCategory: String
    ) {
        firebaseService.registerClickedLinkMessageDetail(
            analyticsMapper.mapMessageDetailClickedLink(
                actionValue, elementValue, appNamePlusEnvironment, service, actionType, messageTitle, messageCategory
            )
        )
    }

    fun registerClickedVideoMessageDetail(
        appNamePlusEnvironment: String,
        elementID: String,
        service: String,
        actionType: String,
        messageTitle: String,
        actionValue: String,
        elementValue: String,
        messageCategory: String
    ) {
        firebaseService.registerClickedVideoMessageDetail(
            analyticsMapper.mapMessageDetailClickedVideo(
                appNamePlusEnvironment, elementID, service, actionType, messageTitle, actionValue, elementValue, messageCategory
            )
        )
    }

    fun registerClickedCardMessageDetailAnalytics(
        actionValue: String,
        elementValue: String,
        sequence: String,
        appNamePlusEnvironment: String,
        service: String,
        actionType: String,
        messageTitle: String,
        messageCategory: String
    ) {
        firebaseService.registerClickedCardMessageDetail(
            analyticsMapper.mapMessageDetailClickedCard(
                actionValue, elementValue, sequence, appNamePlusEnvironment, service, actionType, messageTitle, messageCategory
            )
        )
    }

    fun registerClickedButtonMessageDetailAnalytics(
        actionValue: String,
        elementValue: String,
        appNamePlusEnvironment: String,
        service: String,
        actionType: String,
        messageTitle: String,
        messageCategory: String
    ) {
        firebaseService.registerClickedButtonMessageDetail(
            analyticsMapper.mapMessageDetailClickedButton(
                actionValue, elementValue, appNamePlusEnvironment, service, actionType, messageTitle, messageCategory
            )
        )
    }

    fun registerConfirmDeleteAnalytics(
        actionValue: String,
        appNamePlusEnvironment: String,
        service: String,
        actionType: String,
        messageCategory: String,
        messageTitle: String
    ) {
        firebaseService.registerInboxDeleteMessage(
            analyticsMapper.mapInboxDeletedMessages(
                actionValue, appNamePlusEnvironment, service, actionType, messageCategory, messageTitle
            )
        )
    }

    fun registerOnMessageUnreadAnalytics(
        actionValue: String,
        appNamePlusEnvironment: String,
        service: String,
        actionType: String,
        screen: String,
        messageTitle: String
    ) {
        firebaseService.registerInboxListMarkUnreadMessageAnalytics(
            analyticsMapper.mapInboxMarkAsUnread(
                actionValue, appNamePlusEnvironment, service, actionType, screen, messageTitle
            )
        )
    }
}
