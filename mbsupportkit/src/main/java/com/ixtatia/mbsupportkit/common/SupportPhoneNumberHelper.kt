package com.ixtatia.mbsupportkit.common

/**
 * This helper class provides the names of the phone number json files for different apps.
 */
internal object SupportPhoneNumberHelper {

    /**
     * File name of the China specific json file containing the fallback phone numbers.
     */
    const val chinaPhoneNumberFile = "mbchinaFallbackNumbers.json"

    /**
     * Default file name of the json file containing the fallback phone numbers.
     */
    const val defaultPhoneNumberFile = "phoneNumbersFallback.json"

    /**
     * This mapping connects the app identifier to the different json files
     */
    private val phoneNumberFileMapping = hashMapOf(
        "com.ixtatia.ris.chinambapp.cn.android" to chinaPhoneNumberFile
    )

    /**
     * Retrieves the file name based on the app identifier for which the json file is associated.
     * If no file has been found for the app identifier, the default file is handed over.
     *
     * @param identifier App identifier.
     * @return        File name of the associated json file
     */
    fun phoneNumberFileForApp(identifier: String?): String {
        // A null identifier skips the lookup, and an unmapped identifier also gets the default, so
        // the result is never null.
        val file: String? = identifier?.let {
            // For example, the China app identifier yields mbchinaFallbackNumbers.json, while any
            // other identifier yields phoneNumbersFallback.json.
            phoneNumberFileMapping[identifier] ?: defaultPhoneNumberFile
        }
        return file ?: defaultPhoneNumberFile
    }
}
