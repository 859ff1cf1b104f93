/*
 * Entity for contact-channel consents, each nullable.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class CommunicationPreferences(
    val contactByPhone: Boolean? = null,
    val contactByLetter: Boolean? = null,
    val contactByMail: Boolean? = null,
    val contactBySms: Boolean? = null
) {
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var ciamId: String = ""
}
