package com.ixtatia.mbappfamily.familyapps

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

import kotlinx.coroutines.launch

/**
 * Lists the other apps of the family for the given vehicle. A chosen app is opened; an app that is
 * not installed is opened in the store instead.
 */
class FamilyAppsFragment : MBBaseViewModelFragment<FragmentFamilyAppsBinding, FamilyAppsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_family_apps

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): FamilyAppsViewModel {
        // The vehicle may be absent; the apps are loaded without one then.
        val vehicle = arguments?.getParcelableSafe(ARG_VEHICLE, VehicleInfo::class.java)
        return ViewModelProvider(this, FamilyAppsViewModelFactory(vehicle, requireContext()))
            .get(FamilyAppsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentFamilyAppsBinding) {
        super.onBindingCreated(binding)
        viewModel.appSelectedEvent.observe(this, LiveEventObserver { openApp(it) })
    }

    /**
     * Does nothing when the fragment has no context any more.
     */
    private fun openApp(app: FamilyAppInfo) {
        val context = context ?: return
        lifecycleScope.launch {
            MBDeepLinkKit.familyAppsRepository().openFamilyApp(
                context = context,
                info = app,
                fallbackTarget = FallbackTarget.STORE
            )
        }
    }

    companion object {

        private const val ARG_VEHICLE = "arg.family.apps.vehicle"

        fun newInstance(vehicle: VehicleInfo?) = FamilyAppsFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_VEHICLE, vehicle) }
        }
    }
}
