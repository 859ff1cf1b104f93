/*
 * Hosts the vehicle-assignment actions screen by building its view model from navigation arguments
 * and recording a tracking event each time the screen resumes. newInstance packs the three inputs
 * into the fragment's arguments through AssignVehicleActionsFragmentArgs.toBundle, and
 * createViewModel reads them back through navArgs. The arguments must therefore be set before
 * createViewModel runs.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBinding
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class AssignVehicleActionsFragment :
    MBBaseViewModelFragment<FragmentAssignVehicleActionsBinding, AssignVehicleActionsViewModel>(),
    MBTrackingScreen {

    override val screenName: String = MBTrackingScreenName.VEHICLE_ASSIGNMENT.value

    companion object {
        /**
         * stageConfig and countryCode default to null but are still written into the bundle, so
         * their keys exist and fromBundle's required-key checks pass.
         */
        fun newInstance(
                startMode: AssignmentMode,
                stageConfig: StageConfig? = null,
                countryCode: String? = null,
        ): AssignVehicleActionsFragment =
                AssignVehicleActionsFragment().apply {
                    arguments = AssignVehicleActionsFragmentArgs(
                            startMode = startMode,
                            stageConfig = stageConfig,
                            countryCode = countryCode
                    ).toBundle()
                }
    }

    override fun createViewModel(): AssignVehicleActionsViewModel {
        // The navArgs delegate reads the fragment's arguments only when args is first accessed,
        // which here is while the factory is being built.
        val args by navArgs<AssignVehicleActionsFragmentArgs>()
        val factory = AssignVehicleActionsViewModelFactory(
                startMode = args.startMode,
                stageConfig = args.stageConfig,
                countryCode = args.countryCode,
        )

        // The provider is scoped to this fragment, so an existing view model is returned on
        // recreation and the factory, with its arguments, is only used when none exists yet.
        return ViewModelProvider(this, factory).get(AssignVehicleActionsViewModel::class.java)
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_assign_vehicle_actions
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the screen is tracked again.
        MBTrackingService.trackScreen(screenName)
    }
}
