/*
 * Declares the Retrofit service for the inbox: message counting, listing, reading, actions,
 * attachments and deletion, plus notification counting, listing, read-marking, deletion and
 * per-customer warning attributes. Every call is a suspend function returning Retrofit's Response,
 * so HTTP error statuses arrive as a Response the caller must check rather than as exceptions;
 * network and conversion failures still throw. Every call must receive the Authorization,
 * X-Api-Key and Tracking-Id values. The X-Token-Type header is filled from TOKEN_TYPE unless
 * overridden. Paths have no leading slash, so they resolve relative to the configured base URL.
 */
package com.ixtatia.mbreachmekit.network

import com.ixtatia.mbreachmekit.network.model.ActionRequestBody
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import com.ixtatia.mbreachmekit.network.model.ApiMessageDetailResponse
import com.ixtatia.mbreachmekit.network.model.ApiNotificationsCountResponse
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsRequest
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsResponse
import com.ixtatia.mbreachmekit.network.model.ApiReadRequest
import com.ixtatia.mbreachmekit.network.model.ApiUserWarningNotifications
import com.ixtatia.mbreachmekit.network.model.MessageListResponse
import com.ixtatia.mbreachmekit.network.model.NotificationsListResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Offers a collection of endpoints for accessing inbox messages and notifications.
 */
interface InboxApi {
    /**
     * Resolves to messages/count. The filter string is sent as the filter query parameter and
     * URL-encoded by Retrofit. The bearerToken is sent verbatim, so any scheme prefix must already
     * be in the string.
     */
    @GET("$PATH_MESSAGES/$PATH_COUNT")
    suspend fun messagesCount(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Query("filter") queryFilter: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ApiMessageCountResponse>

    /**
     * Paging travels in the pageNumber and pageSize headers, not in the query string. A default
     * call sends pageNumber 0 and pageSize 200, with Retrofit converting the Ints to text.
     * filterString follows parameters that have defaults, so Kotlin callers that keep those
     * defaults must pass it as a named argument.
     */
    @GET(PATH_MESSAGES)
    suspend fun fetchList(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_PAGE) page: Int = DEFAULT_PAGE,
        @Header(HEADER_SIZE) size: Int = DEFAULT_SIZE,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Query("filter") filterString: String
    ): Response<MessageListResponse>

    /**
     * messageKey is URL-encoded into the path, so a key of abc requests messages/abc and the JSON
     * is parsed into ApiMessageDetailResponse.
     */
    @GET("$PATH_MESSAGES/{messageKey}")
    suspend fun fetchMessage(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Path("messageKey") messageKey: String
    ): Response<ApiMessageDetailResponse>

    /**
     * Same key as fetchMessage, but it targets the render sub-resource and returns the body as a
     * plain String instead of a parsed model.
     */
    @GET("$PATH_MESSAGES/{messageKey}/render")
    suspend fun fetchDetails(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Path("messageKey") messageKey: String
    ): Response<String>

    /**
     * Unlike the read-only calls, this mutation also sends X-Platform, which defaults to
     * PLATFORM_NAME. The success body is returned unparsed as ResponseBody.
     */
    @PATCH("$PATH_MESSAGES/{messageKey}/read")
    suspend fun markAsRead(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Body request: ApiReadRequest,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
    ): Response<ResponseBody>

    @DELETE("$PATH_MESSAGES/{messageKey}")
    suspend fun deleteMessage(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
    ): Response<ResponseBody>

    /**
     * Content-Type is passed explicitly as a header, defaulting to application/json, alongside the
     * JSON-serialised ActionRequestBody.
     */
    @POST("$PATH_MESSAGES/{messageKey}/action")
    suspend fun doAction(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Body request: ActionRequestBody,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header("Content-Type") contentType: String = CONTENT_TYPE
    ): Response<ResponseBody>

    @GET("$PATH_MESSAGES/{messageKey}/attachments/{attachmentKey}/download")
    suspend fun downloadAttachment(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Path("attachmentKey") attachmentKey: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
    ): Response<ResponseBody>

    /**
     * The read filter is a String, so the caller chooses its textual form, which is sent as the
     * read query parameter.
     */
    @GET("$PATH_NOTIFICATIONS/$PATH_COUNT")
    suspend fun notificationsCount(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Query("read") filterRead: String
    ): Response<ApiNotificationsCountResponse>

    /**
     * Uses skip and limit headers, defaulting to 0 and 100, rather than the page and size headers
     * of fetchList. The JSON is expected to be a top-level array.
     */
    @GET(PATH_NOTIFICATIONS)
    suspend fun fetchNotificationsList(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(SKIP) skip: Int = DEFAULT_SKIP,
        @Header(LIMIT) limit: Int = DEFAULT_LIMIT,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
    ): Response<List<NotificationsListResponse>>

    /**
     * Which notifications are marked is decided entirely by the request body; the path carries no
     * key.
     */
    @PATCH("$PATH_NOTIFICATIONS/read")
    suspend fun markNotificationsAsRead(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Body request: ApiReadNotificationsRequest,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
    ): Response<ApiReadNotificationsResponse>

    /**
     * The notification key is URL-encoded into the path, and X-Platform is sent as with the other
     * mutations.
     */
    @DELETE("$PATH_NOTIFICATIONS/{key}")
    suspend fun deleteNotification(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("key") notificationKey: String,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,

        ): Response<ResponseBody>

    @GET("$PATH_NOTIFICATIONS/customers/attributes")
    suspend fun fetchNotificationsUserWarning(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ApiUserWarningNotifications>

    /**
     * Sends the same ApiUserWarningNotifications type that fetchNotificationsUserWarning returns,
     * so a caller can fetch, change and send it back. This call and its fetch counterpart send no
     * X-Platform header.
     */
    @PATCH("$PATH_NOTIFICATIONS/customers/attributes")
    suspend fun markUserWarningNotificationsAsDismissed(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Body request: ApiUserWarningNotifications,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ResponseBody>

    /**
     * These are const vals because annotation arguments must be compile-time constants.
     */
    companion object {
        const val PATH_MESSAGES = "messages"
        const val PATH_COUNT = "count"
        const val PATH_STREAM = "stream"
        const val PATH_NOTIFICATIONS = "notifications"
        const val PATH_STREAM_NOTIFICATIONS = "streams"
        const val PATH_STREAM_NOTIFICATIONS_DATA = "data"

        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_API_KEY = "X-Api-Key"
        const val HEADER_TRACKING_ID = "Tracking-Id"
        const val HEADER_PAGE = "pageNumber"
        const val HEADER_SIZE = "pageSize"
        const val HEADER_TOKEN_TYPE = "X-Token-Type"
        const val HEADER_PLATFORM_ID = "X-Platform"

        // Content type used only by doAction's explicit header.
        const val CONTENT_TYPE = "application/json"
        const val DEFAULT_PAGE = 0
        const val DEFAULT_SIZE = 200
        const val DEFAULT_LIMIT = 100
        const val DEFAULT_SKIP = 0
        const val TOKEN_TYPE = "KC"
        const val PLATFORM_NAME = "android_app"
        const val SKIP = "skip"
        const val LIMIT = "limit"
    }
}
