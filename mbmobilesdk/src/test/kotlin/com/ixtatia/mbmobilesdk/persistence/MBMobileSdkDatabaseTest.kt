/*
 * Exercises the Room DAOs and migration steps of MBMobileSdkDatabase and MBAppFamilyDatabase on
 * in-memory databases under Robolectric. Several tests insert linked entities whose link fields,
 * such as finOrVin, commandId or parameterId, are set after construction. They then load the
 * nested relations back and check values, deletes that follow the vehicle, and separation between
 * vehicles. The shared db is closed after each test; the family-app tests open and close their own
 * database. The migration tests run single steps straight on that database's SQLite handle.
 */
package com.ixtatia.mbmobilesdk.persistence

import androidx.room.Room
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_14_15
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MBMobileSdkDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Main-thread queries are allowed because DAO calls run straight on the test thread; JUnit
     * creates a new instance, and so a new empty database, for each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MBMobileSdkDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun userManagementIsReadBackWithItsUsersAndGoesWithItsVehicle() {
        val dao = db.userManagementDao()
        // finOrVin is set after construction to tie the user and the profile to vehicle VIN1.
        val user = VehicleAssignedUser("auth-1", "Ann", status = "OWNER", validUntil = 42L).apply { finOrVin = "VIN1" }
        val profile = VehicleLocalProfile("p1", "Seat 1").apply { finOrVin = "VIN1" }
        dao.insert(VehicleUserManagement("VIN1", 4, 1), listOf(user), listOf(profile))

        // Changes status by vehicle and user id; validUntil, 42 at insert, must come back
        // unchanged.
        dao.updateUserStatus("VIN1", "auth-1", "TEMPORARY")
        val loaded = dao.loadUserManagementByVin("VIN1")!!
        assertEquals(4, loaded.vehicleUserManagement.maxProfiles)
        assertEquals("TEMPORARY", loaded.users.single().status)
        assertEquals(42L, loaded.users.single().validUntil)
        assertEquals("Seat 1", loaded.profiles.single().name)

        // Users and profiles hang on the vehicle row by foreign key and are deleted with it.
        dao.deleteUserManagement("VIN1")
        assertNull(dao.loadUserManagementByVin("VIN1"))
        // Inserting the vehicle again brings back none of the earlier users, so they were deleted
        // with it.
        dao.insert(VehicleUserManagement("VIN1"), emptyList(), emptyList())
        assertTrue(dao.loadUserManagementByVin("VIN1")!!.users.isEmpty())
    }

    @Test
    fun commandsAreLoadedWithNestedParametersAndEnumsPerVehicle() {
        val dao = db.commandCapabilitiesDao()
        // Both commands have the same name but sit on different vehicles; the load for VIN1 must
        // leave out c2 of VIN2.
        val command = Command("DOORS_LOCK", true).apply { uniqueId = "c1"; finOrVin = "VIN1" }
        val other = Command("DOORS_LOCK", false).apply { uniqueId = "c2"; finOrVin = "VIN2" }
        // The parameter hangs on c1 by commandId and the enum hangs on the parameter by
        // parameterId, giving the two levels read back below.
        val parameter = CommandParameter("DOORS", 0.0, 1.0, 1.0).apply { parameterId = "p1"; commandId = "c1" }
        dao.insert(
            listOf(command, other), listOf(parameter),
            listOf(CapabilityInformation("SINGLE_DOOR").apply { commandId = "c1" }),
            listOf(AllowedEnum("FRONT_LEFT").apply { parameterId = "p1" })
        )

        val loaded = dao.load("VIN1")!!.single()
        assertEquals("DOORS_LOCK", loaded.command.name)
        assertEquals("FRONT_LEFT", loaded.parameters!!.single().allowedEnums!!.single().value)
        assertEquals("SINGLE_DOOR", loaded.capabilityInformation!!.single().value)

        // load answers an empty list, not null, for a vehicle with no commands left, and VIN2
        // keeps its one command.
        dao.deleteByFinOrVin("VIN1")
        assertTrue(dao.load("VIN1")!!.isEmpty())
        assertEquals(1, dao.load("VIN2")!!.size)
    }

    @Test
    fun agreementsAreFoundByLocaleAndCountryAndAcceptanceIsUpdatedByDocument() {
        val dao = db.userAgreementsDao()
        val agreement = UserAgreement(
            agreementId = "SOE-de", documentId = "doc-1", contentType = "pdf",
            acceptedByUser = "UNSEEN", subsystem = "SOE"
        )
        // The rows are tied together by agreement id SOE-de, caption id cap-1 and document id
        // doc-1.
        dao.insertUserAgreements(
            UserAgreements("SOE-de", locale = "de-DE", countryCode = "DE"), listOf(agreement),
            listOf(AgreementCaption("cap-1", "SOE-de", "Terms")), emptyList(),
            listOf(AgreementEntry(agreementCaptionId = "cap-1", displayName = "Terms", documentId = "doc-1"))
        )
        // Acceptance is updated by document id, reaching the agreement row that carries doc-1.
        dao.updateAcceptedByUser("doc-1", "ACCEPTED")

        // Locale and country must both match: en-GB with GB finds nothing, while de-DE with DE
        // finds the one set.
        assertTrue(dao.load("en-GB", "GB")!!.isEmpty())
        val loaded = dao.load("de-DE", "DE")!!.single()
        assertEquals("ACCEPTED", loaded.subsystemUserAgreements.single().acceptedByUser)
        assertEquals("Terms", loaded.captions.single().entries.single().displayName)
    }

    @Test
    fun familyAppsKeepTheirDeepLinksAndParameters() {
        // Family apps live in their own database class, so this test builds and closes one itself.
        val appDb = Room.inMemoryDatabaseBuilder(context, MBAppFamilyDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = appDb.familyAppsDao()
        dao.insertFamilyApps(
            listOf(FamilyApp("app1", "App", scheme = "app", showInMenuBar = true)),
            listOf(DeepLink("dl1", "Open", "app").apply { familyAppId = "app1" }),
            emptyList(),
            listOf(DeepLinkParameter("key", "value").apply { deepLinkId = "dl1" }),
            emptyList()
        )

        // The app comes back with its deep link and that link's parameter nested; the two empty
        // lists add no rows.
        val app = dao.loadFamilyAppById("app1")!!
        assertTrue(app.familyApp.showInMenuBar)
        assertEquals("value", app.deepLinks.single().parameters.single().value)
        dao.deleteAllFamilyApps()
        assertNull(dao.loadFamilyAppById("app1"))
        appDb.close()
    }

    @Test
    fun appInfosAreReadForTheVehicleTheyWereSavedFor() = runBlocking {
        val appDb = Room.inMemoryDatabaseBuilder(context, MBAppFamilyDatabase::class.java)
            .allowMainThreadQueries().build()
        val source = FamilyAppsLocalDataSourceImpl(appDb.familyAppsDao(), Dispatchers.Unconfined)
        // Saving the same info for VIN1 and VIN2 must not make VIN1's list hold it twice.
        val info = FamilyAppInfo("app1", "App", null, "app", null, null)
        source.saveAppInfo(listOf(info), "VIN1")
        source.saveAppInfo(listOf(info), "VIN2")

        assertEquals(listOf(info), source.getAppInfoList("VIN1"))
        appDb.close()
    }

    @Test
    fun aManualMigrationStepDropsTheCachedTables() {
        // Runs on the current schema, where vehicle_info exists, so a count of 0 afterwards means
        // the step dropped it.
        val sqlite = db.openHelper.writableDatabase
        MIGRATION_14_15.migrate(sqlite)

        sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'vehicle_info'").use {
            assertEquals(0, it.count)
        }
    }

    @Test
    fun deletingAVehicleRemovesItsValetParkingBookings() = runBlocking {
        val source = AutomatedValetParkingLocalDataSourceImpl(db.automatedValetParkingDao(), Dispatchers.Unconfined)
        // Only the id and one flag are set; the other fields are null or empty.
        val booking = AvpBookingStatus("b1", null, null, true, emptyList(), null, null, null)
        source.save("VIN1", arrayOf(booking))
        // copy gives the second vehicle's booking its own id, b2, so the checks can tell the two
        // apart.
        source.save("VIN2", arrayOf(booking.copy(bookingId = "b2")))

        // Deleting VIN1 must leave VIN2's booking in place.
        source.deleteByVin("VIN1")
        assertTrue(source.read("VIN1").isEmpty())
        assertEquals("b2", source.read("VIN2").single().bookingId)
    }

    @Test
    fun theStepFromVersionSixKeepsEveryMissingFieldOfAnOption() {
        val sqlite = db.openHelper.writableDatabase
        // Shape of version 6 where it differs from the current one; Room runs steps with foreign keys off.
        sqlite.execSQL("PRAGMA foreign_keys = OFF")
        sqlite.execSQL("ALTER TABLE vehicle_info ADD COLUMN tcu_hardware_version TEXT")
        sqlite.execSQL("ALTER TABLE vehicle_info ADD COLUMN tcu_software_version TEXT")
        sqlite.execSQL("DROP INDEX index_vehicle_service_prerequisite_missing_field_prerequisite_option_id")
        // The rows form one chain for the step to carry over: group g1, service s1, prerequisite
        // p1 and option o1, with two missing fields on o1.
        sqlite.execSQL("INSERT INTO vehicle_service_group (service_group_unique_id) VALUES ('g1')")
        sqlite.execSQL("INSERT INTO vehicle_service (id, name, service_group_unique_id, service_unique_id) VALUES (1, 'S', 'g1', 's1')")
        sqlite.execSQL("INSERT INTO vehicle_service_prerequisite (service_unique_id, prerequisite_id) VALUES ('s1', 'p1')")
        sqlite.execSQL("INSERT INTO vehicle_service_prerequisite_option (name, prerequisite_id, prerequisite_option_id) VALUES ('EMAIL', 'p1', 'o1')")
        sqlite.execSQL("INSERT INTO vehicle_service_prerequisite_missing_field (value, prerequisite_option_id) VALUES ('FIRST_NAME', 'o1'), ('LAST_NAME', 'o1')")

        // Room's auto migration from 6 to 7 is applied directly; a count of 2 afterwards shows
        // neither field of o1 was lost.
        MBMobileSdkDatabase_AutoMigration_6_7_Impl().migrate(sqlite)

        sqlite.query("SELECT value FROM vehicle_service_prerequisite_missing_field WHERE prerequisite_option_id = 'o1'").use {
            assertEquals(2, it.count)
        }
    }

    @Test
    fun aPrerequisiteOptionKeepsAllItsMissingFields() {
        val dao = db.vehicleServiceDao()
        val group = ServiceGroup("G").apply { vehicleFinOrVin = "VIN1"; serviceGroupUniqueId = "g1" }
        val service = Service(1, "S").apply { serviceUniqueId = "s1"; serviceGroupUniqueId = "g1" }
        val prerequisite = ServicePrerequisite().apply { prerequisiteId = "p1"; serviceUniqueId = "s1" }
        val option = ServicePrerequisiteOption("EMAIL").apply { prerequisiteOptionId = "o1"; prerequisiteId = "p1" }
        // Two missing fields share option o1, and both must come back through the nested load.
        val fields = listOf("FIRST_NAME", "LAST_NAME").map { ServicePrerequisiteMissingField(it).apply { prerequisiteOptionId = "o1" } }
        // The empty lists fill relation slots this test leaves unused.
        dao.replaceAllServiceGroups(
            "VIN1", listOf(group), listOf(service), emptyList(), emptyList(), emptyList(),
            listOf(prerequisite), listOf(option), fields
        )

        val loaded = dao.loadServiceGroups("VIN1").single().services.single().prerequisites.single().options.single()
        // Sorted so the check does not depend on the order the load returns.
        assertEquals(listOf("FIRST_NAME", "LAST_NAME"), loaded.missingFields.map { it.value }.sorted())
    }
}
