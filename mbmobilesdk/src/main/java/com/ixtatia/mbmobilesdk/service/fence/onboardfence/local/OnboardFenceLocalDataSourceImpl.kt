/*
 * Implements the local fence store over OnboardFenceDao, running each DAO call inside withContext
 * on the injected dispatcher rather than the caller's. OnboardFenceMapper converts domain fences
 * to entity rows on save and back on read.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFenceMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class OnboardFenceLocalDataSourceImpl @Inject constructor(
    private val onboardFenceDao: OnboardFenceDao,
    private val dispatcher: CoroutineDispatcher
) : OnboardFenceLocalDataSource {

    override suspend fun read(finOrVin: String): List<OnboardFence> =
        withContext(dispatcher) {
            onboardFenceDao.loadOnboardFencesByVin(finOrVin = finOrVin)
                .map { OnboardFenceMapper.mapToDomain(it) }
        }

    /**
     * Each domain fence becomes a CombinedOnboard entity, and its parts are split into fence rows
     * and coordinate rows for the DAO.
     */
    override suspend fun save(finOrVin: String, onboardFence: Array<OnboardFence>) =
        withContext(dispatcher) {

            val combinedOnboardFences = onboardFence
                .map {
                    val combinedOnboard = OnboardFenceMapper.mapToEntity(it)
                    // Stamping the vehicle key here lets loadOnboardFencesByVin and deleteByVin
                    // find these rows later.
                    combinedOnboard.onboardFence.finOrVin = finOrVin
                    combinedOnboard
                }

            // Centers come first, then every fence's vertices flattened in fence order; e.g. one
            // fence with a center plus another with 3 vertices and no center yields 4 coordinates.
            val geoCoordinates =
                combinedOnboardFences.mapNotNull { it.center } + combinedOnboardFences.mapNotNull { it.verticesPositions }.flatten()

            // Both lists go in one DAO call; an empty input array passes two empty lists.
            onboardFenceDao.insertOnboardFence(
                combinedOnboardFences.map { it.onboardFence },
                geoCoordinates
            )
        }

    override suspend fun deleteByVin(finOrVin: String) =
        withContext(dispatcher) {
            onboardFenceDao.deleteByVin(finOrVin = finOrVin)
        }

    override suspend fun deleteAll() =
        withContext(dispatcher) {
            onboardFenceDao.deleteAll()
        }
}
