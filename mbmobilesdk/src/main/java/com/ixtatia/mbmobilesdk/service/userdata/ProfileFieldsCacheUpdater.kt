/*
 * A function object that stores fetched profile fields in the repository's profileFieldsCache
 * under the country code and locale fixed at construction, so it can be passed as a
 * (ProfileFieldsData) -> Unit callback.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

private class ProfileFieldsCacheUpdater(
    private val userDataRepositoryImpl: UserDataRepositoryImpl,
    private val countryCode: String,
    private val locale: String
) : (ProfileFieldsData) -> Unit {

    override fun invoke(profileFieldsData: ProfileFieldsData) {
        userDataRepositoryImpl.profileFieldsCache.createOrUpdateProfileFields(
            countryCode,
            locale,
            profileFieldsData
        )
    }
}
