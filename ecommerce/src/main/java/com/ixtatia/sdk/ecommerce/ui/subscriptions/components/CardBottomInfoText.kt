/*
 * Renders a row with a small grey info icon at the left and caption-styled text beside it. The row
 * is top-aligned, so the icon stays level with the first line when the text wraps. The
 * one-argument overload adds fixed vertical padding and hands off to the overload that takes the
 * caller's modifier.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Info text for card bottom.
 *
 * @param infoText the info text, never null
 */
@Composable
fun CardBottomInfoText(
    infoText: String,
) {
    // Only 16dp top and 20dp bottom padding are set here, and no horizontal padding is added.
    CardBottomInfoText(
        infoText = infoText,
        modifier = Modifier.padding(top = 16.dp, bottom = 20.dp),
    )
}

/**
 * Info text for card bottom.
 *
 * @param infoText the info text, never null
 * @param modifier the modifier
 */
@Composable
fun CardBottomInfoText(
    infoText: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is fixed at 16 by 16 dp, and the tint replaces the drawable's own colours with
        // the theme grey.
        Image(
            painterResource(
                id = R.drawable.ic_info_filled,
            ),
            contentDescription = "empty",
            modifier = Modifier
                .height(16.dp)
                .width(16.dp),
            colorFilter = ColorFilter.tint(
                color = Colors().risGrey2,
            ),
        )
        // fillMaxWidth takes the width left after the icon, and the 8dp start padding is the gap
        // between icon and text.
        Text(
            text = infoText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            color = Colors().secondaryEmphasis,
            style = MercedesTheme.typography.caption,
        )
    }
}
