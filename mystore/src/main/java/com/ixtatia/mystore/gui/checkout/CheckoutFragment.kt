/*
 * Hosts the checkout screen and turns view model events into UI actions: alert dialogs, popping or
 * navigating, card capture, the asset picker, scrolling and opening legal PDFs in a custom tab.
 * Card input results come back through onActivityResult and are handed, together with the view
 * model, to the controller matching the request code. Error dialogs are posted to the main thread,
 * and at most one is shown at a time.
 */
package com.ixtatia.mystore.gui.checkout

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.fragment.findNavController

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.util.getColorCompat
import com.ixtatia.mystore.databinding.FragmentCheckoutBinding
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.details.ErrorDialogEvent
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.showMercedesGenericErrorDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import com.ixtatia.mystore.gui.utils.navigate
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.impl.CardInputWebViewController

import dagger.hilt.android.AndroidEntryPoint

import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment<CheckoutViewModel, FragmentCheckoutBinding>(R.layout.fragment_checkout) {

    /**
     * Remembers the error dialog last shown, so another error event is ignored while that dialog
     * is still on screen.
     */
    private var mErrorDialog: AlertDialog? = null

    /**
     * Handler used to perform actions on the Main Thread.
     */
    private val mainThreadHandler : Handler = Handler(Looper.getMainLooper())


    override fun onBindingCreated(binding: FragmentCheckoutBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = lifecycle
    }

    override fun onEvent(event: Event) {
        // Equality check against the singleton object, which works because only one instance
        // exists.
        if (event == CheckoutEvent.AddCreditCardFailed) {
            context?.let { context ->
                context.showMercedesAlertDialog()
            }
        } else if (event is CloseEvent) {
            // The pop goes through withCurrentDestination for the checkout destination; when that
            // yields null, nothing is popped.
            findNavController().withCurrentDestination(R.id.checkoutFragment)?.popBackStack()
        } else if (event is NavigationEvent) {
            findNavController().navigate(event, requireContext(), R.id.checkoutFragment)
        } else if(event is CheckoutEvent.AddPaymentEvent){
            // Chooses native or web card capture; both run against the hosting activity.
            if (event.useNativeCardCapturing) {
                addCreditCardNative(requireActivity(), event)
            } else {
                addCreditCardWeb(requireActivity(), event)
            }
        } else if (event is CheckoutEvent.ShowAssetPickerEvent) {
            showAssetPicker(requireActivity(), event)
        } else if (event is CheckoutEvent.ScrollToCreditCardCheckboxEvent) {
             // Looks up the verified-card checkbox in the layout; if it or the binding is missing,
             // no scroll happens.
             val box = binding?.root?.findViewById<MBCheckBox>(R.id.cb_verified_card)
             box?. let {
                binding?.scrollviewCheckout?.smoothScrollTo(it)
             }
        } else if (event is CheckoutEvent.ShowLegalPdfInChromeTab) {
            // Builds a custom tab whose toolbar is tinted with the app's primary colour before
            // opening the PDF URL.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(requireContext().getColorCompat(R.color.colorPrimary))
                        .build()
                )
                .build()

            customTabsIntent.launchUrl(requireContext(), Uri.parse(event.url))
        } else if (event is ErrorDialogEvent) {
            // Post to the Main Thread Handler.
            mainThreadHandler.post {
                // A new dialog is built only when none is showing, so repeated errors don't stack
                // dialogs.
                if (this.mErrorDialog?.isShowing != true) {
                    mErrorDialog = context?.let { context ->
                        val errorDialog = context.showMercedesGenericErrorDialog(event.titleText, event.messageText)
                        errorDialog?.setOnDismissListener {
                            // The isAdded check keeps findNavController from running after the
                            // fragment is detached; dismissOnly errors just close the dialog and
                            // leave the screen open.
                            if (isAdded && !event.dismissOnly) {
                                findNavController().withCurrentDestination(R.id.checkoutFragment)?.popBackStack()
                            }
                        }
                        // The dialog is stored even when it is null, which lets the next error
                        // event try again.
                        return@let errorDialog
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored entirely, whatever their request code.
        data?.let {
            when (requestCode){
                // 1151 is routed to the web card input handler and 1150 to the native one; any
                // other code is only logged.
                1151 -> CardInputWebViewController.resultHandler(requestCode, viewModel).handleActivityResult(requestCode, resultCode, data)
                1150 -> CardInputViewController.resultHandler(requestCode, viewModel).handleActivityResult(requestCode, resultCode, data)
                else -> MBLoggerKit.d("unknown requestCode: $requestCode")
            }
        }
    }
}
