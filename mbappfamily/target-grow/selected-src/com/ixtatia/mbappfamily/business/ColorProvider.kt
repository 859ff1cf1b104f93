package com.ixtatia.mbappfamily.business

import androidx.annotation.ColorRes

/**
 * Callers get resolved colors through this interface without holding an Android Context.
 */
interface ColorProvider {

    /**
     * Resolves a color resource to a runtime color integer
     */
    fun getColor(@ColorRes resourceId: Int): Int
}
