/*
 * Lists common card brands, each carrying a lowercase label string.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

/**
 * Enum values for common [Card] brands
 */
@Keep
enum class CardBrand(val label: String) {
    Visa("visa"),
    Mastercard("mastercard"),
    Maestro("maestro"),
    JCB("jcb"),
    AmericanExpress("amex"),
    DinersClub("diners"),
    KoreanLocal("koreanlocal"),
    CarteBancaire("carte bancaire"),
    Mir("mir"),
    VisaDankort("visadankort"),
    /**
     * Unknown carries an empty label rather than a brand name.
     */
    Unknown("");
}
