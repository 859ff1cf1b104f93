package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit marker of values shown without a unit: codes, flags and timestamps.
 */
object NoUnit
