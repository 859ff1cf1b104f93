/*
 * Writes fetched profile fields into the cache under the country code and locale fixed at
 * construction, creating or updating the entry LoadProfileFieldsFallback reads.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class SaveProfileFieldsAction(
    private val repository: UserDataRepositoryImpl,
    private val countryCode: String,
    private val localeToUse: String) :
        suspend (ProfileFieldsData) -> Unit {
    override suspend fun invoke(profileFields: ProfileFieldsData) =
        repository.profileFieldsCache.createOrUpdateProfileFields(
            countryCode = countryCode,
            locale = localeToUse,
            data = profileFields)
}
