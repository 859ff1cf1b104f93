package com.ixtatia.mbmobilesdk.service.login.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds [HEADER_DEVICE_ID] and [HEADER_REQUEST_ID] to requests to the ciam api.
 *
 * @param deviceId the device id used as value for [HEADER_DEVICE_ID].
 * @param requestIdProvider to generate a [HEADER_REQUEST_ID] value.
 */
internal class CiamHeaderInterceptor(
    private val deviceId: String?,
    private val requestIdProvider: RequestIdProvider
) : Interceptor {

    private companion object {
        const val HEADER_DEVICE_ID = "X-Device-Id"
        const val HEADER_REQUEST_ID = "X-Request-Id"
        const val HEADER_TRACKING_ID = "X-TrackingId"
    }

    /**
     * Provider to generate a [HEADER_REQUEST_ID] header value.
     */
    fun interface RequestIdProvider {
        /**
         * Called only when the request has no non-blank tracking header, once per such request.
         */
        fun newRequestId(): String
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // In case a tracking header is already available on the request we use it as request id.
        val requestId = chain.request().header(HEADER_TRACKING_ID)?.takeIf { it.isNotBlank() }

        // Adding the mandatory deviceId with an empty default (prevent crashes for null)
        val requestBuilder = chain.request()
            .newBuilder()
            .header(HEADER_DEVICE_ID, deviceId ?: "")
            .header(HEADER_REQUEST_ID, requestId ?: requestIdProvider.newRequestId())

        return chain.proceed(requestBuilder.build())
    }
}
