/*
 * Fetches user agreements for the ONEDOC subsystem through AgreementApi and turns the response
 * into a domain OneDoCUserAgreement. A MappableRequestExecutor is built with a mapping lambda and
 * then runs the API call, and its outcome is converted by toAsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain.OneDoCUserAgreementMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import javax.inject.Inject

internal class OneDoCAgreementsRemoteDataSourceImpl @Inject constructor(
        private val agreementApi: AgreementApi
) : OneDoCAgreementsRemoteDataSource {

    override suspend fun fetchOneDoCTermsAndConditionsAwait(): AsyncResult<OneDoCUserAgreement?, ResponseError<out RequestError>> {
        // Only the ONEDOC field of the V2 response is read. When that field is null, the success
        // value is null rather than an error, and the other fields are ignored.
        val executor = MappableRequestExecutor(map = { it: ApiUserAgreementsResponseV2 ->
            it.ONEDOC?.let { oneDocAgreement ->
                OneDoCUserAgreementMapper.mapToDomain(oneDocAgreement)
            }
        })
        return executor.execute {
            // The subsystem filter is the enum constant's name, so renaming
            // ApiAgreementSubsystem.ONEDOC changes the query value sent.
            agreementApi.getUserAgreementsV2(subsystem = ApiAgreementSubsystem.ONEDOC.name)
        }.toAsyncResult()
    }

}
