/*
 * Sets up and tears down the SDK as a process-wide singleton. setup reads the app's version name
 * and a stored device id into the configuration, deletes a leftover file, builds the Dagger
 * component from that configuration and copies its services into lateinit fields. It then
 * initializes the facade kits and the socket service, and pushes a session id to both the HTTP
 * headers and the socket. setup must run before any other member, because every lateinit field is
 * assigned only there. Logout clears the session and the socket, then installs a fresh random
 * session id.
 */
package com.ixtatia.mbmobilesdk.kit

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.tracing.trace
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.InvalidUserLogoutCallback
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.di.component.DaggerMBMobileSDKComponent
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.eventbus.events.ControlEvent
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.preferences.PreferencesProxy
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.MBMobileSDKSettings
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.vehicleevents.message.LogoutMessage
import com.ixtatia.mbmobilesdk.utils.extensions.getPackageInfoSafe
import java.io.File
import java.util.UUID

/**
 * The lint warning for static fields is suppressed because this singleton keeps components that
 * were built with the application context.
 */
@SuppressLint("StaticFieldLeak")
object MBMobileSDK {

    /**
     * Every lateinit field is assigned only in setup, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var forceUpdateInteractor: ForceUpdateInteractor
    private lateinit var dynamicThemeRepository: DynamicThemeRepository
    private lateinit var notificationsRepository: NotificationsRepository
    /**
     * Other code can read this field, but only setup assigns it.
     */
    lateinit var familyAppsRemoteDataSource: FamilyAppsRemoteDataSource
        private set
    lateinit var familyAppsLocalDataSource: FamilyAppsLocalDataSource
        private set
    private lateinit var preferencesProxy: PreferencesProxy
    private lateinit var eventPublisher: EventPublisher

    /**
     * Set to true only as the last step of setup.
     */
    private var initialized = false
    /**
     * Stays null unless the configuration supplies a handler, in which case logoutOnUserDataError
     * calls it.
     */
    private var invalidUserLogoutCallback: InvalidUserLogoutCallback? = null

    /**
     * Returns the force update interactor of the SDK.
     *
     * @return ForceUpdateInteractor
     */
    fun forceUpdateInteractor() = forceUpdateInteractor

    /**
     * Returns the dynamic theme repository of the SDK.
     *
     * @return DynamicThemeRepository
     */
    fun dynamicThemeRepository() = dynamicThemeRepository

    /**
     * Returns the notifications repository of the SDK.
     *
     * @return NotificationsRepository
     */
    fun notificationsRepository() = notificationsRepository

    /**
     * The preferences proxy is exposed here through its MBMobileSDKSettings type.
     */
    internal fun mbMobileSDKSettings(): MBMobileSDKSettings = preferencesProxy

    /**
     * Initializes the MB Mobile SDK library.
     *
     * @param application Android Application that is part of that MB Mobile SDK
     * @param config      the configuration options for the MB Mobile SDK
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun setup(
        application: Application,
        config: MBMobileSDKConfiguration
    ) {
        // The whole setup runs inside a named androidx trace section so it shows up in system
        // traces.
        trace("MBMobileSDK setup") {
            val context: Context = application
            val packageInfo = context.packageManager.getPackageInfoSafe(
                context.packageName,
                0
            )
            // The !! throws NullPointerException when versionName is null, which ends setup before
            // any service is assigned.
            config.appVersion = packageInfo.versionName!!

            // The proxy is created first because the device id is read from it and written into
            // config before the DI graph receives config.
            preferencesProxy = PreferencesProxy(
                context,
                config.isSSOEnabled,
                config.sharedUserId
            )
            config.deviceUuid = preferencesProxy.mobileSdkDeviceId.get()
            // The leftover file, if present, is deleted before the dependency graph is built.
            cleanUpOldDatabases(context)
            invalidUserLogoutCallback = config.invalidUserLogoutHandler

            // A nested trace section measures the DI graph build on its own.
            val component = trace("MBMobileSDK DI") {
                DaggerMBMobileSDKComponent.builder()
                    .applicationModule(
                        ApplicationModule(application.applicationContext)
                    )
                    .mBMobileSDKConfigurationModule(MBMobileSDKConfigurationModule(config))
                    .build()
            }
            forceUpdateInteractor = component.getForceUpdateInteractor()
            dynamicThemeRepository = component.getDynamicThemeRepository()
            notificationsRepository = component.getNotificationsRepository()
            familyAppsRemoteDataSource = component.getFamilyAppsRemoteDataSource()
            familyAppsLocalDataSource = component.getFamilyAppsLocalDataSource()
            eventPublisher = component.getEventPublisher()
            // The handshake monitor is not stored and is only handed to SocketService.init.
            val commandHandshakeMonitor = component.getCommandHandshakeMonitor()

            // Initialize facade kits
            MBNetworkKit.init(component)
            MBIngressKit.init(component)
            MBLegalKit.init(component)
            MBCarKit.init(component)

            // SocketService gets the same config, event publisher and handshake monitor as the
            // rest of the graph.
            SocketService.init(config, eventPublisher, commandHandshakeMonitor)
            // This needs MBNetworkKit.init above, because initNetworkUserSessionId reads
            // MBNetworkKit's header service.
            initNetworkUserSessionId(config.sessionId)

            // The flag is set last, so it becomes true only when no earlier step threw.
            initialized = true
        }
    }

    /**
     * Builds the path dataDir/files/ENCRYPTED_FILE_NAME. takeIf yields null when the file is
     * absent, so delete runs only on an existing file, and its result is ignored.
     */
    private fun cleanUpOldDatabases(context: Context) {
        val databasePlainFile = File(
            "${context.applicationInfo.dataDir}/files/$ENCRYPTED_FILE_NAME"
        ).takeIf { it.exists() }

        databasePlainFile?.delete()
    }

    private fun getDeviceId(preferencesManager: MBMobileSDKSettings): String? {
        return preferencesManager.mobileSdkDeviceId.get()
    }

    /**
     * Logout current user, reset main sections of the SDK and disconnect from the web socket.
     */
    suspend fun logoutAndCleanUp() {
        // Order of steps: log the user out of ingress, drop queued socket messages, stop car
        // monitoring jobs, disconnect the web socket, then reset the session id.
        MBLoggerKit.d("Logout and clean up")
        MBIngressKit.logout()
        SocketService.clearMessageQueue()
        MBCarKit.clearMonitoringJobs()
        SocketService.disconnectFromWebSocket()
        // A new random UUID means later requests and socket traffic carry a different session id
        // from the one just logged out.
        val sessionId = UUID.randomUUID().toString()
        initNetworkUserSessionId(sessionId)
    }

    /**
     * Runs the full local cleanup first, then notifies the app's handler only if one was
     * configured.
     */
    internal suspend fun logoutOnUserDataError() {
        logoutAndCleanUp()
        invalidUserLogoutCallback?.logoutAndCleanUp()
    }

    /**
     * Keeps the HTTP header and the socket on the same session id.
     */
    private fun initNetworkUserSessionId(sessionId: String) {
        MBNetworkKit.headerService().setUserSessionId(sessionId)
        SocketService.updateUserSessionId(sessionId)
    }

    suspend fun sendLogoutMessage() {
        SocketService.sendMessage(LogoutMessage())
    }
    
    suspend fun refreshCaches() {
        // When no user is logged in, no refresh event is published.
        if (MBIngressKit.isLoggedIn().not()) {
            return
        }

        eventPublisher.produceEvent(CacheEvent.Refresh)
    }

    suspend fun closeEventBusConsumer() {
        eventPublisher.produceEvent(ControlEvent.CloseConsumer)
    }

    /**
     * Only the dynamic theme caches are cleared here.
     */
    fun clearLocalCache() {
        dynamicThemeRepository.clearLocalDynamicThemeCaches()
    }

    /**
     * This name lies under the app's files directory, where cleanUpOldDatabases looks for it.
     */
    private const val ENCRYPTED_FILE_NAME = "encrypted_mb_sdk_table"
}
