/*
 * Renders a row pairing a checkbox with a text label and tints the row with a faint vertical
 * gradient while checkMissing is true. The short overload supplies a full-width modifier and
 * delegates to the modifier-taking one, which builds the brush, applies it as the row background
 * and forwards callback, checked and enabled to MBCheckBox.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBCheckBox
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun CheckboxWithText(
    checked: Boolean,
    enabled: Boolean,
    text: String,
    callback: (Boolean) -> Unit,
    checkMissing: Boolean
) {
    // Callers that need their own modifier must use the second overload, since this one always
    // fills the width.
    CheckboxWithText(checked, enabled, text, callback, Modifier.fillMaxWidth(), checkMissing)
}

@Composable
fun CheckboxWithText(
    checked: Boolean,
    enabled: Boolean,
    text: String,
    callback: (Boolean) -> Unit,
    modifier: Modifier,
    checkMissing: Boolean
) {

    // Tinted background while the check is missing, transparent otherwise
    val gradientColor: List<Color> =
        if (checkMissing) listOf(
            Colors().risAccentPrimaryTransparent.copy(alpha = 0.08f),
            Colors().risAccentPrimary.copy(alpha = 0.08f)
        )
        else listOf(
            Color.Transparent,
            Color.Transparent
        )

    // With both colors at 8% alpha the tint is faint; the transparent pair draws no visible
    // background.
    val gradient = Brush.verticalGradient(colors = gradientColor)

    // The background is chained after the caller's modifier, so any padding the caller adds lies
    // outside the tinted area.
    Row(
        modifier = modifier.background(gradient),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MBCheckBox(
            callback,
            Modifier.padding(start = 20.dp, top = 8.dp),
            checked,
            enabled
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 20.dp, bottom = 12.dp),
            color = Colors().black,
            style = MercedesTheme.typography.body1
        )
    }
}
