/*
 * Builds a SupportFeedbackViewModel with the app name and version read from the application, for
 * any requested class.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils

/**
 * Provides the [SupportFeedbackViewModel] with the app's name and version.
 */
class SupportFeedbackViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SupportFeedbackViewModel(
            SupportUtils.getAppName(application),
            SupportUtils.getAppVersion(application)
        ) as T
}
