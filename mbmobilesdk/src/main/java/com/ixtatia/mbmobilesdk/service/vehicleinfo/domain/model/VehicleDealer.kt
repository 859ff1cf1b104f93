package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A dealer of a vehicle, in the [role] it has for the user.
 */
@Parcelize
data class VehicleDealer(
    val dealerId: String,
    val role: DealerRole?,
    val updatedAt: Date?,
    val merchant: Merchant?
) : Parcelable
