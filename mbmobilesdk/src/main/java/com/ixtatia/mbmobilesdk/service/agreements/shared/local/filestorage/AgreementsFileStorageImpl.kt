/*
 * Stores agreement documents as files under the cache directory handled by
 * BaseAgreementsFileStorage, supplying the parts specific to UserAgreement. Each agreement's bytes
 * go through the injected FileWriter. NATCON documents with a document id get their own subfolder,
 * and the file extension follows the content type.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import android.content.Context

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

import java.io.File

class AgreementsFileStorageImpl(
    context: Context,
    private val fileWriter: FileWriter<ByteArray>,
) : BaseAgreementsFileStorage<UserAgreement, ByteArray>(context, fileWriter) {

    /**
     * map runs deleteAllOfSubsystem for every subsystem before all checks the results, so one
     * failed delete does not skip the rest; the result is true only if each delete succeeded.
     */
    override fun deleteFiles(): Boolean =
        AgreementsSubsystem.values().map { deleteAllOfSubsystem(it) }.all { it }

    override fun writeFile(data: UserAgreement, outFile: File): String? {
        // The return happens only when the writer gives a non-null value; otherwise let yields
        // null and the elvis branch logs, so the message appears both when content is missing and
        // when the writer returns null.
        data.fileContent?.let { fileContent ->
            fileWriter.writeToFile(fileContent, outFile)?.let { return it }
        } ?: MBLoggerKit.e("No content found for $data.")
        return null
    }

    /**
     * Only a NATCON agreement with a non-blank documentId gets a subfolder, such as dir/abc for id
     * "abc"; every other agreement is written directly into dir.
     */
    override fun appendToCacheDir(agreement: UserAgreement, dir: File): File =
        if (agreement is NatconUserAgreement && agreement.documentId.isNotBlank()) {
            File(dir, agreement.documentId + "/")
        } else dir

    /**
     * Any content type other than HTML or PDF falls back to the HTML extension.
     */
    override fun getFileExtension(agreement: UserAgreement): AgreementsFileExtension =
        when (agreement.contentType) {
            UserAgreementContentType.HTML -> {
                AgreementsFileExtension.HTML
            }
            UserAgreementContentType.PDF -> {
                AgreementsFileExtension.PDF
            }
            else -> AgreementsFileExtension.HTML
        }
}
