package com.ixtatia.mbsupportkit.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbsupportkit.utils.SupportUtils

/**
 * Factory that creates a new [SupportPhoneViewModel] with given arguments.
 * @param context, context used to create the ViewModel.
 */
internal class SupportPhoneViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory always builds a SupportPhoneViewModel.
        return SupportPhoneViewModel(
            SupportUtils.getAppName(context),
            SupportUtils.getAppVersion(context),
            context.packageName
        ) as T
    }
}
