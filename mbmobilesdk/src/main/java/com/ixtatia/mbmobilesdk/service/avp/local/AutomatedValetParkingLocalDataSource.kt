/*
 * Suspending contract for caching a vehicle's valet parking bookings as domain models: read and
 * save them per finOrVin, and delete them per vehicle or all at once.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus

internal interface AutomatedValetParkingLocalDataSource {

    suspend fun read(finOrVin: String): List<AvpBookingStatus>

    suspend fun save(finOrVin: String, avpBookingStatus: Array<AvpBookingStatus>)

    suspend fun deleteByVin(finOrVin: String)

    suspend fun deleteAll()
}
