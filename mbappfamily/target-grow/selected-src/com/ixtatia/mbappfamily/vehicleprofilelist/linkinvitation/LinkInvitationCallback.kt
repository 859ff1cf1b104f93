package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

/**
 * Implemented by the host activity. Fragments cast their context to it when attached.
 */
internal interface LinkInvitationCallback {
    fun onShowCompletion(contact: String)
    fun onFinish()
}
