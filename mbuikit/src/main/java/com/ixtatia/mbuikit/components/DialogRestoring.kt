package com.ixtatia.mbuikit.components

import androidx.fragment.app.FragmentManager
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment

/**
 * After recreation the dialogs left in [fragmentManager] have lost their button actions. Each
 * tagged one is offered to [restorer]; a dialog it shows again replaces the stale one.
 */
internal fun restoreDialogs(fragmentManager: FragmentManager, restorer: DialogRestorer) {
    fragmentManager.fragments.filterIsInstance<MBGenericDialogFragment<*>>().forEach { stale ->
        val tag = stale.tag ?: return@forEach
        if (restorer.restoreDialog(tag)) stale.dismissAllowingStateLoss()
    }
}
