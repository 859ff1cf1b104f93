package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit marker of a signed power value. No display unit case names it, so it has no values.
 */
enum class SignedPowerUnit
