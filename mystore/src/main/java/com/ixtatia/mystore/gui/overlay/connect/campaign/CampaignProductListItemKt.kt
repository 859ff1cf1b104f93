/*
 * Builds a CampaignProductListItem from an SDK Product, turning its raw fields into the localized
 * strings a campaign row shows. The sub-service count picks an empty, singular or plural label,
 * the price text depends on trial status and variant count, and a strike price is kept only for
 * discounted, non-trial products.
 */
@file:JvmName("CampaignProductListItemKt")

package com.ixtatia.mystore.gui.overlay.connect.campaign

import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.hasDiscount
import com.ixtatia.sdk.ecommerce.models.products.hasProductTrial
import com.ixtatia.sdk.ecommerce.models.products.lowestFormattedPrice
import com.ixtatia.sdk.ecommerce.models.products.lowestFormattedStrikePrice

fun Product.convertToCampaignProductListItem(lsc: LocalizedStringContainer, index: Int) =
    CampaignProductListItem(
        index = index,
        productCode = code,
        isPackage = isPackage ?: false,
        productName = name,
        serviceIconUrl = serviceIconImage ?: "",
        activeSubServicesText = when (availableSubServices) {
            // Zero shows no label, 1 the singular text, and any other count, negatives included,
            // the plural one, each given the count.
            0 -> ""
            1 -> lsc.getString("productDynamicSingularLabel", R.string.productDynamicSingularLabel, availableSubServices)
            else -> lsc.getString("productDynamicPluralLabel", R.string.productDynamicPluralLabel, availableSubServices)
        },
        price = when {
            // Trial is checked first, so a trial product with several variants still reads as
            // free.
            hasProductTrial -> lsc.getString("freeTrial", R.string.payment_try_for_free)
            (variantOptions?.size ?: 0) > 1 -> {
                lsc.getString(
                    "startingPricePrefix",
                    R.string.payment_starting_price,
                    lowestFormattedPrice
                )
            }
            else -> lowestFormattedPrice
        },
        strikePrice = when {
            // Blank when the price shows the trial label or there is no discount.
            hasProductTrial || !hasDiscount -> ""
            else -> lowestFormattedStrikePrice
        },
        hasDiscount = hasDiscount,
    )
