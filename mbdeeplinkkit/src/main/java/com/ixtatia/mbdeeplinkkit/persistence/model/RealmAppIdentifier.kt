/*
 * Realm-persisted record holding a single nullable app identifier, initially null.
 */
package com.ixtatia.mbdeeplinkkit.persistence.model

import io.realm.RealmObject

open class RealmAppIdentifier : RealmObject() {
    var appIdentifier: String? = null
}
