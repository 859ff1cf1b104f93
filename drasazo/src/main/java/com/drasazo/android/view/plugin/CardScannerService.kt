package com.drasazo.android.view.plugin

import android.content.Context

/**
 * Optional card scanner plug-in, found through java.util.ServiceLoader. With none on the class
 * path the scan button stays hidden.
 */
interface CardScannerService {
    /**
     * Starts a scan; the result goes to [handler].
     */
    fun scanCard(context: Context, handler: ScanCardHandler)
}
