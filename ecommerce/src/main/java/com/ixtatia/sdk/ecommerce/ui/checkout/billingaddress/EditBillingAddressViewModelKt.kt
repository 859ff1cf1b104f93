/*
 * Fourteen public string constants naming billing address fields. Each value is the camel-case
 * form of its constant name; for example, LINE1_KEY is line1 and EMAIL_REPEAT_KEY is emailRepeat.
 */
@file:JvmName("EditBillingAddressViewModelKt")

package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

const val FIRST_NAME_KEY = "firstName"

const val LAST_NAME_KEY = "lastName"

const val FISCAL_CODE_KEY = "fiscalCode"

const val DATE_OF_BIRTH_KEY = "dateOfBirth"

const val PLACE_OF_BIRTH_KEY = "placeOfBirth"

const val STREET_TYPE_KEY = "streetType"

const val LINE1_KEY = "line1"

const val LINE2_KEY = "line2"

const val TOWN_KEY = "town"

const val POSTAL_CODE_KEY = "postalCode"

const val STATE_KEY = "state"

const val PROVINCE_KEY = "province"

const val EMAIL_KEY = "email"

const val EMAIL_REPEAT_KEY = "emailRepeat"
