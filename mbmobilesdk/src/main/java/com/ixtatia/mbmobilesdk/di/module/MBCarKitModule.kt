/*
 * Wires the SDK's vehicle-side layer into a Dagger graph. Abstract `@Binds` methods map each
 * interface to its implementation as a singleton. The companion object builds one named Retrofit
 * instance, and every remote data source below creates its API proxies from it. Those proxies
 * share a single OkHttpClient with connectivity, header, token and logging interceptors and one
 * customized Gson. Repositories are given the shared `EventConsumer`, the injected
 * `CoroutineScope`, the `SelectedVehiclePreference` and `config.observerManager`, so they notify
 * and read the selected vehicle through the same objects. For several repositories a `@Provides`
 * method builds the concrete class and a matching `@Binds` method maps the interface onto that
 * same singleton.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractorImpl
import com.ixtatia.mbmobilesdk.network.generated.apis.AccountlinkageApi
import com.ixtatia.mbmobilesdk.network.generated.apis.AssignmentApi
import com.ixtatia.mbmobilesdk.network.generated.apis.AutomaticValetParkingApi
import com.ixtatia.mbmobilesdk.network.generated.apis.B2bApi
import com.ixtatia.mbmobilesdk.network.generated.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ConsumptionApi
import com.ixtatia.mbmobilesdk.network.generated.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.apis.GeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.apis.OnboardGeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.apis.PersonalizationApi
import com.ixtatia.mbmobilesdk.network.generated.apis.RouteApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ServiceApi
import com.ixtatia.mbmobilesdk.network.generated.apis.SoftwareupdateApi
import com.ixtatia.mbmobilesdk.network.generated.apis.SpeedalertApi
import com.ixtatia.mbmobilesdk.network.generated.apis.SpeedfencesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.TransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.apis.UsermanagementApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ValetprotectApi
import com.ixtatia.mbmobilesdk.network.generated.apis.VehicleApi
import com.ixtatia.mbmobilesdk.network.generated.apis.VehicleImagesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.VehiclesApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilitiesVehicle
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxyImpl
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.PrivateAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.SharedAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.avp.AutomatedValetParkingRepositoryImpl
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingServiceImpl
import com.ixtatia.mbmobilesdk.service.transactions.TransactionsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryInternal
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter.HeadUnitSoftwareVersionDeserializer
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter.HeadUnitTypeDeserializer
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.VehicleInfoRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.SharedSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level.BODY
import okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@DisableInstallInCheck
abstract class MBCarKitModule {

    @Binds
    @Singleton
    internal abstract fun bindVehicleSelectionInteractor(
        impl: VehicleSelectionInteractorImpl
    ): VehicleSelectionInteractor

    /**
     * `provideSDKInternalTrackingService` asks for the `VehicleInfoInteractor` interface and
     * receives its instance through this binding.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoInteractor(
        impl: VehicleInfoInteractorImpl
    ): VehicleInfoInteractor

    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoRepositoryInternal(
        impl: VehicleInfoRepositoryImpl
    ): VehicleInfoRepository

    /**
     * The implementation instance comes from `provideVehicleCapabilitiesInteractor` in the
     * companion, so this binding and that provider yield the same object.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesInteractor(
        impl: VehicleCapabilitiesInteractorImpl
    ): VehicleCapabilitiesInteractor

    /**
     * `VehicleCapabilitiesRepositoryImpl` is built by `provideVehicleCapabilitiesRepository` as a
     * singleton. This internal interface and the interactor, which takes the concrete class,
     * therefore hold one shared repository.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesRepositoryInternal(
        impl: VehicleCapabilitiesRepositoryImpl
    ): VehicleCapabilitiesRepositoryInternal

    /**
     * The bound `OnboardFenceRepositoryImpl` is created by `provideOnboardFenceRepository` below.
     * Changing that provider changes what every `OnboardFenceRepository` consumer gets.
     */
    @Binds
    @Singleton
    internal abstract fun bindOnboardFenceRepository(
        impl: OnboardFenceRepositoryImpl
    ): OnboardFenceRepository

    @Binds
    @Singleton
    internal abstract fun bindSpeedFenceRepository(
        impl: SpeedFenceRepositoryImpl
    ): SpeedFenceRepository

    @Binds
    @Singleton
    internal abstract fun bindValetProtectRepository(
        impl: ValetProtectRepositoryImpl
    ): ValetProtectRepository

    @Binds
    @Singleton
    internal abstract fun bindMerchantsRepository(
        impl: MerchantsRepositoryImpl
    ): MerchantsRepository

    @Binds
    @Singleton
    internal abstract fun bindOffboardGeofenceRepository(
        impl: OffboardGeofenceRepositoryImpl
    ): OffboardGeofenceRepository

    /**
     * `provideVehicleStatusRepository` depends on the `VehicleStatusLocalDataSource` interface,
     * and this binding is what satisfies it.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleStatusLocalDataSource(
        impl: VehicleStatusLocalDataSourceImpl
    ): VehicleStatusLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindVehicleImageRepository(
        impl: VehicleImageRepositoryImpl
    ): VehicleImageRepository

    @Binds
    @Singleton
    internal abstract fun bindSendToCarRepository(
        impl: SendToCarRepositoryImpl
    ): SendToCarRepository

    @Binds
    @Singleton
    internal abstract fun bindSpeedAlertRepository(
        impl: SpeedAlertRepositoryImpl
    ): SpeedAlertRepository

    /**
     * The implementation is the one assembled in `provideVehicleServiceRepository`, including its
     * `observerManager` and `EventConsumer`.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceRepository(
        impl: VehicleServiceRepositoryImpl
    ): VehicleServiceRepository

    @Binds
    @Singleton
    internal abstract fun bindUserManagementRepository(
        impl: UserManagementRepositoryImpl
    ): UserManagementRepository

    @Binds
    @Singleton
    internal abstract fun bindAccountLinkageRepository(
        impl: AccountLinkageRepositoryImpl
    ): AccountLinkageRepository

    @Binds
    @Singleton
    internal abstract fun bindAssignmentRepository(
        impl: AssignmentRepositoryImpl
    ): AssignmentRepository

    /**
     * Requests for the command repository interface resolve to the
     * `PinCarVehicleApiCommandRepository` built in `provideCarVehicleApiCommandRepository`. That
     * object carries the PIN provider and both command monitors.
     */
    @Binds
    @Singleton
    internal abstract fun bindCarVehicleApiCommandRepository(
        impl: PinCarVehicleApiCommandRepository
    ): CarVehicleApiCommandRepository

    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesRepository(
        impl: CommandCapabilitiesRepositoryImpl
    ): CommandCapabilitiesRepository

    @Binds
    @Singleton
    internal abstract fun bindAutomatedValetParkingRepository(
        impl: AutomatedValetParkingRepositoryImpl
    ): AutomatedValetParkingRepository

    /**
     * Fleet access is exposed only through `FleetRepository`. Its remote source comes from
     * `provideFleetClient`.
     */
    @Binds
    @Singleton
    internal abstract fun bindFleetRepository(impl: FleetRepositoryImpl): FleetRepository

    companion object {

        private const val MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION = "mbCarKitRetrofitWithTokenInjection"

        @Provides
        @Named("mbCarKitRetrofitWithTokenInjection")
        @Singleton
        internal fun provideMBCarKitRetrofitWithTokenInjection(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): Retrofit {
            // Choosing `ANNOTATION_TOKEN_INJECTION` makes `createRetrofitBuilder` add the token
            // header interceptor. As a singleton, this Retrofit and its OkHttpClient are built
            // once and shared by all the data sources below.
            return createRetrofitBuilder(context, headerService, config, ANNOTATION_TOKEN_INJECTION)
        }

        /**
         * Assembles a fresh OkHttpClient and Retrofit from the configuration. The order of
         * interceptors matters because OkHttp runs application interceptors in the order they are
         * added.
         */
        private fun createRetrofitBuilder(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration,
            authenticationType: RetrofitAuthenticationType
        ): Retrofit {
            // `config.logHttpBody` decides whether the logger records full bodies or only headers.
            val loggingInterceptor = getLoggingInterceptor(config.logHttpBody)
            val gson = getGson()
            val retrofitBuilder = Retrofit.Builder()
            val okHttpBuilder = OkHttpClient.Builder()

            // On Android, `getSystemService` for `CONNECTIVITY_SERVICE` returns a
            // `ConnectivityManager`. It is passed to the interceptor so that the interceptor can
            // query network state for every request.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Connectivity interceptor first, logging interceptor last
            okHttpBuilder.addInterceptor(ConnectivityInterceptor(manager))

            // The RIS header interceptor is added for every authentication type and runs before
            // the token interceptor.
            okHttpBuilder.addInterceptor(headerService.createRisHeaderInterceptor())

            // Only `ANNOTATION_TOKEN_INJECTION` adds the token interceptor. Any other value falls
            // into the empty `else` branch, and that client sends no token header.
            when(authenticationType) {
                ANNOTATION_TOKEN_INJECTION -> {
                    okHttpBuilder.addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
                }
                else -> {}
            }

            // Because it is added after the header interceptors, the logger sees the request with
            // the headers they inserted. It also sees the response before they post-process it.
            okHttpBuilder.addInterceptor(loggingInterceptor)
            
            return retrofitBuilder
                .client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(config.vehicleUrl)
                .build()
        }

        /**
         * `true` maps to `BODY`, which logs headers plus bodies, and `false` maps to `HEADERS`.
         * The lambda-free helper `createHttpLoggingInterceptor` receives the level together with
         * `Priority.INFO`.
         */
        private fun getLoggingInterceptor(shouldLogBody: Boolean): HttpLoggingInterceptor =
            createHttpLoggingInterceptor(
                if (shouldLogBody) BODY
                else HEADERS,
                Priority.INFO
            )

        /**
         * Registers deserializers for two threeten types and two nested enums-like types of
         * `ApiDeviceCapabilitiesVehicle`. Only reading is customized, so writing these types still
         * goes through Gson's default handling. The dates are parsed with threeten's ISO-8601
         * parsers, so a string in another format makes parsing throw and fails the whole response
         * conversion. Gson's tree adapter returns JSON null as null before the lambdas run.
         */
        private fun getGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(
                    OffsetDateTime::class.java,
                    JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                )
                .registerTypeAdapter(
                    LocalDate::class.java,
                    JsonDeserializer { json, _, _ -> LocalDate.parse(json.asString) }
                )
                .registerTypeAdapter(
                    ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion::class.java,
                    HeadUnitSoftwareVersionDeserializer()
                )
                .registerTypeAdapter(
                    ApiDeviceCapabilitiesVehicle.HeadUnitType::class.java,
                    HeadUnitTypeDeserializer()
                )
                .create()
        }

        // dependencies of services
        @Provides
        @Singleton
        internal fun provideSelectedVehiclePreference(
            context: Context,
            config: MBMobileSDKConfiguration
        ): SelectedVehiclePreference {
            // `isNotBlank` treats an empty or whitespace-only id as absent. For example, "" or "
            // " selects the private preference, while any id with a visible character selects the
            // shared one. The same rule is used in `provideAssignmentPreference`, so both stores
            // follow one choice.
            val sharedUserId = config.sharedUserId
            return if (sharedUserId.isNotBlank()) {
                SharedSelectedVehiclePreference(context, sharedUserId)
            } else {
                PrivateSelectedVehiclePreference(context)
            }
        }

        @Provides
        @Singleton
        internal fun provideVehicleInfoRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit,
            config: MBMobileSDKConfiguration
        ): VehicleInfoRemoteDataSource {
            // Six API proxies come from the same Retrofit, so they all share one client,
            // interceptor chain and base URL. `pinProvider` is taken directly from the
            // configuration rather than from the graph.
            return VehicleInfoRemoteDataSourceImpl(
                vehicleApi = retrofit.create(VehicleApi::class.java),
                vehiclesApi = retrofit.create(VehiclesApi::class.java),
                consumptionApi = retrofit.create(ConsumptionApi::class.java),
                dealerApi = retrofit.create(DealerApi::class.java),
                capabilitiesApi = retrofit.create(CapabilitiesApi::class.java),
                softwareUpdateApi = retrofit.create(SoftwareupdateApi::class.java),
                pinProvider = config.pinProvider
            )
        }

        @Provides
        @Singleton
        internal fun provideOffboardGeofenceClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): OffboardGeofenceRemoteDataSource {
            // The offboard geofence source is built from `GeofencingApi`. The onboard fence source
            // below uses the separate `OnboardGeofencingApi`.
            return OffboardGeofenceRemoteDataSourceImpl(
                api = retrofit.create(GeofencingApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideOnboardFenceRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): OnboardFenceRemoteDataSource {
            return OnboardFenceRemoteDataSourceImpl(
                api = retrofit.create(OnboardGeofencingApi::class.java)
            )
        }

        /**
         * The provider returns the concrete class, which `bindOnboardFenceRepository` then exposes
         * as the interface. `config.observerManager` is passed as `notifyable`, and the shared
         * `CoroutineScope` is handed in, so the repository's work runs in that scope.
         */
        @Provides
        @Singleton
        internal fun provideOnboardFenceRepository(
            config: MBMobileSDKConfiguration,
            onboardFenceRemoteDataSource: OnboardFenceRemoteDataSource,
            onboardFenceLocalDataSource: OnboardFenceLocalDataSource,
            eventConsumer: EventConsumer,
            selectedVehiclePreference: SelectedVehiclePreference,
            scope: CoroutineScope
        ): OnboardFenceRepositoryImpl {
            return OnboardFenceRepositoryImpl(
                remoteDataSource = onboardFenceRemoteDataSource,
                localDataSource = onboardFenceLocalDataSource,
                eventConsumer = eventConsumer,
                notifyable = config.observerManager,
                selectedVehicleStorage = selectedVehiclePreference,
                scope = scope,
            )
        }

        @Provides
        @Singleton
        internal fun provideSpeedFenceClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): SpeedFenceRemoteDataSource {
            return SpeedFenceRemoteDataSourceImpl(
                api = retrofit.create(SpeedfencesApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideValetProtectClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): ValetProtectRemoteDataSource {
            return ValetProtectRemoteDataSourceImpl(
                api = retrofit.create(ValetprotectApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideMerchantsClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): MerchantsRemoteDataSource {
            // Merchants use `DealerApi`, which `VehicleInfoRemoteDataSourceImpl` also uses. Each
            // `retrofit.create` call returns a separate proxy over the same client.
            return MerchantsRemoteDataSourceImpl(
                api = retrofit.create(DealerApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideVehicleImageClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): VehicleImageRemoteDataSource {
            // `FileDownloadApi` comes from the rest package rather than the generated one, yet it
            // shares the same token-injecting client and base URL.
            return VehicleImageRemoteDataSourceImpl(
                fileDownloadApi = retrofit.create(FileDownloadApi::class.java),
                vehicleImagesApi = retrofit.create(VehicleImagesApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideSendToCarClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): SendToCarRemoteDataSource {
            // `CapabilitiesApi` is created here as well as for vehicle info and vehicle
            // capabilities. All three copies go through the same interceptors.
            return SendToCarRemoteDataSourceImpl(
                routeApi = retrofit.create(RouteApi::class.java),
                capabilitiesApi = retrofit.create(CapabilitiesApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideSpeedAlertClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): SpeedAlertRemoteDataSource {
            return SpeedAlertRemoteDataSourceImpl(
                api = retrofit.create(SpeedalertApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideVehicleServiceClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit,
            headerService: HeaderService
        ): VehicleServiceRemoteDataSource {
            // Besides the interceptors inside Retrofit, this data source receives the
            // `HeaderService` object itself.
            return VehicleServiceRemoteDataSourceImpl(
                api = retrofit.create(ServiceApi::class.java),
                headerService = headerService
            )
        }

        @Provides
        @Singleton
        internal fun provideVehicleServiceRepository(
            config: MBMobileSDKConfiguration,
            vehicleServiceRemoteDataSource: VehicleServiceRemoteDataSource,
            vehicleServiceLocalDataSource: VehicleServiceLocalDataSource,
            selectedVehicleStorage: SelectedVehiclePreference,
            eventConsumer: EventConsumer
        ): VehicleServiceRepositoryImpl {
            return VehicleServiceRepositoryImpl(
                vehicleServiceRemoteDataSource = vehicleServiceRemoteDataSource,
                vehicleServiceLocalDataSource = vehicleServiceLocalDataSource,
                selectedVehicleStorage = selectedVehicleStorage,
                notifyable = config.observerManager,
                eventConsumer = eventConsumer
            )
        }

        @Provides
        @Singleton
        internal fun provideUserManagementRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): UserManagementRemoteDataSource {
            // User management and personalization calls are combined in one data source, with both
            // proxies drawn from the same Retrofit.
            return UserManagementRemoteDataSourceImpl(
                userManagementApi = retrofit.create(UsermanagementApi::class.java),
                personalizationApi = retrofit.create(PersonalizationApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideAccountLinkageRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): AccountLinkageRemoteDataSource {
            return AccountLinkageRemoteDataSourceImpl(
                api = retrofit.create(AccountlinkageApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): VehicleCapabilitiesRemoteDataSource {
            return VehicleCapabilitiesRemoteDataSourceImpl(
                api = retrofit.create(CapabilitiesApi::class.java)
            )
        }

        /**
         * Unlike the fence and service repositories, this one gets no observer manager or scope.
         * It receives only the remote and local sources, the `EventConsumer` and the
         * selected-vehicle store.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesRepository(
            vehicleCapabilitiesRemoteDataSource: VehicleCapabilitiesRemoteDataSource,
            vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource,
            eventConsumer: EventConsumer,
            selectedVehicleStorage: SelectedVehiclePreference
        ): VehicleCapabilitiesRepositoryImpl {
            return VehicleCapabilitiesRepositoryImpl(
                remoteDataSource = vehicleCapabilitiesRemoteDataSource,
                localDataSource = vehicleCapabilitiesLocalDataSource,
                eventConsumer = eventConsumer,
                selectedVehicleStorage = selectedVehicleStorage
            )
        }



        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesInteractor(
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepositoryImpl,
            selectedVehicleStorage: SelectedVehiclePreference
        ): VehicleCapabilitiesInteractorImpl {
            // The interactor takes the concrete `VehicleCapabilitiesRepositoryImpl`. Because that
            // provider is `@Singleton`, it shares the same object that
            // `bindVehicleCapabilitiesRepositoryInternal` exposes.
            return VehicleCapabilitiesInteractorImpl(
                vehicleCapabilitiesRepository = vehicleCapabilitiesRepository,
                selectedVehicleStorage = selectedVehicleStorage
            )
        }

        @Provides
        @Singleton
        internal fun provideAssignmentRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): AssignmentRemoteDataSource {
            return AssignmentRemoteDataSourceImpl(
                api = retrofit.create(AssignmentApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun providePendingVehicleProxy(
            selectedVehicleStorage: SelectedVehiclePreference,
            vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
        ): PendingVehicleProxy {
            // Arguments are positional, so their order must match `PendingVehicleProxyImpl`'s
            // constructor. It pairs the selected-vehicle store with the vehicle info local source.
            return PendingVehicleProxyImpl(selectedVehicleStorage, vehicleInfoLocalDataSource)
        }

        @Provides
        @Singleton
        internal fun provideAssignmentPreference(
            context: Context,
            config: MBMobileSDKConfiguration
        ): AssignmentPreference {
            // Same blank check as `provideSelectedVehiclePreference`. An app with a non-blank
            // `sharedUserId` gets shared stores for both the selected vehicle and assignments, and
            // otherwise gets private stores for both.
            val sharedUserId = config.sharedUserId
            return if (sharedUserId.isNotBlank()) {
                SharedAssignmentPreference(context, sharedUserId)
            } else {
                PrivateAssignmentPreference(context)
            }
        }


        @Provides
        @Singleton
        internal fun provideCommandVehicleApiService(): CommandVehicleApiService {
            // Built without arguments. As a singleton, every command repository consumer goes
            // through this one service instance.
            return CommandVehicleApiService()
        }

        @Provides
        @Singleton
        internal fun provideCarVehicleApiCommandRepository(
            config: MBMobileSDKConfiguration,
            commandService: CommandVehicleApiService,
            eventConsumer: EventConsumer,
            commandTimeoutMonitor: CommandTimeoutMonitor,
            commandHandshakeMonitor: CommandHandshakeMonitor,
            scope: CoroutineScope
        ): PinCarVehicleApiCommandRepository {
            // The PIN provider and the status callback both come from the configuration. The
            // timeout and handshake monitors come from the providers below and run on the same
            // scope as the repository.
            return PinCarVehicleApiCommandRepository(
                commandService = commandService,
                pinProvider = config.pinProvider,
                commandVehicleApiStatusCallback = config.pinCommandVehicleApiStatusCallback,
                eventConsumer = eventConsumer,
                commandTimeoutMonitor = commandTimeoutMonitor,
                commandHandshakeMonitor = commandHandshakeMonitor,
                scope = scope,
            )
        }

        @Provides
        @Singleton
        internal fun provideCommandTimeoutMonitor(scope: CoroutineScope): CommandTimeoutMonitor {
            // This monitor and the handshake monitor each receive the injected scope, so their
            // coroutines live as long as that scope.
            return CommandTimeoutMonitor(scope = scope)
        }

        @Provides
        @Singleton
        internal fun provideCommandHandshakeMonitor(scope: CoroutineScope): CommandHandshakeMonitor {
            return CommandHandshakeMonitor(scope = scope)
        }

        @Provides
        @Singleton
        internal fun provideTransactionsRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit:  Retrofit
        ): TransactionsRemoteDataSource = TransactionsRemoteDataSourceImpl(
            api = retrofit.create(TransactionsApi::class.java))

        @Provides
        @Singleton
        internal fun provideTransactionsRepository(
            remoteDataSource: TransactionsRemoteDataSource
        ): TransactionsRepository = TransactionsRepositoryImpl(remoteDataSource = remoteDataSource)
        
        @Provides
        @Singleton
        internal fun provideAutomatedValetParkingRemoteDataSource(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): AutomatedValetParkingRemoteDataSource {
            // The automated valet parking source is built from `AutomaticValetParkingApi`, drawn
            // from the same token-injecting Retrofit as the other sources.
            return AutomatedValetParkingRemoteDataSourceImpl(
                automaticValetParkingApi = retrofit.create(AutomaticValetParkingApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideFleetClient(
            @Named("mbCarKitRetrofitWithTokenInjection") retrofit: Retrofit
        ): FleetRemoteDataSource {
            return FleetRemoteDataSourceImpl(
                b2bApi = retrofit.create(B2bApi::class.java)
            )
        }

        @Provides
        @Singleton
        internal fun provideVehicleStatusProtoMapper(): VehicleStatusProtoMapper {
            // Provided as a no-argument singleton, so any class that injects the mapper shares one
            // instance.
            return VehicleStatusProtoMapper()
        }

        /**
         * Returns the concrete `VehicleStatusRepository` type with no interface binding. The
         * `CarMessageNotificator` is constructed inline instead of being injected, so only this
         * singleton repository holds it.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusRepository(
            config: MBMobileSDKConfiguration,
            vehicleStatusLocalDataSource: VehicleStatusLocalDataSource,
            selectedVehicleStorage: SelectedVehiclePreference,
            eventConsumer: EventConsumer,
            scope: CoroutineScope,
        ): VehicleStatusRepository {
            // The repository and its CarMessageNotificator notify through the same observer manager.
            return VehicleStatusRepository(
                localData = vehicleStatusLocalDataSource,
                selectedVehicleStorage = selectedVehicleStorage,
                observerManager = config.observerManager,
                stateNotificator = CarMessageNotificator(
                    observerManager = config.observerManager
                ),
                eventConsumer = eventConsumer,
                scope = scope,
            )
        }

        @Provides
        @Singleton
        internal fun provideSDKInternalTrackingService(
            vehicleInfoInteractor: VehicleInfoInteractor,
            config: MBMobileSDKConfiguration
        ): SDKInternalTrackingService {
            // `config.appIdentifier` is passed as a plain value, and the interactor arrives
            // through `bindVehicleInfoInteractor`.
            return SDKInternalTrackingServiceImpl(
                vehicleInfoInteractor = vehicleInfoInteractor,
                appIdentifier = config.appIdentifier
            )
        }
    }
}
