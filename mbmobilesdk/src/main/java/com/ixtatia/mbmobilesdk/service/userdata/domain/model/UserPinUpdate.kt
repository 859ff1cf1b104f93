/*
 * Holds the sequence number that describes a user PIN update.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserPinUpdate(val sequenceNumber: Int)
