/*
 * Declares a single setup hook, init, with no arguments or result.
 */
package com.ixtatia.mystore.appcenter

interface AppCenterSetup {
    fun init()
}
