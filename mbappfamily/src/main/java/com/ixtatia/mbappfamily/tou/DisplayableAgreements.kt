/*
 * Loads user agreements through a WrappedUserAgreementService and reports them to a display
 * callback as a PDF, HTML bytes, an error, or a "no content" or "not found" outcome. Each load
 * stores its outcome in a private Result that starts as null, meaning not yet loaded. If display
 * is called while that is still null, the callback is kept and told it is loading, then answered
 * once by assignResult when the load finishes. The Ldsso, Custom and Toas subclasses only fix the
 * agreement types and how a document's content becomes HTML text.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.accept
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import kotlin.text.Charsets

sealed class DisplayableAgreements<T: UserAgreement, R: BaseWrappedUserAgreement>(
    private val service: WrappedUserAgreementService<T, R>,
    private val contentCreator: (T) -> String?
): UserAgreementDisplayService<T, R> {

    /**
     * Null until assignResult first runs; after that it holds either a Success or an Error and is
     * replaced on each later load.
     */
    private var result: Result<R>? = null
    /**
     * Holds at most one callback, and only while display is waiting on a load that has not
     * finished.
     */
    private var callback: UserAgreementDisplayService.Callback<T, R>? = null

    override fun getAgreements(): R? {
        return (result as? Result.Success)?.result
    }

    val completed: Boolean
        get() = result != null

    /**
     * Success and failure both go through assignResult, so a callback waiting from display is
     * answered either way; the service's AsyncResult is returned unchanged to the caller.
     */
    override suspend fun load(locale: String, countryCode: String): AsyncResult<R, ResponseError<RequestError>> {
        return service.fetchAgreements(
            locale, countryCode, false, false
        ).onSuccess {
            assignResult(it, null)
        }.onFailure {
            assignResult(null, it)
        }
    }

    override fun display(callback: UserAgreementDisplayService.Callback<T, R>) {
        // Drops any earlier waiting callback first; handleLoading stores the new one again only if
        // nothing has loaded yet.
        this.callback = null
        result.execute(callback)
    }

    override fun cancel() {
        callback = null
    }

    /**
     * Gives null when nothing has loaded successfully or when the accessor gives null; otherwise
     * it calls accept on each listed agreement.
     */
    override fun getAcceptanceUpdates(
        countryCode: String,
        accessors: (R) -> List<T?>?
    ): UserAgreementUpdates? {
        val result = getAgreements() ?: return null
        val accessor = accessors(result) ?: return null

        // Skips null entries and null results of accept, so an empty or all-null list still gives
        // updates with no data.
        val data = accessor.mapNotNull {
            it?.accept()
        }

        return UserAgreementUpdates(
            countryCode,
            data
        )
    }

    private fun Result<R>?.execute(
        callback: UserAgreementDisplayService.Callback<T, R>
    ) = when (this) {
        is Result.Success -> result.handleDisplay(callback)
        is Result.Error -> error.handleDisplayError(callback)
        null -> handleLoading(callback)
    }

    /**
     * A document from getDocument that has a PDF needs a filePath, or the outcome is onNoContent.
     * Without a PDF, contentCreator's text is sent as bytes with an empty name if displayName is
     * null. onDocumentNotFound is reached only when getDocument gives null, because apply returns
     * the document itself.
     */
    private fun R.handleDisplay(callback: UserAgreementDisplayService.Callback<T, R>) =
        callback.getDocument(this)?.apply {
            if (hasPdf()) {
                this.filePath?.also {
                    callback.onShowPdf(it)
                } ?: callback.onNoContent()
            } else {
                contentCreator(this)?.let {
                    callback.onShowHtmlContent(
                        HtmlUserAgreementContent(
                            this.displayName.orEmpty(),
                            it.toByteArray(),
                            this.filePath
                        )
                    )
                } ?: callback.onNoContent()
            }
        } ?: callback.onDocumentNotFound()

    /**
     * An Error holding null, as assignResult builds when it gets neither result nor error, is
     * reported as onNoContent instead of onError.
     */
    private fun ResponseError<RequestError>?.handleDisplayError(
        callback: UserAgreementDisplayService.Callback<T, R>
    ) = this?.let { callback.onError(it) } ?: callback.onNoContent()

    private fun handleLoading(callback: UserAgreementDisplayService.Callback<T, R>) {
        this.callback = callback
        callback.onLoading()
    }

    internal fun assignResult(result: R?, error: ResponseError<RequestError>?) {
        // A null result with a null error still becomes Error(null), so completed turns true and
        // the callback gets onNoContent.
        this.result = result?.let {
            Result.Success(it)
        } ?: Result.Error(error)

        // this.result was just set, so execute never reaches handleLoading here; the waiting
        // callback is answered once and then cleared.
        callback?.also {
            this.result.execute(it)
        }
        this.callback = null
    }

    /**
     * In all three subclasses the content creator decodes fileContent as UTF-8 and gives null when
     * there is no fileContent.
     */
    class Ldsso(service: WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements>):
        DisplayableAgreements<LdssoUserAgreement, LdssoUserAgreements>(service, { it.fileContent?.toString(Charsets.UTF_8) })
    class Custom(service: WrappedUserAgreementService<CustomUserAgreement, CustomUserAgreements>):
        DisplayableAgreements<CustomUserAgreement, CustomUserAgreements>(service, { it.fileContent?.toString(Charsets.UTF_8) })
    class Toas(service: WrappedUserAgreementService<ToasUserAgreement, ToasUserAgreements>):
        DisplayableAgreements<ToasUserAgreement, ToasUserAgreements>(service, { it.fileContent?.toString(Charsets.UTF_8) })

    /** Outcome of the last load: either the fetched agreements or the error. */
    private sealed class Result<R> {
        class Success<R>(val result: R) : Result<R>()
        class Error<R>(val error: ResponseError<RequestError>?) : Result<R>()
    }

}
