/*
 * Builds a SupportFaqViewModel from the application, user information provider and accordion mode
 * it was given, whatever model class the ViewModelProvider asks for.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.provider.UserInformationProvider

/**
 * Provides the [SupportFaqViewModel] with its parameters.
 */
class SupportFaqViewModelFactory(
    private val application: Application,
    private val userInformationProvider: UserInformationProvider,
    private val accordionMode: AccordionMode
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read; the new view model is cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SupportFaqViewModel(application, userInformationProvider, accordionMode) as T
}
