/*
 * Shows the user's garage as a paged carousel and, below it, child fragments chosen by the view
 * model's current screen content: an assignment overview, a vehicle information page, or that page
 * plus a fleet page in a second container. GarageViewModel drives the screen through LiveData and
 * one-shot events, which onBindingCreated observes; the fragment answers with child fragment
 * swaps, dialogs, host listener calls and tracking. Four activity result launchers return results
 * to the view model, and three of them reach GarageNavigator through a provider built in onCreate.
 * The vehicle picked for removal and the carousel page are kept in the saved state bundle, so
 * dialogs and position can be rebuilt after recreation.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageBinding
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationActivity
import com.ixtatia.mbappfamily.subscriptioncancellation.model.SubscriptionCancellationType
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.removeFragment
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageListener
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageNavigationListener
import com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModelFactory
import com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageFleetObserver
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageVehicleObserver
import com.ixtatia.mbappfamily.vehicleselection.garage.util.GarageActivityResultLauncherProvider
import com.ixtatia.mbappfamily.vehicleselection.garage.util.HorizontalMarginItemDecoration
import com.ixtatia.mbappfamily.vehicleselection.garage.util.ViewPager2ScrollHelper
import com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationFragment
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.tracking.GarageTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlin.math.abs

/**
 * Through DialogRestorer, restoreDialog can reshow the three dialogs of this screen when given
 * their tags.
 */
class MBGarageFragment : MBBaseMenuFragment<FragmentGarageBinding, GarageViewModel>(), GarageFragment,
    MBTrackingScreen,
    DialogRestorer {

    /**
     * Taken from the host context in onAttach and cleared in onDetach; it stays null when the host
     * does not implement the interface, so every call on it uses a safe call and then does
     * nothing.
     */
    private var listener: VehicleGarageListener? = null
    private var navigationListener: VehicleGarageNavigationListener? = null
    /**
     * Used only by the scrollPosition observer to move the pager to the page the carousel view
     * model asks for.
     */
    private val viewPagerScrollHelper = ViewPager2ScrollHelper()

    /**
     * Created in onBindingCreated, so it is null before the binding exists; every use goes through
     * a safe call.
     */
    private var carouselItemsViewModel: GarageCarouselItemsViewModel? = null
    /**
     * Set by both delete events before the confirmation dialog opens and written to the saved
     * state, so showRemoveVehicleDialog can rebuild the dialog after recreation; while null that
     * dialog is not shown.
     */
    private var garageVehicleToRemove: GarageVehicle? = null
    /**
     * Set in onReturnActiveFleetVehicle; restoreDialog reshows the return dialog only while this
     * holds a request.
     */
    private var garageFleetVehicleToRemove: DriverAuthorizationRequest? = null
    /**
     * Carousel page restored from the saved state; it is handed to the carousel with the first
     * garage list only, then cleared.
     */
    private var savedInstanceGarageVehicleIndex: Int? = null
    /**
     * Registered in onCreate, which is early enough for the Activity Result API, and launched only
     * by the subscription cancellation event.
     */
    private lateinit var subscriptionCancellationResultRegistration: ActivityResultLauncher<Intent>
    /**
     * Built in onCreate and handed to the view model in onBindingCreated; only this class can
     * replace it.
     */
    var navigator: GarageNavigator? = null
        private set

    override val screenName = MBTrackingScreenName.GARAGE.value

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance is returned
     * across configuration changes.
     */
    override fun createViewModel(): GarageViewModel {
        return ViewModelProvider(
            this,
            GarageViewModelFactory(getApplication())
        ).get(
            GarageViewModel::class.java
        )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_garage

    override fun getModelId(): Int = BR.model

    override val toolbarTitleRes: Int get() = R.string.selector_title

    /**
     * Registered in a property initializer, during construction, as the Activity Result API
     * requires; the result code is not checked, so any result carrying the updated-identifier
     * extra reaches onDealersUpdated.
     */
    private val updateDealerActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("arg.merchant.updated.vin")?.apply {
                viewModel.onDealersUpdated(this)
            }
        }

    /**
     * Only a result that carries data with this extra reaches onVehicleAssigned; a missing intent
     * or extra does nothing.
     */
    private val assignVehicleActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.apply {
                getStringExtra("ARG_FIN_OR_FIN")?.let { finOrVin ->
                    viewModel.onVehicleAssigned(finOrVin)
                }
            }

        }

    /**
     * Same shape as the assignment launcher: the fleet search result's identifier extra is passed
     * on, and an absent extra is ignored.
     */
    private val fleetSearchActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.apply {
                getStringExtra("arg.fleet.result.fin_or_vin")?.let { finOrVin ->
                    viewModel.onVehicleInFleetSelected(finOrVin)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only RESULT_OK with the cancellation flag set to true reopens the remove dialog, for the
        // vehicle stored before the launch; a cancelled result, a missing intent or a false flag
        // leaves everything as it was.
        subscriptionCancellationResultRegistration = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val resultIntent = it.data
                if (resultIntent == null) {
                    return@registerForActivityResult
                }

                if (resultIntent.getBooleanExtra(
                        "key.subscription.cancellation.action", false
                    )
                ) {
                    showRemoveVehicleDialog()
                }
            }
        }

        // Restores the vehicle awaiting removal so the remove dialog can be restored by tag.
        garageVehicleToRemove =
            if (savedInstanceState != null) savedInstanceState.getParcelableSafe(
                STATE_KEY_GARAGE_VEHICLE_TO_REMOVE, GarageVehicle::class.java
            ) else null

        // A default of -1 marks an absent key, so a saved page 0 comes back as 0 while a missing
        // key yields null; a saved 3 gives 3.
        savedInstanceGarageVehicleIndex = when {
            savedInstanceState == null -> null
            savedInstanceState.getInt(STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX, -1) != -1 -> {
                savedInstanceState.getInt(STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX, -1)
            }
            else -> null
        }

        // The navigator gets three of the launchers through this anonymous provider; the
        // subscription cancellation launcher stays inside this fragment. requireActivity works
        // here because onCreate runs after attachment.
        navigator = GarageNavigator(object : GarageActivityResultLauncherProvider {
            override fun getAssignVehicleActivityResultLauncher(): ActivityResultLauncher<Intent> {
                return assignVehicleActivityResultLauncher
            }

            override fun getUpdateDealerActivityResultLauncher(): ActivityResultLauncher<Intent> {
                return updateDealerActivityResultLauncher
            }

            override fun getFleetSearchActivityResultLauncher(): ActivityResultLauncher<Intent> {
                return fleetSearchActivityResultLauncher
            }
        }, requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        garageVehicleToRemove?.let {
            outState.putParcelable(STATE_KEY_GARAGE_VEHICLE_TO_REMOVE, it)
        }

        // Stores the visible pager page, which the next onCreate reads back into
        // savedInstanceGarageVehicleIndex.
        outState.putInt(STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX, binding.viewPager.currentItem)
    }

    override fun onBindingCreated(binding: FragmentGarageBinding) {
        super.onBindingCreated(binding)

        val recyclerView = binding.viewPager

        setupVehicleRecyclerView(recyclerView)

        setHasOptionsMenu(true)

        // Scoped to this fragment like the main view model, and its factory receives the garage
        // view model.
        carouselItemsViewModel = ViewModelProvider(
            this,
            GarageCarouselItemsViewModelFactory(getApplication(), viewModel)
        ).get(GarageCarouselItemsViewModel::class.java)

        binding.garageCarouselItemsDataModel = carouselItemsViewModel

        viewModel.apply {

            // Hands the view model the navigator that onCreate built, which happened before the
            // binding was created.
            navigator = this@MBGarageFragment.navigator

            // The saved page goes along with the first list only: after a restore with page 2 the
            // carousel gets 2 once, and later list changes get null, so they do not pull the user
            // back to that page.
            garage.observe(this@MBGarageFragment.viewLifecycleOwner) { items ->
                carouselItemsViewModel?.updateGarageItems(
                    garage = items, savedInstanceGarageVehicleIndex = savedInstanceGarageVehicleIndex
                )
                savedInstanceGarageVehicleIndex = null
            }

            // Each change of screen content swaps or updates the child fragments below the
            // carousel.
            currentScreenContent.observe(this@MBGarageFragment.viewLifecycleOwner) {
                onCurrentScreenContentUpdated(it)
            }

            // This event and the next one both lead to the remove confirmation; this one first
            // passes through the subscription cancellation activity.
            deleteVehicleSubscriptionCancellationEvent.observe(
                this@MBGarageFragment.viewLifecycleOwner, onDeleteVehicleSubscriptionCancellation()
            )
            deleteVehicleEvent.observe(this@MBGarageFragment.viewLifecycleOwner, onDeleteVehicle())
            vehicleDeletedEvent.observe(this@MBGarageFragment.viewLifecycleOwner, onVehicleDeleted())
            vehicleSelectedEvent.observe(this@MBGarageFragment.viewLifecycleOwner, onVehicleSelected())
            errorEvent.observe(this@MBGarageFragment.viewLifecycleOwner, onError())
        }

        // The carousel view model decides the page to show, and the helper scrolls the pager to
        // it.
        carouselItemsViewModel?.scrollPosition?.observe(viewLifecycleOwner) { position ->
            viewPagerScrollHelper.scrollToPosition(binding.viewPager, position)
        }
    }

    /**
     * Exhaustive over the three content kinds; each branch also decides what happens to the
     * additional container.
     */
    private fun onCurrentScreenContentUpdated(content: GarageViewModel.ScreenContent) {
        when (content) {
            GarageViewModel.ScreenContent.AssignmentActions -> onShowAssignmentOverview()
            is GarageViewModel.ScreenContent.CompanyFleet -> onShowCompanyInformationAndVehicle(
                content.fleet
            )
            is GarageViewModel.ScreenContent.RegularVehicle -> onShowRegularGarageVehicle(content.vehicle)
        }
    }

    /**
     * A new overview is created only when none is found by tag or the found one is not visible;
     * otherwise the current one stays.
     */
    private fun onShowAssignmentOverview() {

        val existingOverviewFragment: Fragment? =
            childFragmentManager.findFragmentByTag(TAG_ASSIGNMENT_OVERVIEW)

        if (existingOverviewFragment == null || !existingOverviewFragment.isVisible) {
            val targetFragment = GarageAssignmentOverviewFragment()

            this@MBGarageFragment.replaceFragment(
                R.id.main_content_container, targetFragment, TAG_ASSIGNMENT_OVERVIEW
            )
        }

        // Clean up if a fragment is still displayed in the additional container
        this@MBGarageFragment.removeFragment(R.id.additional_content_container)

        // We do not care about the fleet observer here
    }

    /**
     * A visible vehicle fragment is updated in place instead of being replaced, which keeps its
     * state; a null vehicle empties the main container.
     */
    private fun onShowRegularGarageVehicle(vehicle: GarageVehicle?) {

        // Hide the main container if we do not have a vehicle to display.
        if (vehicle == null) {
            this@MBGarageFragment.removeFragment(R.id.main_content_container)
        } else {
            val existingVehicleFragment =
                childFragmentManager.findFragmentByTag(TAG_VEHICLE_INFORMATION)

            if (existingVehicleFragment == null || !existingVehicleFragment.isVisible) {
                val targetFragment = GarageVehicleInformationFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("arg.vehicle", vehicle)
                    }
                }

                this@MBGarageFragment.replaceFragment(
                    R.id.main_content_container, targetFragment, TAG_VEHICLE_INFORMATION
                )
            } else {
                onCurrentRegularGarageVehicleUpdated(vehicle)
            }
        }

        // Clean up if a fragment is still displayed in the additional container
        this@MBGarageFragment.removeFragment(R.id.additional_content_container)

        // We do not care about the fleet observer here
    }

    /**
     * The main container shows the booked vehicle together with the fleet, and the additional
     * container shows the fleet fragment; with no booked vehicle only the fleet fragment remains.
     */
    private fun onShowCompanyInformationAndVehicle(fleet: GarageFleet) {
        val vehicle = fleet.bookedGarageVehicle

        if (vehicle == null) {
            // Hide the main container if we do not have a vehicle to display
            this@MBGarageFragment.removeFragment(R.id.main_content_container)
        } else {
            val existingVehicleFragment: Fragment? =
                childFragmentManager.findFragmentByTag(TAG_VEHICLE_INFORMATION)

            if (existingVehicleFragment == null || !existingVehicleFragment.isVisible) {
                val targetFragment = GarageVehicleInformationFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("arg.vehicle", fleet.bookedGarageVehicle)
                        putParcelable("arg.fleet", fleet)
                    }
                }

                this@MBGarageFragment.replaceFragment(
                    R.id.main_content_container, targetFragment, TAG_VEHICLE_INFORMATION
                )
            } else {
                onCurrentCompanyInformationAndVehicleUpdated(fleet)
            }
        }

        // When both fragments already exist and are visible,
        // onCurrentCompanyInformationAndVehicleUpdated runs twice for one update.
        val existingCompanyFragment: Fragment? =
            childFragmentManager.findFragmentByTag(TAG_COMPANY_INFORMATION)

        if (existingCompanyFragment == null || !existingCompanyFragment.isVisible) {
            val targetFragment = GarageFleetsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg.fleet", fleet)
                }
            }

            this@MBGarageFragment.replaceFragment(
                R.id.additional_content_container, targetFragment, TAG_COMPANY_INFORMATION
            )
        } else {
            onCurrentCompanyInformationAndVehicleUpdated(fleet)
        }
    }

    /**
     * Fragments are looked up by container id, not by tag, and cast with as?, so a fragment that
     * does not implement an observer is skipped. The fleet is cleared first, so a page that showed
     * a fleet vehicle drops the fleet before getting the regular vehicle.
     */
    private fun onCurrentRegularGarageVehicleUpdated(vehicle: GarageVehicle) {
        // Clear the fleet of the fragment in the main container
        (childFragmentManager.findFragmentById(R.id.main_content_container) as? GarageFleetObserver)?.onFleetUpdated(
            null
        )

        // Dispatch updated vehicle
        (childFragmentManager.findFragmentById(R.id.main_content_container) as? GarageVehicleObserver)?.onVehicleUpdated(
            vehicle
        )
    }

    /**
     * Sends the booked vehicle, which may be null, and the fleet to the main container, and the
     * fleet alone to the additional container.
     */
    private fun onCurrentCompanyInformationAndVehicleUpdated(fleet: GarageFleet) {
        (childFragmentManager.findFragmentById(R.id.main_content_container) as? GarageVehicleObserver)?.onVehicleUpdated(
            fleet.bookedGarageVehicle
        )

        (childFragmentManager.findFragmentById(R.id.main_content_container) as? GarageFleetObserver)?.onFleetUpdated(
            fleet
        )

        (childFragmentManager.findFragmentById(R.id.additional_content_container) as? GarageFleetObserver)?.onFleetUpdated(
            fleet
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracks the screen on every resume, including returns from launched activities.
        MBTrackingService.trackScreen(screenName)
    }

    /**
     * Does nothing when the fleet has no booked vehicle; otherwise it keeps the delete request so
     * restoreDialog can reshow the dialog.
     */
    fun onReturnActiveFleetVehicle(fleet: GarageFleet) {
        val finOrVin = fleet.bookedGarageVehicle?.finOrVin ?: return

        val removeFleetVehicleRequest = DriverAuthorizationRequest(
            companyId = fleet.company.companyId,
            fleetId = fleet.fleetId,
            finOrVin = finOrVin,
            type = DriverAuthorizationRequest.AuthorizationType.DELETE
        ).also { garageFleetVehicleToRemove = it }

        showReturnVehicleInFleetDialog(removeFleetVehicleRequest)
    }

    /**
     * Public entry that leaves the deletion to the view model, which answers through the delete
     * events observed above.
     */
    fun deleteVehicle(garageVehicle: GarageVehicle) {
        viewModel.deleteVehicle(garageVehicle)
    }

    /**
     * Returns true for all three known tags even when nothing is shown, for example a return tag
     * with no stored request; any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        when (dialogTag) {
            DIALOG_TAG_DELETE_VEHICLE -> {
                showRemoveVehicleDialog()
            }
            DIALOG_TAG_RETURN_VEHICLE -> {
                garageFleetVehicleToRemove?.let(this::showReturnVehicleInFleetDialog)
            }
            DIALOG_TAG_ERROR -> {
                showAuthorizedVehicleErrorDialog()
            }
            else -> return false
        }
        return true
    }

    /**
     * Clipping is turned off so neighbouring pages show at the sides, one page is kept offscreen
     * on each side, and getChildAt(0) is the pager's inner RecyclerView, whose overscroll glow is
     * disabled.
     */
    private fun setupVehicleRecyclerView(viewPager: ViewPager2) {
        viewPager.apply {
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            addItemDecoration(HorizontalMarginItemDecoration(100))
            // The centred page has position 0, giving scaleY 1.0 and translationX 0; a neighbour
            // at 1 gets scaleY 0.8 and translationX -150; halfway, at -0.5, r is 0.5, giving
            // scaleY 0.9 and translationX 75.
            setPageTransformer { page: View, position: Float ->
                val scaleFactor = 0.2f
                val r = 1 - abs(position)
                page.scaleY = 0.8f + r * scaleFactor

                val offsetFactor = -150
                page.translationX = position * offsetFactor
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves a listener null when the host does not implement that interface, without
        // throwing.
        listener = context as? VehicleGarageListener
        navigationListener = context as? VehicleGarageNavigationListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        navigationListener = null
    }

    /**
     * Informs the host of the selection with false as the second argument, then asks the
     * navigation listener for the home screen.
     */
    private fun onVehicleSelected() = LiveEventObserver<VehicleInfo> {
        listener?.onVehicleSelectedFromGarage(it, false)
        navigationListener?.onShowHome()
    }

    /**
     * The vehicle is stored before the launch, because the result callback in onCreate opens the
     * remove dialog for whatever vehicle is stored then.
     */
    private fun onDeleteVehicleSubscriptionCancellation() = LiveEventObserver<GarageVehicle> {
        trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.REMOVE_VEHICLE, it.baumuster)

        garageVehicleToRemove = it
        activity?.let { activity ->
            subscriptionCancellationResultRegistration.launch(
                SubscriptionCancellationActivity.getIntent(
                    activity, SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT
                )
            )
        }
    }

    /**
     * Direct path: tracks the menu choice and asks for confirmation at once.
     */
    private fun onDeleteVehicle() = LiveEventObserver<GarageVehicle> {
        trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.REMOVE_VEHICLE, it.baumuster)

        garageVehicleToRemove = it
        showRemoveVehicleDialog()
    }

    /**
     * Shows nothing without an attached activity or a stored vehicle. "Yes" tracks the choice and
     * continues deletion by finOrVin, and "No" only tracks. This dialog goes to the activity's
     * fragment manager, the fleet dialogs to parentFragmentManager.
     */
    private fun showRemoveVehicleDialog() {
        activity?.let { activity ->
            garageVehicleToRemove?.let { data ->
                MBDialogFragment.Builder().withTitle(getString(R.string.selector_disconnect_car_title))
                    .withMessage(
                        String.format(
                            getString(getDeletePromptMessage(data.isOwner)), data.model
                        )
                    ).withPositiveButton(getString(R.string.general_yes)) {
                        trackRemoveVehicleSelection(
                            GarageTrackingEvent.RemoveVehicle.Selection.YES, data.baumuster
                        )

                        viewModel.continueVehicleDeletion(data.finOrVin)
                    }.withNegativeButton(
                        getString(R.string.general_no)
                    ) {
                        trackRemoveVehicleSelection(
                            GarageTrackingEvent.RemoveVehicle.Selection.NO, data.baumuster
                        )
                    }.build().show(activity.supportFragmentManager, DIALOG_TAG_DELETE_VEHICLE)
            }
        }
    }

    /**
     * Sends the confirmation answer as a tracking event along with the vehicle's baumuster value.
     */
    private fun trackRemoveVehicleSelection(
        selection: GarageTrackingEvent.RemoveVehicle.Selection,
        baumuster: String?
    ) {
        MBTrackingService.trackEvent(GarageTrackingEvent.RemoveVehicle(selection, baumuster))
    }

    /**
     * Owners and other users get different prompt texts; both are formatted with the vehicle
     * model.
     */
    private fun getDeletePromptMessage(isOwner: Boolean): Int {
        return if (isOwner) {
            R.string.selector_remove_car
        } else {
            R.string.selector_remove_car_subuser
        }
    }

    /**
     * Tracks which menu option was picked, along with the vehicle's baumuster value.
     */
    private fun trackGarageMenuOption(option: GarageTrackingEvent.MenuOption.Option, baumuster: String?) {
        MBTrackingService.trackEvent(GarageTrackingEvent.MenuOption(option, baumuster))
    }

    /**
     * Error events from the view model are shown through the shared text observer.
     */
    private fun onError() = simpleTextObserver()

    /**
     * Passes the identifier of the deleted vehicle on to the host listener.
     */
    private fun onVehicleDeleted() = LiveEventObserver<String> {
        listener?.onVehicleDeleted(it)
    }

    /**
     * On success the view model removes the active fleet vehicle; on failure the error dialog
     * opens, and it can be restored by its own tag.
     */
    private fun showReturnVehicleInFleetDialog(request: DriverAuthorizationRequest) {
        FleetVehicleAuthorizationDialogFragment.Builder(request)
            .withTitle(getString(R.string.dialog_return_vehicle_to_fleet_title))
            .withMessage(getString(R.string.dialog_return_vehicle_to_fleet_message))
            .onSuccess { viewModel.removeActiveVehicleInFleet() }
            .onFailure { showAuthorizedVehicleErrorDialog() }
            .build()
            .show(parentFragmentManager, DIALOG_TAG_RETURN_VEHICLE)
    }

    /**
     * Only an OK button is added, with no callback, so it just closes the dialog.
     */
    private fun showAuthorizedVehicleErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.return_vehicle_to_fleet_error))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(parentFragmentManager, DIALOG_TAG_ERROR)
    }

    /**
     * Dialog tags are used both when showing and in restoreDialog, and fragment tags are used for
     * the findFragmentByTag reuse checks, so each pair must stay the same.
     */
    companion object {

        private const val DIALOG_TAG_DELETE_VEHICLE = "dialog.tag.delete.vehicle"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
        private const val DIALOG_TAG_RETURN_VEHICLE = "dialog.tag.return.vehicle"
        private const val STATE_KEY_GARAGE_VEHICLE_TO_REMOVE = "state.key.garage.vehicle.to.remove"
        private const val STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX = "state.key.garage.vehicle.current.index"
        private const val TAG_ASSIGNMENT_OVERVIEW = "fragment.tag.assignment.overview"
        private const val TAG_COMPANY_INFORMATION = "fragment.tag.company.information"
        private const val TAG_VEHICLE_INFORMATION = "fragment.tag.vehicle.information"

        /**
         * Creates the fragment with no arguments; all of its state comes from the view model and
         * the saved state bundle.
         */
        fun newInstance(): MBGarageFragment {
            return MBGarageFragment()
        }
    }
}
