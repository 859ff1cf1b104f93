/*
 * Hosts the screen shown after a legacy vehicle is assigned. It reads the assignment flag and the
 * FIN or VIN from its start intent and hands them to AssignLegacySuccessfulFragment on first
 * creation. It finishes itself when that fragment reports a close through
 * AssignmentLegacyCallback. The toolbar has a close start button and an end button that opens
 * LegalActivity.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class AssignLegacyActivity : MBToolbarActivity<ActivityAssignLegacyBinding, AssignLegacyViewModel>(),
    AssignmentLegacyCallback {

    override fun getToolbarTitle() = toolbarTitle
    /**
     * Renames the JVM getter of this property so it does not clash with the overridden
     * getToolbarTitle(), which has the same JVM signature.
     */
    @get:JvmName("lazyToolbarTitle")
    private val toolbarTitle: String by lazy {
        getTitleForSuccessScreen()
    }

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): AssignLegacyViewModel =
        ViewModelProvider(this).get(AssignLegacyViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_assign_legacy

    override fun getContentModelId(): Int = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the restored fragment is kept instead of being
        // replaced by a new instance.
        if (savedInstanceState == null) {
            val isInitialAssignment = intent?.getBooleanExtra(ARG_INITIAL_ASSIGNMENT, false) ?: false
            // A missing FIN or VIN throws here, so start this activity with the intent from
            // getStartIntent.
            val finOrVin = intent?.getStringExtra(ARG_FIN_OR_VIN)
                ?: throw IllegalArgumentException("Required value was null.")
            replaceFragment(
                R.id.content_container,
                AssignLegacySuccessfulFragment.newInstance(isInitialAssignment, finOrVin)
            )
        }
    }

    /**
     * Reached when the fragment forwards its view model's close event; it ends the whole screen.
     */
    override fun onCloseClicked() {
        finish()
    }

    private fun getTitleForSuccessScreen(): String = getString(R.string.assign_no_connect_title)

    companion object {

        private const val ARG_INITIAL_ASSIGNMENT = "arg.assign.legacy.initial"
        private const val ARG_FIN_OR_VIN = "arg.assign.legacy.finOrVin"

        /**
         * Creates a start intent for AssignLegacyActivity.
         *
         * @param context The Context.
         * @param isInitialAssignment Boolean flag, if this is the initial assignment.
         * @param finOrVin Identifier for the Legacy vehicle that was selected to be assigned.
         *
         * @return the start [Intent] for this activity.
         */
        fun getStartIntent(context: Context, isInitialAssignment: Boolean, finOrVin: String): Intent {
            // These extra keys must match the ones onCreate reads.
            return Intent(context, AssignLegacyActivity::class.java).apply {
                putExtra(ARG_INITIAL_ASSIGNMENT, isInitialAssignment)
                putExtra(ARG_FIN_OR_VIN, finOrVin)
            }
        }
    }
}
