/*
 * Supplies an AssignmentRemoteDataSource by reading a Retrofit instance from retrofitProvider and
 * passing it to MBCarKitModule.Companion. Callers use create and get, or call the static method
 * when they already hold a Retrofit.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AssignmentRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory(
        Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AssignmentRemoteDataSource get() {
        return provideAssignmentRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
    }

    public static MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
    }

    public static AssignmentRemoteDataSource provideAssignmentRemoteDataSource$mbmobilesdk_release(
            Retrofit retrofit) {
        // Any null that MBCarKitModule.Companion returns becomes a NullPointerException here, so
        // callers of get always receive a non-null data source.
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAssignmentRemoteDataSource$mbmobilesdk_release(retrofit));
    }
}
