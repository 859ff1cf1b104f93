/*
 * Builds an HtmlUserAgreementViewModel with its whole dependency chain and casts it to T, whatever
 * modelClass is requested. When fixedUserLocale is set, it drives both the locale provider and the
 * string provider; otherwise the app-wide locale provider from MBAppFamily is used. The interactor
 * loads agreements through an LDSSO HTML loader, which is backed by the MBLegalKit repository and
 * MBAppFamily's LDSSO parameters. Every ViewModel built here shares the single
 * HtmlUserAgreementMemory object.
 */
package com.ixtatia.mbappfamily.tou

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProviderFixedImpl
import com.ixtatia.mbappfamily.tou.interactor.HtmlUserAgreementInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

@Suppress("UNCHECKED_CAST")
class HtmlUserAgreementViewModelFactory(private val context: Context, private val fixedUserLocale: UserLocale? = null) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val localeProvider: UserLocaleProvider =
      if (fixedUserLocale != null) {
        UserLocaleProviderFixedImpl(fixedUserLocale)
      } else {
        MBAppFamily.userLocaleProvider()
      }

    return HtmlUserAgreementViewModel(
      stringProvider = CpdStringProvider(context, fixedUserLocale),
      htmlUserAgreementInteractor = HtmlUserAgreementInteractorImpl(
        htmlLoader = LdssoAgreementsHtmlLoader(
          ldssoAgreementsService = LdssoAgreementsService(
            agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
            ldssoParameters = MBAppFamily.ldssoParameters()
          )
        ),
        userLocaleProvider = localeProvider
      ),
      memory = HtmlUserAgreementMemory
    ) as T
  }
}
