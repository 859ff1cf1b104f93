/*
 * Supplies an app instance id and a tracking-enabled flag through suspending calls, plus an
 * entry-event UUID directly.
 */
package com.ixtatia.sdk.ecommerce.network.tracking

import java.util.UUID

interface FirebaseAnalyticsProvider {
    suspend fun getAppInstanceId(): String
    suspend fun isTrackingEnabled(): Boolean
    fun getEntryEventUUID(): UUID
}
