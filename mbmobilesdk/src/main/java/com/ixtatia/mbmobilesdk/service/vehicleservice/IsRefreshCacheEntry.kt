/*
 * Reports whether an entry value is present: any non-null value counts.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

internal suspend fun isRefreshCacheEntry(value: String?): Boolean {
    return value != null
}
