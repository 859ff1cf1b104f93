/*
 * Builds a SupportMessageViewModel from the Application. It wraps the resources in an
 * AndroidStringProvider, reads the app name and version through SupportUtils, and loads the
 * add_image drawable, then passes all four to the constructor.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.support.SupportUtils

/**
 * Providing the [SupportMessageViewModel] the needed parameters.
 */

class SupportMessageViewModelFactory (private val application: Application):
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the unchecked cast holds only when SupportMessageViewModel is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider: StringProvider = AndroidStringProvider(application.resources)
        val appName = SupportUtils.getAppName(application)
        val appVersion = SupportUtils.getAppVersion(application)
        // The null theme loads the drawable without theme attributes.
        val addImageButtonDrawable =
            application.resources.getDrawable(R.drawable.add_image, null)
        return SupportMessageViewModel(
            stringProvider,
            appName,
            appVersion,
            addImageButtonDrawable
        ) as T
    }
}
