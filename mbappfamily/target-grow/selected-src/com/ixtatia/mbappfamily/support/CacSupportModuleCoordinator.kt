package com.ixtatia.mbappfamily.support

import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * The support entry screen comes entirely from MBSupportKit; this class adds no setup.
 */
class CacSupportModuleCoordinator : SupportModuleCoordinator {
    override fun createSupportModuleEntryPoint(): MBBaseMenuFragment<*, *> {
        return MBSupportKit.startSupportKitFlow()
    }
}
