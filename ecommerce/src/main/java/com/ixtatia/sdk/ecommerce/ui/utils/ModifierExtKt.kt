/*
 * Draws a blurred, colored shadow behind content by painting a transparent rounded rectangle that
 * carries a framework shadow layer; the drawing lambda is remembered against its derived colors
 * and radii.
 */
@file:JvmName("ModifierExtKt")

package com.ixtatia.sdk.ecommerce.ui.utils

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun Modifier.coloredShadow(
	color: Color,
	alpha: Float = 0.2f,
	borderRadius: Dp = 0.dp,
	shadowRadius: Dp = 20.dp,
): Modifier = composed {
	// With the default alpha of 0.2, an opaque color becomes a 20%-opaque shadow color.
	val shadowColor = color.copy(alpha = alpha).toArgb()
	val transparent = color.copy(alpha = 0.0f).toArgb()
	val drawShadow: DrawScope.() -> Unit = remember(transparent, shadowRadius, shadowColor, borderRadius) {
		{
			drawIntoCanvas { canvas ->
				val paint = Paint()
				paint.asFrameworkPaint().apply {
					// The fill stays transparent, so only the blurred shadow layer shows around
					// the shape.
					this.color = transparent
					// Zero x and y offsets center the shadow, so it spreads evenly on every side.
					setShadowLayer(
						shadowRadius.toPx(),
						0.dp.toPx(),
						0.dp.toPx(),
						shadowColor
					)
				}
				canvas.drawRoundRect(
					0f,
					0f,
					this.size.width,
					this.size.height,
					borderRadius.toPx(),
					borderRadius.toPx(),
					paint
				)
			}
		}
	}

	this.drawBehind(drawShadow)
}
