package com.ixtatia.mbappfamily.featuretoggling

/**
 * LaunchDarkly user context.
 * It contains user information that is applied to every ld, as long as it is not overridden.
 *
 * @property id This attribute is mandatory, as it identifies a user in LD.
 * @property mail User email
 * @property countryCode User country code
 * @property deviceCountryCode User country code from device
 * @property firstName User first name
 * @property lastName User last name
 * @property phoneNumber User phone number
 */
data class UserContext constructor(
  val id: String,
  val mail: String? = null,
  val countryCode: String? = null,
  val deviceCountryCode: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val phoneNumber: String? = null
)
