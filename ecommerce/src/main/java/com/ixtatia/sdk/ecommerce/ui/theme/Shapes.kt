/*
 * Holds theme shapes; cards default to corners rounded at 10 dp.
 */
package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class Shapes(
    val card: Shape = RoundedCornerShape(10.dp)
)
