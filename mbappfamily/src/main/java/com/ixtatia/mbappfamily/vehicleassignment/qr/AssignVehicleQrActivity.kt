/*
 * Hosts the QR assignment fragment once camera permission is settled. On start it asks for camera
 * permission. If granted, it reads the assignment mode from the launching intent, defaulting to
 * DEFAULT, and shows AssignVehicleQrFragment. If denied, it closes. A fragment result listener
 * receives the scanned code and finishes with RESULT_OK carrying it to the caller. getStartIntent
 * is the matching way to launch it with a mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleQrBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.permissions.PermissionInteractor
import com.ixtatia.mbappfamily.permissions.PermissionInteractorImpl
import com.ixtatia.mbappfamily.permissions.PermissionType
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class AssignVehicleQrActivity : MBToolbarActivity<ActivityAssignVehicleQrBinding, ViewModel>(),
    MBAssignVehicleQRActivity {

    private lateinit var permissionInteractor: PermissionInteractor

    override fun getToolbarTitle(): String = getString(R.string.assign_qr_title)
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar
    /**
     * The end toolbar button, shown with the legal icon, opens the legal screen.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): ViewModel {
        return AssignVehicleQRContainerViewModel()
    }

    override fun getContentLayoutRes() = R.layout.activity_assign_vehicle_qr
    override fun getContentModelId(): Int = BR.model

    /**
     * Holds no state; it only satisfies the base activity's binding, since the real work happens
     * in the hosted fragment.
     */
    class AssignVehicleQRContainerViewModel : ViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionInteractor = PermissionInteractorImpl(this)
        showPermissionCheckForQrAssignment()

        /**
         * The key must match the one the fragment uses to post its result. The listener is tied to
         * this activity's lifecycle.
         */
        supportFragmentManager.setFragmentResultListener("assignment.qr.code.result.key", this) { _, bundle ->
            finishWithResult(bundle)
        }
    }

    private fun showPermissionCheckForQrAssignment() {
        permissionInteractor.showPermissionDialog(this, PermissionType.CAMERA, false) { permissionResult ->
            if (permissionResult == PermissionInteractor.PermissionResult.GRANTED) {
                // A missing or unreadable mode extra falls back to DEFAULT.
                val mode = intent.getParcelableExtraSafe(
                    ASSIGNMENT_MODE, AssignmentMode::class.java
                ) ?: AssignmentMode.DEFAULT
                navigateToQrAssignmentScreen(true, mode)
            } else {
                // On denial the mode is irrelevant, because the screen simply finishes.
                navigateToQrAssignmentScreen(false)
            }
        }
    }

    private fun navigateToQrAssignmentScreen(permissionGranted: Boolean, mode: AssignmentMode = AssignmentMode.DEFAULT) {
        if (permissionGranted) {
            MBLoggerKit.d("Camera permissions granted -> Navigating to qr assignment screen")
            replaceFragment(R.id.assign_vehicle_qr_fragment_container, AssignVehicleQrFragment.newInstance(mode))
        } else {
            MBLoggerKit.d("Camera permissions denied -> Finish assignment screen")
            finish()
        }
    }

    private fun finishWithResult(bundle: Bundle) {
        // The code is read from "assignment.qr.code.bundle.key" and returned under
        // "assignment.qr.code". If the bundle lacks the key, the extra is null but the result is
        // still RESULT_OK.
        val resultIntent = Intent().apply { putExtra("assignment.qr.code", bundle.getString("assignment.qr.code.bundle.key")) }
        MBLoggerKit.d("Scanned QR Code: ${resultIntent.extras?.getString("assignment.qr.code")}")
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        const val ASSIGNMENT_MODE = "assignment.vehicle.qr.mode"
        fun getStartIntent(context: Context, mode: AssignmentMode = AssignmentMode.DEFAULT): Intent {
            return Intent(context, AssignVehicleQrActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, matching the parcelable
                // read in showPermissionCheckForQrAssignment. It fails at runtime unless
                // AssignmentMode implements Parcelable.
                putExtra(ASSIGNMENT_MODE, mode as Parcelable)
            }
        }
    }
}
