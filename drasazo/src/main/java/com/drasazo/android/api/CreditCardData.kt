/*
 * Wraps a card Asset and derives display values from its card data: the brand label and logo, full
 * and short masked numbers, the verified state and the localized expired label. The factory checks
 * the card data before construction, and every getter then reads asset.data through non-null
 * assertions.
 */
package com.drasazo.android.api

import android.content.Context

import com.drasazo.android.model.Asset
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.isTrulyExpired
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.nativeview.CCDataProvider
import com.drasazo.android.view.nativeview.CCNumberFormatterFactory

import java.util.Locale

class CreditCardData private constructor(val asset: Asset) {

    companion object {
        /**
         * asset.data!! throws when the card data is null, so no instance is created for an asset
         * without card data.
         */
        fun getInstance(asset: Asset): CreditCardData {
            // The asset must carry card data
            asset.data!!
            return CreditCardData(asset)
        }
    }

    fun getBrandName(): String {
        return CCDataProvider.getBrandLabel(asset.data!!)
    }

    /**
     * Needs both firstDigits and lastDigits; either one being null throws.
     */
    fun getCardNumberDigitsFullString(): String {
        return CCNumberFormatterFactory.formatMaskedNumber(
            asset.data!!.firstDigits!!,
            asset.data!!.lastDigits!!
        )
    }

    /**
     * Masks with the short formatter, then replaces each '*' with the bullet character U+2022.
     */
    fun getCardNumberDigitsShortString(): String {
        return CCNumberFormatterFactory.formatMaskedNumberShort(
            asset.data!!.firstDigits!!,
            asset.data!!.lastDigits!!
        ).replace('*', '\u2022')
    }

    /**
     * True only when the card is not truly expired and its data is flagged verified.
     */
    val isVerified: Boolean get() {
        return !asset.data!!.isTrulyExpired() && asset.data!!.isVerified
    }

    /**
     * Does not depend on the asset; it only builds the localized provider for the locale and
     * returns its expired label.
     */
    fun expiredString(
        context: Context,
        locale: Locale
    ): String {
        val messages = buildI18nProvider(locale, null, context)
        return CCStringProvider(messages).assetListExpired
    }

    fun getBrandImage(): Int {
        return CCDataProvider.getBrandLogo(asset.data!!)
    }
}
