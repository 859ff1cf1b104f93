/*
 * Flow collector that passes each emitted User to the view model in order: the menu header first,
 * then the user update hook, then a Success result.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector(
    private val viewModel: MBAppFamilyViewModel
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        viewModel.applyUserForMenuHeader(value)
        viewModel.onUserUpdated(value)
        viewModel.notifyUserResult(
            com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel.UserLoadingResult.Success(value)
        )
    }
}
