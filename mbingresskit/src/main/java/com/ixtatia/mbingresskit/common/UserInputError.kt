/*
 * Pairs an optional field name with an optional error description.
 */
package com.ixtatia.mbingresskit.common

data class UserInputError(val fieldName: String?, val description: String?)
