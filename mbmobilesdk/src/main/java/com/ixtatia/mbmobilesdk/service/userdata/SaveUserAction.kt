/*
 * Persists a fetched user locally, first refreshing the profile-fields cache for that user's
 * country and language code.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class SaveUserAction(private val repository: UserDataRepositoryImpl) :
        suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        repository.updateProfileFieldsCache(user.countryCode, user.languageCode)
        repository.userLocalDataSource.save(user)
    }
}
