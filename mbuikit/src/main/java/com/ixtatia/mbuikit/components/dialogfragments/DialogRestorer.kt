package com.ixtatia.mbuikit.components.dialogfragments

/**
 * A common interface of objects, which are able to restore a dialog from a given tag.
 * It is to provide a uniform way of handling restoring stated dialogs.
 */
interface DialogRestorer {

    /**
     * Restores the state of a given dialog by its tag.
     *
     * @param dialogTag The tag of the dialog to be restored
     * @return true if the dialog has been restored, false otherwise
     */
    fun restoreDialog(dialogTag: String): Boolean
}
