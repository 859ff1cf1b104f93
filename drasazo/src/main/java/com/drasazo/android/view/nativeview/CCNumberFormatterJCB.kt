/*
 * Inserts a space after each four-digit or four-asterisk group that another digit or asterisk
 * follows.
 */
package com.drasazo.android.view.nativeview

class CCNumberFormatterJCB: CCNumberFormatter() {

    private val regex = Regex("(\\d{4}|\\*{4})(?=\\d|\\*)")

    override fun format(cardNumber: String): String {
        return regex.replace(cardNumber, "$1 ")
    }
}
