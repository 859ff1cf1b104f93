package com.ixtatia.mbsupportkit.model

/**
 * The logged-in user, as far as support needs it.
 */
data class SupportUser(val userId: String)
