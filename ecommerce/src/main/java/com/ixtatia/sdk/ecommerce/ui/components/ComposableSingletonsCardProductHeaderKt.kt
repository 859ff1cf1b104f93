/*
 * Renders sample content: a CardProductHeader inside a top-aligned, start-aligned column with the
 * theme's dark background and 20 dp of padding.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Sample content showing a [CardProductHeader] on a dark, padded background.
 */
object `ComposableSingletons$CardProductHeaderKt` {
  /**
   * As a val on the object, this lambda is created once and shared by every caller.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
      androidx.compose.foundation.layout.Column(modifier = Modifier.background(MercedesTheme.colors.backgroundDark).padding(20.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top , horizontalAlignment = Alignment.Start) {
          // The last argument is read through value each time this content composes.
          com.ixtatia.sdk.ecommerce.ui.components.CardProductHeader("URBAN GUARD Package", "DoesNotWorkAnywayInPreviews", true, localizedText("subscriptions_freeMonthTrial_text").value)
      }
  }
}
