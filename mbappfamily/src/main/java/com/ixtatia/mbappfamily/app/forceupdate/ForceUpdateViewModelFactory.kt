/*
 * Builds ForceUpdateViewModel from the application's string resources and app label, plus the
 * store URL taken from the activity's intent.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel

/**
 * Factory that is used to create the ForceUpdateViewModel
 */
class ForceUpdateViewModelFactory(
	private val app: Application,
	private val storeUrl: String?
) : ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		val stringProvider = AndroidStringProvider(app.applicationContext.resources)
		val appName = app.applicationContext.getAppLabel()
		// create ignores modelClass and always returns a ForceUpdateViewModel, so the cast to T is
		// unchecked.
		@Suppress("UNCHECKED_CAST")
		return ForceUpdateViewModel(stringProvider, appName, storeUrl) as T
	}
}
