/*
 * Draws a subscriptions section headline as one text in the theme's h4 style and black colour. The
 * one-argument overload supplies fixed padding and passes it to the two-argument overload, which
 * does the drawing.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Headline for active subscriptions sections
 * @param text the headline text, never null
 */
@Composable
fun ActiveSubscriptionsHeadline(
    text: String,
) {
    // Padding is 20dp at both sides and 40dp above, with none below.
    ActiveSubscriptionsHeadline(
        text = text,
        modifier = Modifier.padding(
            start = 20.dp, top = 40.dp, end = 20.dp
        )
    )
}

    @Composable
    fun ActiveSubscriptionsHeadline(
        text: String,
        modifier: Modifier,
    ) {
        // The caller's modifier is applied unchanged, so spacing depends wholly on what is passed
        // in.
        val headline = MercedesTheme.typography.h4
        Text(
            text = text,
            modifier = modifier,
            color = Colors().black,
            style = headline
        )
    }
