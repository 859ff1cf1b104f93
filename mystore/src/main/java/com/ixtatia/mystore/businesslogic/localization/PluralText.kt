package com.ixtatia.mystore.businesslogic.localization

/**
 * Text whose singular or plural form is picked by the given quantity.
 */
interface PluralText {
    /**
     * Returns null when no text exists for the chosen form.
     */
    fun format(quantity: Int): String?
}
