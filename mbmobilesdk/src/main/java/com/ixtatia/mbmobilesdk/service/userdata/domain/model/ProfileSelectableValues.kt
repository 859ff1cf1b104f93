package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The values a profile field may take, and the key preselected when the user has none.
 * With [matchSelectableValueByKey] the user's value is a key of [selectableValues]; otherwise it
 * is shown as it is.
 */
data class ProfileSelectableValues(
    val matchSelectableValueByKey: Boolean,
    val defaultSelectableValueKey: String?,
    val selectableValues: List<ProfileSelectableValue>
)
