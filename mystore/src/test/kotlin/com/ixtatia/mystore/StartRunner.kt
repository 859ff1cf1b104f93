package com.ixtatia.mystore

import com.ixtatia.stubs.login.LoginServerStub
import com.ixtatia.stubs.store.StoreServerStub
import com.ixtatia.stubs.user.UserServerStub
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric's runner with the stand-in servers started on localhost before the app is created.
 * The app reaches them through its own endpoint settings, set here as system properties: the
 * store's service layer stage URL and the sign-in and user/vehicle base URLs.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private companion object {
        private val login = LoginServerStub()
        private val user = UserServerStub(login)
        private val store = StoreServerStub(login)

        init {
            for (stage in listOf("prod", "int")) System.setProperty("ecommerce.stage.$stage.url", store.baseUrl())
            System.setProperty("mystore.stage.mock.url", store.baseUrl())
            System.setProperty("mbmobilesdk.ciam.url", login.baseUrl())
            System.setProperty("mbmobilesdk.bff.url", user.baseUrl())
        }
    }

    init {
        // Touches the companion, so the servers run before the first test's application is made.
        login.baseUrl()
    }
}
