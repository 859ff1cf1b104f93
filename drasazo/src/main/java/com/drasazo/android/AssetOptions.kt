package com.drasazo.android

/**
 *  Asset options for storing.
 *
 * @property storeAsset Indicator whether the asset should be stored for later reuse.
 *
 */
data class AssetOptions(
    var storeAsset: Boolean = false
)
