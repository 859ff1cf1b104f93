package com.ixtatia.mbappfamily.featuretoggling

/**
 * Listener to inform that specific feature toggle key has been changed
 */
interface OnFeatureChangedListener {

    /**
     * Feature has been changed
     * @param key changed key
     */
    fun onFeatureChanged(key: String)
}
