/*
 * Wraps strings so a Retrofit query parameter, such as bookingIds, is sent as one comma-joined
 * value.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

class CSVParams(private val params: List<String>) {
    override fun toString(): String {
        // For example, the list a and b becomes "a,b".
        return params.joinToString(",")
    }
}
