/*
 * Holds a picker's title, starting value, full and filtered key-value maps, and its event.
 */
package com.ixtatia.mbappfamily.profile.edit

data class ProfilePickerOptions(
    val title: String,
    val initialValue: String?,
    val values: Map<String, String>,
    val filteredValues: Map<String, String>,
    val event: PickerEvent
)
