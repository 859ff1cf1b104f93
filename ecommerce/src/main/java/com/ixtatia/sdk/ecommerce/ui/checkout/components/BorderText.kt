/*
 * Draws a short caption-styled label inside a thin grey rounded outline, with a preview that shows
 * it with sample text.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.components

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * The caller's modifier comes first, so its size or offset applies outside the outline; the border
 * then comes before the padding, leaving 6dp by 1dp of space between the outline and the text.
 */
@Composable
fun BorderText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(40) rounds each corner by 40 percent of the shorter side, which gives a
    // near-pill outline at any label height.
    Text(
        text = text,
        modifier = modifier
            .border(
                border = BorderStroke(1.dp, MercedesTheme.colors.risGrey25),
                shape = RoundedCornerShape(40)
            )
            .padding(
                horizontal = 6.dp,
                vertical = 1.dp
            ),
        color = MercedesTheme.colors.textColorSecondaryLight,
        style = MercedesTheme.typography.caption
    )
}

@Composable
@Preview
fun BorderTextPreview() {
    BorderText("verified")
}
