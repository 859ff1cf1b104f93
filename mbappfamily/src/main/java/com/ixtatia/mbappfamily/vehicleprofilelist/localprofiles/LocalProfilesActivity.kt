/*
 * Lists a vehicle's local profiles and, once the user confirms one, opens the QR or the link
 * invitation screen for it. getStartIntent stores the FIN or VIN, the profile list and the
 * invitation type name as extras. createViewModel reads them back, keeps the type in a field and
 * hands the rest to LocalProfilesViewModel through its factory. After the binding is created, the
 * activity observes showInvitationEvent, whose payload supplies the FIN or VIN and profile id for
 * the next screen.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.content.Context
import android.content.Intent

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableArrayListExtraSafe
import com.ixtatia.mbappfamily.vehicleprofilelist.InvitationType
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class LocalProfilesActivity : MBToolbarActivity<ActivityLocalProfilesBinding, LocalProfilesViewModel>() {

    /**
     * Set only in createViewModel, and read by onNextClickedEvent, so it must be set before any
     * invitation event arrives.
     */
    private lateinit var invitationType: InvitationType


    /**
     * Without the JvmName, the property's generated getter getToolbarTitle() would clash on the
     * JVM with the overridden getToolbarTitle() below.
     */
    @get:JvmName("lazyToolbarTitle")
    private val toolbarTitle by lazy { getString(R.string.user_management_add_user) }

    @LayoutRes
    override fun getContentLayoutRes() = R.layout.activity_local_profiles

    override fun getContentModelId() = BR.model

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun createViewModel(): LocalProfilesViewModel {
        val invitationTypeName = intent.getStringExtra(ARG_INVITATION_TYPE)
        // A name that matches no InvitationType constant makes valueOf throw, while a missing
        // extra falls back to UNKNOWN, which later just closes the screen.
        invitationType = if (invitationTypeName != null) InvitationType.valueOf(invitationTypeName) else InvitationType.UNKNOWN
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN) ?: ""
        // A missing list becomes an empty one, so the view model shows no items and next stays
        // disabled.
        val localProfiles = intent.getParcelableArrayListExtraSafe(ARG_LOCAL_PROFILES, LocalProfileParcelable::class.java)
            ?: arrayListOf()
        val viewModelFactory = LocalProfilesViewModelFactory(finOrVin, localProfiles)
        // The provider returns the view model it already holds for this activity if there is one,
        // so the factory runs only on first creation.
        return ViewModelProvider(this, viewModelFactory).get(LocalProfilesViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityLocalProfilesBinding) {
        super.onContentBindingCreated(binding)
        binding.rvProfiles.addItemDecoration(LineDividerDecorator(getColor(R.color.mb_divider_color)))
        viewModel.showInvitationEvent.observe(this, onNextClickedEvent())
    }

    private fun onNextClickedEvent() = LiveEventObserver<ShowInvitationEvent> {
        when (invitationType) {
            InvitationType.QR -> startActivity(QrInvitationActivity.getStartIntent(this, it.finOrVin, it.id))
            InvitationType.LINK -> startActivity(LinkInvitationActivity.getStartIntent(this, it.finOrVin, it.id))
            InvitationType.UNKNOWN -> {
                MBLoggerKit.e("Invitation error. Unknown invitation type.")
                finish()
            }
        }
    }

    companion object {

        const val ARG_LOCAL_PROFILES = "arg.localprofiles"
        const val ARG_FIN_OR_VIN = "arg.localprofiles.finorvin"
        const val ARG_INVITATION_TYPE = "arg.localprofiles.invitationtype"

        fun getStartIntent(
            context: Context,
            finOrVin: String,
            localProfiles: ArrayList<LocalProfileParcelable>?,
            invitationType: InvitationType
        ): Intent {
            return Intent(context, LocalProfilesActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                // A null list is put as given, and createViewModel replaces a missing or null list
                // with an empty one.
                putParcelableArrayListExtra(ARG_LOCAL_PROFILES, localProfiles)
                putExtra(ARG_INVITATION_TYPE, invitationType.name)
            }
        }

    }
}
