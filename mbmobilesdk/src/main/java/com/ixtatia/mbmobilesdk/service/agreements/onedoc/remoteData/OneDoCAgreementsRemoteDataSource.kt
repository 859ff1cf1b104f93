/*
 * Declares the suspending call that fetches the OneDoc terms agreement, which comes back wrapped
 * in AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement

internal interface OneDoCAgreementsRemoteDataSource {
    /**
     * A null success value means the response carried no OneDoc agreement.
     */
    suspend fun fetchOneDoCTermsAndConditionsAwait(): AsyncResult<OneDoCUserAgreement?, ResponseError<out RequestError>>
}
