/*
 * Shows the QR assignment info screen and guards entry to the QR flow behind camera permission.
 * Each qrClickedEvent from the view model opens the permission dialog. A GRANTED result calls
 * showQrAssignment on the view model, and a SETTINGS result opens this app's details page in
 * system settings. The view model is created with the startMode navigation argument.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBinding
import com.ixtatia.mbappfamily.permissions.PermissionInteractor
import com.ixtatia.mbappfamily.permissions.PermissionInteractorImpl
import com.ixtatia.mbappfamily.permissions.PermissionType
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class AssignVehicleQrInfoFragment :
  MBBaseViewModelFragment<FragmentAssignmentQrInfoBinding, AssignVehicleQrInfoViewModel>() {

  /**
   * This is assigned in onCreate and must be set before the click observer first runs, because the
   * observer uses it with no check.
   */
  private lateinit var permissionInteractor: PermissionInteractorImpl

  companion object {
    private const val URI_PARTS_PACKAGE_SCHEME = "package"

    fun newInstance(): AssignVehicleQrInfoFragment {
      return AssignVehicleQrInfoFragment()
    }
  }

  override fun createViewModel(): AssignVehicleQrInfoViewModel {
    // startMode is read from the fragment's navigation arguments and passed to the factory.
    // ViewModelProvider, scoped to this fragment, reuses an existing instance, so the factory only
    // runs when no view model exists yet.
    val args: AssignVehicleQrInfoFragmentArgs by navArgs()
    val factory = AssignVehicleQrInfoViewModelFactory(args.startMode)
    return ViewModelProvider(this, factory).get(AssignVehicleQrInfoViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    permissionInteractor = PermissionInteractorImpl(this)
  }

  override fun onBindingCreated(binding: FragmentAssignmentQrInfoBinding) {
    super.onBindingCreated(binding)
    viewModel.qrClickedEvent.observe(this, onQrClickedEvent())
  }

  private fun onQrClickedEvent(): LiveEventObserver<Unit> {
    return LiveEventObserver {
      // When the fragment has no activity, activity is null and the click is dropped without
      // showing a dialog.
      activity?.let {
        // Results other than GRANTED and SETTINGS reach the empty else branch and are ignored.
        permissionInteractor.showPermissionDialog(it, PermissionType.CAMERA, true) { result ->
          when (result) {
            PermissionInteractor.PermissionResult.GRANTED -> viewModel.showQrAssignment()
            PermissionInteractor.PermissionResult.SETTINGS -> openSystemSettings(it)
            else -> {}
          }
        }
      }
    }
  }

  internal fun openSystemSettings(activity: FragmentActivity) {
    val intent = Intent().apply {
      action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
      // A package-scheme URI built from this app's package name makes the settings screen open the
      // details page for this app.
      data = Uri.fromParts(URI_PARTS_PACKAGE_SCHEME, activity.packageName, null)
    }
    activity.startActivity(intent)
  }

  override fun getLayoutRes(): Int = R.layout.fragment_assignment_qr_info

  override fun getModelId(): Int = BR.model
}
