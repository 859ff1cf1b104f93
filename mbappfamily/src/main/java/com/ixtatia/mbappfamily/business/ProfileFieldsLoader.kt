/*
 * Abstract loader whose subclasses fetch profile field data for a country code and locale in one
 * suspending call.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

abstract class ProfileFieldsLoader {
    /**
     * The result is typed by ProfileFieldsData and a ResponseError.
     */
    abstract suspend fun loadFields(countryCode: String, locale: String): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>
}
