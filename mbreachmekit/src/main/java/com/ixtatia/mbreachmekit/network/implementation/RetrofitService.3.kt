/*
 * Implements the message and notification services against a remote HTTP API, using Retrofit and
 * OkHttp for one-shot requests and OkSse for server-sent event streams. Each public operation
 * first asks tokenProvider for a token through withTokenOrFail. The token then goes to a consumer,
 * either a launcher object or a lambda, which makes the API call on an IO coroutine and reports to
 * the caller's success or error callbacks. Consumers reach the shared, lazily built inboxApi and
 * the mapping helpers through this instance. The mapping helpers turn API response types into
 * domain models. The real-time methods keep the latest stream of each kind in four mutable fields,
 * which the close methods act on.
 */
package com.ixtatia.mbreachmekit.network.implementation

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.config.MBReachMeKitEndpoint
import com.ixtatia.mbreachmekit.config.MBReachMeKitStage
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderFilter
import com.ixtatia.mbreachmekit.domain.model.FolderType
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageAction
import com.ixtatia.mbreachmekit.domain.model.MessageCount
import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationAction
import com.ixtatia.mbreachmekit.domain.model.NotificationContent
import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning
import com.ixtatia.mbreachmekit.domain.model.NotificationValues
import com.ixtatia.mbreachmekit.domain.model.Notifications
import com.ixtatia.mbreachmekit.domain.model.NotificationsCount
import com.ixtatia.mbreachmekit.domain.model.NotificationsCountRealTime
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.InboxApi
import com.ixtatia.mbreachmekit.network.interceptors.DevInterceptor
import com.ixtatia.mbreachmekit.network.interceptors.RetrofitConnectivityInterceptor
import com.ixtatia.mbreachmekit.network.model.ActionRequestBody
import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import com.ixtatia.mbreachmekit.network.model.ApiActionKey
import com.ixtatia.mbreachmekit.network.model.ApiAttachment
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import com.ixtatia.mbreachmekit.network.model.ApiMessageDetailResponse
import com.ixtatia.mbreachmekit.network.model.ApiMessageFolder
import com.ixtatia.mbreachmekit.network.model.ApiNotificationContentResponse
import com.ixtatia.mbreachmekit.network.model.ApiNotificationsActionResponse
import com.ixtatia.mbreachmekit.network.model.ApiNotificationsCountResponse
import com.ixtatia.mbreachmekit.network.model.ApiNotificationsValuesResponse
import com.ixtatia.mbreachmekit.network.model.ApiParametersAction
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsResponse
import com.ixtatia.mbreachmekit.network.model.ApiUserWarningNotifications
import com.ixtatia.mbreachmekit.network.model.MessageListResponse
import com.ixtatia.mbreachmekit.network.model.MessageListResponseRealTime
import com.ixtatia.mbreachmekit.network.model.NotificationListResponseRealTime
import com.ixtatia.mbreachmekit.network.model.NotificationsListResponse
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Implementation of the [InternalMessageService] based on Retrofit
 */
internal class RetrofitService(
    private val context: Context,
    private val endpoint: MBReachMeKitEndpoint,
    private val apiKey: String,
    private val tokenProvider: TokenProvider,
    private val stage: MBReachMeKitStage
) :
    InternalMessageService, InternalNotificationsService {

    /**
     * Each field holds only the most recently opened stream of its kind. The close methods act on
     * that reference, and opening another stream of the same kind closes and replaces it.
     */
    private var messageCountStream: ServerSentEvent? = null
    private var notificationCountStream: ServerSentEvent? = null
    private var messagesStream: ServerSentEvent? = null
    private var notificationsStream: ServerSentEvent? = null

    /**
     * Built on first access and then reused by every call on this instance. The scalars converter
     * is added before Gson, and Retrofit uses the first factory that accepts a type, so String and
     * primitive responses are read as plain text instead of being parsed as JSON. Retrofit
     * requires the base URL to end with a slash. The stream paths below also append segments
     * directly to endpoint.url(), so they depend on that slash too.
     */
    internal val inboxApi by lazy {
        // The same client, with its connectivity, optional dev and logging interceptors, serves
        // every Retrofit call. The OkSse streams below do not use it.
        val httpClient = buildHttpClient()

        val retrofit = Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(endpoint.url())
            .build()

        // Retrofit creates a dynamic implementation of InboxApi from its annotated methods.
        return@lazy retrofit.create(InboxApi::class.java)
    }

    /**
     * Wraps the raw result field so callers get the domain type, not the API response class.
     */
    internal fun toMessageCount(response: ApiMessageCountResponse): MessageCount {
        return MessageCount(response.result)
    }

    /**
     * Keeps the action type and converts its nested values. The caller decides whether an action
     * exists at all (see mapApiContent).
     */
    private fun toNotificationAction(notificationActions: ApiNotificationsActionResponse): NotificationAction {
        return NotificationAction(
            notificationActions.type,
            toNotificationValues(notificationActions.values)
        )
    }

    /**
     * Copies the app and web values unchanged.
     */
    private fun toNotificationValues(
        notificationValues: ApiNotificationsValuesResponse
    ): NotificationValues {
        return NotificationValues(notificationValues.app, notificationValues.web)
    }

    /**
     * Moves the count from the API response into the domain model without any changes.
     */
    internal fun toNotificationsCount(
        response: ApiNotificationsCountResponse
    ): NotificationsCount {
        return NotificationsCount(response.count)
    }

    /**
     * Adds the prefix only when it is missing. For example, "abc" becomes "Bearer abc", while
     * "Bearer abc" is returned unchanged. The check matches the prefix anywhere in the token, not
     * only at its start.
     */
    internal fun asBearerToken(token: String): String {
        return if (!token.contains(TOKEN_PREFIX))
            "$TOKEN_PREFIX $token"
        else token
    }

    /**
     * Shared by markAsSeen and markAsUnseen. The read flag alone decides which state is sent, and
     * TokenLauncher makes the request once a token arrives.
     */
    private fun setMessageRead(
        messageKey: String,
        read: Boolean,
        messageMarkCallback: (Unit) -> Unit,
        messageMarkErrorCallback: (Throwable) -> Unit
    ) {
        // TokenLauncher receives its own IO scope. This scope is separate from the one
        // withTokenOrFail creates to request the token.
        withTokenOrFail(errorCallback = messageMarkErrorCallback, tokenCallback = TokenLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            messageKey,
            read,
            messageMarkCallback,
            messageMarkErrorCallback
        ))
    }

    /**
     * Each call starts its own IO scope and asks tokenProvider for a token. tokenCallback then
     * runs with the token, and errorScope is that same scope. The real-time message and
     * notification streams pass only tokenCallback, so errorCallback stays null for them.
     */
    private fun withTokenOrFail(
        errorCallback: ((Throwable) -> Unit)? = null,
        tokenCallback: (token: String) -> Unit
    ) {
        // Each call gets a fresh scope with its own Job, so concurrent requests do not share a
        // parent coroutine.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            // The token request starts on an IO thread. RetrofitTokenCallback receives the scope
            // as well as both callbacks.
            tokenProvider
                .requestToken(
                    RetrofitTokenCallback(
                        onError = errorCallback,
                        onSuccess = tokenCallback,
                        scope = coroutineScope
                    )
                )
        }
    }

    /**
     * OkHttp runs application interceptors in the order they are added. The connectivity check
     * therefore runs first, then the dev interceptor (on the DEV stage only), and logging runs
     * last, so it sees the request as the earlier interceptors left it.
     */
    private fun buildHttpClient(): OkHttpClient {
        // HEADERS level logs request and response lines and headers, but no bodies. The two
        // redacted headers carry the bearer token and the API key, so their values are masked in
        // the log.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
            redactHeader("X-Api-Key")
        }

        val devInterceptor = DevInterceptor()

        // The connectivity interceptor is given the system ConnectivityManager, taken from the
        // context passed to this service.
        val connectivityInterceptor = RetrofitConnectivityInterceptor(
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )

        return OkHttpClient.Builder()
            .apply {
                addInterceptor(connectivityInterceptor)
                // The dev interceptor is added only when the stage is DEV. Every other stage
                // builds the client without it.
                if (stage == MBReachMeKitStage.DEV) this.addInterceptor(devInterceptor)
                addInterceptor(loggingInterceptor)
            }
            .build()
    }

    /**
     * Acts on the message count stream only. The field keeps pointing at the closed stream until
     * another messageCountRealTime call replaces it.
     */
    override fun closeConnection() {
        messageCountStream?.close()
    }

    /**
     * Closes the real-time message list stream opened by fetchMessagesRealTime. Nothing happens if
     * no stream was opened.
     */
    override fun closeConnectionMessages() {
        messagesStream?.close()
    }

    /**
     * This closes notificationsStream; closeNotificationsConnection closes notificationCountStream.
     */
    override fun closeConnectionNotifications() {
        notificationsStream?.close()
    }

    /**
     * Closes the stream opened by notificationCountRealTime.
     */
    override fun closeNotificationsConnection() {
        notificationCountStream?.close()
    }

    /**
     * TokenDeleteLauncher issues the delete with the token. A failure to get a token goes straight
     * to deleteMessageErrorCallback.
     */
    override fun deleteMessage(
        messageKey: String,
        deleteMessageCallback: (Unit) -> Unit,
        deleteMessageErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = deleteMessageErrorCallback, tokenCallback = TokenDeleteLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            messageKey,
            deleteMessageCallback,
            deleteMessageErrorCallback
        ))
    }

    /**
     * Follows the same token-then-launcher pattern as deleteMessage, using
     * NotificationDeleteLauncher.
     */
    override fun deleteNotification(
        notificationKey: String,
        notificationDeleteCallback: (Unit) -> Unit,
        notificationDeleteErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = notificationDeleteErrorCallback, tokenCallback = NotificationDeleteLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            notificationKey,
            notificationDeleteCallback,
            notificationDeleteErrorCallback
        ))
    }

    /**
     * The error callback takes a second argument, so token failures are wrapped to pass
     * ActionResponseError's class as well. Errors from the token step and from the API call then
     * reach the caller in the same shape.
     */
    override fun doAction(
        actionRequest: WebActionRequest,
        doActionCallback: (Unit) -> Unit,
        doActionErrorCallback: (Throwable, Class<ActionResponseError>) -> Unit
    ) {
        withTokenOrFail(errorCallback = { doActionErrorCallback(it, ActionResponseError::class.java) }, tokenCallback = ActionTokenCallback(
            CoroutineScope(Dispatchers.IO),
            this,
            actionRequest,
            doActionCallback,
            doActionErrorCallback
        ))
    }

    /**
     * The download is handed to AttachmentDownloadLauncher once a token is available.
     */
    override fun downloadAttachment(
        attachment: Attachment,
        downloadAttachmentCallback: (ByteArray) -> Unit,
        downloadAttachmentErrorCallback: (Throwable) -> Unit
    ) {
        // The launcher's invoke is passed as a bound reference, which serves as the token
        // consumer.
        withTokenOrFail(errorCallback = downloadAttachmentErrorCallback, tokenCallback = AttachmentDownloadLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            attachment,
            downloadAttachmentCallback,
            downloadAttachmentErrorCallback
        )::invoke)
    }

    /**
     * Loads one message and maps it into a Message, passing MessageDetailLauncher's invoke as the
     * token consumer.
     */
    override fun fetchMessage(
        messageKey: String,
        messageCallback: (Message) -> Unit,
        messageErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = messageErrorCallback, tokenCallback = MessageDetailLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            messageKey,
            messageCallback,
            messageErrorCallback
        )::invoke)
    }

    /**
     * Loads a message body as a MessageDetail through FetchDetailLauncher.
     */
    override fun fetchMessageBody(
        messageKey: String,
        messageBodyCallback: (MessageDetail) -> Unit,
        messageBodyErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = messageBodyErrorCallback, tokenCallback = FetchDetailLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            messageKey,
            messageBodyCallback,
            messageBodyErrorCallback
        ))
    }

    /**
     * A null config is passed on to InboxTokenHandler unchanged. Defaults for a missing config are
     * handled there.
     */
    override fun fetchMessages(
        config: MessagesRequestConfig?,
        messagesCallback: (Inbox) -> Unit,
        messageErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = messageErrorCallback, tokenCallback = InboxTokenHandler(
            CoroutineScope(Dispatchers.IO),
            this,
            config,
            messagesCallback,
            messageErrorCallback
        ))
    }

    /**
     * Opens a server-sent event stream of message changes. The listener sorts events into insert,
     * update and delete callbacks. The new stream is created first, then any earlier message
     * stream is closed and replaced.
     */
    override fun fetchMessagesRealTime(
        config: MessagesRequestConfig?,
        messageInsertCallback: (Inbox) -> Unit,
        messageUpdateCallback: (Inbox) -> Unit,
        messageDeleteCallback: (Inbox) -> Unit,
        messageErrorCallback: (Inbox) -> Unit
    ) {

        // Filters go in the query string, from config.filterValues(), and paging goes in
        // pageNumber and pageSize headers. With a null config the URL ends in "messages/stream?"
        // with an empty query, and paging falls back to InboxApi.DEFAULT_PAGE and DEFAULT_SIZE.
        // Every stream request gets a new Tracking-Id.
        withTokenOrFail(tokenCallback = { token ->
            val path = "${endpoint.url()}messages/stream?${config?.filterValues() ?: ""}"

            val request = Request.Builder()
                .addHeader(
                    "Authorization",
                    asBearerToken(token)
                )
                .addHeader("X-Api-Key", apiKey)
                .addHeader("Tracking-Id", newTrackingId())
                .addHeader("X-Token-Type", "KC")
                .addHeader(
                    "pageNumber",
                    (config?.pageNumber ?: InboxApi.DEFAULT_PAGE).toString()
                )
                .addHeader("pageSize", (config?.pageSize ?: InboxApi.DEFAULT_SIZE).toString())
                .url(path)
                .build()

            val okSSe = OkSse()
            val clientStream = okSSe.newServerSentEvent(
                request, MessagesRealTimeListener(
                    onInserted = messageInsertCallback,
                    service = this@RetrofitService,
                    onUpdated = messageUpdateCallback,
                    onDeleted = messageDeleteCallback,
                    request = request
                )
            )
            messagesStream?.close()
            messagesStream = clientStream
        })
    }

    /**
     * NotificationsTokenHandler gets the token and performs the fetch. No request config is
     * involved.
     */
    override fun fetchNotifications(
        notificationsCallback: (Notifications) -> Unit,
        notificationErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = notificationErrorCallback, tokenCallback = NotificationsTokenHandler(
            CoroutineScope(Dispatchers.IO),
            this,
            notificationsCallback,
            notificationErrorCallback
        ))
    }

    /**
     * Streams notification changes for the inbox folder. It follows the same create-then-replace
     * order as fetchMessagesRealTime, using notificationsStream.
     */
    override fun fetchNotificationsRealTime(
        notificationInsertCallback: (Notifications) -> Unit,
        notificationUpdateCallback: (Notifications) -> Unit,
        notificationDeleteCallback: (Notifications) -> Unit,
        notificationErrorCallback: (Notifications) -> Unit
    ) {
        // The folder value is FolderFilter.INBOX rendered through string interpolation. Unlike the
        // message stream, no paging headers are sent.
        withTokenOrFail(tokenCallback = { token ->
            val path = "${endpoint.url()}notifications/streams/data?folder=${FolderFilter.INBOX}"

            val request = Request.Builder()
                .addHeader(
                    "Authorization",
                    asBearerToken(token)
                )
                .addHeader("X-Api-Key", apiKey)
                .addHeader("Tracking-Id", newTrackingId())
                .addHeader("X-Token-Type", "KC")
                .url(path)
                .build()

            val okSSe = OkSse()
            val clientStream = okSSe.newServerSentEvent(
                request, NotificationsRealTimeListener(
                    onReceived = notificationInsertCallback,
                    service = this@RetrofitService,
                    onRead = notificationUpdateCallback,
                    onDeleted = notificationDeleteCallback,
                    request = request
                )
            )
            notificationsStream?.close()
            notificationsStream = clientStream
        })
    }

    /**
     * TokenCallback receives this service and both callbacks, and performs the user warning fetch
     * once the token arrives.
     */
    override fun fetchNotificationsUserWarning(
        notificationsUserWarningCallback: (NotificationUserWarning) -> Unit,
        notificationsUserWarningErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = notificationsUserWarningErrorCallback, tokenCallback = TokenCallback(
            CoroutineScope(Dispatchers.IO),
            this,
            notificationsUserWarningCallback,
            notificationsUserWarningErrorCallback
        ))
    }

    /**
     * Skips withTokenOrFail and launches collectVehicles directly on a new IO scope. Errors reach
     * the caller as a String, not a Throwable.
     */
    override fun fetchUserVehicleInfo(
        fetchUserVehicleInfoCallback: (List<VehicleInfo>) -> Unit,
        fetchUserVehicleInfoErrorCallback: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            collectVehicles(
                fetchUserVehicleInfoCallback,
                fetchUserVehicleInfoErrorCallback
            )
        }
    }

    /**
     * Converts the domain action into the API request body. The parameters are null when the
     * request has no choice.
     */
    fun mapApiActionType(webActionRequest: WebActionRequest): ActionRequestBody {
        // The when has no else branch, so every MessageAction value must be mapped. Adding a new
        // action stops compilation here until a mapping is added.
        val apiActionKey = when (webActionRequest.action) {
            MessageAction.OTR_ACCEPT -> ApiActionKey.OTR_ACCEPT
            MessageAction.OTR_CONTACT -> ApiActionKey.OTR_CONTACT
            MessageAction.VERIFY_FLEET_APPROVAL -> ApiActionKey.VERIFY_FLEET_APPROVAL
        }
        val parameters = webActionRequest.choice?.let { ApiParametersAction(it) }

        return ActionRequestBody(
            keyApi = apiActionKey,
            parameters = parameters
        )
    }

    /**
     * Copies body and headline. A null action stays null, and otherwise goes through
     * toNotificationAction.
     */
    fun mapApiContent(notificationContent: ApiNotificationContentResponse): NotificationContent {
        return NotificationContent(
            body = notificationContent.body,
            headline = notificationContent.headline,
            action = notificationContent.action?.let { toNotificationAction(it) }
        )
    }

    /**
     * Maps a list response into domain messages, filling in defaults for missing fields. A missing
     * createdAt, or one that mapTime cannot parse, gives time 0L. A null read counts as false.
     * Null attachments become an empty list, and the sixth Attachment argument is always false.
     */
    fun mapApiInbox(apiMessagesResponse: MessageListResponse): Inbox {
        return Inbox(
            messages = apiMessagesResponse.messages.map { apiInboxMessage ->
                Message(
                    key = apiInboxMessage.key,
                    sender = apiInboxMessage.sender,
                    title = apiInboxMessage.subject,
                    content = apiInboxMessage.description?.takeIf {
                        // Content uses the description when it is non-empty, then the preview,
                        // then "". For example, description "" with preview "Hi" gives "Hi", and
                        // null for both gives "".
                        it.isNotEmpty()
                    } ?: apiInboxMessage.preview ?: "",
                    time = apiInboxMessage.createdAt?.let { createdAt ->
                        mapTime(createdAt)
                    } ?: 0L,
                    read = apiInboxMessage.read == true,
                    attachments = apiInboxMessage.attachments?.map { apiAttachment ->
                        Attachment(
                            title = apiAttachment.filename,
                            type = mapAttachmentType(apiAttachment.contentType),
                            key = apiAttachment.key,
                            messageKey = apiInboxMessage.key,
                            size = apiAttachment.size,
                            false
                        )
                    } ?: listOf(),
                    folder = mapFolderType(apiInboxMessage.folder)
                )
            }
        )
    }

    /**
     * Uses the same field rules as mapApiInbox, but reads only messagesInserted from a real-time
     * event.
     */
    fun mapApiInboxRealTime(apiMessagesResponse: MessageListResponseRealTime): Inbox {
        return Inbox(
            messages = apiMessagesResponse.messagesInserted.map { apiInboxMessage ->
                Message(
                    key = apiInboxMessage.key,
                    sender = apiInboxMessage.sender,
                    title = apiInboxMessage.subject,
                    content = apiInboxMessage.description?.takeIf {
                        it.isNotEmpty()
                    } ?: apiInboxMessage.preview ?: "",
                    time = apiInboxMessage.createdAt?.let { createdAt ->
                        mapTime(createdAt)
                    } ?: 0L,
                    read = apiInboxMessage.read == true,
                    attachments = apiInboxMessage.attachments?.map { apiAttachment ->
                        Attachment(
                            title = apiAttachment.filename,
                            type = mapAttachmentType(apiAttachment.contentType),
                            key = apiAttachment.key,
                            messageKey = apiInboxMessage.key,
                            size = apiAttachment.size,
                            false
                        )
                    } ?: listOf(),
                    folder = mapFolderType(apiInboxMessage.folder)
                )
            }
        )
    }

    /**
     * Deleted entries carry only keys. The other fields are placeholders: empty text, time 0L,
     * read true, no attachments, and the folder is fixed to INBOX.
     */
    fun mapApiInboxRealTimeDelete(apiMessagesResponse: MessageListResponseRealTime): Inbox {
        return Inbox(
            messages = apiMessagesResponse.messagesDeleted.map { messageId ->
                Message(
                    key = messageId,
                    sender = "",
                    title = "",
                    content = "",
                    time = 0L,
                    read = true,
                    attachments = emptyList(),
                    folder = mapFolderType(ApiMessageFolder.INBOX)
                )
            }
        )
    }

    /**
     * Read-state updates carry the key, the read flag and the folder. The text and time fields are
     * left empty or zero.
     */
    fun mapApiInboxRealTimeUpdate(apiMessagesResponse: MessageListResponseRealTime): Inbox {
        return Inbox(
            messages = apiMessagesResponse.messagesUpdatedRead.map { apiInboxMessage ->
                Message(
                    key = apiInboxMessage.key,
                    sender = "",
                    title = "",
                    content = "",
                    time = 0L,
                    read = apiInboxMessage.read == true,
                    attachments = emptyList(),
                    folder = mapFolderType(apiInboxMessage.folder)
                )
            }
        )
    }

    /**
     * The key comes from the top level of the response, the text and attachments from message, and
     * the time, read state and folder from metadata. Attachments take the top-level key as their
     * messageKey.
     */
    fun mapApiMessageDetails(apiMessageDetailsResponse: ApiMessageDetailResponse): Message {
        return Message(
            key = apiMessageDetailsResponse.key,
            title = apiMessageDetailsResponse.message.subject,
            sender = apiMessageDetailsResponse.message.sender,
            content = apiMessageDetailsResponse.message.description?.takeIf {
                it.isNotEmpty()
            } ?: apiMessageDetailsResponse.message.preview ?: "",
            time = apiMessageDetailsResponse.metadata.createdAt?.let { createdAt ->
                mapTime(createdAt)
            } ?: 0L,
            read = apiMessageDetailsResponse.metadata.read == true,
            attachments = apiMessageDetailsResponse.message.content.attachments?.map { apiAttachment ->
                Attachment(
                    title = apiAttachment.filename,
                    type = mapAttachmentType(apiAttachment.contentType),
                    key = apiAttachment.key,
                    messageKey = apiMessageDetailsResponse.key,
                    size = apiAttachment.size,
                    false
                )
            } ?: listOf(),
            folder = mapFolderType(apiMessageDetailsResponse.metadata.folder)
        )
    }

    /**
     * Each createdAt goes through mapTime, so an unparsable date becomes 0L instead of failing the
     * whole list.
     */
    fun mapApiNotifications(apiNotifications: List<NotificationsListResponse>): Notifications {
        return Notifications(
            notifications = apiNotifications.map { apiNotification: NotificationsListResponse ->
                Notification(
                    key = apiNotification.key,
                    createdDate = mapTime(apiNotification.createdAt),
                    read = apiNotification.read,
                    content = mapApiContent(apiNotification.content)
                )
            }
        )
    }

    /**
     * Real-time deletions keep only the key. The rest is filled with empty content, createdDate 0L
     * and read false.
     */
    fun mapApiNotificationsDeleteRealTime(
        apiNotifications: List<NotificationListResponseRealTime>
    ): Notifications {
        return Notifications(
            notifications = apiNotifications.map { apiNotification: NotificationListResponseRealTime ->
                Notification(
                    key = apiNotification.key,
                    createdDate = 0L,
                    read = false,
                    content = NotificationContent(
                        body = "",
                        action = null,
                        headline = ""
                    )
                )
            }
        )
    }

    /**
     * Builds one Notification for each key in marked, all with the given read flag, createdDate 0L
     * and null content.
     */
    fun mapApiNotificationsRead(
        apiReadNotificationsResponse: ApiReadNotificationsResponse,
        read: Boolean
    ): List<Notification> {
        return apiReadNotificationsResponse.marked.map { messages ->
            Notification(
                key = messages,
                createdDate = 0L,
                read = read,
                content = null
            )
        }
    }

    /**
     * Uses the same mapping as mapApiNotifications, applied to the real-time payload type.
     */
    fun mapApiNotificationsRealTime(
        apiNotifications: List<NotificationListResponseRealTime>
    ): Notifications {
        return Notifications(
            notifications = apiNotifications.map { apiNotification: NotificationListResponseRealTime ->
                Notification(
                    key = apiNotification.key,
                    createdDate = mapTime(apiNotification.createdAt),
                    read = apiNotification.read,
                    content = mapApiContent(apiNotification.content)
                )
            }
        )
    }

    /**
     * Update events are mapped as read regardless of their payload. Only the key is taken from the
     * event.
     */
    fun mapApiNotificationsUpdateRealTime(
        apiNotifications: List<NotificationListResponseRealTime>
    ): Notifications {
        return Notifications(
            notifications = apiNotifications.map { apiNotification: NotificationListResponseRealTime ->
                Notification(
                    key = apiNotification.key,
                    createdDate = 0L,
                    read = true,
                    content = null
                )
            }
        )
    }

    /**
     * Copies the single userWarning flag into the domain model.
     */
    fun mapApiNotificationsUserWarning(
        apiUserWarning: ApiUserWarningNotifications
    ): NotificationUserWarning {
        return NotificationUserWarning(
            userWarning = apiUserWarning.userWarning
        )
    }

    /**
     * JPEG and PNG both map to IMAGE, and a null type maps to UNKNOWN. Without an else branch, a
     * new ContentType value must be handled here before the code compiles.
     */
    fun mapAttachmentType(attachmentType: ApiAttachment.ContentType?): Attachment.Type =
        when (attachmentType) {
            null -> Attachment.Type.UNKNOWN
            ApiAttachment.ContentType.JPEG,
            ApiAttachment.ContentType.PNG -> Attachment.Type.IMAGE
            ApiAttachment.ContentType.PDF -> Attachment.Type.PDF
            ApiAttachment.ContentType.MS_WORD -> Attachment.Type.DOC
            ApiAttachment.ContentType.MS_EXCEL -> Attachment.Type.XLS
            ApiAttachment.ContentType.MS_EXCEL_X -> Attachment.Type.XLSX
        }

    /**
     * A null folder maps to UNKNOWN, and each API folder maps to the domain folder of the same
     * name.
     */
    fun mapFolderType(apiType: ApiMessageFolder?): FolderType {
        return when (apiType) {
            null -> FolderType.UNKNOWN
            ApiMessageFolder.INBOX -> FolderType.INBOX
            ApiMessageFolder.ARCHIVE -> FolderType.ARCHIVE
            ApiMessageFolder.TRASH -> FolderType.TRASH
        }
    }

    /**
     * The second MessageDetail argument is always "". The raw response string is stored as it is,
     * next to the render engine version.
     */
    fun mapMessageDetail(
        key: String,
        response: String,
        renderEngineVersion: String
    ): MessageDetail =
        MessageDetail(
            key,
            "",
            response,
            renderEngineVersion
        )

    /**
     * Returns epoch milliseconds, or 0L when parsing fails or returns null. A failure is logged at
     * debug level and is not rethrown, so callers never see a parse exception.
     */
    fun mapTime(formattedTime: String): Long {
        var time = 0L
        try {
            // A new SimpleDateFormat is made on each call because instances are not thread-safe,
            // and this method runs from many IO coroutines. Every "Z" is replaced with "+0000"
            // because the Z pattern letter parses numeric offsets such as +0000, not the literal
            // UTC marker.
            time = SimpleDateFormat(
                INBOX_MESSAGE_DATE_PATTERN,
                Locale.getDefault()
            ).parse(formattedTime.replace("Z", "+0000"))?.time ?: 0L
        } catch (e: Exception) {
            MBLoggerKit.d("Failed to parse date from reachme backend: $formattedTime")
        }
        return time
    }

    /**
     * Sends read = true through setMessageRead.
     */
    override fun markAsSeen(
        messageKey: String,
        messageMarkAsSeenCallback: (Unit) -> Unit,
        messageMarkAsSeenErrorCallback: (Throwable) -> Unit
    ) {
        setMessageRead(messageKey, true, messageMarkAsSeenCallback, messageMarkAsSeenErrorCallback)
    }

    /**
     * Sends read = false through setMessageRead.
     */
    override fun markAsUnseen(
        messageKey: String,
        messageMarkAsUnSeenCallback: (Unit) -> Unit,
        messageMarkAsUnSeenErrorCallback: (Throwable) -> Unit
    ) {
        setMessageRead(
            messageKey,
            false,
            messageMarkAsUnSeenCallback,
            messageMarkAsUnSeenErrorCallback
        )
    }

    /**
     * The notifications to mark are passed to MarkNotificationsReadLauncher, and their keys come
     * from that list.
     */
    override fun markNotificationsAsSeen(
        notificationsKey: List<Notification>,
        notificationMarkAsSeenCallback: (List<Notification>) -> Unit,
        notificationMarkAsSeenErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = notificationMarkAsSeenErrorCallback, tokenCallback = MarkNotificationsReadLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            notificationsKey,
            notificationMarkAsSeenCallback,
            notificationMarkAsSeenErrorCallback
        ))
    }

    /**
     * Delegates to MarkNotificationsReadAllLauncher with the same arguments that
     * markNotificationsAsSeen gives its launcher.
     */
    override fun markNotificationsAsUnseen(
        notificationsKey: List<Notification>,
        notificationMarkAsUnseenCallback: (List<Notification>) -> Unit,
        notificationMarkAsUnseenErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = notificationMarkAsUnseenErrorCallback, tokenCallback = MarkNotificationsReadAllLauncher(
            CoroutineScope(Dispatchers.IO),
            this,
            notificationsKey,
            notificationMarkAsUnseenCallback,
            notificationMarkAsUnseenErrorCallback
        ))
    }

    /**
     * Uses the dismissUserWarningNotifications factory rather than a launcher class, and passes
     * read on as its userWarning flag.
     */
    override fun markNotificationsUserWarningAsDismissed(
        read: Boolean,
        notificationMarkUserWarningCallback: (Unit) -> Unit,
        notificationMarkUserWarningErrorCallback: (Throwable) -> Unit
    ) {
        withTokenOrFail(errorCallback = notificationMarkUserWarningErrorCallback, tokenCallback = dismissUserWarningNotifications(
            CoroutineScope(Dispatchers.IO),
            read,
            notificationMarkUserWarningCallback,
            notificationMarkUserWarningErrorCallback
        ))
    }

    /**
     * Always counts the inbox folder only, and the read flag picks read or unread messages. The
     * built config goes to MessageCountTokenHandler.
     */
    override fun messageCount(
        read: Boolean,
        messageCountCallback: (MessageCount) -> Unit,
        messageCountErrorCallback: (Throwable) -> Unit
    ) {
        val messageCountConfig = MessageCountConfig.Builder()
            .addFilter(MessageFilterOption.Folder(FolderFilter.INBOX))
            .addFilter(MessageFilterOption.Read(read))
            .build()

        withTokenOrFail(errorCallback = messageCountErrorCallback, tokenCallback = MessageCountTokenHandler(
            CoroutineScope(Dispatchers.IO),
            this,
            messageCountConfig,
            messageCountCallback,
            messageCountErrorCallback
        ))
    }

    /**
     * Opens a server-sent count stream. The read filter and the folder are put into the query
     * through the string forms of MessageFilterOption.Read and FolderFilter.INBOX. A token failure
     * goes to messageCountErrorCallback, and any older count stream is closed once the new one
     * exists.
     */
    override fun messageCountRealTime(
        read: Boolean,
        messageCountCallback: (MessageCount) -> Unit,
        messageCountErrorCallback: (Throwable) -> Unit
    ) {

        withTokenOrFail(errorCallback = messageCountErrorCallback, tokenCallback = { token ->
            val path =
                "${endpoint.url()}messages/count/stream?read=${MessageFilterOption.Read(
                    read
                )}&folder=${FolderFilter.INBOX}"

            val request = Request.Builder()
                .addHeader(
                    "Authorization",
                    asBearerToken(token)
                )
                .addHeader("X-Api-Key", apiKey)
                .addHeader("Tracking-Id", newTrackingId())
                .addHeader("X-Token-Type", "KC")
                .url(path)
                .build()

            val okSSe = OkSse()
            val clientStream = okSSe.newServerSentEvent(
                request, MessageCountEventListener(
                    service = this@RetrofitService,
                    messageCountCallback = messageCountCallback,
                    errorCallback = messageCountErrorCallback,
                    request = request
                )
            )
            messageCountStream?.close()
            messageCountStream = clientStream
        })
    }

    /**
     * The API key doubles as the client id the token consumers send.
     */
    val clientId: String
        get() = apiKey

    /**
     * Gives launcher classes direct access to the lazy property. The first call through here
     * builds the client.
     */
    internal fun inboxApi(): InboxApi = inboxApi

    /**
     * Builds a token consumer that marks the user warning notifications as dismissed
     * and reports the outcome to [success] or [failure].
     */
    fun dismissUserWarningNotifications(
        scope: CoroutineScope,
        userWarning: Boolean,
        success: (Unit) -> Unit,
        failure: (Throwable) -> Unit
    ): (String) -> Unit = { token ->
        scope.launch {
            // The response is expected to have no body. Success ignores both values it receives,
            // and both onError and onException go to failure, so callers cannot tell a server
            // error from a thrown exception.
            handleNoContentApi {
                inboxApi.markUserWarningNotificationsAsDismissed(
                    asBearerToken(token),
                    clientId,
                    newTrackingId(),
                    ApiUserWarningNotifications(userWarning)
                )
            }
                .onSuccess { _, _ -> success(Unit) }
                .onError { failure(it) }
                .onException { failure(it) }
        }
    }

    /**
     * Builds a token consumer that loads the message count; callbacks run on the main dispatcher.
     */
    fun messageCount(
        scope: CoroutineScope,
        callback: (MessageCount) -> Unit,
        failure: (Throwable) -> Unit
    ): (String) -> Unit = { token ->
        scope.launch {
            // If the call succeeds with a null body, neither callback runs. Every callback is
            // switched to the main dispatcher before it runs.
            handleApi {
                inboxApi.messagesCount(
                    asBearerToken(token),
                    clientId,
                    newTrackingId(),
                    queryFilter = ""
                )
            }
                .onSuccess { response: ApiMessageCountResponse?, _ ->
                    withContext(Dispatchers.Main) {
                        if (response != null) {
                            callback(toMessageCount(response))
                        }
                    }
                }
                .onError { error ->
                    withContext(Dispatchers.Main) {
                        failure(error)
                    }
                }
                .onException { error ->
                    withContext(Dispatchers.Main) {
                        failure(error)
                    }
                }
        }
    }

    /**
     * Makes a new random UUID for every request, so no two requests share a Tracking-Id.
     */
    fun newTrackingId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * NotificationsCountTokenHandler receives the read flag and performs the count request.
     */
    override fun notificationCount(
        read: Boolean,
        notificationsCountCallback: (NotificationsCount) -> Unit,
        notificationsCountErrorCallback: (Throwable) -> Unit
    ) {

        withTokenOrFail(errorCallback = notificationsCountErrorCallback, tokenCallback = NotificationsCountTokenHandler(
            CoroutineScope(Dispatchers.IO),
            this,
            read,
            notificationsCountCallback,
            notificationsCountErrorCallback
        ))
    }

    /**
     * Streams notification counts. Unlike the other stream listeners, this one is not given the
     * service. The stream replaces notificationCountStream only after it has been created.
     */
    override fun notificationCountRealTime(
        notificationCountCallback: (NotificationsCountRealTime) -> Unit,
        notificationCountErrorCallback: (Throwable) -> Unit
    ) {

        withTokenOrFail(errorCallback = notificationCountErrorCallback, tokenCallback = { token ->

            val path = "${endpoint.url()}notifications/streams/count"

            val request = Request.Builder()
                .addHeader(
                    "Authorization",
                    asBearerToken(token)
                )
                .addHeader("X-Api-Key", apiKey)
                .addHeader("Tracking-Id", newTrackingId())
                .addHeader("X-Token-Type", "KC")
                .url(path)
                .build()

            val okSSe = OkSse()
            val clientStream = okSSe.newServerSentEvent(
                request, NotificationCountRealTimeListener(
                    onCount = notificationCountCallback,
                    onError = notificationCountErrorCallback,
                    request = request
                )
            )
            notificationCountStream?.close()
            notificationCountStream = clientStream
        })
    }

    /**
     * Implements (String) -> Unit so it can be passed directly as a token consumer. It builds the
     * action request body from mapApiActionType and reports to callbacks that also take the error
     * class.
     */
    private class ActionTokenCallback(
        private val scope: CoroutineScope,
        private val service: RetrofitService,
        private val request: WebActionRequest,
        private val onSuccessCallback: (Unit) -> Unit,
        private val onErrorCallback: (Throwable, Class<ActionResponseError>) -> Unit
    ) : (String) -> Unit {
        override fun invoke(token: String) {
            scope.launch {
                // The call returns no body. The message key comes from the WebActionRequest, and
                // the API key is sent as clientId.
                val actionResponse = handleNoContentApi {
                    service.inboxApi().doAction(
                        bearerToken = service.asBearerToken(token),
                        apiKey = service.clientId,
                        trackingId = service.newTrackingId(),
                        messageKey = request.messageKey,
                        request = ActionRequestBody(
                            service.mapApiActionType(request).keyApi,
                            service.mapApiActionType(request).parameters
                        )
                    )
                }
                // The three handlers are registered on the same result. Errors and exceptions both
                // reach onErrorCallback with ActionResponseError's class, while success ignores
                // the values it receives.
                actionResponse.onSuccess { _, _ -> onSuccessCallback(Unit) }
                actionResponse.onError { error -> onErrorCallback(error, ActionResponseError::class.java) }
                actionResponse.onException { throwable -> onErrorCallback(throwable, ActionResponseError::class.java) }
            }
        }
    }

    /**
     * Runs the download inside the caller's coroutine. On success the body is read fully into a
     * byte array on the IO dispatcher, and a null body calls neither callback. Unlike
     * messageCount, callbacks here are not switched to the main thread.
     */
    internal suspend fun attachmentDownloadCoroutine(
        token: String,
        attachment: Attachment,
        onBody: (ByteArray) -> Unit,
        onErrorCallback: (Throwable) -> Unit
    ) {
        val attachementResponse = handleApi {
            inboxApi().downloadAttachment(
                bearerToken = asBearerToken(token),
                apiKey = clientId,
                trackingId = newTrackingId(),
                messageKey = attachment.messageKey,
                attachmentKey = attachment.key
            )
        }
        // bytes() reads the whole attachment into memory before onBody receives it.
        attachementResponse.onSuccess { body, _ ->
            withContext(Dispatchers.IO) { body?.bytes()?.let(onBody) }
        }
        // Server errors and thrown exceptions reach the same error callback.
        attachementResponse.onError { error -> onErrorCallback(error) }
        attachementResponse.onException { throwable -> onErrorCallback(throwable) }
    }

    /**
     * TOKEN_PREFIX is used by asBearerToken and INBOX_MESSAGE_DATE_PATTERN by mapTime, so changing
     * either one changes the auth header or date parsing.
     */
    companion object {
        @Deprecated("")
        const val TOKEN_PREFIX = "Bearer"

        /**
         * Millisecond digits and an offset are required. A timestamp ending ".123Z" becomes
         * ".123+0000" and parses, but one without the ".SSS" part fails, so mapTime returns 0L.
         */
        @Deprecated("")
        const val INBOX_MESSAGE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    }
}
