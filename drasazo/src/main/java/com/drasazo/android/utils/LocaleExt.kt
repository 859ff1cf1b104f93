/*
 * Builds a locale key, loads a string map for it from the app's assets through I18nProvider, and
 * maps card brand labels to the localized names held in a CCStringProvider.
 */
package com.drasazo.android.utils

import android.content.Context

import com.drasazo.android.model.CardBrand
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.i18n.I18nProvider

import java.util.HashMap
import java.util.Locale

internal fun Locale.countryLanguage(): String {
    // Example: language "de" with country "AT" gives "de_AT". Language "fr" alone gives "fr". A
    // country alone gives the country. Both blank gives an empty key.
    val language =
        if (this.country.isNullOrBlank() && this.language.isNullOrBlank()) {
            ""
        } else if (this.country.isNullOrBlank()) {
            this.language
        } else if (this.language.isNullOrBlank()) {
            this.country
        } else {
            "${this.language}_${this.country}"
        }

    return language
}

internal fun Locale.buildI18nProvider(
    i18nFileUrl: String?,
    context: Context,
): HashMap<String, String> {
    // The AssetManager open method is passed as a function reference, so I18nProvider reads its
    // file through the app's assets. The lookup key comes from countryLanguage.
    return I18nProvider(context.assets::open, i18nFileUrl)
        .mapForLocale(this.countryLanguage())
}

/**
 * The extension compiles to a static method with the same JVM signature, so a separate JVM name is
 * needed for both to exist.
 */
@JvmName("buildI18nProviderFor")
internal fun buildI18nProvider(
    locale: Locale,
    i18nFileUrl: String?,
    context: Context,
): HashMap<String, String> = locale.buildI18nProvider(i18nFileUrl, context)

/**
 * Labels that match none of the brands below map to an empty string, not to a fallback label.
 */
internal fun CCStringProvider.convertBrandLabelToUiString(card: String): String {
    return when (card) {
        CardBrand.Visa.label -> this.visaBrand
        CardBrand.Mastercard.label -> this.masterCardBrand
        CardBrand.Maestro.label -> this.maestroBrand
        CardBrand.JCB.label -> this.JCBBrand
        CardBrand.AmericanExpress.label -> this.AMEXBrand
        CardBrand.DinersClub.label -> this.dinersBrand
        CardBrand.KoreanLocal.label -> this.koreanLocalBrand
        CardBrand.CarteBancaire.label -> this.carteBancaireBrand
        CardBrand.Mir.label -> this.mirBrand
        CardBrand.VisaDankort.label -> this.visaDankortBrand
        else -> ""
    }
}
