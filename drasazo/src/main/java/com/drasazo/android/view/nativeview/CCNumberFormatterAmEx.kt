/*
 * Groups an AmEx-style number of digits or asterisks as 4-6-up-to-4. Any trailing characters stay
 * unspaced, so "371449635398431" becomes "3714 496353 98431".
 */
package com.drasazo.android.view.nativeview

import kotlin.text.Regex

class CCNumberFormatterAmEx : CCNumberFormatter() {

    override fun format(cardNumber: String): String {

        // Inputs shorter than 5 characters are returned unchanged. Inputs of 5 to 10 characters
        // get one space after the first four, so "37144963" becomes "3714 4963".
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
