/*
 * Supplies a VehicleInfoDao from the MBMobileSdkDatabase that dbProvider returns.
 * LocalDataSourceModule.Companion builds the DAO, and a null result ends in a NullPointerException
 * instead of being returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory implements Factory<VehicleInfoDao> {
    private final Provider<MBMobileSdkDatabase> dbProvider;

    public LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory(
        Provider<MBMobileSdkDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public VehicleInfoDao get() {
        return provideVehicleInfoDao$mbmobilesdk_release(dbProvider.get());
    }

    public static LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSdkDatabase> dbProvider) {
        return new LocalDataSourceModule_Companion_ProvideVehicleInfoDao$mbmobilesdk_releaseFactory(dbProvider);
    }

    /**
     * Static entry point that skips the Provider. A caller holding a database passes it here and
     * gets the same null-checked DAO that get would produce for that database.
     */
    public static VehicleInfoDao provideVehicleInfoDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
        return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleInfoDao$mbmobilesdk_release(db));
    }
}
