/*
 * Functional interface, so a lambda can serve as the cancel listener.
 */
package com.drasazo.android.api

fun interface AssetListCancelled {
    fun onCancelled()
}
