/*
 * Renders a product's summary block with Jetpack Compose. Package products show only the remark,
 * rendered as HTML, while other products show a dash-bulleted list of summaries followed by the
 * remark as plain text. The section composable picks the branch, and the list composable does the
 * layout. A null or empty remark, or a null summary list, renders nothing.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ireward.htmlcompose.HtmlText

/**
 * The modifier applies only to the outer Box, never to the list inside it, and the list always
 * gets its default modifier.
 */
@Composable
fun ProductSummarySection(
    productSummaries: List<String>?,
    summaryRemark: String?,
    modifier: Modifier = Modifier,
    isPackage: Boolean = false,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (isPackage) {
            // In package mode the summaries are ignored, so a null or empty remark leaves the Box
            // empty.
            summaryRemark?.let { summaryRemarkText ->
                if (summaryRemarkText.isNotEmpty()) {
                    HtmlText(
                        text = summaryRemarkText,
                        style = MercedesTheme.typography.body1.copy(
                            color = MercedesTheme.colors.secondaryEmphasis
                        ),
                    )
                }
            }
        } else {
            // Here the remark goes to plain Text, so any markup in it shows literally instead of
            // being interpreted.
            SummaryBulletinList(
                productSummaries = productSummaries,
                summaryRemark = summaryRemark,
            )
        }
    }
}

@Composable
fun SummaryBulletinList(
    productSummaries: List<String>?,
    summaryRemark: String?,
    modifier: Modifier = Modifier
) {
    // spacedBy adds 8dp between every child, so the remark sits 8dp plus its own 12dp top padding,
    // 20dp in all, below the last bullet.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val summaries = productSummaries
        summaries?.forEach { summary ->
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // The em dash acts as the bullet, and Top alignment keeps it beside the first line
                // of a summary that wraps.
                Text(
                    text = "\u2014",
                    style = MercedesTheme.typography.body1,
                )
                Text(
                    text = summary,
                    modifier = Modifier.padding(start = 12.dp),
                    style = MercedesTheme.typography.body1,
                )
            }
        }
        summaryRemark?.let { summaryRemarkText ->
            if (summaryRemarkText.isNotEmpty()) {
                Text(
                    text = summaryRemarkText,
                    color = MercedesTheme.colors.secondaryEmphasis,
                    style = MercedesTheme.typography.body1,
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
        }
    }
}

/**
 * The preview shows only the non-package list.
 */
@Preview
@Composable
fun ProductSummarySectionPreview() {
    MercedesTheme {
        SummaryBulletinList(
            productSummaries = listOf(
                "Meteorite Gray Metallic",
                "20-inch multi-spoke light alloy wheels silver",
                "Emergency Tire Mobility kit",
            ),
            summaryRemark = "All prices are stated incl. statutory VAT and other price elements."
        )
    }
}
