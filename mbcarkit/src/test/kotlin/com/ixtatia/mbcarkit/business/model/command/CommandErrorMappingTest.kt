/*
 * Checks how command error codes are mapped. DoorsUnlockError turns "21" into its own
 * LowBatteryLevel case. ChargeControlConfigureError wraps the shared code "42" in a generic error,
 * and keeps the unmapped "9999" as UnknownReason while still carrying the raw code.
 */
package com.ixtatia.mbcarkit.business.model.command

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommandErrorMappingTest {

    @Test
    fun knownCodeGetsItsCommandSpecificError() {
        val error = DoorsUnlockError.fromErrorCode("21", emptyMap())

        assertTrue(error is DoorsUnlockError.LowBatteryLevel)
        assertEquals(InternalVehicleCommandError.LowBatteryLevel, error.errorCode)
    }

    @Test
    fun otherCodesFallBackToTheGenericMapping() {
        val shared = ChargeControlConfigureError.fromErrorCode("42", emptyMap())
        val unknown = ChargeControlConfigureError.fromErrorCode("9999", emptyMap())

        // The cast throws ClassCastException, not an assertion failure, if "42" is not wrapped as
        // a GenericVehicleCommandError.
        assertEquals(InternalVehicleCommandError.FastpathTimeout, (shared as GenericVehicleCommandError).genericError.errorCode)
        assertEquals(InternalVehicleCommandError.UnknownReason, unknown.errorCode)
        assertEquals("9999", unknown.rawErrorCode)
    }
}
