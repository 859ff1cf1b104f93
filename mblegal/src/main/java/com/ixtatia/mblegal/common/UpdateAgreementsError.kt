/*
 * Carries an agreement-update failure code, the failed approvals and an all-failed flag as a
 * RequestError.
 */
package com.ixtatia.mblegal.common

import com.ixtatia.mbnetworkkit.rest.error.RequestError

data class UpdateAgreementsError(val errorCode: UpdateAgreementsErrorCode, val unsuccessfulApprovals: List<String>?, val allSubmitsFailed: Boolean): RequestError
