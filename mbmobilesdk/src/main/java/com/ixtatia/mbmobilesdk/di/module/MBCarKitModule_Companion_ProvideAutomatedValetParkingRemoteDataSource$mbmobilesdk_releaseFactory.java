/*
 * Supplies an AutomatedValetParkingRemoteDataSource from the Retrofit instance that
 * retrofitProvider yields. The factory holds only that provider. Each get reads a Retrofit and
 * delegates to the static method, which calls MBCarKitModule.Companion and null-checks the result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AutomatedValetParkingRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory(
        Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AutomatedValetParkingRemoteDataSource get() {
        // Routing through the static method keeps a single place where the module call and its
        // null check happen.
        return provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
    }

    public static MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
    }

    public static AutomatedValetParkingRemoteDataSource provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release(
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release(retrofit));
    }
}
