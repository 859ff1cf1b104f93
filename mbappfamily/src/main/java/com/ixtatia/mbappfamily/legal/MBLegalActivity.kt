package com.ixtatia.mbappfamily.legal

import android.content.Context

/**
 * Entry point for other modules; both functions only delegate to LegalActivity.
 */
object MBLegalActivity {

    /**
     * Extra to configure whether to show a close button. If set to true, call [startCloseable] instead of
     * calling [start].
     */
    const val ARG_SHOW_CLOSE = "arg.legal.showclose"

    /**
     * Starts the [LegalActivity] to display the available [com.ixtatia.mbappfamily.legal.model.storage.LegalDocument]s.
     * If you want to display the documents and have a close button, use [MBLegalActivity.startCloseable].
     */
    fun start(context: Context) {
        // Opens the document list without a close button.
        LegalActivity.start(context)
    }

    /**
     * Starts the [LegalActivity] to display the available [com.ixtatia.mbappfamily.legal.model.storage.LegalDocument]s
     * with a close button.
     */
    fun startCloseable(context: Context) {
        // Same screen, but with a close button shown.
        LegalActivity.startCloseable(context)
    }

}
