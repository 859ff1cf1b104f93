/*
 * Realm record for one vehicle's finOrVin; FIELD_VIN holds that property's name.
 */
package com.ixtatia.mbdeeplinkkit.persistence.model

import io.realm.RealmObject

open class RealmDeepLinkVehicle : RealmObject() {
    var finOrVin: String? = null

    companion object {
        const val FIELD_VIN = "finOrVin"
    }
}
