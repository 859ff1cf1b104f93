package com.ixtatia.mbappfamily.dialogs.dealeraction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.databinding.DialogBottomActionDealerBinding
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableSafe
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * A bottom sheet with the actions for one merchant (dealer): call it, navigate to it, save it as
 * the vehicle's dealer for a role, or cancel.
 *
 * Clients should use the [DealerActionBottomSheetDialogFragment.Builder] helper class to construct the dialog.
 */
class DealerActionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives the FIN or VIN the dealer was saved for. It is not kept in the arguments, so a
     * sheet recreated by the system has none.
     */
    private var callback: ((String) -> Unit)? = null

    private lateinit var viewModel: DealerActionDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel()
        val binding = DialogBottomActionDealerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        with(viewModel) {
            onCallClickEvent.observe(viewLifecycleOwner, onCall())
            onNavigationClickEvent.observe(viewLifecycleOwner, onNavigate())
            onCancelClickEvent.observe(viewLifecycleOwner, LiveEventObserver { dismiss() })
            onSavedEvent.observe(viewLifecycleOwner, onSaved())
            onErrorEvent.observe(viewLifecycleOwner, onError())
        }
        return binding.root
    }

    private fun createViewModel(): DealerActionDialogViewModel {
        val arguments = requireArguments()
        val errorMessageProvider = DefaultErrorMessageProvider(
            StringProvider.forLocaleOption(LocaleOption.DEVICE, requireContext())
        )
        val factory = DealerActionDialogViewModelFactory(
            merchant = requireNotNull(arguments.getParcelableSafe(ARG_MERCHANT, Merchant::class.java)),
            finOrVin = arguments.getString(ARG_FIN_OR_VIN),
            dealerRole = arguments.getSerializableSafe(ARG_DEALER_ROLE, DealerRole::class.java),
            errorMessageProvider = errorMessageProvider,
            shouldShowNavigation = arguments.getBoolean(ARG_SHOULD_SHOW_NAVIGATION)
        )
        return ViewModelProvider(this, factory).get(DealerActionDialogViewModel::class.java)
    }

    /**
     * ACTION_DIAL only pre-fills the dialer, so no CALL_PHONE permission is needed.
     */
    private fun onCall() = LiveEventObserver<String> { phone ->
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Hands the dealer's address (city, street) to a maps app.
     */
    private fun onNavigate() = LiveEventObserver<Pair<String, String>> { (city, street) ->
        startActivity(LinkOut("geo:0,0?q=${Uri.encode("$street, $city")}", LinkOut.Method.EXTERNAL).intent)
    }

    private fun onError() = LiveEventObserver<String> { message ->
        activity?.showOkayDialog(message)
    }

    private fun onSaved() = LiveEventObserver<String> { finOrVin ->
        callback?.invoke(finOrVin)
        dismiss()
    }

    /**
     * This builder class provides functions for safely and conveniently constructing a [DealerActionBottomSheetDialogFragment].
     */
    class Builder(private val merchant: Merchant) {
        private var finOrVin: String? = null
        private var dealerRole: DealerRole? = null
        private var callback: ((String) -> Unit)? = null
        private var shouldShowNavigation = false

        /** The vehicle the dealer is saved for; without one saving is not offered. */
        fun withFinOrVin(finOrVin: String?) = apply { this.finOrVin = finOrVin }

        /** The role the dealer is saved in; without one saving is not offered. */
        fun withDealerRole(dealerRole: DealerRole?) = apply { this.dealerRole = dealerRole }

        fun withCallback(callback: (String) -> Unit) = apply { this.callback = callback }

        fun withShouldShowNavigation(shouldShowNavigation: Boolean) = apply {
            this.shouldShowNavigation = shouldShowNavigation
        }

        fun build() = DealerActionBottomSheetDialogFragment().also { fragment ->
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_MERCHANT, merchant)
                putString(ARG_FIN_OR_VIN, finOrVin)
                putSerializable(ARG_DEALER_ROLE, dealerRole)
                putBoolean(ARG_SHOULD_SHOW_NAVIGATION, shouldShowNavigation)
            }
            fragment.callback = callback
        }
    }

    private companion object {
        const val ARG_MERCHANT = "arg.dealer.action.merchant"
        const val ARG_FIN_OR_VIN = "arg.dealer.action.fin.or.vin"
        const val ARG_DEALER_ROLE = "arg.dealer.action.dealer.role"
        const val ARG_SHOULD_SHOW_NAVIGATION = "arg.dealer.action.should.show.navigation"
    }
}
