/*
 * Supplies a VehicleServiceDao by passing the database from dbProvider to
 * LocalDataSourceModule.Companion. The result is checked for null before it is returned, so
 * callers receive a non-null DAO or an exception.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory implements Factory<VehicleServiceDao> {
    private final Provider<MBMobileSdkDatabase> dbProvider;

    public LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory(
        Provider<MBMobileSdkDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public VehicleServiceDao get() {
        // Delegates to the static method below, so get and direct static calls share one null
        // check and one module call. Each call asks dbProvider again for the database.
        return provideVehicleServiceDao$mbmobilesdk_release(dbProvider.get());
    }

    public static LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSdkDatabase> dbProvider) {
        return new LocalDataSourceModule_Companion_ProvideVehicleServiceDao$mbmobilesdk_releaseFactory(dbProvider);
    }

    public static VehicleServiceDao provideVehicleServiceDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
        return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleServiceDao$mbmobilesdk_release(db));
    }
}
