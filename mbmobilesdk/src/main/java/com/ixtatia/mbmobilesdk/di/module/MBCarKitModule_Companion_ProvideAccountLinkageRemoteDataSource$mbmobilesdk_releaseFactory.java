/*
 * Supplies an AccountLinkageRemoteDataSource by taking a Retrofit instance from retrofitProvider
 * and passing it to MBCarKitModule.Companion. Building the factory with create or the constructor
 * stores only the provider. Retrofit is first requested when get runs.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AccountLinkageRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory(
        Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountLinkageRemoteDataSource get() {
        // Each get asks retrofitProvider for a Retrofit instance. If the module method returns
        // null, the null check in the static method throws a NullPointerException.
        return provideAccountLinkageRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
    }

    public static MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
    }

    public static AccountLinkageRemoteDataSource provideAccountLinkageRemoteDataSource$mbmobilesdk_release(
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideAccountLinkageRemoteDataSource$mbmobilesdk_release(retrofit));
    }
}
