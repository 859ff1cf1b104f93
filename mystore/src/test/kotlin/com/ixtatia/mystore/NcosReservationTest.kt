package com.ixtatia.mystore

import android.view.View
import androidx.fragment.app.Fragment
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationFragment
import com.ixtatia.mystore.gui.ncos.checkout.dealerlocator.NcosDealerLocatorFragment
import com.ixtatia.mystore.gui.ncos.checkout.overview.OverviewFragment
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsFragment
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A new vehicle reserved from its detail: the dealer, the payment options with the financing the
 * store computes for the vehicle's price, the overview and the confirmation.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class NcosReservationTest {

    @Test
    fun vehicleDetailReservesThroughToTheConfirmation() {
        val main = StartPath.toMain()
        StoreStatesAndNcosTest.scrollTo(main, "City 1.5 Saloon")
        StartPath.click(main, "City 1.5 Saloon")
        StartPath.settle(20) { shown(main, R.id.cardview_ncos_result) }
        main.findViewById<View>(R.id.cardview_ncos_result)!!.performClick()
        StartPath.settle(20) { on<NcosDetailFragment>(main) && "Reserve" in StartPath.texts(main) }
        StartPath.click(main, "Reserve")
        StartPath.settle(20) { on<NcosDealerLocatorFragment>(main) && "Payment option" in StartPath.texts(main) }
        StartPath.click(main, "Payment option")
        // The vehicle's price and its monthly rate, as the store's financing computes them.
        StartPath.settle(20) { on<NcosPaymentOptionsFragment>(main) && "38.900,00 €" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).any { it.startsWith("804,67") })
        assertTrue(StartPath.texts(main).toString(), "Payment option" in StartPath.texts(main))
        // Each option's "Show details" line opens its details; a second tap on the open line opens no second sheet.
        StartPath.click(main, "Show details")
        StartPath.click(main, "Show details")
        details(main, "Buy", "Pay the full price at the dealer.")
        main.findViewById<View>(R.id.tv_finance_details)!!.performClick()
        details(main, "Finance", "Pay in monthly rates.")
        StartPath.click(main, "Finance")
        StartPath.settle(5) { shown(main, R.id.bt_reservation_overview) }
        main.findViewById<View>(R.id.bt_reservation_overview)!!.performClick()
        StartPath.settle(20) { on<OverviewFragment>(main) && "Reserve" in StartPath.texts(main) }
        StartPath.click(main, "Reserve")
        StartPath.settle(20) { on<NcosConfirmationFragment>(main) }
        StartPath.write(main, "ncos-reservation-confirmation")
        assertTrue(StartPath.texts(main).toString(), on<NcosConfirmationFragment>(main) && StartPath.texts(main).containsAll(listOf(
            "Your vehicle is reserved", "Thank you for your reservation. Your dealer will contact you about the next steps.", "Next steps")))
        // It reads top to bottom: the headline, its copy, "Next steps", then the pages and their indicator.
        val confirmation = fragments(main.supportFragmentManager.fragments).first { it is NcosConfirmationFragment }.requireView()
        val tops = listOf(R.id.tv_headline, R.id.tv_copy, R.id.headline_carousel, R.id.vp_next_steps, R.id.pageIndicator)
            .map { id -> IntArray(2).also { confirmation.findViewById<View>(id)!!.getLocationOnScreen(it) }[1] }
        assertTrue(tops.toString(), tops.zipWithNext().all { (above, below) -> above < below })
    }

    /** The details sheet on top shows [title] and [copy], once; its close mark closes it. */
    private fun details(main: MainActivity, title: String, copy: String) {
        StartPath.settle(5) { StoreCheckoutJobsTest.texts(main).take(2) == listOf(title, copy) }
        assertTrue(StoreCheckoutJobsTest.texts(main).toString(), StoreCheckoutJobsTest.texts(main).take(2) == listOf(title, copy))
        val close = StoreCheckoutJobsTest.shown(main).filter { it.id == R.id.iv_close }
        assertTrue(close.size == 1)
        close.single().performClick()
        StartPath.settle(2)
    }

    private fun shown(main: MainActivity, id: Int) = main.findViewById<View>(id)?.isShown == true

    private inline fun <reified F : Fragment> on(main: MainActivity): Boolean =
        fragments(main.supportFragmentManager.fragments).any { it is F && it.isResumed }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
