package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileStorage
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import java.io.File

/**
 * Stores agreement documents below `<cacheDir>/agreements/<subsystem>/`, one file a document,
 * named by its document id and the extension of its content type.
 */
abstract class BaseAgreementsFileStorage<T : UserAgreement, C>(
    private val context: Context,
    private val fileWriter: FileWriter<C>
) : FileStorage<T, C> {

    /** Writes the content of [data] to [outFile]; returns the path or null. */
    abstract fun writeFile(data: T, outFile: File): String?

    /** The directory below the subsystem directory that [agreement] is stored in. */
    abstract fun appendToCacheDir(agreement: T, dir: File): File

    abstract fun getFileExtension(agreement: T): AgreementsFileExtension

    override fun writeToFile(data: T): String? {
        val dir = appendToCacheDir(data, subsystemDir(data.subsystem))
        if (!dir.exists() && !dir.mkdirs()) {
            MBLoggerKit.e("Could not create directory ${dir.absolutePath}.")
            return null
        }
        return writeFile(data, File(dir, fileName(data)))
    }

    override fun readFromFile(data: T): C? {
        val file = data.filePath?.let { File(it) }
            ?: File(appendToCacheDir(data, subsystemDir(data.subsystem)), fileName(data))
        return if (file.exists()) fileWriter.readFile(file) else null
    }

    /** Deletes the directory of [subsystem]; true when it is gone afterwards. */
    protected fun deleteAllOfSubsystem(subsystem: AgreementsSubsystem): Boolean {
        val dir = subsystemDir(subsystem)
        val deleted = !dir.exists() || dir.deleteRecursively()
        if (!deleted) MBTrackingService.trackEvent(FileDeletionFailureEvent())
        return deleted
    }

    private fun subsystemDir(subsystem: AgreementsSubsystem) =
        File(File(context.cacheDir, AGREEMENTS_DIR), subsystem.name.lowercase())

    private fun fileName(data: T) =
        "${data.documentId.replace(File.separatorChar, '_')}.${getFileExtension(data).extension}"

    private companion object {
        const val AGREEMENTS_DIR = "agreements"
    }
}
