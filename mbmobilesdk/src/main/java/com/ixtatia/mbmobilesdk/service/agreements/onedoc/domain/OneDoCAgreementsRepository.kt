/*
 * Declares the suspend contract for fetching OneDoC terms, where the success value may be null and
 * a failure is a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement

interface OneDoCAgreementsRepository {
    suspend fun fetchOneDoCTermsAndConditionsAwait(): AsyncResult<OneDoCUserAgreement?, ResponseError<out RequestError>>
}
