/*
 * Realm row of a deep link, keyed by id, with its vehicles and parameters kept as lists of child
 * rows.
 */
package com.ixtatia.mbdeeplinkkit.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmDeepLink : RealmObject() {
    @PrimaryKey
    var id: String = ""
    /**
     * Nullable here but non-null in DeepLink, so converting a row back needs a value for null.
     */
    var title: String? = null
    var scheme: String? = null
    var host: String? = null
    var iconUrl: String? = null
    var vehicles: RealmList<RealmDeepLinkVehicle> = RealmList()
    var parameters: RealmList<RealmDeepLinkParameter> = RealmList()
}
