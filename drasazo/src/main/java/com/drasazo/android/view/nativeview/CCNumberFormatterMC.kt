/*
 * Groups digits or asterisks in fours, so "1234567890123456" becomes "1234 5678 9012 3456" with no
 * trailing space.
 */
package com.drasazo.android.view.nativeview

class CCNumberFormatterMC: CCNumberFormatter() {

    private val regex = Regex("(\\d{4}|\\*{4})(?=\\d|\\*)")

    override fun format(cardNumber: String): String {
        return regex.replace(cardNumber, "$1 ")
    }
}
