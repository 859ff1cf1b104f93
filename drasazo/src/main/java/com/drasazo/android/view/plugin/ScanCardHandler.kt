package com.drasazo.android.view.plugin

import com.drasazo.android.model.ScannedCard

/**
 * Receives the card a [CardScannerService] scanned.
 */
abstract class ScanCardHandler {
    abstract fun handleResult(card: ScannedCard)
}
