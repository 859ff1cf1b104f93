/*
 * Loads a set of legal agreements for one registration legal type and tracks whether the user
 * accepts each document, keyed by document id. prepareAgreements clears the tracked states,
 * reports the start to the subclass, and calls the service for the user's locale and country. On
 * success the subclass supplies the initial states before it is told the load finished. On failure
 * the error is logged and forwarded. The subclass also maps ids to documents, which
 * acceptanceUpdates and displayDocumentById both use.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.registration.model.RegistrationLegalType
import com.ixtatia.mbappfamily.registration.model.TypedUserAgreementUpdates
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

internal abstract class BaseRegistrationLegalInteractor<T: UserAgreement, W: BaseWrappedUserAgreement>(
    private val legalType: RegistrationLegalType,
    protected val service: UserAgreementDisplayService<T, W>,
    protected val userLocaleSettings: UserLocaleSettings
) : BaseAgreementsDisplayInteractor({ userLocaleSettings }, service), RegistrationLegalInteractor {

    // Keyed by document id. setAcceptance can add any id here, but acceptanceUpdates drops ids
    // that the loaded agreements cannot resolve.
    private val acceptanceStates = mutableMapOf<String, Boolean>()

    protected abstract fun onAgreementsLoading(callback: RegistrationLegalInteractor.LegalCallback)
    protected abstract fun onAgreementsLoaded(agreements: W, callback: RegistrationLegalInteractor.LegalCallback)
    protected abstract fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?, callback: RegistrationLegalInteractor.LegalCallback)
    protected abstract fun W.getDocumentById(documentId: String): T?
    protected abstract fun provideInitialAcceptanceStates(agreements: W): Map<String, Boolean>

    override fun prepareAgreements(callback: RegistrationLegalInteractor.LegalCallback) {
        val locale = userLocaleSettings.locale.format()
        val country = userLocaleSettings.countryCode
        // Prevents states from an earlier load from surviving a reload. If the load then fails,
        // the map stays empty.
        acceptanceStates.clear()
        onAgreementsLoading(callback)
        service.load(locale, country)
            .onComplete { agreements ->
                acceptanceStates.putAll(provideInitialAcceptanceStates(agreements))
                // The initial states are stored first, so a callback that reads allApproved or
                // acceptanceUpdates already sees them.
                onAgreementsLoaded(agreements, callback)
            }
            .onFailure {
                MBLoggerKit.re("Failed to prepare agreements.", it)
                // The error may be null. It is passed through unchanged.
                onAgreementsLoadingFailed(it, callback)
            }
    }

    // True when no document has been rejected, including when no states are known yet.
    override val allApproved: Boolean
        get() = acceptanceStates.all { it.value }

    // Null until the service holds agreements. Example: with states {a=true, x=false} and only "a"
    // resolvable, this yields one update for "a". A missing document version becomes an empty
    // string.
    override val acceptanceUpdates: TypedUserAgreementUpdates?
        get() = service.agreements?.let { wrapped ->
            acceptanceStates
                .mapNotNull { (documentId, acceptance) ->
                    wrapped.getDocumentById(documentId)?.run {
                        UserAgreementUpdate(
                            documentId = this.documentId,
                            documentVersion = documentVersion.orEmpty(),
                            locale = locale,
                            acceptance = acceptance
                        )
                    }
                }
                .let { UserAgreementUpdates(userLocaleSettings.countryCode, it) }
                .let { TypedUserAgreementUpdates(legalType, it) }
        }

    // The id is not validated. If this is called before a load completes, the initial states
    // overwrite any ids they cover.
    override fun setAcceptance(documentId: String, accepted: Boolean) {
        acceptanceStates[documentId] = accepted
    }

    // Resets and reloads the states just like prepareAgreements, but discards every callback
    // notification.
    override fun loadAgreements() = prepareAgreements(EmptyCallback())

    override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) {
        // The subclass's id lookup selects the document to display.
        display(callback, service) { wrapped -> wrapped.getDocumentById(documentId) }
    }

    // A no-op callback, so loadAgreements can reuse prepareAgreements.
    private class EmptyCallback: RegistrationLegalInteractor.LegalCallback {
        override fun onPrepareLegalDocuments(type: RegistrationLegalType) = Unit
        override fun onLegalDocumentsLoaded(
            type: RegistrationLegalType,
            agreements: List<UserAgreement>,
            checkboxes: List<DisplayableAgreementCheckbox>
        ) = Unit
        override fun onLegalDocumentsLoadingError(type: RegistrationLegalType, error: ResponseError<out RequestError>?) = Unit
    }
}
