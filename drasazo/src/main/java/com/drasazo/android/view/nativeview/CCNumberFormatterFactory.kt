/*
 * Chooses a number formatter from a card number's leading digits and builds masked, formatted card
 * numbers. formatMaskedNumber uses createFormatter on the first digits to choose both the
 * formatter and the total length. formatMaskedNumberShort then trims that formatted result.
 */
package com.drasazo.android.view.nativeview

internal object CCNumberFormatterFactory {

    /**
     * Prefixes are checked in order Visa, MC, AmEx, JCB, Diners. Empty input or an unmatched
     * prefix such as "306" gets the Visa formatter.
     */
    internal fun createFormatter(cardNumber: String): CCNumberFormatter {
        return if (isVisa(cardNumber)) {
            CCNumberFormatterVisa()
        } else if (isMC(cardNumber)) {
            CCNumberFormatterMC()
        } else if (isAmEx(cardNumber)) {
            CCNumberFormatterAmEx()
        } else if (isJCB(cardNumber)) {
            CCNumberFormatterJCB()
        } else if (isDinersClub(cardNumber)) {
            CCNumberFormatterDiners()
        } else {
            CCNumberFormatterVisa()
        }

    }

    private fun isVisa(cardNumber: String) = cardNumber.startsWith("4")

    private fun isMC(cardNumber: String) = cardNumber.startsWith("5") ||
            cardNumber.startsWith("22") ||
            cardNumber.startsWith("23") ||
            cardNumber.startsWith("24") ||
            cardNumber.startsWith("25") ||
            cardNumber.startsWith("26") ||
            cardNumber.startsWith("27")

    private fun isAmEx(cardNumber: String) = cardNumber.startsWith("34") ||
            cardNumber.startsWith("37")

    private fun isDinersClub(cardNumber: String) = cardNumber.startsWith("300") ||
            cardNumber.startsWith("301") ||
            cardNumber.startsWith("302") ||
            cardNumber.startsWith("303") ||
            cardNumber.startsWith("304") ||
            cardNumber.startsWith("305") ||
            cardNumber.startsWith("309") ||
            cardNumber.startsWith("36") ||
            cardNumber.startsWith("38") ||
            cardNumber.startsWith("39")

    private fun isJCB(cardNumber: String) =
        cardNumber.startsWith("35")

    fun formatMaskedNumber(firstDigits: String, lastDigits: String): String {
        val formatter = createFormatter(firstDigits)
        val maxDigits = when (formatter) {
            is CCNumberFormatterVisa -> 16
            is CCNumberFormatterMC -> 16
            is CCNumberFormatterAmEx -> 15
            is CCNumberFormatterDiners -> 14
            is CCNumberFormatterJCB -> 16
            else -> 16
        }
        // The asterisk count works out to maxDigits minus lastDigits.length, so the first digits
        // are masked too. For example, Visa with "411111" and "1111" gives 16 - 6 - 4 = 6, then 6
        // + 6 = 12 asterisks plus "1111".
        val maskedDigits = maxDigits - firstDigits.length - lastDigits.length

        val builder = StringBuilder()
        repeat(maskedDigits + firstDigits.length) { builder.append("*") }
        builder.append(lastDigits)
        return formatter.format(builder.toString())
    }

    fun formatMaskedNumberShort(firstDigits: String, lastDigits: String): String {
        val number = formatMaskedNumber(firstDigits, lastDigits)
        // Looks for a space at index 6 or later in the reversed text and keeps everything after
        // that space, so the tail is at least six characters long. If there is no such space,
        // indexOf returns -1 and substring throws.
        val startOfFifthDigitGroup = number.reversed().indexOf(" ", 6)
        return number.substring(number.length - startOfFifthDigitGroup)
    }
}
