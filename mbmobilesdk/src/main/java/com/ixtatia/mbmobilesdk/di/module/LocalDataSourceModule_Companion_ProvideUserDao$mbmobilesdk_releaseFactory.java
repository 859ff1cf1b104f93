/*
 * Supplies a UserDao by taking an MBMobileSdkDatabase from an injected Provider and passing it to
 * the provideUserDao method on LocalDataSourceModule.Companion. Callers either build the factory
 * with create and call get, or call the static method directly when they already hold a database.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory implements Factory<UserDao> {
    private final Provider<MBMobileSdkDatabase> dbProvider;

    public LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory(
        Provider<MBMobileSdkDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public UserDao get() {
        // The database is fetched from dbProvider on every get call, so the scoping of that
        // provider decides whether one database object is reused.
        return provideUserDao$mbmobilesdk_release(dbProvider.get());
    }

    public static LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory create(
            Provider<MBMobileSdkDatabase> dbProvider) {
        return new LocalDataSourceModule_Companion_ProvideUserDao$mbmobilesdk_releaseFactory(dbProvider);
    }

    public static UserDao provideUserDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
        return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserDao$mbmobilesdk_release(db));
    }
}
