package com.ixtatia.mbappfamily.dialogs.profiledeletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory to create a new instance of the [ProfileDeletionDialogViewModel].
 */
class ProfileDeletionDialogViewModelFactory(
    private val dialogTitle: String?,
    private val dialogMessage: CharSequence?,
    private val dialogHint: String?,
    private val userIds: List<String>?
) : ViewModelProvider.Factory {
    /** @suppress */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ProfileDeletionDialogViewModel(
            userIds = userIds,
            dialogTitle = dialogTitle,
            dialogMessage = dialogMessage,
            dialogHint = dialogHint,
        ) as T
}
