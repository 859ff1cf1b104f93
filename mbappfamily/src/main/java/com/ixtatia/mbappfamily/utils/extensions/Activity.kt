/*
 * Activity helpers that show a single-button message dialog, adapt it into a live event observer
 * for string events, and open a PDF or fall back to that dialog.
 */
package com.ixtatia.mbappfamily.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

fun FragmentActivity.showOkayDialog(message: String, listener: ((Unit) -> Unit)? = null) {
    // The dialog is skipped once the activity state is saved, because committing a fragment then
    // would throw, so the message is silently lost.
    if (!supportFragmentManager.isStateSaved) {
        MBDialogFragment.Builder().apply {
            withMessage(message)
            withPositiveButton(
                title = getString(R.string.general_ok),
                clickAction = listener
            )
        }
            .build()
            .show(supportFragmentManager, "tag.dialog.generic")
    }
}

/**
 * Each emitted string event is shown as an okay dialog with no click action.
 */
fun AppCompatActivity.simpleTextObserver(): LiveEventObserver<String> = LiveEventObserver {
    showOkayDialog(it)
}

/**
 * Gets a pdf intent and starts it. If no pdf intent is found shows a dialog.
 */
fun FragmentActivity.showPdfIntentOrError(path: String) {
    AgreementsFileProvider.getPdfIntent(
        this,
        path
    )?.let { pdfIntent ->
        startActivity(pdfIntent)
    } ?: showOkayDialog(
        getString(R.string.agreements_error_no_pdf_reader)
    )
}
