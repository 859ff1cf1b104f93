/*
 * Hosts the service detail screen for the service details and vehicle info passed in the start
 * intent. Callers build that intent with getStartIntent. The activity reads both extras back to
 * set the toolbar title and, once the content binding exists, to place either the prerequisite
 * fragment or the detail fragment. The toolbar has a back button and a legal icon that opens the
 * legal screen. The view model is an empty class returned from createViewModel.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityServiceDetailBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteFragment
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * Containing activity that shows the [ServiceDetailFragment] or the [ServicePrerequisiteFragment] for the passed [ServiceDetails].
 */
class ServiceDetailActivity : MBToolbarActivity<ActivityServiceDetailBinding, ViewModel>() {

    companion object {
        /**
         * Creates an [Intent] for starting this Activity with the required extras for displaying [details].
         */
        fun getStartIntent(context: Context, details: ServiceDetails, vehicleInfo: VehicleInfo): Intent =
            Intent(context, ServiceDetailActivity::class.java).apply {
                putExtra(ARG_SERVICE_DETAILS, details)
                putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            }

        /**
         * These keys are shared by getStartIntent and the reads below; renaming one side alone
         * makes the reads return null.
         */
        private const val ARG_SERVICE_DETAILS = "arg.detail.service"
        private const val ARG_VEHICLE_INFO = "arg.detail.vehicle_info"
    }

    override fun getToolbarTitle(): String {
        // Falls back to an empty title when the intent is missing, the service details extra is
        // missing, or the category is null.
        return intent?.getParcelableExtraSafe(ARG_SERVICE_DETAILS, ServiceDetails::class.java)?.category.orEmpty()
    }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): ViewModel {
        return ServiceDetailContainerViewModel()
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_service_detail

    override fun getContentModelId(): Int = BR.model

    override fun onContentBindingCreated(binding: ActivityServiceDetailBinding) {
        super.onContentBindingCreated(binding)
        // If either extra is missing, the method returns without adding any fragment, so neither
        // container gets content.
        val data = intent.getParcelableExtraSafe(ARG_SERVICE_DETAILS, ServiceDetails::class.java)?.let { it } ?: return
        val vehicleInfo = intent.getParcelableExtraSafe(ARG_VEHICLE_INFO, VehicleInfo::class.java)?.let { it } ?: return

        // The prerequisite screen is shown only when this feature toggle is on and the service has
        // at least one prerequisite; in every other case the detail fragment is shown.
        if (MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-show-service-activation-prerequisites")
            && data.prerequisites.isNotEmpty()) {
            // The prerequisite fragment goes into content_container, while the detail fragment
            // below goes into service_fragment_container.
            replaceFragment(
                R.id.content_container,
                ServicePrerequisiteFragment.newInstance(data.serviceId, vehicleInfo)
            )
        } else {
            replaceFragment(
                R.id.service_fragment_container,
                ServiceDetailFragment.newInstance(data, vehicleInfo)
            )
        }

    }

    /**
     * Holds no state; its only use is as the value createViewModel returns.
     */
    private class ServiceDetailContainerViewModel : ViewModel()
}
