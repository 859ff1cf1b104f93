/*
 * Maps a masked card's brand string to a brand logo drawable or a display name. setBrandLogo and
 * getBrandLogo both look up the CardBrand whose label equals card.brand and fall back to Unknown.
 * getBrandLabel instead matches the raw brand string directly.
 */
package com.drasazo.android.view.nativeview

import android.widget.ImageView
import com.drasazo.android.R
import com.drasazo.android.model.CardBrand
import com.drasazo.android.model.MaskedCard

object CCDataProvider {


    /**
     * Sets the logo on view directly. When light mode is requested, Visa, Mastercard, Maestro and
     * Diners Club use light variants; every other brand uses the same image as normal mode.
     */
    fun setBrandLogo(
        view: ImageView,
        card: MaskedCard?,
        lightModeRequired: Boolean? = null
    ) {
        // A null flag is treated as false.
        val lightModeRequired = lightModeRequired == true
        // If no CardBrand label matches, or card is null with no matching label, the brand is
        // Unknown and the fallback image is shown.
        val brand = CardBrand.values().firstOrNull { it.label == card?.brand } ?: CardBrand.Unknown
        if (lightModeRequired) {
            when (brand) {
                CardBrand.Visa -> view.setImageResource(R.drawable.brand_visa_light)
                CardBrand.Mastercard -> view.setImageResource(R.drawable.brand_mc_light)
                CardBrand.Maestro -> view.setImageResource(R.drawable.brand_mae_light)
                CardBrand.JCB -> view.setImageResource(R.drawable.brand_jcb)
                CardBrand.AmericanExpress -> view.setImageResource(R.drawable.brand_amex)
                CardBrand.DinersClub -> view.setImageResource(R.drawable.brand_diners_light)
                CardBrand.CarteBancaire -> view.setImageResource(R.drawable.brand_cb)
                CardBrand.Mir -> view.setImageResource(R.drawable.brand_mir)
                CardBrand.VisaDankort -> view.setImageResource(R.drawable.brand_visadankort)
                CardBrand.Unknown -> view.setImageResource(R.drawable.fallback)
                else -> view.setImageResource(R.drawable.fallback)
            }
        } else {
            when (brand) {
                CardBrand.Visa -> view.setImageResource(R.drawable.brand_visa)
                CardBrand.Mastercard -> view.setImageResource(R.drawable.brand_mc)
                CardBrand.Maestro -> view.setImageResource(R.drawable.brand_mae)
                CardBrand.JCB -> view.setImageResource(R.drawable.brand_jcb)
                CardBrand.AmericanExpress -> view.setImageResource(R.drawable.brand_amex)
                CardBrand.DinersClub -> view.setImageResource(R.drawable.brand_diners)
                CardBrand.CarteBancaire -> view.setImageResource(R.drawable.brand_cb)
                CardBrand.Mir -> view.setImageResource(R.drawable.brand_mir)
                CardBrand.VisaDankort -> view.setImageResource(R.drawable.brand_visadankort)
                CardBrand.Unknown -> view.setImageResource(R.drawable.fallback)
                else -> view.setImageResource(R.drawable.fallback)
            }
        }
    }

    /**
     * Returns the same drawable IDs as the normal-mode branch of setBrandLogo.
     */
    fun getBrandLogo(card: MaskedCard?): Int {
        val brand = CardBrand.values().firstOrNull { it.label == card?.brand } ?: CardBrand.Unknown
        return when (brand) {
            CardBrand.Visa -> R.drawable.brand_visa
            CardBrand.Mastercard -> R.drawable.brand_mc
            CardBrand.Maestro -> R.drawable.brand_mae
            CardBrand.JCB -> R.drawable.brand_jcb
            CardBrand.AmericanExpress -> R.drawable.brand_amex
            CardBrand.DinersClub -> R.drawable.brand_diners
            CardBrand.CarteBancaire -> R.drawable.brand_cb
            CardBrand.Mir -> R.drawable.brand_mir
            CardBrand.VisaDankort -> R.drawable.brand_visadankort
            CardBrand.Unknown -> R.drawable.fallback
            else -> R.drawable.fallback
        }
    }

    /**
     * Brand strings not listed here produce an empty string.
     */
    fun getBrandLabel(card: MaskedCard): String = when (card.brand) {
        "mastercard" -> "MasterCard"
        "diners" -> "Diners Club Intl."
        "koreanlocal" -> "Korean Local Card"
        "jcb" -> "Japan Credit Bureau"
        "mir" -> "Mir"
        "amex" -> "American Express"
        "visa" -> "VISA"
        "carte bancaire" -> "Cartes Bancaires"
        "visadankort" -> "VISA/Dankort"
        "maestro" -> "Maestro"
        else -> ""
    }
}
