/*
 * Renders a list of a product's variant options and lets the user choose one and order it.
 * VariantOptions sorts the options by price, holds the selected index, and emits one
 * VariantOptionCard per option. Each card turns its VariantOption and Product into display strings
 * and a subscription kind, then passes them to VariantOptionCardLayout. The layout runs one
 * Boolean selection transition that animates the border, height and gradient, and passes that same
 * transition down so the order button fades and slides in step. VariantOptionCardText picks one of
 * three text arrangements from the subscription kind, and the two private previews render the
 * layout with fixed sample values.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.ui.components.Card
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryLoadingButton
import com.ixtatia.sdk.ecommerce.ui.pdp.VariantOptionCardSubscription.NO
import com.ixtatia.sdk.ecommerce.ui.pdp.VariantOptionCardSubscription.YES
import com.ixtatia.sdk.ecommerce.ui.pdp.VariantOptionCardSubscription.YES_WITH_TRIAL
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Shows a headline, one card per variant option and a tax caption below them. Only one card is
 * selected at a time, and order clicks go to onOrderClick with the option and the product. If
 * variantOptions is null, no cards appear, but both texts are still shown.
 */
@Composable
fun VariantOptions(
    product: Product,
    isLoadingCart: Boolean,
    onOrderClick: (VariantOption, Product) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                localizedText("variantOption_selectionList_headline").value,
                modifier = Modifier.fillMaxWidth(),
                style = MercedesTheme.typography.subHeadline2
            )
            // Holds an index into the sorted list, not an option. It starts at 0, so the first
            // card (the highest price) is selected at first. It is remembered without a key, so it
            // keeps its value when the product changes, even if the new list is shorter.
            var selectedVariantOptionIndex by remember {
                mutableStateOf(0)
            }
            // Sorts by price.value, highest first. Options with a null price compare lower than
            // any value, so they come last. sortedWith is stable, so options with equal prices
            // keep their original order. For example, prices 5, null and 9 give the order 9, 5,
            // null.
            product.variantOptions?.sortedWith(compareByDescending { it.price?.value })
                ?.forEachIndexed { index, it ->
                    VariantOptionCard(
                        product = product,
                        variantOption = it,
                        isSelected = index == selectedVariantOptionIndex,
                        isLoading = isLoadingCart, onSelected = {
                            selectedVariantOptionIndex = index
                        }, onOrderClick = onOrderClick
                    )
                }
        }
        Text(
            localizedText("variantOption_tax_text").value,
            modifier = Modifier.fillMaxWidth(),
            color = MercedesTheme.colors.secondaryEmphasis,
            style = MercedesTheme.typography.caption
        )
    }
}

@Composable
fun VariantOptionCard(
    product: Product,
    variantOption: VariantOption,
    isSelected: Boolean,
    isLoading: Boolean,
    onSelected: () -> Unit,
    onOrderClick: (VariantOption, Product) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the exact duration string "999" is replaced by the localized headline. Every other
    // value, including an empty one, shows formattedDuration.
    val duration = if (variantOption.duration == "999") {
        localizedText("variantOption_durationOnDemand_headline").value
    } else {
        variantOption.formattedDuration
    }
    // A subscription option becomes YES_WITH_TRIAL only when the product's availability status is
    // AVAILABLE_TRIAL. If availability is null, the status is null, so the option falls to YES.
    // Any option that is not a subscription becomes NO.
    val subscription = if (variantOption.serviceVariantType == ServiceVariantType.SUBSCRIPTION) {
        if (product.availability?.status == Status.AVAILABLE_TRIAL) {
            VariantOptionCardSubscription.YES_WITH_TRIAL
        } else {
            VariantOptionCardSubscription.YES
        }
    } else {
        VariantOptionCardSubscription.NO
    }
    // A missing price shows as an empty string, while a missing strike price stays null so that
    // PriceText leaves out its struck-through text.
    val price = variantOption.price?.formattedValue ?: ""
    val strikePrice = variantOption.price?.originalPriceFormattedValue

    // This call passes bestValueText as null, so the content always uses the padding for a card
    // without a badge.
    VariantOptionCardLayout(
        isSelected = isSelected,
        bestValueText = null,
        subscription = subscription,
        duration = duration,
        price = price,
        strikePrice = strikePrice,
        isLoading = isLoading,
        onSelected = onSelected,
        onOrderClick = { onOrderClick(variantOption, product) },
        modifier = modifier,
    )


}

/**
 * Builds the card frame around the shared content. All four animated values come from one
 * transition keyed on isSelected, so they start and finish together.
 */
@Composable
private fun VariantOptionCardLayout(
    isSelected: Boolean,
    bestValueText: String?,
    subscription: VariantOptionCardSubscription,
    duration: String,
    price: String,
    strikePrice: String?,
    isLoading: Boolean,
    onSelected: () -> Unit,
    onOrderClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val transition = updateTransition(isSelected, label = "selectedTransition")
    val borderStrokeWidth by transition.animateFloat(
        targetValueByState = { if (it) 2f else 1f },
        label = "borderStrokeWidth"
    )
    // The height grows from 96 to 164 dp when the card is selected, which adds 68 dp of room for
    // the order button below the text.
    val cardHeight by transition.animateFloat(
        targetValueByState = { if (it) 164f else 96f },
        label = "cardHeight"
    )
    val gradientTopColor by transition.animateColor(
        targetValueByState = { if (it) MercedesTheme.colors.risAccentPrimary.copy(alpha = 0.6f) else MercedesTheme.colors.risGrey3 },
        label = "gradientTopColor"
    )
    val gradientBottomColor by transition.animateColor(
        targetValueByState = { if (it) MercedesTheme.colors.risAccentPrimary else MercedesTheme.colors.risGrey3 },
        label = "gradientBottomColor"
    )

    // The border is a vertical gradient between the two animated colors. It is 1 dp wide when
    // unselected and 2 dp when selected. Tapping anywhere on the card calls onSelected.
    Card(
        modifier
            .fillMaxWidth()
            .height(cardHeight.dp), border = BorderStroke(
            borderStrokeWidth.dp, Brush.verticalGradient(
                0f to gradientTopColor,
                1f to gradientBottomColor
            )
        ), onClick = onSelected
    ) {
        // The order button stays clickable while it is hidden, so the wrapper sends a tap on an
        // unselected card's button to onSelected. Only a selected card calls onOrderClick.
        VariantOptionCardContent(
            bestValueText = bestValueText,
            subscription = subscription,
            duration = duration,
            price = price,
            strikePrice = strikePrice,
            isLoading = isLoading,
            onOrderClick = { if (isSelected) onOrderClick() else onSelected() },
            selectedTransition = transition
        )
    }
}

/**
 * Stacks an optional badge, the texts and the order button. It takes the parent's transition so
 * that the button animates in step with the card.
 */
@Composable
private fun VariantOptionCardContent(
    bestValueText: String?,
    subscription: VariantOptionCardSubscription,
    duration: String,
    price: String,
    strikePrice: String?,
    isLoading: Boolean,
    onOrderClick: () -> Unit,
    selectedTransition: Transition<Boolean>
) {
    Column {
        if (bestValueText != null)
            BestValueBadge(bestValueText, Modifier.fillMaxWidth())
        // The vertical text padding depends on two things: whether a badge is shown and whether
        // the card is NO or a subscription. Without a badge, a NO card gets 32 dp above and below
        // and a subscription card gets 24 dp. With a badge, the values drop to 17/22 dp and 10/13
        // dp.
        val textPadding = when {
            bestValueText != null -> when (subscription) {
                NO -> PaddingValues(top = 17.dp, bottom = 22.dp)
                else -> PaddingValues(top = 10.dp, bottom = 13.dp)
            }

            else -> when (subscription) {
                NO -> PaddingValues(vertical = 32.dp)
                else -> PaddingValues(vertical = 24.dp)
            }
        }
        VariantOptionCardText(
            subscription = subscription,
            duration = duration,
            price = price,
            strikePrice = strikePrice,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .padding(textPadding),
        )
        // While unselected, the button is moved 44 dp up and fully transparent. Selecting the card
        // animates it down to offset 0 and alpha 1.
        val offset by selectedTransition.animateFloat(
            targetValueByState = { if (it) 0f else -44f },
            label = "offset"
        )
        val alpha by selectedTransition.animateFloat(
            targetValueByState = { if (it) 1f else 0f },
            label = "alpha"
        )
        // The weighted spacer takes the leftover height, which pushes the button to the bottom of
        // the card.
        Spacer(modifier = Modifier.weight(1f))
        // requiredHeight keeps the button at 50 dp even when the card's animated height gives it
        // less room.
        MBPrimaryLoadingButton(
            text = localizedText("variantOption_order_button").value,
            onClick = onOrderClick,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .requiredHeight(50.dp)
                .fillMaxWidth()
                .alpha(alpha)
                .offset(y = offset.dp),
            isLoading = isLoading,
        )
    }
}

/**
 * Draws a 24 dp strip with an accent color at 12% alpha behind it. The text sits at the start and
 * the icon at the end. The empty string is the icon's content description.
 */
@Composable
private fun BestValueBadge(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier
            .height(24.dp)
            .background(MercedesTheme.colors.risAccentPrimary.copy(alpha = 0.12f)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text,
            modifier = Modifier.padding(start = 16.dp, top = 2.dp),
            color = MercedesTheme.colors.risAccentPrimary,
            style = MercedesTheme.typography.button2
        )
        Icon(
            BadgeStarPattern, "", modifier = Modifier.padding(top = 3.dp, end = 6.dp),
            tint = MercedesTheme.colors.risAccentPrimary
        )
    }
}

/**
 * Lays out the duration and price texts for one of the three subscription kinds. The row fills the
 * width, with the left and right parts pushed to opposite ends.
 */
@Composable
private fun VariantOptionCardText(
    subscription: VariantOptionCardSubscription,
    duration: String,
    price: String,
    strikePrice: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (subscription) {
            // In the single-line case, both texts align by their first baseline, so text styles of
            // different sizes still line up.
            NO -> {
                DurationText(text = duration, modifier = Modifier.alignByBaseline())
                PriceText(
                    price = price,
                    strikePrice = strikePrice,
                    modifier = Modifier.alignByBaseline()
                )
            }

            YES -> {
                Column {
                    DurationText(text = duration)
                    DescriptionText(localizedText("variantOption_renewalSubscription_text").value)
                }
                PriceText(price, strikePrice)
            }

            // For a trial, the top line reuses the NO layout with the price replaced by the
            // localized free-price text. The real price then appears as a caption under the
            // renewal text. The nested call uses NO, so it goes only one level deep.
            YES_WITH_TRIAL -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    VariantOptionCardText(
                        subscription = NO,
                        duration = duration,
                        price = localizedText("variantOption_priceFreeSubscription_text").value,
                        strikePrice = strikePrice,
                    )
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        DescriptionText(localizedText("variantOption_renewalSubscription_text").value)
                        DescriptionText(price)
                    }
                }
            }
        }
    }
}

@Composable
private fun DurationText(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.height(32.dp),
        fontFamily = MercedesTheme.typography.csRegular,
        style = MercedesTheme.typography.h6
    )
}

/**
 * Shows the price, and the strike price when one is given, 8 dp apart with their tops aligned.
 * Each text gets a fixed height of 20 dp.
 */
@Composable
private fun PriceText(
    price: String,
    strikePrice: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top
    ) {
        Text(
            price,
            modifier = modifier.height(20.dp),
            style = MercedesTheme.typography.body1
        )
        if (strikePrice != null)
            Text(
                strikePrice,
                modifier = modifier.height(20.dp),
                color = MercedesTheme.colors.secondaryEmphasis,
                textDecoration = TextDecoration.LineThrough,
                style = MercedesTheme.typography.body1
            )
    }
}

@Composable
private fun DescriptionText(text: String, modifier: Modifier = Modifier) {
    Text(
        text, modifier.height(16.dp),
        color = MercedesTheme.colors.secondaryEmphasis,
        style = MercedesTheme.typography.caption
    )
}

/**
 * Renders every subscription kind with a badge, for several combinations of selection, price,
 * strike price and duration. The "999" duration reaches the layout directly, so the on-demand text
 * swap in VariantOptionCard does not happen here and "999" is shown as it is.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun VariantOptionCardPreview() {
    @Composable
    fun VariantOptionCardSubscriptionVariations(
        isSelected: Boolean,
        price: String = "15,99 €",
        strikePrice: String = "19,99 €",
        bestValueText: String = "Best value",
        duration: String = "Monthly"
    ) {
        VariantOptionCardSubscription.values().forEach {
            VariantOptionCardLayout(
                isSelected = isSelected,
                bestValueText = bestValueText,
                subscription = it,
                duration = duration,
                price = price,
                strikePrice = strikePrice,
                isLoading = false,
                onSelected = {},
                onOrderClick = {})
        }
    }

    MercedesTheme {
        Column(verticalArrangement = Arrangement.spacedBy(37.dp)) {
            VariantOptionCardSubscriptionVariations(false)
            VariantOptionCardSubscriptionVariations(
                true,
                price = "19,99 €",
            )
            VariantOptionCardSubscriptionVariations(
                true,
                price = "19,99 €",
                strikePrice = "29,99 €",
                duration = "24"
            )
            VariantOptionCardSubscriptionVariations(
                true,
                price = "19,99 €",
                strikePrice = "29,99 €",
                duration = ""
            )
            VariantOptionCardSubscriptionVariations(
                true,
                price = "19,99 €",
                strikePrice = "29,99 €",
                duration = "999"
            )

        }

    }
}

/**
 * Shows a single card with a badge whose selection is toggled by tapping either the card or the
 * order button. The strike price appears only while the card is selected, and the button shows its
 * loading state only while the card is unselected.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun VariantOptionCardPreviewInteractive() {
    MercedesTheme {
        Column(verticalArrangement = Arrangement.spacedBy(37.dp)) {
            var isSelected by remember { mutableStateOf(false) }
            VariantOptionCardLayout(
                isSelected = isSelected,
                bestValueText = "Best value",
                subscription = VariantOptionCardSubscription.YES,
                duration = "Monthly",
                price = "19,99 €",
                strikePrice = "29,99 €".takeIf { isSelected },
                isLoading = !isSelected,
                onSelected = { isSelected = !isSelected },
                onOrderClick = { isSelected = !isSelected })
        }
    }
}
