/*
 * Marks an asset as SEPA when its type is exactly "sepa".
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions

import com.drasazo.android.model.Asset

val Asset.isSepaAsset: Boolean
    get() = type == "sepa"
