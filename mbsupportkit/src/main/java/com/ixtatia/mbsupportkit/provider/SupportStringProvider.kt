package com.ixtatia.mbsupportkit.provider

/**
 * Title and message texts for the camera permission popup.
 */
interface SupportStringProvider {
    val cameraPermissionPopupTitle: String
    val cameraPermissionPopupMessage: String
}
