package com.ixtatia.mbappfamily.support

import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * Callers get the support entry fragment without depending on one implementation.
 */
interface SupportModuleCoordinator {
    fun createSupportModuleEntryPoint() : MBBaseMenuFragment<*, *>
}
