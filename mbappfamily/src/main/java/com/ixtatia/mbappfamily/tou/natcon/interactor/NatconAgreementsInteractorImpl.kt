/*
 * Adapts a generic AcceptableAgreementsService for Natcon agreements. Acceptance changes and
 * queries pass straight through to that service. Only two methods add logic of their own.
 * loadAgreements reads the user's country and locale on the IO dispatcher and then loads through
 * the service, logging the agreement count or the failure. readAgreement looks an agreement up by
 * id and turns it into a PDF path, a web URL or NoContent.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbappfamily.utils.extensions.hasWebContent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Interactor used to communicate with Natcon agreements service and provide logic connecting UI with data
 * layer.
 */
internal class NatconAgreementsInteractorImpl(private val service: AcceptableAgreementsService<NatconUserAgreement>,
                                              private val userLocaleSettingsProvider: () -> UserLocaleSettings):
        NatconAgreementsInteractor {

    /**
     * The settings provider is invoked on every load, so a changed locale applies to the next
     * load. Country code and locale both come from a single settings snapshot, so they always
     * match.
     */
    override suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> = withContext(Dispatchers.IO) {
        val countryCode: String
        val locale: String
        userLocaleSettingsProvider().let {
            countryCode = it.countryCode
            locale = it.locale.format()
        }
        return@withContext continueLoad(countryCode, locale)
    }

    /**
     * The logging calls are chained onto the service result, and that chained result is what the
     * caller receives.
     */
    private suspend fun continueLoad(countryCode: String, locale: String)
            : AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> =
            service.loadAgreements(countryCode, locale)
                    .onSuccess { MBLoggerKit.d("Loaded ${it.agreements.size} agreements for Natcon.") }
                    .onFailure { MBLoggerKit.re("Failed to load Natcon agreements.", it) }

    override fun agreeToAll() {
        service.agreeToAll()
    }

    override fun disagreeToAll() {
        service.disagreeToAll()
    }

    override val rejectedMandatoryAgreements: List<NatconUserAgreement>
        get() = service.getRejectedMandatoryAgreements()

    override fun currentAgreementUpdates() = service.currentAgreementUpdates()

    /**
     * A single id is wrapped in a one-element list so the service's batch method can be reused.
     */
    override fun changeAcceptanceState(id: String, accepted: Boolean) {
        service.changeAcceptanceStates(listOf(id), accepted)
    }

    /**
     * An unknown id returns NoContent. PDF is checked before web content, so an agreement with
     * both yields Pdf when its filePath is non-null.
     */
    override fun readAgreement(id: String): NatconAgreementsInteractor.ReadResult {
        val agreement = service.agreementForId(id) ?: return NatconAgreementsInteractor.ReadResult.NoContent
        return when {
            agreement.hasPdf() -> {
                val filePath = agreement.filePath
                // When hasPdf is true but filePath is null, the result is NoContent without
                // falling back to web content.
                if (filePath != null) {
                    NatconAgreementsInteractor.ReadResult.Pdf(filePath)
                } else {
                    NatconAgreementsInteractor.ReadResult.NoContent
                }
            }
            agreement.hasWebContent() -> {
                val originalUrl = agreement.originalUrl
                // A URL of only whitespace, for example "  ", counts as blank and gives NoContent.
                if (originalUrl.isNotBlank()) {
                    NatconAgreementsInteractor.ReadResult.Web(agreement.originalUrl)
                } else {
                    NatconAgreementsInteractor.ReadResult.NoContent
                }
            }
            else -> NatconAgreementsInteractor.ReadResult.NoContent
        }
    }
}
