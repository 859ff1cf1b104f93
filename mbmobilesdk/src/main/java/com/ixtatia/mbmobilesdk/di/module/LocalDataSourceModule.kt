package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.tracing.Trace
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.persistence.encryption.CorruptedDatabaseKeyTrackingEvent
import com.ixtatia.mbmobilesdk.persistence.encryption.DatabaseKeys
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_10_11
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_11_12
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_12_13
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_13_14
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_14_15
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_15_16
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_1_2
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_2_3
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_3_4
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_4_5
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_7_8
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_8_9
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_9_10
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.ByteFileWriter
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

/**
 * DisableInstallInCheck lets Hilt accept a module without InstallIn. A component must list it
 * explicitly, or none of these bindings exist.
 */
@Module
@DisableInstallInCheck
internal abstract class LocalDataSourceModule {

    /**
     * Each Binds maps an implementation to its interface. Singleton makes every consumer share the
     * same instance, and the implementation must itself be injectable.
     */
    @Binds
    @Singleton
    internal abstract fun bindAgreementsLocalDataSource(impl: AgreementsLocalDataSourceImpl): AgreementsLocalDataSource

    /**
     * The binding is keyed on the exact generic type FileStorage<UserAgreement, ByteArray>.
     * Injection sites must request that same type.
     */
    @Binds
    @Singleton
    internal abstract fun bindAgreementsFileStorage(
        impl: AgreementsFileStorageImpl
    ): FileStorage<UserAgreement, ByteArray>

    @Binds
    @Singleton
    internal abstract fun bindRegionalInformationLocalDataSource(impl: RegionalInformationLocalDataSourceImpl): RegionalInformationLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindUserLocalDataSource(impl: UserLocalDataSourceImpl): UserLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindProfilePictureLocalDataSource(impl: ProfilePictureLocalDataSourceImpl): ProfilePictureLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindCountryLocalDataSource(impl: CountryLocalDataSourceImpl): CountryLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleImageLocalDataSource(impl: VehicleImageLocalDataSourceImpl): VehicleImageLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceLocalDataSource(impl: VehicleServiceLocalDataSourceImpl): VehicleServiceLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesLocalDataSource(impl: CommandCapabilitiesLocalDataSourceImpl): CommandCapabilitiesLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindSendToCarLocalDataSource(impl: SendToCarLocalDataSourceImpl): SendToCarLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesLocalDataSource(impl: VehicleCapabilitiesLocalDataSourceImpl): VehicleCapabilitiesLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindOnboardFenceLocalDataSource(impl: OnboardFenceLocalDataSourceImpl): OnboardFenceLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindAssignmentLocalDataSource(impl: AssignmentLocalDataSourceImpl): AssignmentLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindAutomatedValetParkingLocalDataSource(impl: AutomatedValetParkingLocalDataSourceImpl): AutomatedValetParkingLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindUserManagementLocalDataSource(impl: UserManagementLocalDataSourceImpl): UserManagementLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoLocalDataSource(impl: VehicleInfoLocalDataSourceImpl): VehicleInfoLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindFleetLocalDataSource(impl: FleetLocalDataSourceImpl): FleetLocalDataSource

    companion object {
        /**
         * Singleton, so the whole graph shares one open database and one key.
         */
        @Provides
        @Singleton
        internal fun provideMBMobileSdkDatabase(
            context: Context
        ): MBMobileSdkDatabase {
            // The name is the file name on disk. Changing it leaves the existing file unused and
            // starts an empty database.
            return createAndCheckDatabase(
                context,
                MBMobileSdkDatabase::class.java,
                "mb-mobile-sdk-database"
            )
        }

        /**
         * Generic over the database class, so any Room database can get the same encrypt, check
         * and recreate steps.
         */
        internal fun <T : RoomDatabase> createAndCheckDatabase(
            context: Context,
            databaseClass: Class<T>,
            databaseName: String
        ): T {
            // endSection sits in finally so the trace section is closed even when creation throws.
            // Both calls run on the same thread, because runBlocking returns to the caller.
            Trace.beginSection("createAndCheckDatabase")
            try {
                var database = context.createEncryptedDatabase(databaseClass, databaseName)
                // Room refuses queries on the main thread, so the check runs on the IO dispatcher.
                // runBlocking still holds the calling thread until the database has been opened
                // and checked.
                runBlocking(Dispatchers.IO) {
                    // The block runs only when the check fails. It swaps in a freshly built
                    // instance, which is returned without being checked again.
                    context.validateDatabase(database, databaseFileName = databaseName) {
                        MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.CorruptedRoomDatabaseKeyEvent)
                        // Retry creating the database once
                        database = context.createEncryptedDatabase(databaseClass, databaseName)
                    }
                }
                return database
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Room chains these steps from the file's stored version up to the current one. If no
         * chain reaches the current version, opening throws, and validateDatabase then deletes and
         * rebuilds the file.
         */
        private fun <T : RoomDatabase> Context.createEncryptedDatabase(
            clazz: Class<T>,
            databaseFileName: String
        ): T = Room.databaseBuilder(this, clazz, databaseFileName)
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
                MIGRATION_13_14,
                MIGRATION_14_15,
                MIGRATION_15_16,
            )
            .openHelperFactory(createSqlCipherSupportFactory())
            .build()

        /**
         * The third argument is false so the passphrase array is not wiped after the first open.
         * Room may open the database again later with the same factory.
         */
        private fun Context.createSqlCipherSupportFactory() =
            SupportFactory(
                DatabaseKeys.getOrCreate(this),
                object : SQLiteDatabaseHook {
                    override fun postKey(database: SQLiteDatabase?) = Unit
                    override fun preKey(database: SQLiteDatabase?) = Unit
                },
                false
            )

        /**
         * Simple database query to check that the database can be read. If any exception occured
         * the database was not readable (e.g. encrypted with different key)
         */
        private fun Context.validateDatabase(
            database: RoomDatabase,
            databaseFileName: String,
            recreateDatabaseBlock: () -> Unit
        ) {
            try {
                // Room opens the file lazily, so build() alone does not show a wrong key. This
                // query forces the open, keying and any migrations. Any exception from those
                // steps, including a failed migration, leads to the file being deleted.
                database.query("SELECT COUNT(*) FROM sqlite_master", arrayOf()).close()
            } catch (ex: Exception) {
                // Closing first releases the open handle before the file underneath it is removed.
                database.close()
                // Room stores a relative name under dataDir/databases, so this is the same file
                // the builder opened. A missing file is skipped, and the result of delete() is
                // ignored.
                File("${applicationInfo.dataDir}/databases/$databaseFileName").takeIf { it.exists() }?.delete()
                MBLoggerKit.e("Needed to delete '$databaseFileName' file because of ${ex.localizedMessage}!")

                recreateDatabaseBlock()
            }
        }

        /**
         * DAOs are tied to the singleton database, so scoping them keeps one instance per
         * component.
         */
        @Provides
        @Singleton
        internal fun provideUserAgreementsDao(db: MBMobileSdkDatabase): UserAgreementsDao =
            db.userAgreementsDao()

        /**
         * UserAgreementsMapper is an object, so the single instance is provided as is.
         */
        @Provides
        @Singleton
        internal fun provideUserAgreementsMapper(): UserAgreementsMapper = UserAgreementsMapper

        @Provides
        @Singleton
        internal fun provideAgreementsFileWriter(context: Context): AgreementsFileStorageImpl {
            // A new ByteFileWriter is created here. The Singleton scope ensures only one storage
            // and one writer exist per component.
            return AgreementsFileStorageImpl(context, ByteFileWriter())
        }

        @Provides
        @Singleton
        internal fun provideRegionalInformationDao(db: MBMobileSdkDatabase): RegionalInformationDao =
            db.regionalInformationDao()

        @Provides
        @Singleton
        internal fun provideUserDao(db: MBMobileSdkDatabase): UserDao = db.userDao()

        @Provides
        @Singleton
        internal fun provideProfilePictureDao(db: MBMobileSdkDatabase): ProfilePictureDao =
            db.profilePictureDao()

        @Provides
        @Singleton
        internal fun provideCountryDao(db: MBMobileSdkDatabase): CountryDao = db.countryDao()

        @Provides
        @Singleton
        internal fun provideVehicleImageDao(db: MBMobileSdkDatabase): VehicleImageDao =
            db.vehicleImageDao()

        @Provides
        @Singleton
        internal fun provideVehicleServiceDao(db: MBMobileSdkDatabase): VehicleServiceDao =
            db.vehicleServiceDao()

        @Provides
        @Singleton
        internal fun provideCommandCapabilitiesDao(db: MBMobileSdkDatabase): CommandCapabilitiesDao =
            db.commandCapabilitiesDao()

        @Provides
        @Singleton
        internal fun provideSendToCarDao(db: MBMobileSdkDatabase): SendToCarDao =
            db.sendToCarDao()

        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesDao(db: MBMobileSdkDatabase): VehicleCapabilitiesDao =
            db.vehicleCapabilitiesDao()

        @Provides
        @Singleton
        internal fun provideOnboardFenceDao(db: MBMobileSdkDatabase): OnboardFenceDao =
            db.onboardFenceDao()

        @Provides
        @Singleton
        internal fun provideAssignmentDao(db: MBMobileSdkDatabase): AssignmentDao =
            db.assignmentDao()

        @Provides
        @Singleton
        internal fun provideAutomatedValetParkingDao(db: MBMobileSdkDatabase): AutomatedValetParkingDao =
            db.automatedValetParkingDao()

        @Provides
        @Singleton
        internal fun provideUserManagementDao(db: MBMobileSdkDatabase): UserManagementDao =
            db.userManagementDao()

        @Provides
        @Singleton
        internal fun provideVehicleInfoDao(db: MBMobileSdkDatabase): VehicleInfoDao =
            db.vehicleInfoDao()

        @Provides
        @Singleton
        internal fun provideFleetDao(db: MBMobileSdkDatabase): FleetDao =
            db.fleetDao()
    }
}
