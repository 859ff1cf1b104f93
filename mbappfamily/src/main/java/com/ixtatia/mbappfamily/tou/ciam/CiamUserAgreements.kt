/*
 * Bundles the access conditions, cookies and data privacy agreements for one locale and country
 * code into a single wrapped value.
 */
package com.ixtatia.mbappfamily.tou.ciam

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mblegal.common.CiamUserAgreement

/**
 * All three agreement fields are nullable, so readers must handle each one being absent.
 */
data class CiamUserAgreements(
  override val locale: String, override val countryCode: String,
  val accessConditions: CiamUserAgreement?, val cookies: CiamUserAgreement?, val dataPrivacy: CiamUserAgreement?,
): BaseWrappedUserAgreement()
