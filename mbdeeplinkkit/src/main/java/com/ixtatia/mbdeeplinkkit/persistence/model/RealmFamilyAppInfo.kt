/*
 * Realm record for one family app's details, optionally tied to a finOrVin; id is the primary key
 * and starts as an empty string.
 */
package com.ixtatia.mbdeeplinkkit.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFamilyAppInfo : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var appId: String? = null
    var name: String? = null
    var description: String? = null
    var scheme: String? = null
    var iconUrl: String? = null
    var storeLink: String? = null
    var finOrVin: String? = null

    companion object {
        /**
         * These strings must equal the property names exactly, so renaming a property means
         * updating its constant.
         */
        const val FIELD_ID = "id"
        const val FIELD_APP_ID = "appId"
        const val FIELD_FIN_OR_VIN = "finOrVin"
    }
}
