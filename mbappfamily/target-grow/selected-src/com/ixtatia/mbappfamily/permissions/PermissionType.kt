package com.ixtatia.mbappfamily.permissions

/**
 * The runtime permissions the app family asks for.
 */
enum class PermissionType {
    CAMERA,
    IMAGES,
    LOCATION,
    PUSH_NOTIFICATIONS,
}
