/*
 * Hosts the link invitation flow in one fragment container. On first creation it shows the contact
 * entry fragment built from the intent extras. As LinkInvitationCallback it then swaps in the
 * completion fragment once a contact is sent, and finishes when that fragment asks to close. Both
 * fragments reach it by casting their context, so it has to stay their host.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationCompleteFragment
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class LinkInvitationActivity :
    MBToolbarActivity<ActivityLinkInvitationBinding, LinkInvitationViewModel>(),
    LinkInvitationCallback {

    companion object {
        const val ARG_FIN_OR_VIN = "arg.linkinvitation.finorvin"
        const val ARG_CORRELATION_ID = "arg.linkinvitation.correlationid"

        /**
         * Both extras are read back in onCreate under these keys; starting the activity without
         * them leaves the fin or vin empty and the correlation id null.
         */
        fun getStartIntent(context: Context, finOrVin: String, correlationId: String): Intent {
            return Intent(context, LinkInvitationActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_CORRELATION_ID, correlationId)
            }
        }
    }

    private val toolbarTitleText: String by lazy {
        getString(R.string.user_management_add_user)
    }
    private val containerId: Int by lazy {
        R.id.fragment_container
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_link_invitation

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getToolbarTitle(): String = toolbarTitleText

    override fun createViewModel(): LinkInvitationViewModel {
        val viewModelFactory = LinkInvitationViewModelFactory()
        return ViewModelProvider(this, viewModelFactory)
            .get(LinkInvitationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restored
        if (savedInstanceState != null) return

        // Reached only on first creation: after a restore the fragment manager brings back the
        // shown fragment itself, and replacing it here would reset the flow to contact entry.
        replaceFragment(
            containerViewId = containerId,
            fragment = InvitationEnterContactFragment.getInstance(
                intent.getStringExtra(ARG_FIN_OR_VIN) ?: "",
                intent.getStringExtra(ARG_CORRELATION_ID)
            )
        )
    }

    /**
     * Replaces the contact entry fragment in the same container with the completion screen for the
     * sent contact.
     */
    override fun onShowCompletion(contact: String) {
        replaceFragment(
            containerViewId = containerId,
            fragment = InvitationCompleteFragment.getInstance(contact)
        )
    }

    override fun onFinish() {
        finish()
    }
}
