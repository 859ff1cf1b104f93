/*
 * Content of one onboarding page; data-class equality covers all three fields.
 */
package com.ixtatia.mystore.gui.onboarding

import androidx.annotation.DrawableRes

data class OnboardingPage(
    val title: String,
    val subtitle: String,
    @DrawableRes val imageRes: Int
)
