/*
 * Bundles the threeds parameters with the asset intent id needed to start threeds.
 */
package com.drasazo.android.v3.controllers.cardcapture

import com.drasazo.android.v3.controllers.threeds.ThreedsParams

data class StartThreedsParams(
    val threedsParams: ThreedsParams,
    val assetIntentId: String,
)
