/*
 * Loads a license's text content from details that may be null.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.legal.license.LicenseDetail

interface LicenseDetailInteractor {
    suspend fun loadContent(details: LicenseDetail?): String
}
