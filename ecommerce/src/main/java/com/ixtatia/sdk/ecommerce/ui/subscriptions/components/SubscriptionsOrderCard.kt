/*
 * Wraps caller content in a Material card with 10dp rounded corners; one overload supplies a
 * default layout and the other takes the modifier from the caller.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SubscriptionOrderCard(
  content: @Composable () -> Unit
) {
  // Delegates with full width, content height, 20dp side padding and 16dp top and bottom padding;
  // callers that need other spacing use the two-argument form.
  SubscriptionOrderCard(
    content = content,
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
  )
}

@Composable
fun SubscriptionOrderCard(
  content: @Composable () -> Unit,
  modifier: Modifier
) {
  Card(
    modifier = modifier,
    shape = RoundedCornerShape(10.dp)
  ) {
    content()
  }
}
