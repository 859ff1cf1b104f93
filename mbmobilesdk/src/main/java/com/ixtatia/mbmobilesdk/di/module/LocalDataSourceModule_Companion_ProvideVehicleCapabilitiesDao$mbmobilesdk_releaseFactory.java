/*
 * Supplies a VehicleCapabilitiesDao built from the MBMobileSdkDatabase that dbProvider yields. The
 * work is done by LocalDataSourceModule.Companion, and the result is null-checked before it is
 * returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesDao> {
    private final Provider<MBMobileSdkDatabase> dbProvider;

    public LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory(
        Provider<MBMobileSdkDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public VehicleCapabilitiesDao get() {
        return provideVehicleCapabilitiesDao$mbmobilesdk_release(dbProvider.get());
    }

    /**
     * create only wraps the public constructor, and neither of them calls dbProvider, so no
     * database is obtained until get runs. The two ways of building the factory give the same
     * result.
     */
    public static LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSdkDatabase> dbProvider) {
        return new LocalDataSourceModule_Companion_ProvideVehicleCapabilitiesDao$mbmobilesdk_releaseFactory(dbProvider);
    }

    public static VehicleCapabilitiesDao provideVehicleCapabilitiesDao$mbmobilesdk_release(
            MBMobileSdkDatabase db) {
        return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideVehicleCapabilitiesDao$mbmobilesdk_release(db));
    }
}
