/*
 * Builds VehicleDetectedViewModel by wiring its collaborators by hand, because the view model
 * takes constructor arguments. Each create call makes new instances of a PNG bitmap converter and
 * an image interactor with a placeholder fallback. It also makes a QR assignment interactor that
 * uses an ingress token provider and the car kit assignment service, and an error message provider
 * backed by Android string resources. The requested model class is not consulted; the result
 * reaches T through a cast.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.BitmapConverter
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbnetworkkit.token.TokenProvider

class VehicleDetectedViewModelFactory(
    private val context: Context,
    private val vehicleDetection: VehicleDetection
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val bitmapConverter: BitmapConverter = PngBitmapConverter()
        // The lambda decodes the placeholder drawable from this factory's context each time the
        // interactor invokes it.
        val imageLoader: VehicleImageInteractor =
            VehicleImageInteractorImpl(bitmapConverter) {
                BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bdd)
            }
        val tokenProvider: TokenProvider = IngressKitTokenProvider()
        val assignmentInteractor: QRAssignmentInteractor =
            QRAssignmentInteractorImpl(
                tokenProvider,
                MBCarKit.assignmentService()
            )
        // Messages for the error provider are resolved against the resources of the context given
        // to the factory.
        val stringProvider: StringProvider = AndroidStringProvider(context.resources)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        return VehicleDetectedViewModel(
            vehicleDetection,
            imageLoader,
            assignmentInteractor,
            errorMessageProvider
        ) as T
    }
}
