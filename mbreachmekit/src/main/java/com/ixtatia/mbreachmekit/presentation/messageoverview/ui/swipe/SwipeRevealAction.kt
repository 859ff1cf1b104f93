/*
 * Bundles a swipe action's title, icon, color and no-argument callback.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.swipe

import android.graphics.drawable.Drawable

data class SwipeRevealAction(
    val title: String,
    val icon: Drawable,
    val color: Int,
    val listener: () -> Unit)
