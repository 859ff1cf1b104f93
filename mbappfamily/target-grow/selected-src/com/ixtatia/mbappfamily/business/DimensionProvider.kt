package com.ixtatia.mbappfamily.business

import androidx.annotation.DimenRes

/**
 * Results are whole pixels, not the density-independent values declared in resources.
 */
interface DimensionProvider {

    /**
     * Resolves a dimension resource to a runtime pixel size
     */
    fun getDimensionPixelSize(@DimenRes resourceId: Int): Int
}
