/*
 * Shows one label and value pair as a single row: the label in the theme's secondary colour on the
 * left, the value in black and right-aligned over the remaining width. The short overload adds a
 * default top padding and hands off to the overload that takes a modifier.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun CardDataItem(label: String, value: String?) {
    // Every row made through this overload gets 16 dp above it; callers that need other spacing
    // call the three-argument overload directly.
    CardDataItem(label, value, Modifier.padding(top = 16.dp))
}

// Renders nothing when there is no value to show.
@Composable
fun CardDataItem(label: String, value: String?, modifier: Modifier) {
    if (value != null) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // wrapContentWidth keeps the label at its natural width, so the value Text can fill
            // the rest of the row and its end-aligned text sits at the row's right edge.
            Text(text = label, modifier = Modifier.wrapContentWidth(), color = Colors().secondaryEmphasis, style = MercedesTheme.typography.body1)
            Text(text = value, modifier = Modifier.fillMaxWidth(), color = Colors().black, textAlign = TextAlign.End, style = MercedesTheme.typography.body1)
        }
    }
}
