/*
 * Runs the SDK's whole setup under Robolectric with the HostPlatform pieces in place, then checks
 * that kits reached afterwards share state. A vehicle selected through MBCarKit's preference is
 * read back through its selection interactor, and MBIngressKit reports no login.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric applies a shadow only to instrumented classes, hence the SQLCipher package listed
 * here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
class MBMobileSDKTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every URL points at the loopback address, so any request setup makes stays on this machine.
     */
    private val endpoint = object : EndpointUrlProvider {
        override fun authUrl() = "http://127.0.0.1:9/auth/"
        override val bffUrl = "http://127.0.0.1:9/"
        override val socketUrl = "ws://127.0.0.1:9/ws"
        override val isProductiveEnvironment = false
    }

    @Before
    fun hostPlatform() {
        // Has to run before setup so the AndroidKeyStore provider already exists for any key it
        // makes.
        InMemoryAndroidKeyStore.install()
        // A Gradle build writes the version into the manifest; the setup reads it from there.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
    }

    @Test
    fun setupGivesEveryKitTheSameSingletons() {
        MBMobileSDK.setup(
            app,
            MBMobileSDKConfiguration(
                appIdentifier = "test",
                clientId = "client",
                urlProvider = endpoint,
                userLoginIdChangedListener = {},
                pushDistributionProfile = PushDistributionProfile.DEV,
            ),
        )

        MBCarKit.selectedVehiclePreference().selectVehicle("WDD1234567890")

        assertEquals("WDD1234567890", MBCarKit.vehicleSelectionInteractor().getSelectedVehicleIdSynchronously())
        assertFalse(MBIngressKit.isLoggedIn())
    }
}
