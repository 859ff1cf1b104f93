package com.ixtatia.mbappfamily.transactions.charginglegal

/**
 * The host activity implements this. The fragment calls onClose when its view model sends a close
 * event.
 */
internal interface LegalInfoCallback {
    fun onClose()
}
