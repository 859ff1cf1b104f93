/*
 * Stores one composable lambda as a property of a singleton object, so every reference to it
 * shares one instance.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.detail

import androidx.compose.runtime.Composable
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

@Suppress("ObjectPropertyName")
object `ComposableSingletons$SubscriptionsDetailPageKt` {
  // Detail page filled with mock data
  internal val `lambda-1` = @Composable {
    // Passes the Done loading state, one mock item, null and three no-op callbacks, so the page
    // draws without any real data source.
    SubscriptionsDetailPage(
      LoadingState.Done,
      EcomVehicleInfo(
        "",
        "E 200 d T-Modell"
      ),
      listOf(SubscriptionsResponseItem.mock),
      null,
      {},
      {},
      {}
    )
  }
}
