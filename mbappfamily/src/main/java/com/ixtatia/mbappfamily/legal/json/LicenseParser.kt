/*
 * Loads the SDK license JSON asset through AssetsService and converts each entry to Library via
 * toLibrary.
 */
package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.legal.license.Library

internal class LicenseParser(
    private val assetsService: AssetsService
) {
    /**
     * Returns an empty list when the JSON has no "licenses" array, because libraries is then null.
     */
    fun parseLibraries(): List<Library> =
        assetsService
            .parseFromJson<JsonLibraries>(APP_FAMILY_LICENSES_JSON, JsonLibraries::class.java)
            .libraries
            ?.map { it.toLibrary() }
            .orEmpty()

    private companion object {
        @Deprecated(
            message = "only needed to prefix generated asset by appFamilyKit, " +
                "will be replaced by more generic solution"
        )
        private const val APP_FAMILY_LICENSES_JSON: String = "appfamily_sdk_licenses.json"
    }
}
