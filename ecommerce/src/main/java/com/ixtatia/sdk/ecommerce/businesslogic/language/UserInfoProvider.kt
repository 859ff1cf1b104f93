/*
 * Exposes the current UserInfo, possibly null, as a StateFlow, plus a clear operation.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.language

import com.ixtatia.sdk.ecommerce.models.user.UserInfo
import kotlinx.coroutines.flow.StateFlow

interface UserInfoProvider {
    fun clear()
    val userInfo: StateFlow<UserInfo?>
}
