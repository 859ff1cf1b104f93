@file:JvmName("AssetsListKt")

package com.drasazo.android.model

/**
 * Takes the [AssetsList] and transforms it into a single [List] of [Asset].
 *
 * @return the list of assets but extended to a single dimension list, with the
 * [defaultAsset] appended at the end of the list
 */
fun AssetsList.flattenToList(): List<Asset> {
    val defaultAsset = defaultAsset
    val assets = assets

    val list = mutableListOf<Asset>()

    assets?.let {
        list.addAll(it)
    }

    // Check if the default asset is on the assets list, if so remove it
    defaultAsset?.let {
        if (assets != null && assets.contains(it)) {
            // Only the first equal entry is removed, so further duplicates of the default asset
            // stay in the list.
            list.remove(it)
        }
    }

    // Add the default asset as pseudo card
    defaultAsset?.let {
        // The default asset always ends up last, flagged isDefault, even when the assets list
        // lacked it.
        list.add(it.copy(isDefault = true))
    }

    return list
}
