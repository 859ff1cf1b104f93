/*
 * Holds a palette of Compose colors as constructor defaults, so a caller can override single
 * entries while instance shares one all-default set.
 */
package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.ui.graphics.Color

class Colors(
    val black: Color = Color.Black,
    val secondaryEmphasis: Color = Color.Black.copy(alpha = 0.6f),
    val tertiaryEmphasis: Color = Color.Black.copy(alpha = 0.13f),
    val white: Color = Color.White,
    val whiteSecondary: Color = Color.White.copy(alpha = 0.6f),
    val accentPrimary: Color = Color(0xFF3088C5),
    val accentPrimaryText: Color = Color(0xFF2974A8),
    val accentSecondary: Color = Color(0xFF3FACF2),
    val greenOnLight: Color = Color(0xFF008542),
    val greenOnDark: Color = Color(0xFF00F279),
    val textColorSecondaryLight: Color = Color(0x90000000),
    val risGrey0: Color = Color(0xFF1F1F1F),
    val risGrey1: Color = Color(0xFF3C3C3C),
    val risGrey2: Color = Color(0xFF666666),
    val risGrey25: Color = Color(0xFF959595),
    val risGrey3: Color = Color(0xFFDDDDDD),
    val risGrey4: Color = Color(0xFFECECEC),
    val risGrey5: Color = Color(0xFFF4F4F4),
    val risGrey6: Color = Color(0xFFF8F8F8),
    val risGrey7: Color = Color(0xFFA4A4A4),
    val risGrey8: Color = Color(0x99000000),
    val grey: Color = Color(0xFFCCCCCC),
    val risAccentPrimary: Color = Color(0xFF0088C6),
    val risAccentPrimaryTransparent: Color = Color(0x990088C6),
    val risAccentSecondary: Color = Color(0xFF00ADEF),
    val risAccentAccessible: Color = Color(0xFF2974A8),
    val risStatusErrorBright: Color = Color(0xFFE50013),
    val risStatusErrorDark: Color = Color(0xFFE50013),
    val risStatusErrorDarkBg: Color = Color(0x14E50013),
    val risStatusMediumBright: Color = Color(0xFFFFBF00),
    val risStatusMediumDark: Color = Color(0xFFFFC619),
    val risStatusSuccessBright: Color = Color(0xFF00B359),
    val risAccessibleYellow: Color = Color(0xFFDCA600),
    val backgroundDark: Color = Color(0xFFE5E5E5),
    val grey_0d7: Color = Color(0x12000000)
) {
    companion object {
        /**
         * Built with all defaults; overrides passed to another Colors do not reach it.
         */
        val instance = Colors()
    }
}
