package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Runs only as AnimatedVisibility content; the 1 dp width turns the Divider into a thin grey
 * vertical rule.
 */
private val lambda1: @Composable AnimatedVisibilityScope.() -> Unit =
    @Composable { Divider(modifier = Modifier.width(1.dp), color = Color(0xFF999999)) }
