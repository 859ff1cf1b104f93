package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * Converts this selectable values object to a map of keys to descriptions.
 */
fun ProfileSelectableValues.asMap() = selectableValues.associate { it.key to it.description }
