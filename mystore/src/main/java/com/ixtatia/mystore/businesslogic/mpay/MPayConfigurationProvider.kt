/*
 * Contract for an integration id, read directly or as an Rx stream of Optional, plus clear().
 */
package com.ixtatia.mystore.businesslogic.mpay

import com.ixtatia.mystore.Optional
import io.reactivex.Observable

interface MPayConfigurationProvider {
    val mPayIntegrationId: String?
    val mPayIntegrationIdRx: Observable<Optional<String>>
    val useNativeSDK: Boolean?
    fun clear()
}
