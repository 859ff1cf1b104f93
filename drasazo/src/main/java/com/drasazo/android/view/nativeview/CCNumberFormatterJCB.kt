package com.drasazo.android.view.nativeview

class CCNumberFormatterJCB: CCNumberFormatter() {

    private val regex = Regex("(\\d{4}|\\*{4})(?=\\d|\\*)")

    override fun format(cardNumber: String): String {
        var result = cardNumber
        // Adds a space after every four digits or stars, only when more follow.
        result = regex.replace(result, "$1 ")
        return result
    }
}
