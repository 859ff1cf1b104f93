package com.ixtatia.mbappfamily.legal

/**
 * Callback for sharing a legal file.
 */
interface LegalShareCallback {
    /**
     * Share the [filePath].
     */
    fun onShare(filePath: String)
}
