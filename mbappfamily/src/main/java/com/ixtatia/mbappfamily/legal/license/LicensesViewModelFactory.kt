package com.ixtatia.mbappfamily.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.legal.json.LicenseParser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * The [ViewModelProvider.Factory] to initialize a [LicensesViewModel]. This can be used to obtain
 * a new instance of the [LicensesViewModel] via [ViewModelProvider].
 */
class LicensesViewModelFactory(private val app: Application, private val fixedUserLocale: UserLocale? = null) : ViewModelProvider.Factory {
    /**
     * Creates a new instance of the [LicensesViewModel] class.
     *
     * @return The newly created `LicensesViewModel` instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: a LicensesViewModel is returned whatever modelClass asks for.
        // Each call builds a new string provider and a new parser over the license assets. A null
        // fixedUserLocale is passed through as-is.
        @Suppress("UNCHECKED_CAST")
        return LicensesViewModel(
                cpdStringProvider = CpdStringProvider(app, fixedUserLocale),
                licenseParser = LicenseParser(MBAppFamilyAssetManager.createAssetService(app, AssetSubType.LICENSES))
        ) as T
    }
}
