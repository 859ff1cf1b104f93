package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

/**
 * Carries the FIN/VIN and the chosen profile id to the QR or link invitation screen.
 */
data class ShowInvitationEvent(val finOrVin: String, val id: String)
