/*
 * Violation kinds that an item lists and a violation records, including UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

enum class ValetProtectViolationType { IGNITION_ON, IGNITION_OFF, FENCE, UNKNOWN }
