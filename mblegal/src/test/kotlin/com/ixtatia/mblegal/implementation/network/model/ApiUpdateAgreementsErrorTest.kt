/*
 * Parses backend error JSON with Gson and checks that toUpdateAgreementsError copies the code, the
 * failed document ids and the all-failed flag, and that a body with no errorCode gives UNKNOWN.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.Gson
import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiUpdateAgreementsErrorTest {

    private fun parse(json: String) = Gson().fromJson(json, ApiUpdateAgreementsError::class.java).toUpdateAgreementsError()

    @Test
    fun backendErrorBecomesTheKitsErrorAndAMissingCodeIsUnknown() {
        assertEquals(
            UpdateAgreementsError(UpdateAgreementsErrorCode.PARTIAL_FAIL, listOf("d1"), false),
            parse("""{"errorCode":"PARTIAL_FAIL","userAgreementIDsOfUnsuccessfullySetApprovals":["d1"],"allSubmitsHaveFailed":false}""")
        )
        // Only allSubmitsHaveFailed is given, so errorCode and the failed-id list are absent from
        // the JSON.
        assertEquals(UpdateAgreementsErrorCode.UNKNOWN, parse("""{"allSubmitsHaveFailed":true}""").errorCode)
    }
}
