/*
 * Cubic Bézier easings given by the control points x1, y1, x2, y2, with the ends fixed at 0,0 and
 * 1,1.
 */
package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.animation.core.CubicBezierEasing

class Easings {
    val linear = CubicBezierEasing(0f, 0f, 1f, 1f)
    val default = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
    val easeIn = CubicBezierEasing(0.42f, 0f, 1f, 1f)
    val easeOut = CubicBezierEasing(0f, 0f, 0.58f, 1f)
}
