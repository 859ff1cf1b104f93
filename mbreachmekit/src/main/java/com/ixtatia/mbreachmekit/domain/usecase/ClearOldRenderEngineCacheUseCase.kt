/*
 * Deletes cached render engine versions that the database does not list, and never deletes the
 * newest cached one. It reads the in-use versions from the database and sorts the cached ones as
 * Version objects. It then deletes each eligible version through WebCache and re-reads the cache
 * to report what is left. Any failed deletion makes the whole run a WebCacheFailure, even if other
 * deletions succeeded.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import androidx.annotation.Keep
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.version.Version
import kotlinx.coroutines.withContext

@Keep
class ClearOldRenderEngineCacheUseCase(
    private val dispatcher: Dispatcher,
    private val dbService: ReachMeDB,
    private val webCache: WebCache
): UseCase<ClearOldRenderEngineCacheUseCase.ClearCacheResult, Unit>(UseCase.Type.SINGLE_JOB, dispatcher) {

    @Keep
    sealed class ClearCacheResult {
        @Keep object ResultNoChange: ClearCacheResult()
        @Keep class ResultSuccess(val remainingCachedVersions: List<String>): ClearCacheResult()
    }

    override suspend fun run(params: Unit): UseCaseResult<ClearCacheResult, Failure> {
        return withContext(dispatcher.io){
            var result = true
            var deletedEngines = 0
            val usedEngines = dbService.getRenderEngineVersions()
            // The sort puts the version that the index check protects at the last position, while
            // usedEngines is still matched on the plain versionString.
            val cachedVersions = webCache.cachedRenderEngineVersions().map{ Version(it) }.sorted()
            cachedVersions.forEachIndexed { index, version ->
                // it's important that the latest version stays unchanged so that the result will never be empty
                if(index < (cachedVersions.size - 1) && !usedEngines.contains(version.versionString)){
                    val recentResult = webCache.deleteRenderEngineVersion(version.versionString)
                    if(recentResult){
                        deletedEngines += 1
                    }
                    // A failed deletion does not stop the loop, so later versions are still tried.
                    result = result && recentResult
                }
            }
            val remainingEngines = webCache.cachedRenderEngineVersions()
            when(result){
                // For example, with three cached versions and one older unused one deleted, the
                // result is ResultSuccess with the re-read cache list; if nothing was deleted, it
                // is ResultNoChange.
                true -> UseCaseResult.Success(if(deletedEngines > 0) ClearCacheResult.ResultSuccess(remainingEngines) else ClearCacheResult.ResultNoChange)
                else -> UseCaseResult.Error(failure = Failure.WebCacheFailure("Failed to delete some render engine versions"))
            }
        }
    }

}
