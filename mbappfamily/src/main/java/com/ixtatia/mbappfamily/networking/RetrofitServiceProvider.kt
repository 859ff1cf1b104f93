package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.TransactionsService

/**
 * Accessor to all the Retrofit backed Services we want to make available.
 */
internal interface RetrofitServiceProvider {

    fun createNotificationService(): NotificationsService

    fun createRemoteConfigService(): RemoteConfigService

    fun createTransactionsService(): TransactionsService
}
