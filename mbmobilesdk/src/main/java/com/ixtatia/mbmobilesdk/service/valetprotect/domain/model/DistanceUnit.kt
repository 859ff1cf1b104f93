/*
 * Distance units used by ValetProtectRadius and the fetch call, plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

enum class DistanceUnit { KM, MI, UNKNOWN }
