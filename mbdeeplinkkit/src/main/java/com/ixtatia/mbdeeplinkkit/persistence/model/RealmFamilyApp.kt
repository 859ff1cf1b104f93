/*
 * Realm row of a family app, keyed by appId, with its deep links and app identifiers kept as lists
 * of child rows.
 */
package com.ixtatia.mbdeeplinkkit.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFamilyApp : RealmObject() {
    @PrimaryKey
    var appId: String = ""
    var name: String? = null
    var description: String? = null
    var scheme: String? = null
    var iconUrl: String? = null
    var storeLink: String? = null
    var marketingLink: String? = null
    var showInMenuBar: Boolean = false
    var deepLinks: RealmList<RealmDeepLink> = RealmList()
    var appIdentifiers: RealmList<RealmAppIdentifier> = RealmList()
}
