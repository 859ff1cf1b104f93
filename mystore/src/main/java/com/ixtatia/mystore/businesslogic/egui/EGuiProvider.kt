/*
 * Defines loading, saving and clearing of an eGui, and publishes the fetched response and the
 * saved value as Rx streams of FetchState.
 */
package com.ixtatia.mystore.businesslogic.egui

import com.ixtatia.mystore.FetchState
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse

import io.reactivex.Observable

interface EGuiProvider {

    val eGui: Egui?

    val eGuiResponseRx: Observable<FetchState<EguiResponse>>

    val eGuiRx: Observable<FetchState<Egui>>

    suspend fun fetchEgui()

    // save eGui
    suspend fun putEgui(egui: Egui): Boolean

    fun reset()
}
