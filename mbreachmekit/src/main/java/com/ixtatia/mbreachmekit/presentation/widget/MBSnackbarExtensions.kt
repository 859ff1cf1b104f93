/*
 * Two snackbar helpers meant to be chained. makeReachMeError builds an extended-layout snackbar
 * with a tinted error icon. showMessage then sets the text, duration and position and shows it.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.presentation.TypeErrorMessage
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarPosition

fun MBSnackbar.Companion.makeReachMeError(parentView: View): MBSnackbar =
    MBSnackbar.make(parentView).apply {
        setIcon(
            ContextCompat.getDrawable(context, R.drawable.ic_error)?.also {
                it.setTint(ContextCompat.getColor(context, R.color.ris_status_error_darkbackground))
            }
        )
        setLayoutType(MBSnackbarLayoutType.Extended)
    }

fun MBSnackbar.showMessage(
    message: String,
    typeErrorMessage: TypeErrorMessage,
) {
    setText(message)
    // Only READ changes the duration; other types keep whatever duration the snackbar already has.
    if (typeErrorMessage == TypeErrorMessage.READ) setDuration(8000)
    setPosition(
        when (typeErrorMessage) {
            // ATTACHMENT_DETAIL is the only type placed at the top.
            TypeErrorMessage.ATTACHMENT_DETAIL -> MBSnackbarPosition.Top
            else -> MBSnackbarPosition.Bottom
        }
    )
    show()
}
