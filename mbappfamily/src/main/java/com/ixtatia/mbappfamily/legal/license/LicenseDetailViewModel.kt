/*
 * Derives display strings for one license from an optional LicenseDetail. When the detail carries
 * a content list, the license text is read directly from it; otherwise it is loaded asynchronously
 * through the interactor.
 */
package com.ixtatia.mbappfamily.legal.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractor
import kotlinx.coroutines.launch

class LicenseDetailViewModel(licenseDetail: LicenseDetail?,
                             detailInteractor: LicenseDetailInteractor) : ViewModel() {

    /**
     * Formatted as "title, version", for example "Foo, 1.2", and empty when no detail was given.
     */
    val title: String =
            licenseDetail?.let { toolbarTitle(it) }
                    ?: ""

    val copyright =
            licenseDetail?.let { copyright(it) }
                    ?: ""

    val licenseName =
            licenseDetail?.let { licenseName(it) }
                    ?: ""

    val licenseContent: MutableLiveData<String> = MutableLiveData()

    init {
        // Takes the first body's description when a content list exists. Otherwise the interactor
        // is called, including when the detail itself is null, and observers see no value until
        // loadContent returns.
        licenseDetail?.content?.content?.let {
            licenseContent.value = it[0].description
        } ?: run {
            viewModelScope.launch {
                licenseContent.value = detailInteractor.loadContent(licenseDetail)
            }
        }
    }

    private fun toolbarTitle(licenseDetail: LicenseDetail): String = with(licenseDetail) {
        "$libraryTitle, $libraryVersion"
    }

    /**
     * Gives the first body's name, or null when there is no content list; the property above turns
     * that null into an empty string.
     */
    private fun licenseName(licenseDetail: LicenseDetail): String? =
            licenseDetail.content?.content?.let {
                return it[0].name
            }

    private fun copyright(licenseDetail: LicenseDetail): String? = licenseDetail.libraryCopyright
}
