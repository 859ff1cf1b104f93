/*
 * Three Dp steps, each double the last: 3, 6 and 12.
 */
package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Dimensions(
    val z1: Dp = 3.dp,
    val z2: Dp = 6.dp,
    val z3: Dp = 12.dp
)
