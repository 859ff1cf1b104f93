/*
 * Builds the rows of a checkout summary and shows them with Jetpack Compose. DataSection lays out
 * one row: an icon column, a text column and an optional trailing arrow, with a divider below.
 * PersonalDataSection and ProductDataSection turn address and product data into DataSection
 * arguments. One isValid flag controls two things: it is inverted into the icon's showIcon
 * argument, and it decides whether DataSectionContent shows the info text in the accent colour. A
 * non-null onClick alone makes a row clickable and adds the arrow.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * The default brush reads theme colours, so it is built during composition. A null backgroundBrush
 * falls back to a fully transparent gradient, so no background shows.
 */
@Composable
internal fun DataSection(
    image: Any?,
    imageDescription: String,
    textTop: String,
    textBottom: String,
    textInfo: String = "",
    onClick: (() -> Unit)?,
    topParentPadding: Dp = 16.dp,
    brush: Brush = Brush.verticalGradient(
        listOf(
            MercedesTheme.colors.risGrey6,
            MercedesTheme.colors.risGrey4
        )
    ),
    colorFilter: ColorFilter?,
    selectedCreditCardIsVerified: Boolean = false,
    isValid: Boolean,
    backgroundBrush: Brush?
) {
    // Passing enabled = onClick != null keeps rows without an action from responding to taps.
    // IntrinsicSize.Min gives the row a bounded height equal to its tallest child. Without it, the
    // fillMaxHeight children, the icon column and the arrow row, would have no finite height to
    // fill.
    Row(
        modifier = Modifier
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .background(
                brush = backgroundBrush ?: Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.Transparent
                    )
                )
            )
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(start = 24.dp, top = topParentPadding, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The icon gets showIcon = true only when the row is invalid, because it receives
                // the inverse of isValid.
                CheckoutIcon(
                    serviceIconImageUrl = image,
                    contentDescription = imageDescription,
                    brush = brush,
                    colorFilter = colorFilter,
                    showIcon = !isValid
                )
            }
            // The text column is centred vertically across the full row height, while the icon
            // column stays top-aligned. With a short text block next to a tall icon, the text sits
            // in the middle.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                DataSectionContent(
                    textTop = textTop,
                    textBottom = textBottom,
                    textInfo = textInfo,
                    selectedCreditCardIsVerified = selectedCreditCardIsVerified,
                    isValid = isValid
                )
            }
        }
        // The arrow shows up exactly when the row is clickable, so the two always appear together.
        if (onClick != null) {
            ArrowIcon()
        }
    }
    // The divider sits outside the Row, so it is not part of the clickable or tinted area. It is
    // added to whichever layout calls DataSection, inset 24dp on both sides.
    Divider(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
        color = MercedesTheme.colors.risGrey4,
        thickness = 1.dp
    )
}

/**
 * Each line appears only when its condition holds. A blank textTop or textBottom is skipped
 * completely, along with its bottom padding, so it leaves no empty gap.
 */
@Composable
internal fun DataSectionContent(
    textTop: String,
    textBottom: String,
    textInfo: String = "",
    selectedCreditCardIsVerified: Boolean = false,
    isValid: Boolean
) {
    if (textTop.isNotBlank()) {
        Text(
            text = textTop,
            modifier = Modifier.padding(bottom = 4.dp),
            style = MercedesTheme.typography.subHeadline2
        )
    }
    if (textBottom.isNotBlank()) {
        Text(
            text = textBottom,
            modifier = Modifier.padding(bottom = 4.dp),
            style = MercedesTheme.typography.body2.copy(
                color = MercedesTheme.colors.black
            )
        )
    }
    if (selectedCreditCardIsVerified) {
        BorderText(
            text = localizedText(key = "checkout_paymentVeryfied_text").value,
            modifier = Modifier
                .padding(top = 4.dp)
        )
    }
    // Unlike the two texts above, textInfo is not checked for blankness. An invalid row with an
    // empty textInfo still adds an empty Text.
    if (!isValid) {
        Text(
            text = textInfo,
            color = MercedesTheme.colors.accentPrimary,
            style = MercedesTheme.typography.subHeadline2
        )
    }

}

/**
 * Fills the row height given by the parent's IntrinsicSize.Min and centres a 24dp arrow inside it.
 * The arrow is decorative, so it has no content description.
 */
@Composable
internal fun ArrowIcon() {
    Row(
        modifier = Modifier.fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_24dp),
            contentDescription = null,
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
        )
    }
}

/**
 * The row's validity depends only on isAddressValid, while isTaxNumberValid only chooses the
 * message. For example, an invalid address with a valid tax number shows the address-incomplete
 * headline. If the address is valid, no message shows at all, whatever the tax number is.
 */
@Composable
internal fun PersonalDataSection(
    addressName: String,
    formattedAddress: String,
    isAddressValid: Boolean,
    isTaxNumberValid: Boolean,
    backgroundBrush: Brush?,
    onClick: () -> Unit
) {
    DataSection(
        image = R.drawable.ic_billing_address_32,
        imageDescription = "personal data teaser image",
        textTop = addressName,
        textBottom = formattedAddress,
        textInfo = localizedText(
            key = if (!isTaxNumberValid) "add_taxNumber_cta" else "checkout_addressIncomplete_headline"
        ).value,
        onClick = onClick,
        topParentPadding = 32.dp,
        colorFilter = null,
        isValid = isAddressValid,
        backgroundBrush = backgroundBrush ?: Brush.verticalGradient(
            listOf(
                Color.Transparent,
                Color.Transparent
            )
        )
    )
}

@Composable
internal fun ProductDataSection(product: Product, variantOption: VariantOption?) {
    // A duration equal to the string "999" gets the localized on-demand label. A null
    // variantOption, or a null formattedDuration, gives "". That blank bottom line is then skipped
    // by DataSectionContent.
    val duration: String = if (variantOption?.duration == "999") {
        localizedText(key = "variantOption_duration_onDemand").value
    } else {
        variantOption?.formattedDuration ?: ""
    }

    // Product rows are read-only: onClick = null removes the click and the arrow. isValid = true
    // hides the info text and passes showIcon = false. The colour filter tints the service icon
    // white over a dark gradient.
    DataSection(
        image = product.serviceIconImage,
        imageDescription = "product teaser image",
        textTop = product.name,
        textBottom = duration,
        onClick = null,
        brush = Brush.verticalGradient(
            listOf(
                MercedesTheme.colors.secondaryEmphasis,
                MercedesTheme.colors.black
            )
        ),
        colorFilter = ColorFilter.tint(MercedesTheme.colors.white),
        isValid = true,
        backgroundBrush = Brush.verticalGradient(
            listOf(
                Color.Transparent,
                Color.Transparent
            )
        )
    )
}

/**
 * Preview of a clickable, valid payment row with the verified badge. It shows the arrow and a
 * faint tinted background, but no info text, because isValid is true.
 */
@Preview(showBackground = true)
@Composable
fun DataSectionPreview() {
    Column(
        modifier = Modifier
            .background(MercedesTheme.colors.white)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DataSection(
                image = R.drawable.ic_payment_24dp,
                imageDescription = "payment teaser image",
                textTop = "222",
                textBottom = "111",
                textInfo = "Choose means of Payment",
                onClick = {},
                colorFilter = ColorFilter.tint(MercedesTheme.colors.white),
                selectedCreditCardIsVerified = true,
                isValid = true,
                backgroundBrush = Brush.verticalGradient(
                    listOf(
                        Color(0x990088C6).copy(alpha = 0.08f),
                        Color(0xFF0088C6).copy(alpha = 0.08f)
                    )
                )
            )
        }
    }
}
