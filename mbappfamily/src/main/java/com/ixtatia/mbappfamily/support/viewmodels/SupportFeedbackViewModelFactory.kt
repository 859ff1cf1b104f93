/*
 * Builds a SupportFeedbackViewModel from the Application's resources, app name and version and
 * add-image drawable. Whatever modelClass is asked for, it returns this one model through an
 * unchecked cast, so callers must request that type.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.support.SupportUtils

class SupportFeedbackViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider: StringProvider = AndroidStringProvider(application.resources)
        val appName = SupportUtils.getAppName(application)
        val appVersion = SupportUtils.getAppVersion(application)
        // Passing a null theme loads the drawable without theme attributes.
        val drawable: Drawable = application.resources.getDrawable(R.drawable.add_image, null)
        return SupportFeedbackViewModel(stringProvider, appName, appVersion, drawable) as T
    }
}
