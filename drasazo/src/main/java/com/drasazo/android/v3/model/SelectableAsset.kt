package com.drasazo.android.v3.model

import com.drasazo.android.model.Asset

/**
 * Wraps an Asset. The mutable isSelected takes part in equals and hashCode.
 */
internal data class SelectableAsset(
    val asset: Asset,
    var isSelected: Boolean = false,
    val isLast: Boolean = false
)
