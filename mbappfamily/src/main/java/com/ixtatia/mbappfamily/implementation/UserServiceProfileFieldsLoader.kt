/*
 * Fulfils ProfileFieldsLoader by delegating straight to the user data repository. loadFields
 * suspends on fetchProfileFieldsAwait with the same country code and locale, then returns its
 * AsyncResult unchanged, so success data and response errors pass through without mapping.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

class UserServiceProfileFieldsLoader(
    private val userDataRepository: UserDataRepository
) : ProfileFieldsLoader() {

    override suspend fun loadFields(
        countryCode: String,
        locale: String
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        return userDataRepository.fetchProfileFieldsAwait(
            countryCode,
            locale
        )
    }
}
