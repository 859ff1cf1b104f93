/*
 * Clears all stored vehicle state from a Realm the caller passes in. Invoking the object deletes
 * every row of each persisted attribute class and of the charging program and time profile
 * classes, and finally every RealmVehicleState row. It opens no Realm and starts no transaction of
 * its own, so the caller supplies both.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram
import com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState

import io.realm.Realm

internal object ClearVehicleStatesTransaction : (Realm) -> Unit {

    /**
     * Realm.delete throws unless the realm is in a write transaction, so call this only inside
     * one. No filter is applied, so rows for every vehicle are removed, not just one.
     */
    override fun invoke(realm: Realm) {
        realm.delete(RealmVehicleAttributeInt::class.java)
        realm.delete(RealmVehicleAttributeDouble::class.java)
        realm.delete(RealmVehicleAttributeLong::class.java)
        realm.delete(RealmVehicleAttributeSocProfile::class.java)
        realm.delete(RealmVehicleAttributeTariff::class.java)
        realm.delete(RealmTimeProfile::class.java)
        realm.delete(RealmVehicleAttributeWeeklyProfile::class.java)
        realm.delete(RealmChargingProgram::class.java)
        realm.delete(RealmVehicleAttributeChargingProgram::class.java)
        realm.delete(RealmVehicleState::class.java)
    }
}
