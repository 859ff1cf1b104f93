/*
 * Supplies the title and message text for the camera permission popup.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportStringProvider {
    fun getCameraPermissionPopupTitle(): String
    fun getCameraPermissionPopupMessage(): String
}
