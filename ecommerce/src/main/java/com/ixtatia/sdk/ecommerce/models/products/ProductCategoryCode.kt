/*
 * Lists the product category codes; the first five carry JSON names equal to their constant names,
 * while UNKNOWN has none.
 */
package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.Json

enum class ProductCategoryCode {
  @Json(name = "SafetyNService")
  SafetyNService,
  @Json(name = "Navigation")
  Navigation,
  @Json(name = "Comfort")
  Comfort,
  @Json(name = "Infotainment")
  Infotainment,
  @Json(name = "Charging")
  Charging,

  UNKNOWN
}
