/*
 * Lists the two steering sides a vehicle can have, left or right.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class HandDrive {
    LEFT,
    RIGHT
}
