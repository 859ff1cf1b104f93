package com.ixtatia.mystore.appcenter

import javax.inject.Inject

/**
 * Empty implementation of [AppCenterSetup].
 */
class AppCenterSetupImpl @Inject constructor() : AppCenterSetup {
    /**
     * Returns Unit with no side effects, so repeated calls change nothing.
     */
    override fun init() = Unit
}
