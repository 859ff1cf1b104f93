/*
 * Suspending contract that loads HTML agreement content for a type string. It returns an
 * AsyncResult holding either the implementation's data class or a response error.
 */
package com.ixtatia.mbappfamily.tou.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface HtmlUserAgreementInteractor {
    suspend fun loadUserAgreementContent(agreementType: String): AsyncResult<HtmlUserAgreementInteractorImpl.HtmlUserAgreementData, ResponseError<out RequestError>>
}
