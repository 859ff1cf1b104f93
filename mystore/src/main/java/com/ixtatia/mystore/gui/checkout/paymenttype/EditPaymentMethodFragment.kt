/*
 * Drives the edit-payment screen from EditPaymentMethodVM. Dependencies are injected in
 * onCreateView before the base class builds the binding. onViewCreated then subscribes to three
 * one-shot view model events: a selection pops this screen off the back stack, a failed card
 * addition shows an alert, and an add request starts native or web card capture. That capture
 * reports back through onActivityResult, which hands the result and the view model to the matching
 * card input controller.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mystore.R
import com.ixtatia.mystore.app.getAppComponent
import com.ixtatia.mystore.databinding.FragmentEditPaymentMethodBinding
import com.ixtatia.mystore.gui.checkout.addCreditCardNative
import com.ixtatia.mystore.gui.checkout.addCreditCardWeb
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import com.ixtatia.mystore.gui.utils.withViewModelFactory
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.impl.CardInputWebViewController

import javax.inject.Inject
import javax.inject.Provider

class EditPaymentMethodFragment :
    MBBaseViewModelFragment<FragmentEditPaymentMethodBinding, EditPaymentMethodVM>() {

    @Inject
    lateinit var viewModelProvider: Provider<EditPaymentMethodVM>

    override fun getLayoutRes() = R.layout.fragment_edit_payment_method
    override fun getModelId() = 213

    override fun createViewModel(): EditPaymentMethodVM {
        return withViewModelFactory { viewModelProvider.get() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before super.onCreateView so that viewModelProvider is already set if the
        // base class calls createViewModel there; reading the lateinit property earlier throws.
        getAppComponent().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onBindingCreated(binding: FragmentEditPaymentMethodBinding) {
        super.onBindingCreated(binding)
        // Ties the binding's lifecycle variable to the view lifecycle, which ends with the view
        // rather than with the fragment.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.paymentSelectedEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // The pop goes through the controller returned by withCurrentDestination for this
            // fragment's id; a null result skips it.
            findNavController().withCurrentDestination(R.id.editPaymentMethodFragment)?.popBackStack()
        })

        viewModel.addCreditCartFailedEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // A detached fragment has a null context, so the failure then shows no dialog.
            context?.let {
                it.showMercedesAlertDialog()
            }
        })

        viewModel.addPaymentMethodEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // The event's flag picks the capture path; the web path also needs the integration id,
            // and the two calls take token and base URL in different orders.
            if (it.useNativeCardCapturing) {
                addCreditCardNative(requireActivity(), it.locale, it.mPayBaseUrl, it.token)
            } else {
                addCreditCardWeb(requireActivity(), it.locale, it.token, it.mPayBaseUrl, it.integrationId)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data intent returns here for every request code, so it never reaches
        // the view model.
        if (data == null) return
        when (requestCode) {
            // Each known request code goes to its own controller's result handler, which gets the
            // view model as the receiver of the outcome.
            1150 -> {
                CardInputViewController.resultHandler(requestCode, viewModel).handleActivityResult(requestCode, resultCode, data)
            }
            1151 -> {
                CardInputWebViewController.resultHandler(requestCode, viewModel).handleActivityResult(requestCode, resultCode, data)
            }
            else -> {
                // Any other request code is only logged.
                MBLoggerKit.d("unknown requestCode: $requestCode")
            }
        }
    }

}
