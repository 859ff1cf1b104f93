/*
 * Builds NewVersionAgreementsPickViewModel by hand. The string and color providers come from the
 * Application, the repository comes from MBLegalKit and is wrapped in NewVersionAgreementsService,
 * and then the interactor, error message provider and item creator are built on top.
 */
package com.ixtatia.mbappfamily.tou.newversion

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.tou.codo.items.CodoItemsCreator
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

class NewVersionAgreementsPickViewModelFactory(private val app: Application) :
    ViewModelProvider.Factory {

    /**
     * Each call builds a fresh chain of dependencies. modelClass is never checked, so the
     * unchecked cast to T only holds when the pick view model is the class requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val appResources = app.resources
        val stringProvider = AndroidStringProvider(appResources)
        val agreementsRepository = MBLegalKit.soeAgreementsRepository()
        val agreementsService =
            NewVersionAgreementsService(agreementsRepository, MBAppFamily.userLocaleProvider())
        val agreementsInteractor = NewVersionAgreementsInteractorImpl(agreementsService, MBAppFamily.userProvider())
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val colorProvider = AndroidColorProvider(app)
        val codoItemsCreator = CodoItemsCreator(stringProvider, colorProvider)

        @Suppress("UNCHECKED_CAST")
        return NewVersionAgreementsPickViewModel(
            agreementsInteractor,
            errorMessageProvider,
            codoItemsCreator
        ) as T
    }
}
