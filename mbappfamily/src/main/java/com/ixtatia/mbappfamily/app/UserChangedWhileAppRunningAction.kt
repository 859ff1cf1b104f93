/*
 * Wraps MBAppFamily.userChangedWhileAppRunning as a no-argument callback.
 */
package com.ixtatia.mbappfamily.app

internal object UserChangedWhileAppRunningAction : () -> Unit {

    override fun invoke() {
        MBAppFamily.userChangedWhileAppRunning()
    }
}
