/*
 * Supplies a UserManagementDao by taking an MBMobileSdkDatabase from dbProvider and passing it to
 * LocalDataSourceModule.Companion. Building the factory does not touch the database; only get, or
 * a direct call to the static method, does.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory implements Factory<UserManagementDao> {
    private final Provider<MBMobileSdkDatabase> dbProvider;

    public LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory(
        Provider<MBMobileSdkDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public UserManagementDao get() {
        return provideUserManagementDao$mbmobilesdk_release(dbProvider.get());
    }

    public static LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSdkDatabase> dbProvider) {
        return new LocalDataSourceModule_Companion_ProvideUserManagementDao$mbmobilesdk_releaseFactory(dbProvider);
    }

    public static UserManagementDao provideUserManagementDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null UserManagementDao is never returned to a caller of get or of this
        // method.
        return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserManagementDao$mbmobilesdk_release(db));
    }
}
