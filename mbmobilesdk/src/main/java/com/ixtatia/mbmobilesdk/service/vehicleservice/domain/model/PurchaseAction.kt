/*
 * Plain enum of three purchase actions; unlike the models beside it, not Parcelable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

enum class PurchaseAction {
    NONE,
    DEEPLINK,
    LINKOUT
}
