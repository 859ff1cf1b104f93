package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates an [MBErrorDialogViewModel] with the dialog's title and message.
 */
class MBErrorDialogViewModelFactory(
    private val title: String?,
    private val msg: CharSequence?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MBErrorDialogViewModel(title, msg) as T
}
