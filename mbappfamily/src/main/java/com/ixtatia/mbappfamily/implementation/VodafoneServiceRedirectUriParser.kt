/*
 * Turns a redirect URI string into a result that holds a nullable completion flag, using the base
 * class's parseUriIfNotOpaque to obtain the parsed URI.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult

class VodafoneServiceRedirectUriParser(
    context: Context, path: String
) : SdkRedirectUriParser<VodafoneServiceUriResult>(context, path) {

    override fun parse(uri: String): VodafoneServiceUriResult? {
        return parseUriIfNotOpaque(uri)?.let {
            val status = it.getQueryParameter(QUERY_PARAM_STATUS)
            return VodafoneServiceUriResult(
                when (status) {
                    STATUS_VALUE_COMPLETE -> true
                    STATUS_VALUE_INCOMPLETE -> false
                    else -> null
                }
            )
        }
    }

    private companion object {
        @Deprecated("")
        const val QUERY_PARAM_STATUS = "status"
        @Deprecated("")
        const val STATUS_VALUE_COMPLETE = "complete"
        @Deprecated("")
        const val STATUS_VALUE_INCOMPLETE = "incomplete"
    }
}
