/*
 * Hosts a multi-step service activation wizard whose vehicle, user and prerequisite list arrive as
 * intent extras written by newIntent and read in createViewModel to build the view model through a
 * factory. Once the content binding exists, the activity inflates a toolbar with a step indicator,
 * creates a navigator over the nav host fragment, subscribes to view model events for finishing,
 * step text and title, and only then hands the navigator to the view model to start the wizard.
 * TAN login callbacks and deep-link intents are passed on to the view model, and login errors are
 * shown in a dialog whose message is kept on the view model so it can be restored.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationWizardBinding
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigatorImpl
import com.ixtatia.mbappfamily.utils.extensions.getParcelableArrayListExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.databinding.ViewToolbarWithStepIndicatorBinding
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceActivationWizardActivity :
    MBToolbarActivity<ActivityServiceActivationWizardBinding, ServiceActivationWizardViewModel>(),
    MBTanCallback,
    DialogRestorer {

    /**
     * Resolved on first access, which happens when the navigator is built in
     * onContentBindingCreated, so the content layout holding the nav host must already be inflated
     * by then.
     */
    private val navHost: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.service_activation_wizard_nav_host_fragment) as NavHostFragment
    }

    /**
     * Assigned in createViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prerequisites: List<Prerequisite>

    private var toolbarContentBinding: ViewToolbarWithStepIndicatorBinding? = null

    private var navigator: ServiceActivationWizardNavigatorImpl? = null

    override fun createViewModel(): ServiceActivationWizardViewModel {
        // finish() only schedules the activity to close and does not return from this method, so a
        // VehicleInfo with all fields null is still built to let the view model be created.
        val vehicleInfo = intent.getParcelableExtraSafe(ARG_VEHICLE, VehicleInfo::class.java)
            ?: run {
                finishForNavArgError("ARG_VEHICLE")
                VehicleInfo(vin = null, fin = null, licensePlate = null, model = null, baumuster = null)
            }
        val user = intent.getParcelableExtraSafe(ARG_USER, User::class.java)
            ?: run {
                finishForNavArgError("ARG_USER")
                User()
            }

        // A missing prerequisites extra is not treated as an error; the wizard gets an empty list
        // instead.
        prerequisites = intent.getParcelableArrayListExtraSafe(ARG_PREREQUISITES, Prerequisite::class.java)?.toList()
            ?: emptyList()

        val factory = ServiceActivationWizardViewModelFactory(application, vehicleInfo, user, prerequisites)
        // On recreation the provider returns the view model already held for this activity, so the
        // factory and its arguments are only used the first time.
        return ViewModelProvider(this, factory).get(ServiceActivationWizardViewModel::class.java)
    }

    private fun finishForNavArgError(expectedArg: String) {
        MBLoggerKit.e("NavArg $expectedArg not provided. Aborting ServiceActivationWizardActivity")
        finish()
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_service_activation_wizard

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = ""

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    @DrawableRes
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    /**
     * The end button carries the legal icon set above, and tapping it opens the legal screen.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onContentBindingCreated(binding: ActivityServiceActivationWizardBinding) {
        super.onContentBindingCreated(binding)

        // The inflated toolbar binding is kept so the step and title observers can write to its
        // text views; until this point it is null and those observers use safe calls.
        ViewToolbarWithStepIndicatorBinding.inflate(layoutInflater).run {
            setToolbarContentContainer(root)
            toolbarContentBinding = this
        }

        navigator = ServiceActivationWizardNavigatorImpl(navHost, CpdStringProvider(this))
        MBLoggerKit.d("Creating ServiceActivationWizardNavigator", "ServiceActivation")
        viewModel.run {
            finishWizardEvent.observe(this@ServiceActivationWizardActivity, onFinishWizardEvent())
            currentStepIndexUpdatedEvent.observe(
                this@ServiceActivationWizardActivity,
                onCurrentStepIndexUpdated()
            )
            titleUpdatedEvent.observe(this@ServiceActivationWizardActivity, onTitleUpdated())
        }
        // The navigator is created and the observers registered before initializeWizard runs.
        navigator?.let { viewModel.initializeWizard(it) }
    }

    /**
     * Returns true for the error tag even when no message is stored, in which case nothing is
     * shown; any other tag is left to the caller.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                viewModel.loginError?.let { onError(it) }
                true
            }
            else -> false
        }
    }

    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.onTanVerificationSuccess(user.isMail)
    }

    override fun onError(error: String) {
        // The message is stored before the dialog is shown so restoreDialog can rebuild it, and
        // pressing OK clears it so it is not shown again.
        viewModel.loginError = error

        val stringProvider = CpdStringProvider(this)
        MBDialogFragment.Builder()
            .withTitle(stringProvider.getString(R.string.general_error_title))
            .withMessage(error)
            .withPositiveButton(stringProvider.getString(R.string.general_ok)) {
                viewModel.loginError = null
            }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_ERROR)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later reads of intent see this newest one; if it has no data
        // URI, nothing is forwarded.
        setIntent(intent)
        intent?.dataString?.let { viewModel.handleUriDeepLink(it) }
    }

    private fun onFinishWizardEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // Reports success to the caller that started the wizard for a result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onCurrentStepIndexUpdated(): Observer<String> = Observer {
        toolbarContentBinding?.tvStepIndicator?.text = it
    }

    private fun onTitleUpdated(): LiveEventObserver<String> = LiveEventObserver {
        toolbarContentBinding?.tvTitle?.text = it
    }

    companion object {

        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        private const val ARG_VEHICLE: String = "service.activation.wizard.vehicle"

        private const val ARG_USER: String = "service.activation.wizard.user"

        private const val ARG_PREREQUISITES: String = "service.activation.wizard.prerequisites"

        fun newIntent(context: Context, vehicle: VehicleInfo, user: User, prerequisites: List<Prerequisite>): Intent {
            return Intent(context, ServiceActivationWizardActivity::class.java).apply {
                putExtra(ARG_VEHICLE, vehicle)
                putExtra(ARG_USER, user)
                // The list is copied into an ArrayList because putParcelableArrayListExtra only
                // accepts that type.
                putParcelableArrayListExtra(ARG_PREREQUISITES, ArrayList(prerequisites))
            }
        }
    }
}
