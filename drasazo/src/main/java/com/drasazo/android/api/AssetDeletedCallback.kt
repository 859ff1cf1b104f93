/*
 * Listener receiving the Asset once it has been deleted.
 */
package com.drasazo.android.api

import com.drasazo.android.model.Asset

interface AssetDeletedCallback {
    fun onAssetDeleted(asset: Asset)
}
