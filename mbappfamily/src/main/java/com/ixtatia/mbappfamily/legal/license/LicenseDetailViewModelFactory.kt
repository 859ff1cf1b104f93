/*
 * Builds a LicenseDetailViewModel from the given detail and a LicenseDetailInteractorImpl backed
 * by the licenses asset service, which is created from the application.
 */
package com.ixtatia.mbappfamily.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractorImpl

class LicenseDetailViewModelFactory(
        private val app: Application,
        private val licenseDetail: LicenseDetail?) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a LicenseDetailViewModel, so this factory fits only
     * requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LicenseDetailViewModel(
            licenseDetail,
            LicenseDetailInteractorImpl(
                    MBAppFamilyAssetManager.createAssetService(app, AssetSubType.LICENSES)
            )
    ) as T
}
