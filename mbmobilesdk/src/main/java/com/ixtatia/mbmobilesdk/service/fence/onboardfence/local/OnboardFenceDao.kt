/*
 * Abstract persistence contract for onboard fence rows keyed by finOrVin: reads return
 * CombinedOnboard rows, while inserts take fence rows and coordinate rows as two separate lists.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.CombinedOnboard
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence

internal abstract class OnboardFenceDao {

    abstract fun loadOnboardFencesByVin(finOrVin: String): List<CombinedOnboard>

    abstract fun insertOnboardFence(onboardFences: List<OnboardFence>, geoCoordinates: List<GeoCoordinates>)

    abstract fun deleteByVin(finOrVin: String)

    abstract fun deleteAll()
}
