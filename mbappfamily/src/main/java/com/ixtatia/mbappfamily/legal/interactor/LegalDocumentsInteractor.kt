/*
 * Declares a two-step contract for legal agreements: first load the wrapped agreement set, then
 * pick one agreement from it to fetch its HTML. Each step suspends and reports failure as a
 * ResponseError inside AsyncResult.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement

/**
 * T is a single agreement type; R is the wrapped set that loadHtmlContent's accessor reads from.
 */
interface LegalDocumentsInteractor<T : UserAgreement, R : BaseWrappedUserAgreement> {
    suspend fun loadAgreements(forceRefresh: Boolean): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * The accessor chooses which agreement's HTML content to load; it may find none.
     */
    suspend fun loadHtmlContent(accessor: (R) -> T?): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}
