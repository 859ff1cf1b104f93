/*
 * The Gson model of one failure report for an agreements update, converted into the common
 * UpdateAgreementsError.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode
import com.google.gson.annotations.SerializedName

internal data class ApiUpdateAgreementsError(
    @SerializedName("errorCode") val errorCode: ApiUpdateAgreementsErrorCode?,
    @SerializedName("userAgreementIDsOfUnsuccessfullySetApprovals") val unsuccessfulIds: List<String>?,
    @SerializedName("allSubmitsHaveFailed") val allSubmitsFailed: Boolean
)

/**
 * A null errorCode becomes UNKNOWN. Other codes convert by enum name through valueOf, so every
 * ApiUpdateAgreementsErrorCode name must exist in UpdateAgreementsErrorCode. unsuccessfulIds
 * passes through, even when null.
 */
internal fun ApiUpdateAgreementsError.toUpdateAgreementsError(): UpdateAgreementsError = UpdateAgreementsError(
    errorCode = errorCode?.toUpdateAgreementsErrorCode() ?: UpdateAgreementsErrorCode.UNKNOWN,
    unsuccessfulApprovals = unsuccessfulIds,
    allSubmitsFailed = allSubmitsFailed
)
