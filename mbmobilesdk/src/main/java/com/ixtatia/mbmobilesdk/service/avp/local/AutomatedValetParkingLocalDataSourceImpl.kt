/*
 * Caches valet parking bookings by converting between domain models and Room entities with
 * AutomatedValetParkingMapper, and stores them through AutomatedValetParkingDao. Every operation
 * runs its blocking DAO calls inside withContext on the injected dispatcher, so callers may
 * suspend from any thread. Before writing, save stamps the vehicle id onto every entity it writes.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AutomatedValetParkingMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AutomatedValetParkingLocalDataSourceImpl @Inject constructor(
    private val automatedValetParkingDao: AutomatedValetParkingDao,
    private val dispatcher: CoroutineDispatcher,
) : AutomatedValetParkingLocalDataSource {

    override suspend fun read(finOrVin: String): List<AvpBookingStatus> {
        // Each combined row becomes one domain booking, so a finOrVin with no rows yields an empty
        // list.
        return withContext(dispatcher) {
            automatedValetParkingDao
                .loadAvpBookingsByVin(finOrVin)
                .map { combinedBooking ->
                    AutomatedValetParkingMapper.mapToDomain(combinedBooking)
                }
        }
    }

    override suspend fun save(finOrVin: String, avpBookingStatus: Array<AvpBookingStatus>) {
        withContext(dispatcher) {
            // Maps each booking to its entity, then splits the results into a flat list of error
            // codes and a list of booking rows; bookings whose error code list is null add
            // nothing.
            avpBookingStatus
                .map { bookingStatus ->
                    AutomatedValetParkingMapper.mapToEntity(bookingStatus).apply {
                        this.avpBookingStatus.finOrVin = finOrVin
                        // Error codes are tied to the vehicle and to their booking's id
                        this.avpErrorCode?.forEach { errorCode ->
                            errorCode.finOrVin = finOrVin
                            // Example: booking "B1" with two error codes, saved for VIN "V", gives
                            // one booking row and two error code rows, each with finOrVin "V" and
                            // id "B1".
                            errorCode.id = bookingStatus.bookingId
                        }
                    }
                }.also { combinedAvpBookingStatuses ->
                    combinedAvpBookingStatuses
                        .mapNotNull { combinedAvpBookingsStatus ->
                            combinedAvpBookingsStatus.avpErrorCode
                        }
                        .flatten()
                        .also { avpErrorCodes ->
                            val avpBookingStatuses = combinedAvpBookingStatuses
                                .map { combinedAvpBookingStatus ->
                                    combinedAvpBookingStatus.avpBookingStatus
                                }

                            // The vehicle's old error codes are cleared first so codes that are no
                            // longer reported do not remain; booking rows are overwritten through
                            // the REPLACE strategy instead. An empty array still clears the error
                            // codes.
                            automatedValetParkingDao.deleteAvpErrorCodesByVin(finOrVin)
                            automatedValetParkingDao.insertAvpBookings(
                                avpBookingStatuses,
                                avpErrorCodes
                            )
                        }
                }
        }
    }

    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) {
            // Error codes are removed before the bookings they belong to.
            automatedValetParkingDao.deleteAvpErrorCodesByVin(finOrVin)
            automatedValetParkingDao.deleteAvpBookingsByVin(finOrVin)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            automatedValetParkingDao.deleteAll()
        }
    }
}
