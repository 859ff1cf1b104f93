/*
 * Builds the header as one vertically centred row, with the icon on the left and a text column
 * 12dp to its right. No state is kept between recompositions.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Product icon and name of a subscription card; the trial label shows only while in the trial
 * period.
 */
@Composable
fun CardProductHeader(
    productName: String,
    productIcon: String,
    inTrialPeriod: Boolean,
    inTrialPeriodLabel: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is loaded asynchronously from productIcon. If loading fails, the bundled
        // not-available drawable is drawn instead, and the 40dp size holds either way.
        AsyncImage(
            model = productIcon,
            contentDescription = null,
            error = painterResource(R.drawable.ic_image_not_available),
            modifier = Modifier.size(40.dp)
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = productName, style = MercedesTheme.typography.h6.copy(color = MercedesTheme.colors.black))
            // When inTrialPeriod is false nothing is emitted here, so the column holds only the
            // name and the row centres on that single line.
            if (inTrialPeriod) {
                Text(
                    text = inTrialPeriodLabel,
                    style = MercedesTheme.typography.caption.copy(color = MercedesTheme.colors.greenOnLight)
                )
            }
        }
    }
}
