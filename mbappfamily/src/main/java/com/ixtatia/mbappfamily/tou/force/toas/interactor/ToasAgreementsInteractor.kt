package com.ixtatia.mbappfamily.tou.force.toas.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * Flow for the terms-of-use acceptance screen. prepareAgreements loads the agreements and reports
 * through LegalCallback. setAcceptance records each checkbox change by its id. getAcceptedUpdates
 * builds the payload that sendAcceptedUpdates transmits. getAcceptedUpdates returns null until
 * agreements are loaded, so prepareAgreements has to complete first. getDocumentById is declared
 * as a member extension, so callers need both an interactor and a ToasUserAgreements receiver in
 * scope.
 */
interface ToasAgreementsInteractor : AgreementsDisplayInteractor {

  /**
   * Checks whether the current user approved all mandatory agreements.
   *
   * @return `true` if all mandatory agreements are approved
   */
  fun getAllMandatoryApproved(): Boolean

  /**
   * Loads the latest agreements for the current locale and market and reports
   * the progress and the result to the given [LegalCallback].
   *
   * @param callback the callback which updates the view
   */
  suspend fun prepareAgreements(callback: LegalCallback)

  /**
   * Returns updates for the user agreements that have been accepted.
   *
   * @return the user agreement update object or `null` if no agreements are loaded
   */
  suspend fun getAcceptedUpdates(): UserAgreementUpdates?

  /**
   * Sends the given updates of the user agreements for the current locale.
   *
   * @param agreementUpdates the updates to user agreements
   * @return unit when successful or the error otherwise
   */
  suspend fun sendAcceptedUpdates(agreementUpdates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<RequestError>>


  /**
   * Triggers a callback to display data
   */
  interface LegalCallback {
    /**
     * Triggered when the agreements start loading.
     */
    fun onPrepareLegalDocuments()

    /**
     * Triggered when user data is set and can be used to display
     *
     * @param captions given [DisplayableAgreementCaption]
     * @param checkboxes given [DisplayableAgreementCheckbox]
     */
    fun onLegalDocumentsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>)

    /**
     * Triggered when loading the agreements failed.
     *
     * @param error the error when downloading and parsing the new user agreements fails
     */
    fun onLegalDocumentsLoadingError(error: ResponseError<RequestError>)
  }

  /**
   * Sets a given [Boolean] to a given [DisplayableAgreementCheckbox.id]
   *
   * @param checkboxId the id of the checkbox to be set to a value
   * @param accepted the new value for the checkbox
   */
  fun setAcceptance(checkboxId: Int, accepted: Boolean)

  /**
   * Logic for displaying the document loaded for a specific id.
   *
   * @param documentId the ID of the document to display
   * @param callback the callback used for displaying
   */
  fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback)

  /**
   * Gets the [ToasUserAgreement] with the given id.
   *
   * @param documentId the doc id to lookup
   */
  fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement?
}
