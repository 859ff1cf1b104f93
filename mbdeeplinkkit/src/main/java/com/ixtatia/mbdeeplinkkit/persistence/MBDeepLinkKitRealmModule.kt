package com.ixtatia.mbdeeplinkkit.persistence

import com.ixtatia.mbdeeplinkkit.persistence.model.RealmAppIdentifier
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmDeepLink
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmDeepLinkParameter
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmDeepLinkVehicle
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmFamilyApp
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmFamilyAppInfo
import io.realm.annotations.RealmModule

/**
 * Module to set up the Realm database for storing/caching app information
 * of MB Deep Link Kit Library.
 */
@RealmModule(
    classes = [RealmFamilyApp::class,
        RealmDeepLink::class,
        RealmDeepLinkVehicle::class,
        RealmDeepLinkParameter::class,
        RealmAppIdentifier::class,
        RealmFamilyAppInfo::class
    ], library = true
)
/**
 * Being a library module, it holds only the listed classes; a new Realm model class must be added
 * here, or it stays outside this database's schema.
 */
class MBDeepLinkKitRealmModule
