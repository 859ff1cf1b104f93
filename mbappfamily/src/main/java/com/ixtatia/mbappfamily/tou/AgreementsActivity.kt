package com.ixtatia.mbappfamily.tou

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.tou.codo.CodoAgreementsFragment
import com.ixtatia.mbappfamily.tou.natcon.NatconFragment
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBinding
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar
import kotlinx.coroutines.launch

/**
 * Shows the CoDo or the NatCon agreements below the toolbar and finishes with the outcome:
 * [MBAgreementsActivity.ARG_AGREEMENTS_TYPE] holds the type's name and, for CoDo,
 * [MBAgreementsActivity.ARG_MANDATORY_ACCEPTED] whether the mandatory agreement was accepted.
 * An update ends with RESULT_OK, a cancel with RESULT_CANCELED.
 */
class AgreementsActivity : AppCompatActivity(), MBAgreementsCallback {

    enum class Type {
        CODO,
        NATCON
    }

    companion object {
        private const val ARG_TYPE = "arg.agreements.type"
        private const val ARG_TOOLBAR_BUTTON_CLOSE = "arg.agreements.toolbar.button.close"
        private const val ARG_IS_ASSIGNMENT = "arg.agreements.is.assignment"

        fun getStartIntent(context: Context, type: Type, toolbarButtonClose: Boolean = false): Intent =
            Intent(context, AgreementsActivity::class.java).apply {
                putExtra(ARG_TYPE, type.name)
                putExtra(ARG_TOOLBAR_BUTTON_CLOSE, toolbarButtonClose)
            }

        /**
         * CoDo within the vehicle assignment.
         */
        fun getStartIntentForAssignment(context: Context): Intent =
            getStartIntent(context, Type.CODO).putExtra(ARG_IS_ASSIGNMENT, true)
    }

    private lateinit var binding: ActivityMbToolbarBinding

    private val type: Type
        get() = Type.valueOf(
            intent.getStringExtra(ARG_TYPE) ?: throw IllegalArgumentException("You must provide the agreements type.")
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mb_toolbar)
        binding.lifecycleOwner = this
        binding.toolbar.apply {
            setStartButton(
                if (intent.getBooleanExtra(ARG_TOOLBAR_BUTTON_CLOSE, false)) MBToolbar.BUTTON_CLOSE else MBToolbar.BUTTON_BACK
            )
            setStartButtonListener(object : MBToolbar.OnButtonClickedListener {
                @Suppress("DEPRECATION")
                override fun onButtonClicked() = onBackPressed()
            })
        }
        // After recreation the fragment manager has restored the agreements fragment, if it was added.
        if (savedInstanceState != null && supportFragmentManager.findFragmentById(R.id.content_container) != null) return

        val isAssignment = intent.getBooleanExtra(ARG_IS_ASSIGNMENT, false)
        when (type) {
            // Terms answered outside an assignment (the services' activation, the legal page) tell the
            // completion coordinator, which asks the backend for a next step only within a flow it runs;
            // the default one would confirm the vehicle assignment it holds a second time.
            Type.CODO -> replaceFragment(
                containerViewId = R.id.content_container,
                fragment = CodoAgreementsFragment.newInstance(
                    startMode = if (isAssignment) AssignmentMode.DEFAULT else AssignmentMode.COMPLETION,
                    isAssignment = isAssignment
                )
            )
            // NatCon is loaded for the user's current country and locale.
            Type.NATCON -> lifecycleScope.launch {
                val localeSettings = MBAppFamily.userLocaleProvider().userLocaleSettings()
                replaceFragment(
                    containerViewId = R.id.content_container,
                    fragment = NatconFragment.newInstance(localeSettings)
                )
            }
        }
    }

    override fun onNatconUpdated() = finishWithResult(Activity.RESULT_OK)

    override fun onNatconCancelled() = finishWithResult(Activity.RESULT_CANCELED)

    override fun onCodoUpdated(mandatoryAccepted: Boolean) = finishWithResult(Activity.RESULT_OK, mandatoryAccepted)

    override fun onCodoCancelled(mandatoryAccepted: Boolean) =
        finishWithResult(Activity.RESULT_CANCELED, mandatoryAccepted)

    override fun onUpdateAgreementsTitle(title: String) {
        binding.toolbar.setToolbarTitle(title)
    }

    private fun finishWithResult(resultCode: Int, mandatoryAccepted: Boolean? = null) {
        val data = Intent().putExtra(MBAgreementsActivity.ARG_AGREEMENTS_TYPE, type.name)
        mandatoryAccepted?.let { data.putExtra(MBAgreementsActivity.ARG_MANDATORY_ACCEPTED, it) }
        setResult(resultCode, data)
        finish()
    }
}
