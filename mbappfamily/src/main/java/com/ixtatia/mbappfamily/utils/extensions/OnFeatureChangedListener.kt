package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.OnFeatureChangedListener

/**
 * Registers this [OnFeatureChangedListener] to listen for the given changes of [keys].
 */
fun OnFeatureChangedListener.registerForFeatureKeys(vararg keys: String) {
    // Registers once per key. Unregister with the same keys to detach from all of them.
    keys.forEach {
        MBAppFamily.featureToggleService().registerFeatureListener(it, this)
    }
}

/**
 * Unregisters this [OnFeatureChangedListener] to listen for the given changes of [keys].
 */
fun OnFeatureChangedListener.unregisterForFeatureKeys(vararg keys: String) {
    // Passing no keys does nothing.
    keys.forEach {
        MBAppFamily.featureToggleService().unregisterFeatureListener(it, this)
    }
}
