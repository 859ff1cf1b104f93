package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Singleton entry point to work with user agreements.
 */
object MBLegalKit {
    /**
     * Set to true only as the last step of init, after every repository and the cache are
     * assigned, and never reset.
     */
    private  var isInitialized: Boolean = false
    /**
     * SupervisorJob keeps one failed clear from cancelling the scope, so later clearLocalCache
     * calls can still launch. The scope lives as long as this object and is never cancelled.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var customAgreementsRepository: CustomAgreementsRepository

    private lateinit var ldssoAgreementsRepository: LdssoAgreementsRepository

    private lateinit var natconAgreementsRepository: NatconAgreementsRepository

    private lateinit var soeAgreementsRepository: SoeAgreementsRepository

    private lateinit var toasAgreementsRepository: ToasAgreementsRepository

    private lateinit var oneDoCAgreementsRepository: OneDoCAgreementsRepository

    private lateinit var regionalInformationRepository: RegionalInformationRepository

    private lateinit var agreementsCache: AgreementsLocalDataSource

    /**
     * Inject required dependencies.
     *
     * @see MBMobileSDKComponent
     */
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        try {
            // The section is opened inside try so that the finally block closes it even when a
            // component getter throws.
            Trace.beginSection("MBLegalKit init")
            agreementsCache = mbMobileSDKComponent.getAgreementsLocalDataSource()
            customAgreementsRepository = mbMobileSDKComponent.getCustomAgreementsRepository()
            ldssoAgreementsRepository = mbMobileSDKComponent.getLdssoAgreementsRepository()
            natconAgreementsRepository = mbMobileSDKComponent.getNatconAgreementsRepository()
            soeAgreementsRepository = mbMobileSDKComponent.getSoeAgreementsRepository()
            toasAgreementsRepository = mbMobileSDKComponent.getToasAgreementsRepository()
            oneDoCAgreementsRepository = mbMobileSDKComponent.getOneDoCAgreementsRepository()
            regionalInformationRepository = mbMobileSDKComponent.getRegionalInformationRepository()
            // Placed after all assignments: if any getter throws, the flag stays false and the
            // cached* methods and clearLocalCache keep rejecting calls.
            isInitialized = true
        } finally {
            Trace.endSection()
        }
    }

    /**
     * These accessors do not call checkInitialized. Before init they fail with Kotlin's
     * UninitializedPropertyAccessException, not MBLegalModuleNotInitializedException.
     */
    fun customAgreementsRepository(): CustomAgreementsRepository = customAgreementsRepository

    fun ldssoAgreementsRepository(): LdssoAgreementsRepository = ldssoAgreementsRepository

    fun natconAgreementsRepository(): NatconAgreementsRepository = natconAgreementsRepository

    fun soeAgreementsRepository(): SoeAgreementsRepository = soeAgreementsRepository

    fun toasAgreementsRepository(): ToasAgreementsRepository = toasAgreementsRepository

    fun oneDoCAgreementsRepository(): OneDoCAgreementsRepository = oneDoCAgreementsRepository

    fun regionalInformationRepository(): RegionalInformationRepository = regionalInformationRepository

    /**
     * Returns a [UserAgreements] object with list of [SoeUserAgreement] stored locally.
     *
     * @param locale locale of the cached agreements
     * @param countryCode country code of the cached agreements
     * @return [UserAgreements] with localized list of user agreements
     *
     * @see UserAgreements
     */
    suspend fun cachedSoeAgreements(
        locale: String,
        countryCode: String,
    ): UserAgreements<SoeUserAgreement>? {
        // Runs before agreementsCache is touched, so calling this before init raises
        // MBLegalModuleNotInitializedException rather than a lateinit error.
        checkInitialized()
        // The class argument tells the cache which agreement type to read for this locale and
        // country code pair.
        return agreementsCache.read(
            locale = locale,
            countryCode = countryCode,
            clazz = SoeUserAgreement::class.java,
        )
    }

    /**
     * Returns a [UserAgreements] object with list of [NatconUserAgreement] stored locally.
     *
     * @param locale locale of the cached agreements
     * @param countryCode country code of the cached agreements
     * @return [UserAgreements] with localized list of user agreements
     *
     * @see UserAgreements
     */
    suspend fun cachedNatconAgreements(
        locale: String,
        countryCode: String,
    ): UserAgreements<NatconUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(
            locale = locale,
            countryCode = countryCode,
            clazz = NatconUserAgreement::class.java,
        )
    }

    /**
     * Returns a [UserAgreements] object with list of [CustomUserAgreement] stored locally.
     *
     * @param locale locale of the cached agreements
     * @param countryCode country code of the cached agreements
     * @return [UserAgreements] with localized list of user agreements
     *
     * @see UserAgreements
     */
    suspend fun cachedCustomAgreements(
        locale: String,
        countryCode: String,
    ): UserAgreements<CustomUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(
            locale = locale,
            countryCode = countryCode,
            clazz = CustomUserAgreement::class.java,
        )
    }

    /**
     * Returns a [UserAgreements] object with list of [LdssoUserAgreement] stored locally.
     *
     * @param locale locale of the cached agreements
     * @param countryCode country code of the cached agreements
     * @return [UserAgreements] with localized list of user agreements
     *
     * @see UserAgreements
     */
    suspend fun cachedLdssoAgreements(
        locale: String,
        countryCode: String,
    ): UserAgreements<LdssoUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(
            locale = locale,
            countryCode = countryCode,
            clazz = LdssoUserAgreement::class.java,
        )
    }

    /**
     * Returns a [UserAgreements] object with list of [ToasUserAgreement] stored locally.
     *
     * @param locale locale of the cached agreements
     * @param countryCode country code of the cached agreements
     * @return [UserAgreements] with localized list of user agreements
     *
     * @see UserAgreements
     */
    suspend fun cachedToasAgreements(
        locale: String,
        countryCode: String,
    ): UserAgreements<ToasUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(
            locale = locale,
            countryCode = countryCode,
            clazz = ToasUserAgreement::class.java,
        )
    }

    /**
     * Clears the locally cached agreements asynchronously.
     */
    fun clearLocalCache() {
        // The check runs on the caller's thread, so calling this before init throws here instead
        // of inside the coroutine.
        checkInitialized()
        // Returns before clearing finishes. A cached* read made right after this call may still
        // return the old entries.
        cacheScope.launch {
            agreementsCache.clear()
        }
    }

    /**
     * Only the cached* methods and clearLocalCache use this guard.
     */
    private fun checkInitialized() {
        if (!isInitialized) {
            throw MBLegalModuleNotInitializedException()
        }
    }

    /**
     * Extends IllegalStateException, so callers catching that type also catch this one. trimIndent
     * strips the raw string's surrounding blank lines and indentation, leaving a single-line
     * message.
     */
    class MBLegalModuleNotInitializedException : IllegalStateException(
            """
                MBLegalKit was not initialized!
            """.trimIndent(),
        ) 
}
