/*
 * Creates a VerificationViewModel backed by the SDK's user data repository and the Application's
 * string resources.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Builds the [VerificationViewModel] on the user data of [MBIngressKit].
 */
class VerificationViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The model class asked for is ignored and the result is cast unchecked to T.
        return VerificationViewModel(
            MBIngressKit.userDataRepository(),
            AndroidStringProvider(app.resources)
        ) as T
    }
}
