/*
 * Suspend-based store for domain onboard fences, scoped per vehicle by finOrVin, with bulk save,
 * per-vehicle delete and full wipe.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence

internal interface OnboardFenceLocalDataSource {

    suspend fun read(finOrVin: String): List<OnboardFence>

    suspend fun save(finOrVin: String, onboardFence: Array<OnboardFence>)

    suspend fun deleteByVin(finOrVin: String)

    suspend fun deleteAll()
}
