package com.ixtatia.mbappfamily.business.model

/**
 * Result of the Vodafone service redirect: true when completed, false when not, null if unknown.
 */
data class VodafoneServiceUriResult(val completed: Boolean?)
