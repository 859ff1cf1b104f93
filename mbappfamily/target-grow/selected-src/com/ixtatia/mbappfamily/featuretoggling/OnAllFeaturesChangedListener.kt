package com.ixtatia.mbappfamily.featuretoggling

/**
 * Receives all changed flag keys in a single call, not one key at a time.
 */
interface OnAllFeaturesChangedListener {
    fun onFeaturesChanged(flagKeys: List<String>)
}
