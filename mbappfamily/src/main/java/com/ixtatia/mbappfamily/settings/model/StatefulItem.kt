package com.ixtatia.mbappfamily.settings.model

/**
 * With [StatefulItem] UI updates can be individually performed on UI elements
 */
interface StatefulItem {
    /**
     * Enabled state update
     */
    var enabledState: Boolean
}
