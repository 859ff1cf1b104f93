/*
 * Suspending contract for the locally cached user. It covers reading and saving the whole user,
 * updating the PIN status, unit preferences or adaption values for a given ciamId, and clearing
 * the cache.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

interface UserLocalDataSource {

    /**
     * A null result means no user could be read from the cache.
     */
    suspend fun read(): User?

    suspend fun save(domainUser: User)

    suspend fun savePinStatus(ciamId: String, domainUserPinStatus: UserPinStatus)

    suspend fun saveUnitPreferences(ciamId: String, domainUnitPreferences: UnitPreferences)

    suspend fun deleteAll()

    suspend fun saveAdaptionValues(ciamId: String, domainAdaptionValues: UserAdaptionValues)
}
