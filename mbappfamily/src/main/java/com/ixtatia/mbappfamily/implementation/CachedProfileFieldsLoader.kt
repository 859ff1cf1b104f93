/*
 * Loads profile field definitions for a country and locale. It answers from the cached profile
 * fields held by MBIngressKit when they exist, and otherwise delegates to a
 * UserServiceProfileFieldsLoader backed by the user data repository.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class CachedProfileFieldsLoader : ProfileFieldsLoader() {
    private val fieldsLoader: ProfileFieldsLoader = UserServiceProfileFieldsLoader(MBIngressKit.userDataRepository())

    override suspend fun loadFields(
        countryCode: String,
        locale: String
    ): AsyncResult<ProfileFieldsData, ResponseError<RequestError>> {
        // A non-null cached value returns at once as a Success. A null one falls through to the
        // repository-backed loader, whose result, including any error, is returned unchanged.
        MBIngressKit.cachedProfileFields(countryCode, locale)?.let {
            return AsyncResult.Success(it)
        }

        return fieldsLoader.loadFields(countryCode, locale)
    }
}
