package com.ixtatia.mbappfamily.settings.model

/**
 * With [CheckableSettingsItem] UI updates can be individually performed on UI switches
 */
interface CheckableSettingsItem : StatefulItem {
    /**
     * Switch progressing state
     */
    fun setProgressing(progressing: Boolean)

    /**
     * Set checked state for [CheckableSettingsItem]
     */
    var checkedState: Boolean
}
