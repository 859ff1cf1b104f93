package com.ixtatia.mystore.gui.reachmekit

import com.ixtatia.mbappfamily.legal.MBLegalActivity
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

/**
 * Inbox activity that implements the showLegalScreen method.
 */
class MyStoreInboxActivity: InboxActivity() {
    /**
     * Shows Legal Screen.
     */
    override fun showLegalScreen() {
        // Delegates to MBLegalActivity, with this inbox activity as the launching context.
        MBLegalActivity.start(this)
    }
}
