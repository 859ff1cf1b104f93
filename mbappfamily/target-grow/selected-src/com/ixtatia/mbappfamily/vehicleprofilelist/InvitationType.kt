package com.ixtatia.mbappfamily.vehicleprofilelist

/**
 * Represents all different types of invitations.
 */
enum class InvitationType {
    /**
     * The user management screen passes QR when it opens profile selection.
     */
    QR, LINK, UNKNOWN
}
