/*
 * Exposes a trigger to fetch recommendations and the resulting state stream.
 */
package com.ixtatia.mystore.businesslogic.homescreen

import io.reactivex.subjects.BehaviorSubject

interface HomescreenProvider {
    fun fetchHomescreenRecommendations()

    val homeRx: BehaviorSubject<HomeState>
}
