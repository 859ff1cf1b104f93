/*
 * Builds the checkout legal block in Compose: an icon column next to a column that holds a
 * localized headline, optional HTML agreement text and one checkbox row for each checkable
 * agreement, with a divider after it. Every link tap in the HTML texts is sent to the caller's
 * onLinkClicked together with the composition's Context, taken once in LegalSection and passed
 * down. Each checkbox shows its item's isChecked through observeAsState, and a tap flips that same
 * property, so the mutable item holds the state that both the view and the caller see.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.cart.UserAgreement
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckableUserAgreementItem
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ireward.htmlcompose.HtmlText
import de.calnotix.mvvmbase.compose.observeAsState

/**
 * Outer entry point: wraps LegalSection with a leading icon and headline, and draws a divider
 * after the row.
 */
@Composable
fun LegalSectionRow(
    image: Any?,
    imageDescription: String,
    userAgreementText: String,
    onLinkClicked: (String, Context) -> Unit,
    checkableUserAgreements: List<CheckableUserAgreementItem>,
    backgroundBrush: Brush?
) {

    // A null backgroundBrush falls back to a gradient between two transparent colors, so the row
    // has no visible fill. IntrinsicSize.Min height lets the icon column's fillMaxHeight stretch
    // to the height of the text column.
    Row(
        modifier = Modifier
            .background(
                backgroundBrush ?: Brush.verticalGradient(
                    listOf(
                        Color.Transparent, Color.Transparent
                    )
                )
            )
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        //get all items into a row
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Holds only the icon, pinned to the top-left so it lines up with the headline when
            // the text column grows taller.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The icon always gets a grey gradient brush and no color filter, whatever the
                // outer background is.
                CheckoutIcon(
                    serviceIconImageUrl = image,
                    contentDescription = imageDescription,
                    brush = Brush.verticalGradient(
                        listOf(
                            MercedesTheme.colors.risGrey6,
                            MercedesTheme.colors.risGrey4
                        )
                    ),
                    colorFilter = null
                )

            }

            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
            ) {

                // The headline is read by delegation from localizedText for this key, so only the
                // key is fixed here and the shown wording comes from localization.
                val headLineText by localizedText(key = "checkout_legal_headline")

                Text(
                    text = headLineText,
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = MercedesTheme.typography.subHeadline2
                )

                // The agreement text and checkbox rows stack under the headline in this column,
                // sharing its 16dp start inset.
                LegalSection(
                    userAgreementText = userAgreementText,
                    onLinkClicked = onLinkClicked,
                    checkableUserAgreements = checkableUserAgreements
                )
            }
        }
    }
    // Emitted as a sibling of the outer Row, not inside it, so where it lands depends on the
    // caller's layout; in a Column it sits under the row with a 24dp inset on both sides.
    Divider(
        color = MercedesTheme.colors.risGrey4,
        thickness = 1.dp,
        startIndent = 0.dp,
        modifier = Modifier.padding(start = 24.dp, end = 24.dp)
    )
}



/**
 * Can be used without LegalSectionRow; it emits bare rows with no headline or icon.
 */
@Composable
fun LegalSection(
    userAgreementText: String,
    onLinkClicked: (String, Context) -> Unit,
    checkableUserAgreements: List<CheckableUserAgreementItem>,
) {
    // Read once here and handed to every child, so each link callback gets the URL string and this
    // Context.
    val context = LocalContext.current

    // Blank or whitespace-only text skips the whole row, including its 16dp bottom padding; the
    // checkable agreements below are still drawn.
    if (userAgreementText.isNotBlank()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Renders the string as HTML; link spans are drawn black and underlined like the body
            // text, so the underline is the only cue that they are links.
            HtmlText(
                text = userAgreementText,
                style = MercedesTheme.typography.body2.copy(color = MercedesTheme.colors.black),
                linkClicked = {
                    onLinkClicked(it, context)
                },
                URLSpanStyle = SpanStyle(
                    color = MercedesTheme.colors.black,
                    textDecoration = TextDecoration.Underline
                )
            )
        }

    }

    // An empty list draws nothing here; each item gets its own row in list order.
    checkableUserAgreements.forEach { checkableUserAgreementItem ->
        CheckableUserAgreementView(
            checkableUserAgreement = checkableUserAgreementItem,
            context = context,
            onLinkClicked = onLinkClicked
        )
    }


}

/**
 * One agreement phrase with a checkbox on its right, bound to the item's mutable isChecked.
 */
@Composable
fun CheckableUserAgreementView(
    checkableUserAgreement: CheckableUserAgreementItem,
    context: Context,
    onLinkClicked: (String, Context) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // A null phrase becomes an empty string. Weights 8 and 1 split the width left after
            // the 8dp spacer 8:1, e.g. 270dp left gives 240dp to the text and 30dp to the
            // checkbox.
            HtmlText(
                text = checkableUserAgreement.userAgreement.phrase ?: "",
                modifier = Modifier
                    .weight(8f),
                style = MercedesTheme.typography.body2.copy(color = MercedesTheme.colors.black),
                linkClicked = {
                    onLinkClicked(it, context)
                },
                URLSpanStyle = SpanStyle(
                    color = MercedesTheme.colors.black,
                    textDecoration = TextDecoration.Underline
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // lets the checkbox keep its own size instead of the minimum touch target
            val touchTargetEnforcement = false
            // The provided value applies only inside this block, so it affects just the checkbox
            // and not the HTML text next to it.
            CompositionLocalProvider(
                LocalMinimumTouchTargetEnforcement provides touchTargetEnforcement
            ) {
                // Subscribes to the item's isChecked through a property reference, so a change
                // made elsewhere to the item also updates this checkbox.
                val isAgreementChecked by observeAsState(data = checkableUserAgreement::isChecked)

                // onCheckedChange ignores the value Compose passes and flips the item's flag
                // itself; the new value comes back to the checkbox through the observed state
                // above.
                Checkbox(
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .weight(1f),
                    checked = isAgreementChecked,
                    onCheckedChange = {
                        checkableUserAgreement.isChecked = !checkableUserAgreement.isChecked
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = MercedesTheme.colors.accentPrimary,
                        uncheckedColor = MercedesTheme.colors.risGrey3
                    )
                )

            }
        }
    }

}

/**
 * Preview with one checkable agreement, an empty second constructor argument and a two-stop
 * colored background, to show the layout with a filled brush.
 */
@Preview
@Composable
fun LegalSectionRowPreview() {
    LegalSectionRow(
        image = "https://media.example/icons/package.svg?assortment=CONNECT&locale=en_NZ",
        imageDescription = "payment teaser image",
        userAgreementText = "UserAgreement",
        onLinkClicked = { _, _ -> },
        checkableUserAgreements = listOf(
            CheckableUserAgreementItem(
                UserAgreement("UserAgreementList")
            ) {

            }
        ),
        backgroundBrush =
            Brush.verticalGradient(
                listOf(
                    Color(0x990088C6),
                    Color(0xFF0088C6)
                )
            ),
    )
}
