/*
 * Draws a notice box: a rounded solid-color background behind a row with a tinted icon and a line
 * of body text. The first overload passes a bare Modifier to the second, which does all the
 * drawing. A null icon, icon color or background falls back to a default info drawable or a grey
 * theme color.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Lets callers leave out the modifier, which has no default in the other overload.
 */
@Composable
fun InfoBox(
    text: String,
    iconRes: Int? = null,
    iconColor: Color? = null,
    backgroundColor: Color? = null
) = InfoBox(text, iconRes, iconColor, backgroundColor, modifier = Modifier)

@Composable
fun InfoBox(
    text: String,
    iconRes: Int? = null,
    iconColor: Color? = null,
    backgroundColor: Color? = null,
    modifier: Modifier
) {
    // The Box takes its size from the Row. The background uses matchParentSize, so it fills that
    // size without changing it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A solid color clipped to 10dp corners. When backgroundColor is null it uses risGrey4.
        Image(
            ColorPainter(backgroundColor ?: Colors().risGrey4),
            contentDescription = "",
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(10.dp))
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // A 24dp square inset 16dp from the start and 12dp from the top. The tint recolors the
            // whole drawable with iconColor, or risGrey2 when that is null.
            Image(
                painter = painterResource(
                    id = iconRes ?: R.drawable.ic_info_filled
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp)
                    .height(24.dp)
                    .width(24.dp),
                colorFilter = ColorFilter.tint(iconColor ?: Colors().risGrey2)
            )
            // The text is always black, whatever the icon or background colors are. It takes the
            // row width left after the icon.
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 14.dp,
                    end = 12.dp,
                    bottom = 14.dp
                ),
                color = Colors().black,
                style = MercedesTheme.typography.body2
            )
        }
    }
}
