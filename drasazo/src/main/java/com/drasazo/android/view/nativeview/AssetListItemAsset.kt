/*
 * List entry wrapping one Asset, exposed read-only through its asset property.
 */
package com.drasazo.android.view.nativeview

import com.drasazo.android.model.Asset

class AssetListItemAsset(val asset: Asset) : AssetListItem()
