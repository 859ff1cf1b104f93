package com.ixtatia.mbappfamily.dialogs.profiledeletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

class ProfileDeletionDialogViewModel(
    private val userIds: List<String>?,
    dialogTitle: String?,
    dialogMessage: CharSequence?,
    val dialogHint: String?
) : MBGenericDialogViewModel(dialogTitle, dialogMessage) {

    // Input field state

    private val _hasError = MutableLiveData<Boolean?>(null)
    /**
     * A null value means no error is shown, either before any check or after a reset.
     */
    val hasError: LiveData<Boolean?> = _hasError

    val textInput = MutableLiveData<String>()

    fun onResetEnteredTextErrorState() {
        // This only clears an error that is showing. It never turns null into false.
        if (hasError.value == true) _hasError.value = null
    }

    fun onHasEnteredValidText(): Boolean {
        // The match is exact and case-sensitive. For ids ["a1", "b2"], "a1" passes while "A1",
        // null or an empty list fail.
        val hasEnteredValidText = !userIds.isNullOrEmpty() && userIds.contains(textInput.value)
        _hasError.value = !hasEnteredValidText
        return hasEnteredValidText
    }
}
