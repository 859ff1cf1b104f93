package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Error class for the agreements.
 *
 * [errorCode]              Error code about the error.
 * [unsuccessfulApprovals]  Indicates the unsuccessful approvals.
 * [allSubmitsFailed]       Indicates whether all submits failed or not.
 */
data class UpdateAgreementsError(
    val errorCode: UpdateAgreementsErrorCode,
    val unsuccessfulApprovals: List<String>?,
    val allSubmitsFailed: Boolean
) : RequestError
