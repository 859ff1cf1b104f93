/*
 * Realm-persisted key/value pair of nullable strings, both null until assigned.
 */
package com.ixtatia.mbdeeplinkkit.persistence.model

import io.realm.RealmObject

open class RealmDeepLinkParameter : RealmObject() {
    var key: String? = null
    var value: String? = null
}
