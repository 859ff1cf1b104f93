package com.ixtatia.mbrealmkit

import io.realm.Realm

/**
 * Supplies Realm instances to callers without them building the configuration.
 */
interface RealmProvider {

    /**
     * Provide a [Realm] instance.
     */
    fun realmInstance(): Realm
}
