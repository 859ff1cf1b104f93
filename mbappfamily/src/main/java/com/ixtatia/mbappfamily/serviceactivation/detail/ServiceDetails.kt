/*
 * Parcelable description of one service passed to its detail view. It carries the service texts,
 * the vehicle finOrVin, the service id, linkage support, the contract state, and optional missing
 * data and link-out URL.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.os.Parcelable

import com.ixtatia.mbcarkit.business.model.services.MissingServiceData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDetails constructor(
    val title: String,
    val description: String,
    val finOrVin: String,
    val serviceId: Int,
    val supportsAccountLinkage: Boolean,
    val contractState: LinkageContractState,
    val missingServiceData: MissingServiceData?,
    val linkOutUrl: String?
) : Parcelable {

    enum class LinkageContractState {
        NONE,
        ACCEPTED,
        REQUIRED
    }
}
