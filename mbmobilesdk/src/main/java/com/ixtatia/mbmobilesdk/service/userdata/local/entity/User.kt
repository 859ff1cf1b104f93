/*
 * Holds a user's profile as nullable constructor properties, plus mutable body properties for
 * ciamId and the address, preference and adaption-value objects. The body properties are outside
 * the primary constructor, so the generated equals, hashCode, toString and copy ignore them, and
 * copy() resets them to their initial values.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

/**
 * Data object that represents user data
 *
 * Every constructor argument defaults to null, so a no-argument constructor is available as well.
 */
data class User(
    val firstName: String? = null,
    val lastName: String? = null,
    val lastName2: String? = null,
    val middleName: String? = null,
    val namePrefix: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val landlinePhone: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val pinStatus: String? = null,
    val accountIdentifier: String? = null,
    val title: String? = null,
    val salutationCode: String? = null,
    val taxNumber: String? = null,
    val accountVerified: Boolean? = null,
    val isEmailVerified: Boolean? = null,
    val isMobileVerified: Boolean? = null
) {
    /**
     * Not part of equality and not a constructor parameter, so it has to be assigned after
     * construction.
     */
    var ciamId: String = ""

    var address: Address? = null

    var communicationPreferences: CommunicationPreferences? = null

    var unitPreferences: UnitPreferences? = null

    var userAdaptionValues: UserAdaptionValues? = null
}
