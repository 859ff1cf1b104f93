/*
 * Reports whether generalAgreementsAccepted holds for the Soe agreements of a locale and country,
 * and returns the answer as an AsyncResult. A cached answer is wrapped in Success right away, with
 * no request. If there is no cached answer, a repository fetch is mapped through the same check.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.utils.extensions.generalAgreementsAccepted
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

object CodoAcceptanceInteractor {

    // Uses the cached agreements when present, otherwise fetches them.
    suspend fun areCodoAccepted(locale: String, countryCode: String): AsyncResult<Boolean, ResponseError<out RequestError>> {
        // The cache lookup uses both locale and countryCode. A null result is the only thing that
        // leads to a network fetch.
        val cachedCodoTerms = MBLegalKit.cachedSoeAgreements(locale, countryCode)
        return if (cachedCodoTerms != null) AsyncResult.Success(cachedCodoTerms.generalAgreementsAccepted())
        else fetchCodoTermsAndCheck(locale, countryCode)
    }

    private suspend fun fetchCodoTermsAndCheck(locale: String, countryCode: String): AsyncResult<Boolean, ResponseError<out RequestError>> {
        val termsRepository = MBLegalKit.soeAgreementsRepository()
        // The repository takes countryCode before locale, which is the reverse of this method's
        // parameter order.
        return termsRepository.fetchSoeTermsAndConditionsAwait(countryCode, locale).mapSuccessResult {
            AsyncResult.Success(it.generalAgreementsAccepted())
        }
    }
}
