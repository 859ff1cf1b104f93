/*
 * Loads terms-of-service agreements for the user's language and market, formats their captions and
 * checkboxes for display, and tracks which checkboxes the user accepts. prepareAgreements drives
 * the flow: it signals loading on the callback, loads through toasService, seeds
 * toasAcceptanceStateHandler with the formatted lists, then reports success or failure.
 * setAcceptance and getAllMandatoryApproved work on that same handler state, which is filled only
 * by a successful prepareAgreements. getAcceptedUpdates joins the handler's accepted ids with the
 * agreements toasService holds, and sendAcceptedUpdates hands an update set to the repository with
 * the formatted user locale.
 */
package com.ixtatia.mbappfamily.tou.force.toas.interactor

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.registration.interactor.ToasAcceptanceStateHandler
import com.ixtatia.mbappfamily.registration.interactor.ToasFormatter
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.force.toas.interactor.ToasAgreementsInteractor.LegalCallback
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toDisplayableCaption
import com.ixtatia.mbappfamily.utils.extensions.toDisplayableCheckbox
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * Default implementation of a [ToasAgreementsInteractor].
 * It uses [UserAgreementDisplayService] to load the [ToasUserAgreements]
 * and logs loading errors to Mbloggerkit.
 *
 * @property toasService the service collecting and preparing the ToAs
 * @property toasAgreementsRepository repository injected to update the agreement versions
 * @property toasFormatter formatter injected to format the content of user agreements
 * @property toasAcceptanceStateHandler handler injected to update the checkbox state of the user agreements
 */
internal class ToasAgreementsInteractorImpl(
  private val toasService: UserAgreementDisplayService<ToasUserAgreement, ToasUserAgreements>,
  private val toasAgreementsRepository: ToasAgreementsRepository,
  private val toasFormatter: ToasFormatter,
  private val toasAcceptanceStateHandler: ToasAcceptanceStateHandler,
  userLocaleProvider: UserLocaleProvider,
) : BaseAgreementsDisplayInteractor(userLocaleProvider, toasService),
  ToasAgreementsInteractor {

  override fun getAllMandatoryApproved(): Boolean {
    return toasAcceptanceStateHandler.allMandatoryApproved()
  }

  override suspend fun prepareAgreements(callback: LegalCallback) {
    val language = userLocaleProvider.userLocale().format()
    val market = userLocaleProvider.userLocaleSettings().countryCode
    // The loading signal fires before the suspending load, so the view is told about the request
    // before any result or error arrives.
    notifyLoading(callback)
    toasService.load(language, market)
      .onSuccess { userAgreements ->
        val captions = userAgreements.mapAndFormatCaptions()
        val checkboxes = userAgreements.mapAndFormatCheckboxes()
        // The handler is initialized with the same lists that go to the view, so later
        // setAcceptance calls and accepted-id lookups refer to these items.
        toasAcceptanceStateHandler.initialize(captions, checkboxes)
        notifyAgreementsLoaded(captions, checkboxes, callback)
      }
      .onFailure { error ->
        MBLoggerKit.re("Failed to prepare agreements.", error)
        // The error is logged and then forwarded to the callback; the acceptance handler is not
        // reinitialized on this path.
        notifyAgreementsLoadingFailed(error, callback)
      }
  }

  override suspend fun getAcceptedUpdates(): UserAgreementUpdates? {
    // Returns null when the service holds no agreements, before any acceptance state is read.
    val agreements = toasService.getAgreements() ?: return null
    val acceptedDocumentIds = toasAcceptanceStateHandler.getAcceptedDocumentIds()
    // Accepted ids with no matching agreement are dropped by mapNotNull, so the update list can be
    // shorter than the accepted id list. A null documentVersion does not drop an update; a default
    // is substituted and accepted is always true.
    val updates = acceptedDocumentIds.mapNotNull { documentId ->
      agreements.getDocumentById(documentId)?.let { toasUserAgreement ->
        UserAgreementUpdate(
          userAgreementId = toasUserAgreement.documentId,
          versionId = toasUserAgreement.documentVersion ?: "",
          locale = toasUserAgreement.documentLocale,
          accepted = true
        )
      }
    }
    // The market is read again at call time rather than taken from prepareAgreements, so it
    // follows the current locale settings.
    val market = userLocaleProvider.userLocaleSettings().countryCode
    return UserAgreementUpdates(market, updates)
  }

  override suspend fun sendAcceptedUpdates(agreementUpdates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<RequestError>> {
    // The locale argument is formatted the same way as the language used when loading in
    // prepareAgreements.
    return toasAgreementsRepository.updateToasAgreements(agreementUpdates, userLocaleProvider.userLocale().format())
  }

  override fun setAcceptance(checkboxId: Int, accepted: Boolean) =
    toasAcceptanceStateHandler.setAcceptance(checkboxId, accepted)

  /**
   * The lookup runs inside display against the agreements taken from toasService, using the linear
   * search below.
   */
  override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) =
    display(callback, toasService) { toasAgreements -> toasAgreements.getDocumentById(documentId) }

  private fun notifyLoading(callback: LegalCallback) {
    callback.onPrepareLegalDocuments()
  }

  @VisibleForTesting
  internal fun notifyAgreementsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>, callback: LegalCallback) {
    callback.onLegalDocumentsLoaded(captions, checkboxes)
  }

  @VisibleForTesting
  internal fun notifyAgreementsLoadingFailed(error: ResponseError<RequestError>, callback: LegalCallback) {
    callback.onLegalDocumentsLoadingError(error)
  }

  /**
   * Gets an [ToasUserAgreement] for a given id. This currently is a linear scan call.
   *
   * @param documentId the doc id to lookup
   */
  override fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement? {
    // Returns the first agreement whose documentId matches, or null; with duplicate ids only the
    // earliest one is found.
    return agreements.find { it.documentId == documentId }
  }

  @VisibleForTesting
  internal fun ToasUserAgreements.mapAndFormatCaptions(): List<DisplayableAgreementCaption> =
    captions.map { agreementCaption ->
      val preparedContent = toasFormatter.formatContent(agreementCaption.content)
      // Captions keep their source order; each content string is passed through the formatter
      // before conversion.
      agreementCaption.toDisplayableCaption(preparedContent)
    }

  @VisibleForTesting
  internal fun ToasUserAgreements.mapAndFormatCheckboxes(): List<DisplayableAgreementCheckbox> =
    checkboxes.mapIndexed { currentIndex, agreementCheckbox ->
      val preparedContent = toasFormatter.formatContent(agreementCheckbox.content, agreementCheckbox.consentRequired)
      // The zero-based list index is passed to toDisplayableCheckbox, so the third checkbox gets
      // index 2; consentRequired is also handed to the formatter along with the content.
      agreementCheckbox.toDisplayableCheckbox(currentIndex, preparedContent)
    }
}
