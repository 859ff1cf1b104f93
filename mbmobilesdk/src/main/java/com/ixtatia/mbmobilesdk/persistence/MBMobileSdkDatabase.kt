/*
 * Room database for the SDK's local data, with one abstract getter per feature DAO. The getters
 * cover users, profile pictures, countries, vehicles, fleets, capabilities, services, send-to-car,
 * valet parking, fences, agreements, images, assignments, user management and command
 * capabilities. Each service reaches its tables only through its getter, which a RoomDatabase
 * implementation supplies. The companion holds the file name and the schema version number as
 * constants.
 */
package com.ixtatia.mbmobilesdk.persistence

import androidx.room.RoomDatabase

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao

/**
 * Database for the SDK's local persistence
 */
internal abstract class MBMobileSdkDatabase : RoomDatabase() {

    /**
     * A getter is only useful for a DAO whose entities belong to this database. Adding or changing
     * such an entity changes the schema, so DB_VERSION must rise with it.
     */
    abstract fun userDao(): UserDao
    abstract fun profilePictureDao(): ProfilePictureDao
    abstract fun vehicleInfoDao(): VehicleInfoDao
    abstract fun countryDao(): CountryDao
    abstract fun vehicleCapabilitiesDao(): VehicleCapabilitiesDao
    abstract fun vehicleServiceDao(): VehicleServiceDao
    abstract fun fleetDao(): FleetDao
    abstract fun sendToCarDao(): SendToCarDao
    abstract fun automatedValetParkingDao(): AutomatedValetParkingDao
    abstract fun onboardFenceDao(): OnboardFenceDao
    abstract fun regionalInformationDao(): RegionalInformationDao
    abstract fun userAgreementsDao(): UserAgreementsDao
    abstract fun vehicleImageDao(): VehicleImageDao
    abstract fun assignmentDao(): AssignmentDao
    abstract fun userManagementDao(): UserManagementDao
    abstract fun commandCapabilitiesDao(): CommandCapabilitiesDao

    companion object {
        /**
         * This name differs from MBAppFamilyDatabase.DB_NAME. When each name is passed to Room,
         * the two databases live in separate files.
         */
        const val DB_NAME = "mb-mobile-sdk-database"
        /**
         * Room compares the schema version with the one stored on the device. After any entity
         * change it must rise, with a migration or a destructive fallback in place, or opening an
         * older database fails.
         */
        const val DB_VERSION = 16
    }
}
