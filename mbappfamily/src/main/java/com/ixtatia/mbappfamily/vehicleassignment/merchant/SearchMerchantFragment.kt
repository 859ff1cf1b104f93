/*
 * Shows a merchant search screen for a vehicle and connects it to a view model built from
 * navigation arguments. createViewModel reads the arguments, creates the permission interactor and
 * location provider, and gets a view model scoped to the host activity. The two lateinit fields
 * are assigned only there, so onStart depends on it having run first. On start, the fragment asks
 * for location permission and, if it is granted, passes the current location to the view model.
 * The view model's close and exit events clear the search text or cancel the activity, and the
 * wizard's next step is handed to the view model.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.app.Activity.RESULT_CANCELED
import android.content.Context.LOCATION_SERVICE
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSearchMerchantBinding
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.permissions.PermissionInteractor
import com.ixtatia.mbappfamily.permissions.PermissionInteractorImpl
import com.ixtatia.mbappfamily.permissions.PermissionType
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbappfamily.utils.provider.LocationProvider
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class SearchMerchantFragment :
    MBBaseViewModelFragment<FragmentSearchMerchantBinding, SearchMerchantViewModel>(),
    ServiceActivationWizardProcess.SearchMerchant {

    companion object {
        fun newInstance(
            isRegistration: Boolean,
            finOrVin: String?,
            dealerRole: DealerRole?,
            showExitButton: Boolean,
            localeOption: LocaleOption = LocaleOption.DEVICE
        ): SearchMerchantFragment {
            // Packs the values into the same argument bundle that navArgs reads later. A null
            // dealerRole is stored as UNKNOWN, and localeOption defaults to DEVICE.
            return SearchMerchantFragment().apply {
                this.arguments = SearchMerchantFragmentArgs(
                    isRegistration = isRegistration,
                    showExitButton = showExitButton,
                    finOrVin = finOrVin,
                    dealerRole = dealerRole ?: DealerRole.UNKNOWN,
                    localeOption = localeOption
                ).toBundle()
            }
        }
    }

    private lateinit var permissionInteractor: PermissionInteractor
    private lateinit var locationProvider: LocationProvider

    override fun createViewModel(): SearchMerchantViewModel {
        val args: SearchMerchantFragmentArgs by navArgs()

        // This locale is used only by the permission dialog: PROFILE in the wizard and DEVICE
        // otherwise. The view model receives args.localeOption separately.
        val localeOption = if(args.isWizard) LocaleOption.PROFILE else LocaleOption.DEVICE
        permissionInteractor = PermissionInteractorImpl(this, localeOption)
        locationProvider = LocationProvider(requireActivity().getSystemService(LOCATION_SERVICE) as LocationManager)

        val factory = SearchMerchantViewModelFactory(
            application,
            args.isRegistration,
            args.finOrVin,
            args.dealerRole,
            args.showExitButton,
            args. isWizard,
            args.localeOption
        )

        // The view model is scoped to the activity, so it outlives this fragment's view. That is
        // why the activity is registered and unregistered in pairs.
        return ViewModelProvider(requireActivity(), factory).get(SearchMerchantViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_merchant
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matched by unRegisterActivity in onDestroy.
        viewModel.registerActivity(this.activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the state is reported again each time the screen returns.
        viewModel.reportInformationProvidedState()
    }

    override fun onBindingCreated(binding: FragmentSearchMerchantBinding) {
        super.onBindingCreated(binding)

        // Hide the keyboard when the search action is triggered
        binding.editMerchantSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // If there is no context, the list is shown without dividers.
        context?.let {
            binding.recyclerMerchants.addItemDecoration(
                LineDividerDecorator.createWithSideMargin(
                    context = it
                )
            )
        }
        viewModel.closeClickedEvent.observe(this, onCloseClick())
        viewModel.exitClickedEvent.observe(this, onExitClick())
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // onStart runs each time the fragment becomes visible, so the permission request
            // repeats. It is made without a rationale.
            permissionInteractor.showPermissionDialog(
                activity = it,
                permissionType = PermissionType.LOCATION,
                shouldShowRationale = false
            ) { result ->
                if (result == PermissionInteractor.PermissionResult.GRANTED) {
                    // Only a GRANTED result fetches a location. Any other result leaves the view
                    // model without one.
                    locationProvider.getCurrentLocation { location ->
                        viewModel.onLocationUpdated(location)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, because the activity-scoped view model lives longer
        // than this fragment.
        viewModel.unRegisterActivity()
        super.onDestroy()
    }

    private fun onCloseClick(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            binding.editMerchantSearch.text?.clear()
        }
    }

    private fun onExitClick(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            // If the fragment is no longer attached, nothing happens. Otherwise the activity
            // finishes with RESULT_CANCELED.
            activity?.run {
                this.setResult(RESULT_CANCELED)
                this.finish()
            }
        }
    }

    /**
     * Called through the wizard's SearchMerchant interface. It suspends until the view model's
     * onNext returns.
     */
    override suspend fun onNextClicked() {
        viewModel.onNext()
    }
}
