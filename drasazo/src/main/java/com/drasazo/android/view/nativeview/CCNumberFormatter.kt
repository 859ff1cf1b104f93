/*
 * Common type for formatters that add spacing to a card number string.
 */
package com.drasazo.android.view.nativeview

abstract class CCNumberFormatter {

    abstract fun format(cardNumber: String): String
}
