/*
 * Supplies login state and the selected FIN or VIN, and asynchronously loads the user and their
 * vehicle list through callbacks.
 */
package com.ixtatia.mbsupportkit.provider

import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.model.SupportVehicle

interface UserInformationProvider {
    fun loadUser(callback: SupportDataProviderCallback<SupportUser>)
    fun isLoggedIn(): Boolean
    fun fetchVehicles(callback: SupportDataProviderCallback<List<SupportVehicle>>)
    fun selectedFinOrVin(): String?
}
