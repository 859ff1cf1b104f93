package com.drasazo.android.view.nativeview

class CCNumberFormatterVisa : CCNumberFormatter() {

    /**
     * The lookahead stops a space being added after the final group of four.
     */
    private val regex = Regex("(\\d{4}|\\*{4})(?=\\d|\\*)")


    override fun format(cardNumber: String): String {
        return regex.replace(cardNumber, "$1 ") // Format with single spaces for Visa
    }
}
