package com.drasazo.android.view.nativeview

internal object CCNumberFormatterFactory {

    /**
     * The first matching prefix wins. Anything unmatched, including an empty string, gets the Visa
     * formatter.
     */
    internal fun createFormatter(string: String): CCNumberFormatter {
        return if (isVisa(string)) {
            CCNumberFormatterVisa()
        } else if (isMC(string)) {
            CCNumberFormatterMC()
        } else if (isAmEx(string)) {
            CCNumberFormatterAmEx()
        } else if (isJCB(string)) {
            CCNumberFormatterJCB()
        } else if (isDinersClub(string)) {
            CCNumberFormatterDiners()
        } else {
            CCNumberFormatterVisa()
        }

    }

    private fun isVisa(str: String) = str.startsWith("4")

    private fun isMC(str: String) = str.startsWith("5") ||
            str.startsWith("22") ||
            str.startsWith("23") ||
            str.startsWith("24") ||
            str.startsWith("25") ||
            str.startsWith("26") ||
            str.startsWith("27")

    private fun isAmEx(str: String) = str.startsWith("34") ||
            str.startsWith("37")

    private fun isDinersClub(str: String) = str.startsWith("300") ||
            str.startsWith("301") ||
            str.startsWith("302") ||
            str.startsWith("303") ||
            str.startsWith("304") ||
            str.startsWith("305") ||
            str.startsWith("309") ||
            str.startsWith("36") ||
            str.startsWith("38") ||
            str.startsWith("39")

    private fun isJCB(str: String) =
        str.startsWith("35")

    /**
     * firstDigits only pick the formatter, and every position except lastDigits becomes '*'.
     * Example: "36" and "1234" give ten stars plus "1234", formatted "**** ****** 1234".
     */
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
        val maskedDigits = maxDigits - firstDigits.length - lastDigits.length

        val builder = StringBuilder()
        repeat(maskedDigits + firstDigits.length) { builder.append("*") }
        builder.append(lastDigits)
        return formatter.format(builder.toString())
    }

    fun formatMaskedNumberShort(firstDigits: String, lastDigits: String): String {
        val number = formatMaskedNumber(firstDigits, lastDigits)
        // Searching from reversed index 6 skips the space before a last group of up to five
        // characters, so "**** ****** 1234" yields "****** 1234". Without such a space, indexOf
        // gives -1 and substring throws.
        val startOfFifthDigitGroup = number.reversed().indexOf(" ", 6)
        return number.substring(number.length - startOfFifthDigitGroup)
    }
}
