/*
 * Toolbar activity that shows the family apps screen for an optional vehicle, with a back button
 * at the start and a legal icon at the end that opens LegalActivity. launch puts the vehicle into
 * the intent under "arg.family.apps.vehicle". onCreate reads the vehicle back from that same key
 * and places a FamilyAppsFragment built from it into the content container.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class FamilyAppsActivity : MBToolbarActivity<ActivityFamilyAppsBinding, FamilyAppsActivityViewModel>() {

    override fun getToolbarTitle(): String = getString(R.string.app_family_title)

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun getInitialEndButtonIconRes() = R.drawable.ic_legal_toolbar

    /** @suppress */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel() = ViewModelProvider(this)[FamilyAppsActivityViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, so a recreated activity does not get a
        // second fragment instance on top of the restored one.
        if (savedInstanceState == null) {
            // The key must match the one written in launch; the vehicle is null when no extra was
            // passed.
            val vehicle = intent?.getParcelableExtraSafe("arg.family.apps.vehicle", VehicleInfo::class.java)
            replaceFragment(R.id.content_container, FamilyAppsFragment.newInstance(vehicle))
        }
    }

    override fun getContentLayoutRes() = R.layout.activity_family_apps

    override fun getContentModelId() = BR.model

    companion object {
        /**
         * Launch the FamilyAppsFlow
         * @param context The context from which to launch the FamilyAppsFlow
         * @param vehicle The currently chosen vehicle
         */
        fun launch(context: Context, vehicle: VehicleInfo?) =
            Intent(context, FamilyAppsActivity::class.java)
                .also { intent ->
                    intent.putExtra("arg.family.apps.vehicle", vehicle)
                }.run { context.startActivity(this) }
    }
}
