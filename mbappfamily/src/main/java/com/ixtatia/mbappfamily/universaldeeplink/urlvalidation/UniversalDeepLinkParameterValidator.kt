/*
 * Checks that a deep link URI carries the parameters its link type needs, with one singleton
 * validator per type. Each rejects non-hierarchical URIs first, then looks in the query, the
 * fragment parameters or both, treating blank values like missing ones.
 */
package com.ixtatia.mbappfamily.universaldeeplink.urlvalidation

import android.net.Uri
import com.ixtatia.mbappfamily.utils.getFragmentParams
import com.ixtatia.mbappfamily.utils.getQueryParameters

internal sealed class UniversalDeepLinkParameterValidator {

    companion object {
        private const val PARAM_VIN = "vin"
        private const val USER_ID = "userId"
        private const val PARAM_CORRELATION_ID = "correlationId"
        private const val PARAM_FIN_OR_VIN = "finOrVin"
        private const val PARAM_TOKEN = "token"
    }

    abstract fun validateUrlContents(uri: Uri): Boolean

    /**
     * Only requires a non-blank fragment; its contents are not parsed.
     */
    object LegacyLoginSetPin : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri): Boolean {

            if (!uri.isHierarchical) return false
            if (uri.fragment.isNullOrBlank()) return false

            return true
        }
    }

    object LegacyVehicleActions : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri): Boolean {

            if (!uri.isHierarchical) return false

            // A vin in either the fragment parameters or the query passes; for example, path#vin=X
            // with no query is accepted.
            val fragmentVin = uri.getFragmentParams()?.get(PARAM_VIN)
            return !(fragmentVin.isNullOrBlank() && uri.getQueryParameters()[PARAM_VIN].isNullOrBlank())
        }
    }

    object QrCode : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri): Boolean {

            if (!uri.isHierarchical) return false

            // All three of correlationId, finOrVin and token must be non-blank query parameters;
            // any one missing fails.
            if (uri.getQueryParameters()[PARAM_CORRELATION_ID].isNullOrBlank()) return false
            if (uri.getQueryParameters()[PARAM_FIN_OR_VIN].isNullOrBlank()) return false
            if (uri.getQueryParameters()[PARAM_TOKEN].isNullOrBlank()) return false

            return true
        }
    }

    object UserId : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri): Boolean {

            if (!uri.isHierarchical) return false

            // A null result from getFragmentParams is turned into a rejection by the safe call.
            val userId = uri.getFragmentParams()?.get(USER_ID)
            return !userId.isNullOrBlank()
        }
    }

    object VehicleId : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri): Boolean {

            if (!uri.isHierarchical) return false

            // The query is checked before the fragment, and a non-blank finOrVin in either
            // suffices; for example, ?finOrVin=X passes even with no fragment.
            val queryFinOrVin = uri.getQueryParameters()[PARAM_FIN_OR_VIN]
            if (!queryFinOrVin.isNullOrBlank()) return true

            val fragmentFinOrVin = uri.getFragmentParams()?.get(PARAM_FIN_OR_VIN)
            if (!fragmentFinOrVin.isNullOrBlank()) return true

            return false
        }
    }
}
