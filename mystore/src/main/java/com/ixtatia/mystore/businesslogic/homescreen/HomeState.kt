/*
 * Represents the home screen's state: loading, a loaded response, an error message, or an offline
 * message.
 */
package com.ixtatia.mystore.businesslogic.homescreen

import com.ixtatia.mystore.models.servicelayer.homescreen.HomeScreenResponse

sealed class HomeState {
    object Loading : HomeState()
    class Complete(val homeScreenResponse: HomeScreenResponse): HomeState()
    class Error(val errorMessage: String?) : HomeState()
    class Offline(val errorMessage: String?) : HomeState()
}
