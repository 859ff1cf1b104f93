/*
 * Robolectric UI tests that render the SDK's screens and components with data from the local
 * store, login and payment backend servers. showAndFind builds an AppCompat activity, gives the
 * app a signing certificate, shows the SDK view for an entry point and waits for a text. recreated
 * adds a payment fragment and recreates its activity as a rotation would. The other tests set
 * Compose content directly or drive a snackbar host without any activity.
 */
package com.ixtatia.sdk.ecommerce.ui

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.fragment.app.Fragment
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.order.OrderPaymentOption
import com.ixtatia.sdk.ecommerce.navigation.EntryPoint
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarParams
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarState
import com.ixtatia.sdk.ecommerce.network.EcomClientImpl
import com.ixtatia.sdk.ecommerce.network.StoreStandIns
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.BirthdayDatePickerDialog
import com.ixtatia.sdk.ecommerce.ui.components.MBPrimaryLoadingButton
import com.ixtatia.sdk.ecommerce.ui.legal.ToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.processing.Payment3dsContainerFragment
import com.ixtatia.sdk.ecommerce.ui.processing.PaymentHppContainerFragment
import com.ixtatia.stubs.payment.PaymentBackendStub
import com.drasazo.android.api.service.FetchHppTransactionService
import com.drasazo.android.api.service.FetchThreedsTransactionService
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class EComUiTest {

    /**
     * The empty rule starts no activity of its own; each test builds its activity with
     * Robolectric, and the rule only finds and waits on the Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Both servers are new for each test and are closed in tearDown.
     */
    private val standIns = StoreStandIns()
    private val payment = PaymentBackendStub()

    @After
    fun tearDown() {
        standIns.close()
        payment.close()
    }

    /** Shows the SDK's UI for [entryPoint] as the app does, and waits until [text] is on screen. */
    private fun showAndFind(client: EcomClientImpl, entryPoint: EntryPoint, text: String) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup, since an AppCompatActivity fails in onCreate without
        // an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // The payment SDK signs its requests with the app's certificate hash.
        val signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
        shadowOf(signingInfo).setSignatures(arrayOf(Signature("00")))
        // The signing info is written into the package info Robolectric keeps for this app, where
        // the payment SDK reads it.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).signingInfo = signingInfo
        System.setProperty("ecommerce.mpay.url", payment.baseUrl())

        // setupEComUi wires the SDK to the given client, and the legal handler does nothing here.
        activity.setContentView(createEComUiView(activity, setupEComUi(client), entryPoint,
            object : ToolbarLegalHandler { override fun showLegalScreen(context: Context) = Unit }))

        // The data comes in on OkHttp's threads.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // Several nodes may carry the text, so only the first is required to be displayed.
        compose.onAllNodesWithText(text)[0].assertIsDisplayed()
    }

    @Test
    fun detailPageShowsTheStoresProduct() {
        // The product name appears in German because the client's user has a German locale.
        showAndFind(standIns.client(), EntryPoint.DetailPage("REMOTE-ONLINE") {}, "Fernzugriff")
    }

    @Test
    fun activeSubscriptionsShowTheVehiclesOrder() {
        val client = standIns.client()
        val order = runBlocking {
            client.getCart(fin = "VIN1")
            client.addItemToCart("REMOTE-ONLINE-TRIAL", "VIN1", false)
            // The trial is ordered with no payment option and confirmed before the screen opens;
            // the order code is the text looked for.
            val order = (client.placeOrder(OrderPaymentOption.None) as Either.Left).value.orderCode!!
            client.confirmOrder(order)
            order
        }

        showAndFind(client, EntryPoint.ActiveSubscriptions {}, order)
    }

    @Test
    fun birthdayPickerOpensOnAPartlyTypedBirthday() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // The user typed only year and month into the field, then opened the picker.
        activity.setContent { BirthdayDatePickerDialog(rememberMaterialDialogState(true), "1990-07") {} }

        // It opens 30 years back, as for a blank birthday.
        val year = (java.time.LocalDate.now().year - 30).toString()
        // Matching by substring finds the year inside the longer header text.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(year, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun loadingButtonRunsTheClickGivenAtTheLatestComposition() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // Being Compose state, changing it recomposes the content, which builds a new click lambda
        // that captures the new value.
        var selected by mutableStateOf("first")
        var ordered: String? = null
        activity.setContent {
            val choice = selected
            MBPrimaryLoadingButton(text = "Order", onClick = { ordered = choice })
        }
        // Waits for the first composition so the button exists before the state changes.
        compose.waitForIdle()
        // The user changes the selection, then taps the button.
        selected = "second"
        // Lets the recomposition with "second" finish before the click.
        compose.waitForIdle()
        // The loading button passes its click listener on to its inner button.
        fun find(view: View): Button? = view as? Button
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Walks the view tree depth first and clicks the first Button found; performClick runs the
        // listener at once, so ordered is set before the assertion.
        find(activity.window.decorView)!!.performClick()

        assertEquals("second", ordered)
    }

    /** Shows [fragment] in an activity, rotates the device and returns the fragment the activity re-created. */
    private fun recreated(fragment: Fragment, service: Class<out Service>): Fragment? {
        // The flow's status [service] does not bind, so the flow polls nothing.
        val app = RuntimeEnvironment.getApplication()
        // Binding to the status service fails, so the fragment cannot fetch any transaction status
        // during the test.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, service))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // commitNow adds the fragment under the tag "payment" at once, so it is in the activity
        // before recreation.
        controller.setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "payment").commitNow()
        // Recreation destroys the activity and builds a new one, whose fragment manager restores
        // the fragment from saved state with no access to the constructor arguments.
        controller.recreate()
        return controller.get().supportFragmentManager.findFragmentByTag("payment")
    }

    @Test
    fun threedsContainerIsRecreatedWhenTheDeviceIsRotated() {
        // The fragment is found by tag after recreation, and it must be of the same type.
        assertTrue(recreated(Payment3dsContainerFragment(payment.baseUrl(), "T-3DS", {}, { _, _ -> }), FetchThreedsTransactionService::class.java) is Payment3dsContainerFragment)
    }

    @Test
    fun hostedPageContainerIsRecreatedWhenTheDeviceIsRotated() {
        assertTrue(recreated(PaymentHppContainerFragment(payment.baseUrl(), "T-HPP", {}, { _, _ -> }), FetchHppTransactionService::class.java) is PaymentHppContainerFragment)
    }

    @Test
    fun snackbarReportsItIsShownWhileItIsOnScreen() = runBlocking {
        // The host needs no activity or Compose content here.
        val host = SnackbarHostState()
        var shown = false
        val showing = launch {
            // Launched as a child of runBlocking, so the loop below can run while this waits.
            SnackbarState(host, SnackbarParams(message = "Saved", actionLabel = "OK", onShow = { shown = true })).showSnackbar()
        }
        // Yields until the host holds the snackbar's data, the point at which it is on screen.
        while (host.currentSnackbarData == null) yield()
        assertTrue(shown)
        // runBlocking waits for its children, so the still-pending showSnackbar is cancelled to
        // let the test end.
        showing.cancel()
    }
}
