/*
 * Declares the Dagger component that builds the SDK's object graph from ten modules and exposes
 * chosen interactors, repositories, local data sources and services through no-argument getters.
 * Dagger generates the implementation at compile time. It traces each getter's return type back
 * through the module bindings and injectable constructors, and any type it cannot resolve fails
 * the build rather than the running app. Callers first build the component, passing an
 * ApplicationModule because that module holds a Context, and then call getters as needed. Bindings
 * marked @Singleton, such as the EventPublisher bound in EventBusModule, are created once per
 * component instance and shared by every getter and dependency that requests them.
 */
package com.ixtatia.mbmobilesdk.di.component

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule
import com.ixtatia.mbmobilesdk.di.module.EventBusModule
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule
import com.ixtatia.mbmobilesdk.di.module.MBLegalKitModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule
import com.ixtatia.mbmobilesdk.di.module.MBNetworkKitModule
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource

import dagger.Component

import javax.inject.Singleton

/**
 * Bindings from all listed modules merge into one graph, so binding the same type in two modules
 * is a compile-time duplicate-binding error, and the order of this list has no effect. No builder
 * or factory is declared, so Dagger generates a default builder. That builder must be given an
 * ApplicationModule, which has no no-argument constructor, and build() throws
 * IllegalStateException if it is missing. Object modules such as CoroutinesHelperModule need no
 * instance.
 */
@Component(
    modules = [
        ApplicationModule::class,
        MBMobileSDKConfigurationModule::class,
        CoroutinesHelperModule::class,
        EventBusModule::class,
        LocalDataSourceModule::class,
        MBMobileSDKModule::class,
        MBNetworkKitModule::class,
        MBLegalKitModule::class,
        MBIngressKitModule::class,
        MBCarKitModule::class,
    ]
)
@Singleton
internal interface MBMobileSDKComponent {
    /*
     * vends all the public dependencies it exposes,
     * so that it can be reused
     */

    // SDK objects
    fun getVehicleInfoInteractor(): VehicleInfoInteractor
    /**
     * Each getter returns whatever its binding yields: a cached instance if the binding is scoped,
     * otherwise a newly constructed object on every call. Repeated calls are therefore not
     * guaranteed to return the same object.
     */
    fun getVehicleCapabilitiesInteractor(): VehicleCapabilitiesInteractor
    fun getVehicleSelectionInteractor(): VehicleSelectionInteractor
    fun getProfilePictureInteractor(): ProfilePictureInteractor

    // network
    fun getForceUpdateInteractor(): ForceUpdateInteractor
    /**
     * State held by the instance returned here is shared with other code that injects
     * MemoryHeaderService only when that binding is scoped. Otherwise each caller gets its own
     * separate copy.
     */
    fun getHeaderService(): MemoryHeaderService


    // account linkage
    fun getAccountLinkageRepository(): AccountLinkageRepository

    // agreements
    fun getAgreementsLocalDataSource(): AgreementsLocalDataSource
    /**
     * There are six agreement repositories but only one AgreementsLocalDataSource getter above
     * them. Regional information has its own repository and local data source further down.
     */
    fun getOneDoCAgreementsRepository(): OneDoCAgreementsRepository
    fun getToasAgreementsRepository(): ToasAgreementsRepository
    fun getLdssoAgreementsRepository(): LdssoAgreementsRepository
    fun getNatconAgreementsRepository(): NatconAgreementsRepository
    fun getCustomAgreementsRepository(): CustomAgreementsRepository
    fun getSoeAgreementsRepository(): SoeAgreementsRepository

    // assignment
    fun getAssignmentRepository(): AssignmentRepository
    /**
     * Exposing the preference and the local data source next to the repository lets callers reach
     * assignment storage without going through the repository. Whether they share objects with the
     * repository depends on how those bindings are scoped.
     */
    fun getAssignmentPreference(): AssignmentPreference
    fun getAssignmentLocalDataSource(): AssignmentLocalDataSource

    // automated valet parking
    fun getAutomatedValetParkingRepository(): AutomatedValetParkingRepository
    fun getAutomatedValetParkingLocalDataSource(): AutomatedValetParkingLocalDataSource

    // config
    fun getConfigRepository(): ConfigRepository

    // dynamic theme
    fun getDynamicThemeRepository(): DynamicThemeRepository

    // fence
    fun getOnboardFenceRepository(): OnboardFenceRepository
    /**
     * There are four fence-related repositories here, but only the onboard fence also has its
     * local data source exposed.
     */
    fun getSpeedFenceRepository(): SpeedFenceRepository
    fun getOffboardGeofenceRepository(): OffboardGeofenceRepository
    fun getSpeedAlertRepository(): SpeedAlertRepository
    fun getOnboardFenceLocalDataSource(): OnboardFenceLocalDataSource

    // fleet info
    fun getFleetRepository(): FleetRepository
    fun getETagProvider(): ETagProvider

    // iNGRESS
    fun getLoginRepository(): LoginRepository
    fun getLoginDataLocalDataSource(): LoginDataLocalDataSource

    // notifications
    fun getNotificationsRepository(): NotificationsRepository

    // PIN
    fun getUserPinRepository(): UserPinRepository

    // regional info
    fun getRegionalInformationRepository(): RegionalInformationRepository
    fun getRegionalInformationLocalDataSource(): RegionalInformationLocalDataSource

    // send to car
    fun getSendToCarRepository(): SendToCarRepository
    fun getSendToCarLocalDataSource(): SendToCarLocalDataSource

    // tan
    fun getTanRepository(): TanRepository

    // UserData
    fun getUserDataRepository(): UserDataRepository
    fun getProfileFieldsCache(): ProfileFieldsCache

    // user configuration
    fun getUserConfigRepository(): UserConfigRepository

    // user id verification
    fun getUserIdVerificationRepository(): UserIdVerificationRepository

    // user management
    fun getUserManagementRepository(): UserManagementRepository

    // valet protect
    fun getValetProtectRepository(): ValetProtectRepository

    // user local data sources
    fun getUserLocalDataSource(): UserLocalDataSource
    /**
     * A local data source obtained here is the same object a repository received only if its
     * binding is scoped. Otherwise in-memory state in one instance is not visible in another.
     */
    fun getUserManagementLocalDataSource(): UserManagementLocalDataSource

    // vehicle capabilities
    fun getVehicleCapabilitiesLocalDataSource(): VehicleCapabilitiesLocalDataSource

    // vehicle images
    fun getVehicleImageRepository(): VehicleImageRepository
    fun getVehicleImageLocalDataSource(): VehicleImageLocalDataSource

    // vehicle information
    fun getVehicleInfoLocalDataSource(): VehicleInfoLocalDataSource
    fun getFleetLocalDataSource(): FleetLocalDataSource

    // vehicle service
    fun getVehicleServiceRepository(): VehicleServiceRepository
    fun getVehicleServiceLocalDataSource(): VehicleServiceLocalDataSource
    fun getVehicleStatusRepository(): VehicleStatusRepository
    fun getVehicleStatusLocalDataSource(): VehicleStatusLocalDataSource

    // family apps
    fun getFamilyAppsRemoteDataSource(): FamilyAppsRemoteDataSource

    /**
     * Both the remote and the local family-apps data sources are exposed directly, and this
     * interface has no repository getter for family apps.
     */
    fun getFamilyAppsLocalDataSource(): FamilyAppsLocalDataSource

    // merchant
    fun getMerchantsRepository(): MerchantsRepository

    // transactions
    fun getTransactionsRepository(): TransactionsRepository

    // selected car
    fun getSelectedVehiclePreference(): SelectedVehiclePreference

    // event bus
    fun getEventPublisher(): EventPublisher

    // vehicle commands
    fun getCarVehicleApiCommandRepository(): CarVehicleApiCommandRepository

    /**
     * Unlike most entries, these vehicle-command getters return business-layer classes rather than
     * a domain repository or local data source. This gives callers direct access to the command
     * service and the handshake monitor.
     */
    fun getCommandVehicleApiService(): CommandVehicleApiService

    fun getCommandHandshakeMonitor(): CommandHandshakeMonitor

    // command capabilities
    fun getCommandCapabilitiesRepository(): CommandCapabilitiesRepository

    /**
     * Command capabilities pair a repository with a local data source, as several other features
     * here do, such as send to car and vehicle images.
     */
    fun getCommandCapabilitiesLocalDataSource(): CommandCapabilitiesLocalDataSource

    // internal tracking
    fun getSDKInternalTrackingService(): SDKInternalTrackingService

    // pin car
    fun getPinCarVehicleApiCommandRepository(): PinCarVehicleApiCommandRepository
}
