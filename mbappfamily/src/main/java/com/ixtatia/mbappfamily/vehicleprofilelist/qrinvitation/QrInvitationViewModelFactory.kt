/*
 * Builds QrInvitationViewModel with an interactor bound to the given fin-or-vin and correlation
 * id, plus the repository and tracking service taken from MBCarKit. Whatever modelClass is
 * requested, a QrInvitationViewModel is returned, cast to T.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class QrInvitationViewModelFactory(private val finOrVin: String, private val correlationId: String): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QrInvitationViewModel(
            QrInvitationInteractorImpl(finOrVin, correlationId, MBCarKit.userManagementRepository()),
            MBCarKit.sdkInternalTrackingService()
        ) as T
    }
}
