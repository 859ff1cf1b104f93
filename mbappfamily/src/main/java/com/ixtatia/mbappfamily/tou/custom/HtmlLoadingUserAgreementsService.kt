package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.WrappedUserAgreementService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement

/**
 * A [WrappedUserAgreementService] that also loads the HTML content of one of its agreements.
 */
interface HtmlLoadingUserAgreementsService<T : UserAgreement, R : BaseWrappedUserAgreement> :
    WrappedUserAgreementService<T, R> {

    /**
     * Loads the agreements of [locale] and [countryCode], from the cache unless [force] is set,
     * and returns the HTML content of the agreement the [accessor] picks from them.
     */
    suspend fun loadHtmlContent(
        force: Boolean,
        locale: String,
        countryCode: String,
        accessor: (R) -> T?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}
