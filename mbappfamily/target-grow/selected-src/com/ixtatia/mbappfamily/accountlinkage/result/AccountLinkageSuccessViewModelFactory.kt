package com.ixtatia.mbappfamily.accountlinkage.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class AccountLinkageSuccessViewModelFactory(
        private val linkage: AccountLinkage?,
        private val name: String,
        private val isSuccess: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: an AccountLinkageResultViewModel is returned whatever modelClass asks
        // for.
        @Suppress("UNCHECKED_CAST")
        return AccountLinkageResultViewModel(linkage, name, isSuccess) as T
    }
}
