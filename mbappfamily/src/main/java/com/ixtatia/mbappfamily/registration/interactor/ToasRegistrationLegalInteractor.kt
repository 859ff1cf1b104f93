/*
 * Loads the terms-of-service agreements shown during registration, formats their captions and
 * checkboxes, and tracks which checkboxes the user has accepted. prepareAgreements fetches
 * agreements through the display service, formats them with the formatter, seeds the acceptance
 * state handler and then reports the result to the callback. The handler is the shared state.
 * setAcceptance writes into it, while allMandatoryApproved and getAcceptedUpdates read from it.
 * getAcceptedUpdates returns null whenever the service has no agreements to give back.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toDisplayableCaption
import com.ixtatia.mbappfamily.utils.extensions.toDisplayableCheckbox
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class ToasRegistrationLegalInteractor(
    private val toasService: UserAgreementDisplayService<ToasUserAgreement, ToasUserAgreements>,
    private val toasFormatter: ToasFormatter,
    internal val toasAcceptanceStateHandler: ToasAcceptanceStateHandler,
    userLocaleProvider: UserLocaleProvider
) : BaseAgreementsDisplayInteractor(userLocaleProvider, toasService), RegistrationLegalInteractor {

    /**
     * Recomputed by the handler on every read, so it reflects the latest setAcceptance calls.
     */
    override val allMandatoryApproved: Boolean
        get() = toasAcceptanceStateHandler.allMandatoryApproved()

    override suspend fun prepareAgreements(callback: RegistrationLegalInteractor.LegalCallback) {
        val userLocale: String = userLocaleProvider.userLocale().format()
        val userCountryCode: String = userLocaleProvider.userLocaleSettings().countryCode
        // The callback hears about loading before the request starts, so it sees the loading step
        // even when the load later fails.
        notifyLoading(callback)
        toasService.load(userLocale, userCountryCode)
            .onSuccess { agreements ->
                val captions = agreements.mapAndFormatCaptions()
                val checkboxes = agreements.mapAndFormatCheckboxes()
                // The handler is seeded before the callback is told, so acceptance changes made in
                // reaction to the loaded lists find the new captions and checkboxes already in
                // place.
                toasAcceptanceStateHandler.initialize(captions, checkboxes)
                notifyAgreementsLoaded(captions, checkboxes, callback)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to prepare agreements.", error)
                // On failure the handler is not reinitialized and keeps whatever state it held
                // before.
                notifyAgreementsLoadingFailed(error, callback)
            }
    }

    override suspend fun getAcceptedUpdates(): UserAgreementUpdates? {
        // With no agreements from the service there is nothing to match accepted ids against, so
        // the whole result is null rather than an empty update list.
        val acceptedDocuments: ToasUserAgreements = toasService.getAgreements() ?: return null
        // Accepted ids that match no loaded document are dropped by mapNotNull. A document with a
        // null version is sent with an empty string, and every update is marked as accepted.
        val acceptedUpdates: List<UserAgreementUpdate> = toasAcceptanceStateHandler.getAcceptedDocumentIds()
            .mapNotNull { acceptedId ->
                acceptedDocuments.getDocumentById(acceptedId)
                    ?.run { UserAgreementUpdate(documentId, documentVersion.orEmpty(), documentLocale, true) }
            }

        // The country is read at call time, so it can differ from the one used when the agreements
        // were loaded.
        val userCountry: String = userLocaleProvider.userLocaleSettings().countryCode
        return UserAgreementUpdates(userCountry, acceptedUpdates)
    }

    override fun setAcceptance(checkboxId: Int, accepted: Boolean) = toasAcceptanceStateHandler.setAcceptance(checkboxId, accepted)

    override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) {
        // The lambda selects the document from whatever agreements the service holds; the base
        // display routine does the rest.
        display(callback, toasService) { agreements -> agreements.getDocumentById(documentId) }
    }

    private fun notifyLoading(callback: RegistrationLegalInteractor.LegalCallback) = callback.onPrepareLegalDocuments()

    internal fun notifyAgreementsLoaded(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>,
        callback: RegistrationLegalInteractor.LegalCallback
    ) =
        callback.onLegalDocumentsLoaded(captions, checkboxes)

    internal fun notifyAgreementsLoadingFailed(
        error: ResponseError<out RequestError>,
        callback: RegistrationLegalInteractor.LegalCallback
    ) = callback.onLegalDocumentsLoadingError(error)

    /**
     * Returns the first agreement with an equal id, or null when none matches.
     */
    override fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement? = agreements.find { agreement ->
        agreement.documentId == documentId
    }

    internal fun ToasUserAgreements.mapAndFormatCaptions(): List<DisplayableAgreementCaption> =
        captions.map { caption ->
            caption.toDisplayableCaption(
                toasFormatter.formatContent(caption.content)
            )
        }

    /**
     * Each checkbox receives its list position, and consentRequired is passed to the formatter so
     * that mandatory boxes can be formatted differently.
     */
    internal fun ToasUserAgreements.mapAndFormatCheckboxes(): List<DisplayableAgreementCheckbox> =
        checkboxes.mapIndexed { index, checkbox ->
            checkbox.toDisplayableCheckbox(index, toasFormatter.formatContent(checkbox.content, checkbox.consentRequired))
        }

}
