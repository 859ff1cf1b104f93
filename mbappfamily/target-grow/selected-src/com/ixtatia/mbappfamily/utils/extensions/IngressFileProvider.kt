package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.utils.AgreementsFileProvider

import java.io.File

private const val TYPE_PDF = "application/pdf"

/**
 * Extension so we can have the absolute path to a file and build intent
 *
 * @param context of the service.
 * @param filePath to the pdf file.
 *
 * @return intent to browse pdf file.
 */
fun AgreementsFileProvider.Companion.getPdfIntent(context: Context, filePath: String): Intent? {
    val file = File(filePath)
    val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(
            getUriForFile(context, file),
            TYPE_PDF
        )
    }
    // The viewing app can only read the content URI with this grant.
    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Null when no installed app handles PDFs, so callers must check the result.
    return if (pdfIntent.resolveActivity(context.packageManager) != null) pdfIntent else null
}
