/*
 * Creates SupportPhoneAnonymousViewModel from the context's package name and ignores modelClass,
 * so the unchecked cast holds only when that class is requested.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Providing the [SupportPhoneAnonymousViewModel] the needed parameters.
 */

class SupportPhoneAnonymousViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SupportPhoneAnonymousViewModel(context.packageName) as T
    }
}
