/*
 * Checks deep links against the app's current setup and leaves URL content checks to subclasses.
 * validateLink tests the link's full URL against the selected region first and then the selected
 * stage. It returns an Error naming the first mismatch, or Success if both match. Subclasses
 * implement validateUrlContents and can call isUrlValid to check URL structure and required query
 * parameter names.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.app.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.isCorrectStageFor
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink

abstract class BaseDeepLinkValidator : DeepLinkValidator {

    /**
     * Ensures the app is currently configured with the correct region to handle the link.
     */
    protected open fun isValidForCurrentRegion(url: String?, region: Region) =
        !url.isNullOrBlank() && region.isCorrectRegionFor(url)

    /**
     * Ensures the app is currently configured with the correct stage to handle the link.
     */
    protected open fun isValidForCurrentStage(url: String?, stage: Stage) =
        !url.isNullOrBlank() && stage.isCorrectStageFor(url)

    /**
     * Returns null when Uri.parse returns null, so callers compare the result with == true. It is
     * true only for a hierarchical URI whose query names include every entry of queryParams, so an
     * empty list checks only hierarchy.
     */
    protected open fun isUrlValid(url: String, queryParams: List<String>) = Uri.parse(url)?.run {
        isHierarchical && queryParameterNames.containsAll(queryParams)
    }

    override fun validateLink(link: UniversalDeepLink): DeepLinkValidationResult {
        return when {
            // Region is checked before stage, so a link wrong in both reports WRONG_REGION. A null
            // or blank fullUrl always fails here.
            !isValidForCurrentRegion(link.fullUrl, MBAppFamily.selectedRegion()) -> {
                DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_REGION)
            }
            !isValidForCurrentStage(link.fullUrl, MBAppFamily.selectedStage()) -> {
                DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_STAGE)
            }
            else -> {
                DeepLinkValidationResult.Success(link)
            }
        }
    }
}
