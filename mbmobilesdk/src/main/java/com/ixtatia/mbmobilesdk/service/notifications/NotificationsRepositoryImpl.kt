/*
 * Registers and unregisters a device token with the backend through the remote data source, and
 * logs each outcome under one shared tag. Both methods run the data source call through the
 * onSuccess and onFailure hooks and return what that chain yields, so logging is the only added
 * behaviour.
 */
package com.ixtatia.mbmobilesdk.service.notifications

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource

internal class NotificationsRepositoryImpl(private val remoteDataSource: NotificationsRemoteDataSource) : NotificationsRepository {
    private companion object {
        /**
         * Used as the tag for every log line in both methods.
         */
        const val LOG_TAG_PUSH_NOTIFICATIONS = "Push Notifications"
    }

    override suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<out RequestError>> =
            remoteDataSource.registerForNotifications(deviceToken)
                .onSuccess {
                    MBLoggerKit.d("Registered deviceToken $deviceToken at backend.", LOG_TAG_PUSH_NOTIFICATIONS)
                }
                .onFailure {
                    MBLoggerKit.e("Registering deviceToken at backend failed: $it", LOG_TAG_PUSH_NOTIFICATIONS)
                }

    /**
     * The return type is inferred from the chain, so it follows whatever the data source's
     * unregister call returns.
     */
    override suspend fun unregisterDeviceFromNotifications(deviceToken: String) =
            remoteDataSource.unregisterDeviceFromNotifications(deviceToken)
                .onSuccess {
                    MBLoggerKit.d("Unregistered deviceToken $deviceToken at backend.", LOG_TAG_PUSH_NOTIFICATIONS)
                }
                .onFailure {
                    MBLoggerKit.e("Unregistering deviceToken at backend failed: $it", LOG_TAG_PUSH_NOTIFICATIONS)
                }
}
