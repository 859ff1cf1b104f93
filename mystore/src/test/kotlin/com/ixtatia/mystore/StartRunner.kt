package com.ixtatia.mystore

import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_ACCOUNT_LINKAGE
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_CHARGING_TRANSACTIONS
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_ME_APP_FAMILY
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_SUPPORT
import com.ixtatia.mbmobilesdk.kit.InMemoryAndroidKeyStore
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.google.firebase.FirebaseApp
import com.ixtatia.stubs.flags.FlagServerStub
import com.ixtatia.stubs.inbox.InboxServerStub
import com.ixtatia.stubs.login.LoginServerStub
import com.ixtatia.stubs.payment.PaymentBackendStub
import com.ixtatia.stubs.store.StoreServerStub
import com.ixtatia.stubs.support.SupportServerStub
import com.ixtatia.stubs.user.UserServerStub
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner with the stand-in servers started on localhost before the app is created.
 * The app reaches them through its own endpoint settings, set here as system properties: the
 * store's service layer and the app's own stage URLs, the sign-in and user/vehicle base URLs, the push channel, the
 * inbox URL, the payment service's URL, the feature flag relay and the support backend. It also gives the app
 * the host fixtures of mbmobilesdk's tests: the SDK's Room databases open through the framework helper
 * instead of SQLCipher, and its encrypted preferences keep their keys in an in-memory "AndroidKeyStore". Firebase's session client binds its service
 * while the application starts, before a test could hand Robolectric the binder, so its messages
 * fail on a background thread; the default exception handler below keeps that from ending the JVM.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private companion object {
        private val login = LoginServerStub()
        private val user = UserServerStub(login)
        private val payment = PaymentBackendStub()
        private val store = StoreServerStub(login, payment)
        private val inbox = InboxServerStub()
        private val flags = FlagServerStub()
        private val support = SupportServerStub()

        init {
            for (stage in listOf("prod", "int")) {
                System.setProperty("ecommerce.stage.$stage.url", store.baseUrl())
                System.setProperty("mystore.stage.$stage.url", store.baseUrl())
            }
            System.setProperty("mbmobilesdk.ciam.url", login.baseUrl())
            System.setProperty("mbmobilesdk.bff.url", user.baseUrl())
            System.setProperty("mbmobilesdk.socket.url", user.socketUrl())
            System.setProperty("reachme.url", inbox.baseUrl())
            System.setProperty("mystore.mpay.url", payment.baseUrl())
            System.setProperty("ecommerce.mpay.url", payment.baseUrl())
            // For a test's own calls to the payment stand-in (a bank's approval), across the sandbox.
            System.getProperties()[PaymentBackendStub::class.java.name] = payment
            // For a test's look at what the inbox and support stand-ins hold, across the sandbox.
            System.getProperties()[InboxServerStub::class.java.name] = inbox
            System.getProperties()[SupportServerStub::class.java.name] = support
            // For a test's own calls to the user stand-in (a vehicle assigned at the dealer).
            System.getProperties()[UserServerStub::class.java.name] = user
            System.setProperty("mbappfamily.flags.url", flags.baseUrl())
            // For a test's own flags (switched and put back by the test), across the sandbox.
            System.getProperties()[FlagServerStub::class.java.name] = flags
            System.setProperty("mbsupportkit.url", support.baseUrl())
            // What the servers hold for the user: inbox messages and notifications, read and unread,
            // the support parts switched on, the bot's help articles and the support numbers.
            inbox.addMessage("inb-1", "Your April invoice", "The invoice for your April subscriptions is ready in your account.",
                "2024-04-10T08:30:00.000Z", false)
            inbox.addMessage("inb-2", "Tyre change reminder", "Winter is coming: book your tyre change at your service partner.",
                "2024-04-12T09:15:00.000Z", false)
            inbox.addMessage("inb-3", "Welcome to the store", "Browse the digital services for your vehicle and try them free of charge.",
                "2024-03-01T10:00:00.000Z", true)
            inbox.addNotification("nt-1", "Update installed", "The new software for your vehicle is installed and ready to use.",
                "2024-04-11T07:00:00.000Z", true)
            inbox.addNotification("nt-2", "Charging finished", "Your vehicle is charged up to the limit you set.",
                "2024-04-13T18:45:00.000Z", false)
            for (flag in listOf("ris-sdk-support-toggle-faq-page", "ris-usa-sdk-support-Show-Only-Message-Support",
                    "ris-sdk-support-Show-Only-Call-Support")) flags.setFlag(flag, true)
            // The garage's vehicle users, the service detail, its prerequisites wizard and its account linkage switched
            // on; assignment by VIN and by QR code disabled in no country.
            for (flag in listOf("ris-sdk-show-garage-user-management", "ris-sdk-show-service-activation-detail",
                    "ris-sdk-show-service-activation-prerequisites", "ris-sdk-show-account-linkage")) flags.setFlag(flag, true)
            // The garage's automatic synchronization of a vehicle's profiles, its company fleets and company vehicles,
            // the profile sharing setting and the PIN's reset switched on.
            for (flag in listOf("ris-sdk-show-garage-automatic-sync", "ris-sdk-garage-show-fleets", "ris-sdk-garage-show-authorization",
                    "ris-sdk-show-profile-data-exchange-settings", "ris-sdk-show-reset-pin-button")) flags.setFlag(flag, true)
            // The menu's transactions, linked accounts, more apps and support items switched on.
            for (flag in listOf(FLAG_MENU_SHOW_CHARGING_TRANSACTIONS, FLAG_MENU_SHOW_ACCOUNT_LINKAGE,
                    FLAG_MENU_SHOW_ME_APP_FAMILY, FLAG_MENU_SHOW_SUPPORT)) flags.setFlag(flag, true)
            for (variation in listOf("ris-sdk-vehicle-assignment-vin-vac-disabled-countries",
                    "ris-sdk-vehicle-assignment-qrcode-disable-countries")) flags.setVariation(variation, "{\"countries\": []}")
            support.addArticle("navigation map maps update",
                "Map updates are installed over the air once a month while the vehicle is parked.")
            support.addArticle("charging charge cable battery",
                "Charging stops when the cable is unlocked; check the charging limit set in the app.")
            for ((country, number) in listOf("GB" to "+44 20 7946 0000", "DE" to "+49 30 901820", "US" to "+1 201 555 0100")) {
                support.setPhoneNumber(country, number)
            }
        }
    }

    init {
        // Touches the companion, so the servers run before the first test's application is made.
        login.baseUrl()
    }

    override fun buildGlobalConfig(): Config = Config.Builder.defaults()
        .setShadows(ShadowSupportFactory::class.java)
        .setInstrumentedPackages("net.sqlcipher.database")
        .build()

    /**
     * The key store provider is installed from the sandbox's own classes (the key specs the SDK
     * passes in are the sandbox's), before the application is created and the SDK starts.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Android's process always has a default exception handler, which Crashlytics hands on to;
        // without one Crashlytics ends the JVM. This one prints the exception, as the JVM does.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Exception in thread \"${thread.name}\"")
                error.printStackTrace()
            }
        }
        val keyStore = sandbox.bootstrappedClass<Any>(InMemoryAndroidKeyStore::class.java)
        val companion = keyStore.getField("Companion").get(null)
        companion.javaClass.getMethod("install").invoke(companion)
        // Each test starts the app as a new process would: no Firebase apps left from the test before.
        sandbox.bootstrappedClass<Any>(FirebaseApp::class.java).getMethod("clearInstancesForTest").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** After each test, the app's screens end as with its process (see [StartPath.end]). */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val path = bootstrappedMethod.declaringClass.classLoader.loadClass(StartPath::class.java.name)
        path.getMethod("end").invoke(path.getField("INSTANCE").get(null))
        super.afterTest(method, bootstrappedMethod)
    }
}
