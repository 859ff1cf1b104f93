/*
 * Renders the checkout total block: one price row for the one-off charge and one for the monthly
 * charge, both drawn by the shared Charge row. TotalAmountSection draws nothing when both amounts
 * are null or blank. Otherwise it shows the one-off row first, then the monthly row, and only the
 * monthly row gets the footnote and its tap callback. Charge places the label, with an optional
 * underlined footnote under it, to the left of a single-line price, and aligns the two on their
 * last text baselines.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * One labelled price row; the footnote is hidden when null or blank, and openTrialInfo runs only
 * when the footnote text is tapped.
 */
@Composable
internal fun Charge(
    label: String,
    price: String,
    modifier: Modifier = Modifier,
    footnote: String? = null,
    openTrialInfo: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // The column and the price both align by LastBaseline, which overrides Alignment.Bottom,
        // so when a footnote is shown the price lines up with the footnote, the column's last
        // line, rather than with the label.
        Column(
            modifier = Modifier
                .alignBy(alignmentLine = LastBaseline)
                .weight(weight = 0.5f, fill = true)
        ) {
            Text(
                text = label,
                color = MercedesTheme.colors.black,
                textAlign = TextAlign.Start,
                softWrap = true,
            )
            if (!footnote.isNullOrBlank()) {
                Text(
                    text = footnote,
                    modifier = Modifier.clickable(onClick = openTrialInfo),
                    color = MercedesTheme.colors.secondaryEmphasis,
                    textDecoration = TextDecoration.Underline,
                    style = MercedesTheme.typography.caption
                )
            }
        }
        // maxLines = 1 keeps the price on one line, and wrapContentWidth right-aligns it within
        // whatever width the weighted label column leaves.
        Text(
            text = price,
            modifier = Modifier
                .alignBy(alignmentLine = LastBaseline)
                .wrapContentWidth(Alignment.End),
            textAlign = TextAlign.End,
            maxLines = 1,
            style = MercedesTheme.typography.h3,
        )
    }
}

@Composable
fun TotalAmountSection(
    chargedMonthly: String?,
    chargedOneTime: String?,
    footnote: String?,
    modifier: Modifier = Modifier,
    openTrialInfo: () -> Unit = {}
) {
    // Returning early emits nothing at all, not even the padding, so for example (null, "  ")
    // leaves no gap in the screen.
    if(chargedMonthly.isNullOrBlank() && chargedOneTime.isNullOrBlank()) return
    Column(
        modifier = modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 24.dp)
    ) {
        // The one-off row has no top padding because it is always first when present.
        if (!chargedOneTime.isNullOrBlank()) {
            Charge(
                label = localizedText("checkout_priceOneOffTax_text").value,
                price = chargedOneTime
            )
        }
        // The 12dp top padding also applies when this is the only row, and the footnote is passed
        // only to this monthly row.
        if (!chargedMonthly.isNullOrBlank()) {
            Charge(
                label = localizedText("checkout_priceMonthlyTax_text").value,
                price = chargedMonthly,
                modifier = Modifier.padding(top = 12.dp),
                footnote = footnote,
                openTrialInfo = openTrialInfo
            )
        }
    }
}

/**
 * Only the monthly amount is set, so this preview shows a single row with no footnote.
 */
@Preview(showBackground = true)
@Composable
fun TotalAmountSectionPreview() {
    MercedesTheme {
        Box(Modifier.background(color = MercedesTheme.colors.white)) {
            TotalAmountSection(
                chargedMonthly = "45,00 €",
                chargedOneTime = null,
                footnote = null
            )
        }
    }
}

/**
 * The footnote is visible here, but tapping it does nothing because the default empty
 * openTrialInfo is used.
 */
@Preview(showBackground = true)
@Composable
fun ChargedPreview() {
    MercedesTheme {
        Box(Modifier.background(color = MercedesTheme.colors.white)) {
            Charge(
                label = "Charged monthly",
                price = "€45.00",
                modifier = Modifier,
                footnote = "Excludes GST"
            )
        }
    }
}
