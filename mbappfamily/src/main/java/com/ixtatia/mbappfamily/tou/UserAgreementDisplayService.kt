package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Interface defining basic functions in order to load and display
 * a [UserAgreement] to the user.
 */
interface UserAgreementDisplayService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * Callback type parameters mirror the service's T and R, so getDocument can pick one agreement
     * of type T out of the loaded R. The other methods report loading, an error, empty content or
     * a missing document, or hand over the HTML content or local PDF path to show.
     */
    interface Callback<T, R> {

        /**
         * Call back during document loading. Provide
         * a loader here.
         */
        fun onLoading()

        /**
         * Error occured
         */
        fun onError(error: ResponseError<out RequestError>)

        /**
         * No content available
         */
        fun onNoContent()

        /**
         * Document not found
         */
        fun onDocumentNotFound()

        /**
         * Provide WebView or native implementation of text here.
         */
        fun onShowHtmlContent(content: HtmlUserAgreementContent)

        /**
         * Show pdf document which is available locally under [filePath].
         */
        fun onShowPdf(filePath: String)

        /**
         * Extract the document from [agreements] for display
         */
        fun getDocument(agreements: R): T?
    }

    /**
     * load document for [locale] and [countryCode]
     */
    suspend fun load(locale: String, countryCode: String): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * Retrieve agreements to check for updates.
     */
    fun getAgreements(): R?

    /**
     * Collect the acceptance updates for [countryCode] from the
     * agreements selected by [accessors]. Null when no agreements are loaded.
     */
    fun getAcceptanceUpdates(
        countryCode: String,
        accessors: (R) -> List<T?>?
    ): UserAgreementUpdates?

    /**
     * Load and display document using callback [callback]
     */
    fun display(callback: Callback<T, R>)

    /**
     * Cancel loading of the document.
     */
    fun cancel()
}
