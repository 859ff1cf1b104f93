/*
 * Supplies a VehicleImageDao. On each get it reads an MBMobileSdkDatabase from dbProvider and
 * passes it to LocalDataSourceModule.Companion, which builds the DAO. The static method performs
 * the same null-checked step for a database the caller already holds.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory implements Factory<VehicleImageDao> {
    /**
     * Holds the provider rather than a database, so the lookup is put off until each get call.
     */
    private final Provider<MBMobileSdkDatabase> dbProvider;

    public LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory(
        Provider<MBMobileSdkDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public VehicleImageDao get() {
        return provideVehicleImageDao$mbmobilesdk_release(dbProvider.get());
    }

    public static LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSdkDatabase> dbProvider) {
        return new LocalDataSourceModule_Companion_ProvideVehicleImageDao$mbmobilesdk_releaseFactory(dbProvider);
    }

    public static VehicleImageDao provideVehicleImageDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
        return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleImageDao$mbmobilesdk_release(db));
    }
}
