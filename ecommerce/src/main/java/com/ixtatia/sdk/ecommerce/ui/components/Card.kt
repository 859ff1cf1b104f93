/*
 * Shows a clickable Material Surface whose shadow sinks while it is pressed. Press state flows
 * from the Surface into a shared interaction source, is read back as a boolean, and drives an
 * animated elevation that is fed back to the same Surface. Shape, colours and border come from
 * theme defaults.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Provides a [Surface], where the elevation is animated on click.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MercedesTheme.shapes.card,
    backgroundColor: Color = MercedesTheme.colors.white,
    border: BorderStroke = BorderStroke(1.dp, MercedesTheme.colors.risGrey25),
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered so that the same source survives recompositions; a new instance would lose the
    // current press state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // For example, a press animates the elevation from z2 down to z1 over 100 ms, and releasing it
    // animates back to z2.
    val animatedElevation by animateDpAsState(
        targetValue = if (isPressed) MercedesTheme.dimensions.z1 else MercedesTheme.dimensions.z2,
        animationSpec = tween(100)
    )

    // Passing the same interactionSource here is what connects the Surface's touches to isPressed,
    // and therefore to the elevation.
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        border = border,
        elevation = animatedElevation,
        interactionSource = interactionSource,
        onClick = onClick,
        content = content
    )
}
