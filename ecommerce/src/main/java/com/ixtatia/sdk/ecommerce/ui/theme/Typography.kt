/*
 * Holds the theme's text styles and font families, each defaulting to the Compose default, so a
 * theme needs to pass only the values it changes.
 */
package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The last three members are FontFamily values rather than TextStyle, so callers can build their
 * own styles beyond the fixed set.
 */
class Typography(
    val h3: TextStyle = TextStyle.Default,
    val h4: TextStyle = TextStyle.Default,
    val h5: TextStyle = TextStyle.Default,
    val h5Grotesque: TextStyle = TextStyle.Default,
    val h6: TextStyle = TextStyle.Default,
    val subHeadline1: TextStyle = TextStyle.Default,
    val subHeadline2: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default,
    val body2: TextStyle = TextStyle.Default,
    val button1: TextStyle = TextStyle.Default,
    val button2: TextStyle = TextStyle.Default,
    val caption: TextStyle = TextStyle.Default,
    val overline: TextStyle = TextStyle.Default,
    val cac: FontFamily = FontFamily.Default,
    val csRegular: FontFamily = FontFamily.Default,
    val csDemi: FontFamily = FontFamily.Default,
)
