/*
 * Groups a Diners-style number of digits or asterisks as 4-6-up-to-4, the same way as the AmEx
 * formatter, and returns inputs shorter than 5 characters unchanged.
 */
package com.drasazo.android.view.nativeview

import kotlin.text.Regex

class CCNumberFormatterDiners : CCNumberFormatter() {

    override fun format(cardNumber: String): String {

        return if (cardNumber.length < 5) {
            cardNumber
        } else if (cardNumber.length <= 10) {
            val rx = Regex(
                "(\\d{4}|\\*{4})(\\d{0,6}|\\*{0,6})",
            )
            rx.replace(cardNumber, "$1 $2")
        } else {
            val rx = Regex(
                "(\\d{4}|\\*{4})(\\d{6}|\\*{6})(\\d{1,4}|\\*{1,4})",
            )
            rx.replace(cardNumber, "$1 $2 $3")
        }
    }
}
