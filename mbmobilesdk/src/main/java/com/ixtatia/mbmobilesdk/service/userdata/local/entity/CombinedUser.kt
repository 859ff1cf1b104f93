/*
 * Bundles a User with its address, communication preferences, combined unit preferences and
 * adaption values.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class CombinedUser(
        val user: User,
        val address: Address,
        val communicationPreferences: CommunicationPreferences,
        val unitPreferences: CombinedUnitPreferences,
        val userAdaptionValues: UserAdaptionValues
)
