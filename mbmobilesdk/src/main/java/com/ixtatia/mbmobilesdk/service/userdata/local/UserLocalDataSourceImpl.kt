/*
 * Loads, saves and deletes one stored user and its related rows through the DAO. Mapper objects
 * convert between domain models and entities in both directions. Every operation runs inside
 * withContext on the injected dispatcher, so callers suspend while the DAO works there. Before any
 * write, each entity is given the ciamId it belongs to, which ties the child rows to the owning
 * user.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferencesMapper
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValuesMapper
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class UserLocalDataSourceImpl @Inject constructor(
        private val userDao: UserDao,
        private val dispatcher: CoroutineDispatcher
) : UserLocalDataSource {

    override suspend fun read() = withContext(dispatcher) {
        val userFromDb = userDao.loadUser()
        // A missing row yields null instead of a mapped User, so callers must handle the no-user
        // case.
        if (userFromDb == null) return@withContext null else UserMapper.mapToDomain(userFromDb)
    }

    override suspend fun save(domainUser: User) = withContext(dispatcher) {
        val userWithAddress = UserMapper.mapToEntity(domainUser)
        // The ciamId is copied from the domain user first, then spread to every child entity so
        // that all inserted rows carry the same key.
        userWithAddress.user.ciamId = domainUser.ciamId
        userWithAddress.address.ciamId = userWithAddress.user.ciamId
        userWithAddress.communicationPreferences.ciamId = userWithAddress.user.ciamId
        userWithAddress.unitPreferences.unitPreferences.ciamId = userWithAddress.user.ciamId
        // Here map is used for its side effect: it sets the ciamId on each option and returns the
        // same objects as the list that is inserted.
        val consumptionUnitOptions = userWithAddress.unitPreferences.consumptionUnitOptions.map {
            it.ciamId = userWithAddress.user.ciamId
            it
        }
        userWithAddress.userAdaptionValues.ciamId = userWithAddress.user.ciamId
        userDao.insertUser(
                userWithAddress.user,
                userWithAddress.address,
                userWithAddress.communicationPreferences,
                userWithAddress.unitPreferences.unitPreferences,
                consumptionUnitOptions,
                userWithAddress.userAdaptionValues
        )
        // Returning Unit discards the result of insertUser, so save's inferred return type is
        // Unit.
        Unit
    }

    override suspend fun saveAdaptionValues(
            ciamId: String,
            domainAdaptionValues: UserAdaptionValues
    ) {
        withContext(dispatcher) {
            val adaptionValues = UserAdaptionValuesMapper.mapToEntity(domainAdaptionValues)
            // The key comes from the parameter, not from the domain values.
            adaptionValues.ciamId = ciamId
            userDao.insertAdaptionValues(adaptionValues)
        }
    }

    override suspend fun saveUnitPreferences(
            ciamId: String,
            domainUnitPreferences: UnitPreferences
    ) {
        withContext(dispatcher) {
            val unitPreferences = UnitPreferencesMapper.mapToEntity(domainUnitPreferences)
            unitPreferences.unitPreferences.ciamId = ciamId
            // The stored consumption unit options are deleted before the new set is inserted, so
            // options from an earlier save don't remain alongside the new ones.
            userDao.deleteConsumptionUnitOptions()
            val consumptionUnitOptions = unitPreferences.consumptionUnitOptions.map {
                it.ciamId = ciamId
                it
            }
            userDao.insertUnitPreferences(
                    unitPreferences = unitPreferences.unitPreferences,
                    consumptionUnitOptions = consumptionUnitOptions
            )
        }
    }

    override suspend fun savePinStatus(ciamId: String, domainUserPinStatus: UserPinStatus) {
        withContext(dispatcher) {
            // Only the pin status's name string is stored, so reading it back relies on those
            // names staying the same.
            userDao.updateUserPinStatus(ciamId, domainUserPinStatus.name)
        }
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        userDao.deleteUser()
    }
}
