/*
 * Reads a license's text from the assets service by the detail's file name, on the IO dispatcher.
 * Null details, a null file name, or an Exception while reading each give an empty string.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.legal.license.LicenseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseDetailInteractorImpl(private val assetsService: AssetsService) : LicenseDetailInteractor {
    override suspend fun loadContent(details: LicenseDetail?): String {
        return loadFromAssetService(details)
    }

    private suspend fun loadFromAssetService(details: LicenseDetail?): String {
        return details?.fileName?.let {
            val data = withContext(Dispatchers.IO) {
                tryRead(assetsService, it)
            }
            // A null read, meaning an Exception was caught, also becomes empty.
            return data ?: ""
        } ?: ""
    }

    private fun tryRead(assetsService: AssetsService, fileName: String) = try {
        assetsService.read(fileName)
    } catch (e: Exception) {
        null
    }
}
