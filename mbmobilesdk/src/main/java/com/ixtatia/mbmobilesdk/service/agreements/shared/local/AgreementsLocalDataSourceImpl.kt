/*
 * Persists user agreements in two places: their records through the injected DAO and their file
 * content through FileStorage, with every public operation switched onto the injected dispatcher.
 * Saving writes each agreement's file first and stores the returned path on the agreement. It then
 * maps the set to entity rows and inserts them in one DAO call. Reading loads rows for a locale
 * and country and keeps the row belonging to the requested agreement class. It can also reload
 * each agreement's bytes from storage. Clearing removes both the rows and the files.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation for [AgreementsLocalDataSource]
 */
internal class AgreementsLocalDataSourceImpl @Inject constructor(
    private val agreementDao: UserAgreementsDao,
    private val userAgreementsMapper: UserAgreementsMapper,
    private val fileStorage: FileStorage<UserAgreement, ByteArray>,
    private val dispatcher: CoroutineDispatcher
) : AgreementsLocalDataSource {

    override suspend fun <T : UserAgreement> save(
        userAgreements: UserAgreements<T>,
        clazz: Class<T>
    ): UserAgreements<T> = withContext(dispatcher) {
        // Files are written before mapping so the entity rows carry each agreement's filePath; a
        // failed write leaves the path null and saving continues.
        userAgreements.agreements.forEach {
            it.filePath = getFilePath(it)
        }
        val entity = userAgreementsMapper.mapToEntity(userAgreements)
        agreementDao.insertUserAgreements(
            userAgreements = entity.userAgreements,
            subsystemUserAgreements = entity.subsystemUserAgreements,
            agreementContent = entity.captions
                .map { captions ->
                    captions.agreementContent
                },
            agreementCheckbox = entity.checkboxes
                .map { checkboxes ->
                    checkboxes.agreementCheckbox
                },
            entries = (entity.captions
                .flatMap { captions ->
                    captions.entries
                }
                    + entity.checkboxes
                .flatMap { checkboxes ->
                    checkboxes.entries
                })
        )
        // Returns the same instance it received, now mutated with the file paths.
        userAgreements
    }

    /**
     * Yields the path reported by writeToFile, or null after logging when it reports none.
     */
    private fun getFilePath(userAgreement: UserAgreement): String? {
        var filePath: String? = null
        fileStorage.writeToFile(userAgreement)?.let {
            filePath = it
        } ?: run {
            MBLoggerKit.wtf("Agreement file could not be written.")
        }
        return filePath
    }

    override suspend fun <T : UserAgreement> read(
        locale: String,
        countryCode: String,
        clazz: Class<T>,
        withFileContent: Boolean
    ): UserAgreements<T>? =
        withContext(dispatcher) {
            // Null when nothing is stored for this locale and country; file bytes are filled in
            // only when withFileContent is true, and a missing file leaves fileContent null.
            read(locale, countryCode, clazz)?.run {
                if (withFileContent) {
                    this.agreements.forEach {
                        it.fileContent = getFileContent(it)
                    }
                }
                this
            }
        }

    private fun getFileContent(userAgreement: UserAgreement): ByteArray? {
        var fileContent: ByteArray? = null
        fileStorage.readFromFile(userAgreement)?.let {
            fileContent = it
        } ?: run {
            MBLoggerKit.wtf("Agreement file could not be read.")
        }
        return fileContent
    }

    /**
     * Matches the requested class to a subsystem name and keeps the first loaded row whose
     * agreementId contains that name. For example, SoeUserAgreement gives "SOE", and an id
     * containing "SOE" would match.
     */
    private suspend fun <T : UserAgreement> read(
        locale: String,
        countryCode: String,
        clazz: Class<T>
    ): UserAgreements<T>? = withContext(dispatcher) {
        agreementDao.load(locale, countryCode)?.run {
            var result: UserAgreements<T>? = null
            val agreementType = when (clazz) {
                SoeUserAgreement::class.java -> AgreementsSubsystem.SOE.name
                CustomUserAgreement::class.java -> AgreementsSubsystem.CUSTOM.name
                LdssoUserAgreement::class.java -> AgreementsSubsystem.LDSSO.name
                NatconUserAgreement::class.java -> AgreementsSubsystem.NATCON.name
                ToasUserAgreement::class.java -> AgreementsSubsystem.TOAS.name
                else -> ""
            }
            this.find {
                it.userAgreements.agreementId.contains(agreementType)
            }?.run {
                result = userAgreementsMapper.mapToDomain(this, clazz)
            }
            result
        }
    }

    /**
     * The boolean is turned into an AgreementAcceptanceState, and that state's enum name is what
     * gets stored.
     */
    override suspend fun updateAcceptance(documentId: String, accepted: Boolean) =
        withContext(dispatcher) {
            agreementDao.updateAcceptedByUser(
                documentId,
                AgreementAcceptanceState.mapFrom(accepted).name
            )
        }

    override suspend fun clear() {
        withContext(dispatcher) {
            // Rows are deleted before the stored files.
            agreementDao.deleteAll()
            fileStorage.deleteFiles()
        }
    }
}
