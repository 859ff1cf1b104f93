package com.ixtatia.mbmobilesdk.service.userdata.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig

/**
 * Repository for the self-describing UserConfig endpoint
 */
public interface UserConfigRepository {

    /**
     * Fetches the user config based on provided [locale]
     *
     * Locale is used for non-predefined fields with multiple languages like identity providers,
     * registration mandatory fields or metadata of profile fields
     *
     * @param locale in format "language" or "language-country"
     */
    public suspend fun fetchUserConfig(locale: String): AsyncResult<UserConfig, ResponseError<out RequestError>>
}
