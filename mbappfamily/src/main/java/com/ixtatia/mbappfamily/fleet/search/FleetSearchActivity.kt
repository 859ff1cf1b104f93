/*
 * Shows one fleet's vehicles as a searchable paged list, lets the user pick a vehicle through
 * authorization dialogs, and returns the chosen FIN or VIN to the caller. The start intent carries
 * a GarageFleet, which seeds the view model. Observers registered on binding creation react to
 * view model events: a fleet-size event builds the adapter and starts feeding it paging data, and
 * selection events open dialogs. Confirmed authorization goes back to the view model, whose
 * selected event sets the result and finishes. Each dialog is shown under a fixed tag so
 * restoreDialog can rebuild it after recreation.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBinding
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator
import kotlinx.coroutines.flow.collectLatest

class FleetSearchActivity : MBToolbarActivity<ActivityFleetSearchBinding, FleetSearchViewModel>(), DialogRestorer {

    private lateinit var fleetSearchAdapter: FleetSearchAdapter

    override fun getContentLayoutRes(): Int = R.layout.activity_fleet_search

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getToolbarTitle(): String = ""

    /**
     * requireNotNull throws if the fleet extra is missing, so the activity must be started with an
     * intent from getStartIntent.
     */
    override fun createViewModel(): FleetSearchViewModel = ViewModelProvider(
        this,
        FleetSearchViewModelFactory(
            requireNotNull(intent.getParcelableExtraSafe(ARG_GARAGE_FLEET, GarageFleet::class.java))
        )
    )
        .get(FleetSearchViewModel::class.java)

    override fun onContentBindingCreated(binding: ActivityFleetSearchBinding) {
        super.onContentBindingCreated(binding)
        adjustToolbarTitle(viewModel.garageFleet.fleetName)
        with(viewModel) {
            // The fleet-size event is the only place fleetSearchAdapter is assigned, so nothing
            // may touch the lateinit adapter before this event fires.
            onFleetSizeLoaded.observe(this@FleetSearchActivity, onVehiclesInFleetLoaded())
            searchText.observe(this@FleetSearchActivity, onSearchTextChanged())
            showErrorMessage.observe(this@FleetSearchActivity, onShowErrorMessage())
            selectFleetVehicleEvent.observe(this@FleetSearchActivity, onSelectVehicleInFleet())
            pinNotSetEvent.observe(this@FleetSearchActivity, onPinNotSet())
            selectFleetVehicleAdminEvent.observe(this@FleetSearchActivity, onSelectVehicleInFleetAdmin())
            fleetVehicleSelectedEvent.observe(this@FleetSearchActivity, onFleetVehicleSelected())
        }
    }

    /**
     * Returns true for the four known tags even when there is no pending request to show.
     * peekContent reads the last request without consuming the event, so rebuilding a dialog does
     * not stop it being handled elsewhere.
     */
    override fun restoreDialog(dialogTag: String) = when (dialogTag) {
        DIALOG_TAG_FLEET_AUTHORIZATION -> {
            viewModel.selectFleetVehicleEvent
                .value
                ?.peekContent()
                ?.let { showFleetVehicleAuthorizationDialog(it) }
            true
        }
        DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN -> {
            viewModel.selectFleetVehicleAdminEvent
                .value
                ?.peekContent()
                ?.let { showFleetVehicleAuthorizationAdminDialog(it) }
            true
        }
        DIALOG_TAG_FLEET_AUTHORIZATION_ERROR -> {
            showAuthorizedVehicleErrorDialog()
            true
        }
        DIALOG_TAG_PIN_NOT_SET_ERROR -> {
            showPinNotSetErrorDialog()
            true
        }
        else -> false
    }

    private fun onSearchTextChanged() = Observer<String> {
        // Jumps back to the first row on every change of search text, so new results are not shown
        // from the old scroll offset.
        contentBinding.vehiclesInFleetListView.scrollToPosition(0)
    }

    private fun onVehiclesInFleetLoaded() = LiveEventObserver<Int> { fleetSize ->
        fleetSearchAdapter = FleetSearchAdapter(viewModel).apply {
            addLoadStateListener {
                // The "no vehicle found" state needs both a non-empty query and an empty list. For
                // example, an empty query with 0 items gives false, and the query "ab" with 0
                // items gives true.
                val isSearchActive = (viewModel.searchText.value?.length ?: 0) > 0
                val isEmptyData = itemCount == 0
                viewModel.isNoVehicleFound.postValue(isSearchActive && isEmptyData)
            }
        }
        // The adapter is assigned above before setupListAdapter runs, because that method reads
        // the lateinit field.
        setupFleetBanner(fleetSize)
        setupListAdapter()
    }

    private fun onShowErrorMessage() = LiveEventObserver<Unit> {
        contentBinding.viewNoVehiclesInFleet.setDescriptionText(getString(R.string.general_error_msg))
    }

    private fun setupListAdapter() {
        contentBinding.vehiclesInFleetListView.run {
            adapter = fleetSearchAdapter
            addItemDecoration(LineDividerDecorator.createWithSideMargin(this@FleetSearchActivity))
        }
        // collectLatest cancels a pending submitData when a newer PagingData arrives, so the list
        // always reflects the latest search.
        lifecycleScope.launchWhenCreated {
            viewModel.searchItems.collectLatest {
                fleetSearchAdapter.submitData(it)
            }
        }
    }

    private fun setupFleetBanner(fleetSize: Int) = with(contentBinding) {
        // A negative size hides the banner. Only a size above 1 uses the count-formatted plural
        // text; for example, 5 gives the plural string with 5, and 1 or 0 gives the fixed singular
        // string.
        fleetVehicleBanner.visibility = if (fleetSize < 0) View.GONE else View.VISIBLE
        contentBinding.tvFleetSize.text = if (fleetSize > 1) {
            getString(R.string.fleet_search_vehicles_in_fleet, fleetSize)
        } else {
            getString(R.string.fleet_search_vehicle_in_fleet)
        }
    }

    private fun onSelectVehicleInFleet() = LiveEventObserver<DriverAuthorizationRequest> { request ->
        showFleetVehicleAuthorizationDialog(request)
    }

    private fun onSelectVehicleInFleetAdmin() = LiveEventObserver<DriverAuthorizationRequest> { request ->
        showFleetVehicleAuthorizationAdminDialog(request)
    }

    /**
     * Warns that the vehicle is already in use. "Yes" continues to the normal authorization dialog
     * with the same request, and "No" just dismisses.
     */
    private fun showFleetVehicleAuthorizationAdminDialog(request: DriverAuthorizationRequest) {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.fleet_list_book_already_in_use_vehicle_alert_text))
            .withPositiveButton(getString(R.string.general_yes)) { showFleetVehicleAuthorizationDialog(request) }
            .withNegativeButton(getString(R.string.general_no))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN)
    }

    /**
     * On success the VIN or FIN goes to the view model, which later emits
     * fleetVehicleSelectedEvent. On failure, PIN_NOT_SET opens the PIN setup prompt, and every
     * other reason shows the generic error dialog.
     */
    private fun showFleetVehicleAuthorizationDialog(request: DriverAuthorizationRequest) {
        FleetVehicleAuthorizationDialogFragment.Builder(request)
            .withTitle(getString(R.string.dialog_book_vehicle_of_fleet_title))
            .withMessage(getString(R.string.dialog_book_vehicle_of_fleet_message))
            .onSuccess { viewModel.onVehicleSelectionConfirmed(request.finOrVin) }
            .onFailure {
                when (it) {
                    FleetVehicleAuthorizationDialogFragment.FailureReason.PIN_NOT_SET -> showPinNotSetErrorDialog()
                    else -> showAuthorizedVehicleErrorDialog()
                }
            }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_FLEET_AUTHORIZATION)
    }

    private fun onFleetVehicleSelected() = LiveEventObserver<String> { finOrVin ->
        val fleetResult = Intent()
        // The caller reads the selection back under RESULT_FIN_OR_VIN from the RESULT_OK intent.
        fleetResult.putExtra(RESULT_FIN_OR_VIN, finOrVin)
        setResult(Activity.RESULT_OK, fleetResult)
        finish()
    }

    private fun showAuthorizedVehicleErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.select_vehicle_from_fleet_error))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_FLEET_AUTHORIZATION_ERROR)
    }

    private fun showPinNotSetErrorDialog() = MBDialogFragment.Builder()
        .withTitle(getString(R.string.pin_popup_title))
        .withMessage(getString(R.string.pin_popup_no_pin_message))
        .withPositiveButton(getString(R.string.pin_popup_button_setup)) {
            // Opens PIN setup in the INITIAL category on top of this screen, which stays open
            // underneath.
            startActivity(UserPinActivity.getStartIntent(this, PinCategory.INITIAL))
        }
        .withNegativeButton(getString(R.string.pin_popup_cancel))
        .build()
        .show(supportFragmentManager, DIALOG_TAG_PIN_NOT_SET_ERROR)

    /**
     * Shows the same prompt as an authorization failure with PIN_NOT_SET, but here it is triggered
     * from the view model.
     */
    private fun onPinNotSet() = LiveEventObserver<Unit> { showPinNotSetErrorDialog() }

    companion object {

        // region CONSTANTS
        private const val DIALOG_TAG_FLEET_AUTHORIZATION = "dialog.tag.fleet.authorization"
        /**
         * Each tag must stay identical to the matching branch in restoreDialog, or the dialog is
         * not rebuilt after recreation.
         */
        private const val DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN = "dialog.tag.fleet.authorization.admin"
        private const val DIALOG_TAG_FLEET_AUTHORIZATION_ERROR = "dialog.tag.fleet.authorization.error"
        private const val DIALOG_TAG_PIN_NOT_SET_ERROR = "dialog.tag.pin.not.set.error"

        private const val ARG_GARAGE_FLEET = "arg.fleet.search.garage_fleet"
        /**
         * Public so the launching screen can read the result extra.
         */
        const val RESULT_FIN_OR_VIN = "arg.fleet.result.fin_or_vin"

        // endregion

        fun getStartIntent(context: Context, garageFleet: GarageFleet): Intent =
            Intent(context, FleetSearchActivity::class.java).apply {
                // Stored as a parcelable extra and read back with the same key in createViewModel.
                putExtra(ARG_GARAGE_FLEET, garageFleet)
            }
    }
}
