/*
 * Carries only the sequence number of a user picture update.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserPictureUpdate(
    val sequenceNumber : Int
)
