/*
 * Base for interactors that load and show user agreements from several display services.
 * loadAgreements reads the user's locale settings once and passes the formatted language code and
 * the country code to every service. dispose cancels all of them. display gives a single service a
 * callback that picks its document out of the wrapped agreements and forwards each outcome to the
 * interactor's Callback.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor.Callback
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

abstract class BaseAgreementsDisplayInteractor(
  protected val userLocaleProvider: UserLocaleProvider,
  vararg services: UserAgreementDisplayService<out UserAgreement, out BaseWrappedUserAgreement>,
) : AgreementsDisplayInteractor {

  /**
   * Copied into a list so that loading and disposal go over the same fixed set of services given
   * at construction.
   */
  private val services = services.toList()

  override fun dispose() {
    services.forEach { it.cancel() }
  }

  fun <T : UserAgreement, R : BaseWrappedUserAgreement> display(
    callback: Callback,
    service: UserAgreementDisplayService<T, R>,
    accessor: (R) -> T?,
  ) = service.display(
    SimpleCallback(callback, accessor)
  )

  override suspend fun loadAgreements() {
    with(userLocaleProvider.userLocaleSettings()) {
      val languageCode = locale.format()
      val countryCode = countryCode

      services.forEach { it.load(languageCode, countryCode) }
    }
  }

  /**
   * Maps each display-service outcome onto the interactor Callback. A document that is not found,
   * a service with no content, and an error all end in onNoContent, so the caller cannot tell them
   * apart.
   */
  private class SimpleCallback<T : UserAgreement, R : BaseWrappedUserAgreement>(
    private val callback: Callback,
    private val accessor: (R) -> T?,
  ) : UserAgreementDisplayService.Callback<T, R> {

    override fun getDocument(agreements: R): T? = accessor(agreements)

    override fun onLoading() {
      callback.onLoadingAgreements()
    }

    override fun onShowPdf(filePath: String) {
      callback.onShowPdf(filePath)
    }

    override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
      callback.onShowHtmlContent(content)
    }

    override fun onDocumentNotFound() {
      callback.onNoContent()
    }

    override fun onNoContent() {
      callback.onNoContent()
    }

    /**
     * The error details are dropped here and are not passed to the callback.
     */
    override fun onError(error: ResponseError<out RequestError>) {
      callback.onNoContent()
    }

  }
}
