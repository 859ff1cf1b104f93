/*
 * Configures the app-wide libraries once per process and serves Coil its image loader. Hilt
 * injects the data-binding component, and onCreate then sets the theme and data-binding defaults.
 * After that it initializes the logger, the mobile SDK and the reach-me kit in that order. The
 * reach-me setup reads the stage and region back from MBAppFamily, so it must run after
 * setupMBMobileSDK.
 */
package com.ixtatia.mystore.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.ixtatia.mbappfamily.app.LogoutSessionExpiredHandler
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.PrinterConfig
import com.ixtatia.mbloggerkit.adapter.AndroidLogAdapter
import com.ixtatia.mbloggerkit.adapter.PersistingLogAdapter
import com.ixtatia.mbreachmekit.config.MBReachMeKit
import com.ixtatia.mbreachmekit.config.MBReachMeKitConfig
import com.ixtatia.mbreachmekit.config.MBReachMeKitRegion
import com.ixtatia.mbreachmekit.config.MBReachMeKitStage
import com.ixtatia.mystore.BR
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.utils.localization.LocalizedString
import dagger.hilt.android.HiltAndroidApp
import de.calnotix.mvvmbase.MvvmBase
import de.calnotix.mvvmbase.databinding.initDataBinding
import javax.inject.Inject

@HiltAndroidApp
class MyStoreApplication : Hilt_MyStoreApplication(), ImageLoaderFactory {

    /**
     * Hilt injects this during super.onCreate(), so it can only be read after that call.
     */
    @Inject
    lateinit var dataBindingComponent: DataBindingComponent

    override fun onCreate() {
        super.onCreate()

        // Forces the light theme whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        MvvmBase.initDataBinding().disableViewModelLifecycleThreadConstraints()
        LocalizedString.init(BR::class.java)
        // Makes the injected component the default for every binding inflated without an explicit
        // component, so the custom adapters resolve everywhere.
        DataBindingUtil.setDefaultComponent(dataBindingComponent)

        setupMBLoggerKit()
        setupMBMobileSDK()
        setupMbReachMeKit()
    }

    /**
     * Coil calls this to create its shared image loader, and the builder is left at its defaults.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this).build()
    }

    /**
     * Registers a logcat adapter and a persisting adapter, and builds both with logging disabled.
     */
    private fun setupMBLoggerKit() {
        MBLoggerKit.usePrinterConfig(
            PrinterConfig.Builder()
                .apply {
                    addAdapter(
                        AndroidLogAdapter.Builder()
                            .setLoggingEnabled(false)
                            .build()
                    )
                    addAdapter(
                        PersistingLogAdapter.Builder(this@MyStoreApplication)
                            .setLoggingEnabled(false)
                            .build()
                    )
                }
                .build()
        )
    }

    /**
     * Makes the production stage and the ECE region the defaults. It sends expired sessions and
     * app start to LoginActivity, and it enables feature toggling and tracking through
     * MyStoreTrackingProvider.
     */
    private fun setupMBMobileSDK() {
        val selectedStage = Stage.PROD
        val selectedRegion = Region.ECE

        MBAppFamily.init(
            MBAppFamilyConfig.Builder(
                application = this,
                restConnectorsSecurityEnabled = true,
                appIdentifier = "mystore",
                partnerId = "YOUR_PARTNER_ID",
                alternativeCustomerId = "YOUR_ALTERNATIVE_CUSTOMER_ID"
            )
                .useSessionExpiredHandler(LogoutSessionExpiredHandler(this, LoginActivity::class.java))
                .enableFeatureToggling(true)
                .enableTracking(MyStoreTrackingProvider())
                .defaultRegionAndStage(
                    region = selectedRegion,
                    stage = selectedStage
                )
                .useInitialActivity(LoginActivity::class.java)
                .build()
        )
    }

    private fun setupMbReachMeKit() {
        // Every when here must cover each Stage or Region value, so adding an enum constant breaks
        // compilation until it is mapped.
        val applicationKey = when (MBAppFamily.selectedStage()) {
            Stage.PROD, Stage.PROD_MB -> "YOUR_PROD_APPLICATION_KEY"
            Stage.INT, Stage.NON_PROD_MB -> "YOUR_INT_APPLICATION_KEY"
        }

        // The MB-suffixed stages fold onto the base ones: PROD_MB gets the PROD key and stage, and
        // NON_PROD_MB gets the INT key and stage.
        val stage = when (MBAppFamily.selectedStage()) {
            Stage.PROD -> MBReachMeKitStage.PROD
            Stage.INT -> MBReachMeKitStage.INT
            Stage.NON_PROD_MB -> MBReachMeKitStage.INT
            Stage.PROD_MB -> MBReachMeKitStage.PROD
        }
        val region = when (MBAppFamily.selectedRegion()) {
            Region.CN -> MBReachMeKitRegion.CN
            Region.ECE -> MBReachMeKitRegion.ECE
            Region.AMAP -> MBReachMeKitRegion.AMAP
            // RU has no reach-me region of its own and is served through AMAP.
            Region.RU -> MBReachMeKitRegion.AMAP
        }
        MBReachMeKit.init(
            MBReachMeKitConfig.Builder(
                this,
                applicationKey,
                InboxTokenProvider(),
                region,
                stage
            ).build()
        )
    }
}
