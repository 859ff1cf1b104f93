/*
 * Builds the identity check hint view model by creating its collaborators on each call. These are
 * the context-bound and plain interactor implementations, a custom agreements service over the
 * legal kit's repository, the app's user locale provider and the ingress kit's profile picture
 * interactor. The fromProfile flag given at construction is passed straight through.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor.IdentityCheckInteractorImpl
import com.ixtatia.mbappfamily.identityprovider.interactor.IdentityProviderInteractorImpl
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

@Suppress("UNCHECKED_CAST")
class IdentityCheckHintViewModelFactory(
    private val context: Context,
    private val fromProfile: Boolean
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked. The result is always this one view model, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        IdentityCheckHintViewModel(
            fromProfile = fromProfile,
            identityCheckInteractor = IdentityCheckInteractorImpl(context),
            identityProviderInteractor = IdentityProviderInteractorImpl(),
            customService = CustomAgreementsService(MBLegalKit.customAgreementsRepository()),
            userLocaleProvider = MBAppFamily.userLocaleProvider,
            profilePictureInteractor = MBIngressKit.profilePictureInteractor()
        ) as T
}
