/*
 * Wires the legal-agreement features into Dagger. Each agreement area (OneDoC, custom, Ldsso,
 * regional information, Toas, Natcon, Soe) gets its repository and remote data source bound from
 * interface to implementation as singletons. The companion object builds a dedicated, qualified
 * RetrofitHelper and uses it to create the two agreement HTTP APIs. Because
 * `@DisableInstallInCheck` is set, Hilt does not require `@InstallIn`, so a component must list
 * this module explicitly or none of these bindings exist.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.NatconAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.OneDoCAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.RegionalInformationRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.soe.SoeAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.toas.ToasAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Singleton

@Module
@DisableInstallInCheck
abstract class MBLegalKitModule {

    @Binds
    @Singleton
    internal abstract fun bindOneDoCAgreementsRepository(impl: OneDoCAgreementsRepositoryImpl): OneDoCAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindOneDoCAgreementsRemoteDataSource(impl: OneDoCAgreementsRemoteDataSourceImpl): OneDoCAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindCustomAgreementsRepository(impl: CustomAgreementsRepositoryImpl): CustomAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindCustomAgreementsRemoteDataSource(impl: CustomAgreementsRemoteDataSourceImpl): CustomAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindLdssoAgreementsRepository(impl: LdssoAgreementsRepositoryImpl): LdssoAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindLdssoAgreementsRemoteDataSource(impl: LdssoAgreementsRemoteDataSourceImpl): LdssoAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindRegionalInformationRepository(impl: RegionalInformationRepositoryImpl): RegionalInformationRepository

    @Binds
    @Singleton
    internal abstract fun bindRegionalInformationRemoteDataSource(impl: RegionalInformationRemoteDataSourceImpl): RegionalInformationRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindToasAgreementsRepository(impl: ToasAgreementsRepositoryImpl): ToasAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindToasAgreementsRemoteDataSource(impl: ToasAgreementsRemoteDataSourceImpl): ToasAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindNatconAgreementsRepository(impl: NatconAgreementsRepositoryImpl): NatconAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindNatconAgreementsRemoteDataSource(impl: NatconAgreementsRemoteDataSourceImpl): NatconAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindSoeAgreementsRepository(impl: SoeAgreementsRepositoryImpl): SoeAgreementsRepository

    /**
     * This binding is for the Codo remote data source types. Code that needs it must request
     * `CodoAgreementsRemoteDataSource`, not a Soe-named interface.
     */
    @Binds
    @Singleton
    internal abstract fun bindSoeAgreementsRemoteDataSource(impl: CodoAgreementsRemoteDataSourceImpl): CodoAgreementsRemoteDataSource


    companion object {
        /**
         * Used both on the provider and on each consumer parameter. Changing it in one place only
         * would leave the consumers with an unsatisfied or different binding.
         */
        private const val MB_LEGAL_KIT = "mbLegalKit"

        /**
         * The qualifier keeps this helper apart from the unqualified RetrofitHelper in
         * MBMobileSDKModule. If both modules share a component, two unqualified bindings of the
         * same type would be a duplicate-binding error. The third argument is fixed to false,
         * while the other module passes `config.logHttpBody`.
         */
        @Provides
        @Named(MB_LEGAL_KIT)
        @Singleton
        internal fun provideRetrofitHelper(
            context: Context,
            headerService: HeaderService,
        ): RetrofitHelper = RetrofitHelper(context, headerService, false)

        /**
         * Creates the PDF agreements API with UNAUTHENTICATED type. It shares the qualified
         * helper, `config.userUrl` and 60L with `provideAgreementApi`, but calls `createRetrofit`
         * separately, so each API gets its own builder call.
         */
        @Provides
        @Singleton
        internal fun provideAgreementsApi(
            @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration,
        ): AgreementsPdfApi =
            retrofitHelper
                .createRetrofit(
                    config.userUrl,
                    60L,
                    RetrofitAuthenticationType.UNAUTHENTICATED,
                )
                .create(AgreementsPdfApi::class.java)

        /**
         * Same inputs as `provideAgreementsApi` except ANNOTATION_TOKEN_INJECTION. Only
         * AgreementApi is built with the token-injecting type; AgreementsPdfApi is not.
         */
        @Provides
        @Singleton
        internal fun provideAgreementApi(
            @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration,
        ): AgreementApi =
            retrofitHelper
                .createRetrofit(
                    config.userUrl,
                    60L,
                    RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION,
                )
                .create(AgreementApi::class.java)

    }
}
