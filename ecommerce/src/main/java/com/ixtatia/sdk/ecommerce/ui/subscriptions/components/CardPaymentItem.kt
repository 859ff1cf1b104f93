/*
 * Renders one payment-method row, with a label on the left and, pushed to the right edge, a masked
 * card number or IBAN plus an optional provider logo. The asset is resolved from paymentAssets by
 * assetId through EcomPaymentProvider. That one result decides the text, its colour, the end
 * padding and whether a logo appears at all. A failed payment dims both text and logo to half
 * opacity and switches the text to the error colour. Two private helpers turn the asset into its
 * display string and drawable resource id.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.businesslogic.payment.EcomPaymentProvider
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.drasazo.android.api.CreditCardData
import com.drasazo.android.model.Asset

// Uses a default top padding of 20dp
@Composable
fun CardPaymentItem(label: String, failedPayment: Boolean, assetId: String?, paymentAssets: List<Asset>?) {
    CardPaymentItem(label, failedPayment, assetId, paymentAssets, Modifier.padding(top = 20.dp))
}

@Composable
@Suppress("LongMethod")
fun CardPaymentItem(label: String, failedPayment: Boolean, assetId: String?, paymentAssets: List<Asset>?, modifier: Modifier) {
    // When no asset is resolved, the row shows "-" in the secondary colour, with no end padding
    // and no logo.
    val selectedAsset = EcomPaymentProvider.getPaymentAssetById(paymentAssets, assetId)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterVertically),
            text = label,
            color = Colors().secondaryEmphasis,
            style = MercedesTheme.typography.body1
        )
        // The inner row fills the width left over after the label and arranges its children at the
        // end, which keeps the number and logo flush right.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
                    .padding(end = if (selectedAsset == null) 0.dp else 8.dp)
                    .alpha(if (failedPayment) 0.5f else 1f),
                text = getCardNumber(selectedAsset),
                color = if (failedPayment) {
                    Colors().risStatusErrorDark
                } else {
                    if (selectedAsset == null) {
                        Colors().secondaryEmphasis
                    } else {
                        Colors().black
                    }
                },
                textAlign = TextAlign.End,
                style = MercedesTheme.typography.body1
            )

            if (selectedAsset != null) {
                Image(
                    modifier = Modifier
                        .height(36.dp)
                        .wrapContentWidth()
                        .alpha(if (failedPayment) 0.5f else 1f),
                    painter = painterResource(id = getPaymentLogo(EcomPaymentProvider.getPaymentAssetById(paymentAssets, assetId))),
                    contentDescription = ""
                )
            }
        }
    }
}

@Suppress("ReturnCount")
private fun getCardNumber(asset: Asset?): String {
    // Branch order matters. A paypalBa asset yields empty text even if it has digits, and card
    // digits win over an IBAN. For example, lastDigits "4242" gives "•••• 4242", while the whole
    // IBAN is appended after the dots.
    return when {
        asset?.type == "paypalBa" -> ""
        asset?.data?.lastDigits != null -> "•••• " + asset.data?.lastDigits
        asset?.sepaData?.iban != null -> "•••• " + asset.sepaData?.iban
        else -> "-"
    }
}

@Suppress("ReturnCount")
private fun getPaymentLogo(paymentAsset: Asset?): Int {
    return if (paymentAsset != null) {
        // Every type other than "sepa" or "paypalBa" is treated as a card, and its brand image
        // comes from CreditCardData. A null asset gets the generic cards icon instead.
        when (paymentAsset.type) {
            "sepa" -> R.drawable.sepa
            "paypalBa" -> com.drasazo.android.R.drawable.ic_assets_payment_method_paypal
            else -> CreditCardData.getInstance(paymentAsset).getBrandImage()
        }
    } else {
        R.drawable.ic_payment_cards_32
    }
}
