/*
 * Base fragment that places a direct phone call to the number held in the view model's
 * cacPhoneNumber. If the CALL_PHONE permission is missing, it asks for it first. callCac either
 * starts the ACTION_CALL intent or requests the permission under request code 7.
 * onRequestPermissionsResult routes a grant for that code back into callCac, which then finds the
 * permission present and dials. Subclasses react to a successfully started call through
 * onCallCacStarted.
 */
package com.ixtatia.mbappfamily.support.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbappfamily.support.viewmodels.SupportCommonPhoneViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.utils.extensions.hasPermission
import com.ixtatia.mbuikit.utils.extensions.requestPermission

abstract class SupportCommonPhoneFragment<B: ViewDataBinding, T: SupportCommonPhoneViewModel>: MBBaseViewModelFragment<B, T>() {

    companion object {
        /**
         * Tags the CALL_PHONE request so onRequestPermissionsResult can tell its result apart from
         * other requests.
         */
        const val REQUEST_CODE_ACTION_CALL = 7
    }

    @SuppressLint("MissingPermission")
    protected fun callCac() {
        // Without an attached activity nothing is attempted and only an error is logged.
        activity?.let {
            // Check for permission
            if (hasPermission(Manifest.permission.CALL_PHONE)) {
                // Permission already granted, go ahead and make the call
                try {
                    startActivity(Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:${viewModel.cacPhoneNumber.value}")))

                    // Runs only after startActivity returns without throwing, so the subclass hook
                    // is skipped when the call fails.
                    onCallCacStarted()
                } catch (exception: SecurityException) {
                    // The exception is logged and swallowed; a missing message is logged as an
                    // empty string.
                    MBLoggerKit.e(exception.localizedMessage ?: "")
                }
            } else {
                // Request permission
                requestPermission(Manifest.permission.CALL_PHONE, REQUEST_CODE_ACTION_CALL)
            }
        } ?: MBLoggerKit.e("Context is not available for Requesting permissions.")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_ACTION_CALL) {
            // Only handle if permission is granted, without we can't do anything
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering callCac repeats the permission check, which now passes and starts
                // the call.
                callCac()
            }
        } else {
            // Handle other requests if your fragment also manages other permissions
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    protected abstract fun onCallCacStarted()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
