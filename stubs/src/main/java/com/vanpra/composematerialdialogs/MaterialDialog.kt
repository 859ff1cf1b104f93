// Stand-in for io.github.vanpra.compose-material-dialogs:core (only 0.5.1 is served, which lacks
// MaterialDialogState): a dialog shown while its state says so, with optional text buttons.
package com.vanpra.composematerialdialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog

class MaterialDialogState(initialValue: Boolean = false) {
    var showing by mutableStateOf(initialValue)

    fun show() {
        showing = true
    }

    fun hide() {
        showing = false
    }
}

@Composable
fun rememberMaterialDialogState(initialValue: Boolean = false): MaterialDialogState =
    remember { MaterialDialogState(initialValue) }

/**
 * Content scope of a dialog; the positive button runs the callbacks registered here.
 */
class MaterialDialogScope(val dialogState: MaterialDialogState) {
    internal val positiveButtonCallbacks = mutableStateListOf<() -> Unit>()
}

class MaterialDialogButtons(private val scope: MaterialDialogScope) {
    @Composable
    fun positiveButton(text: String, onClick: () -> Unit = {}) {
        TextButton(onClick = {
            scope.positiveButtonCallbacks.forEach { it() }
            onClick()
            scope.dialogState.hide()
        }) { Text(text) }
    }

    @Composable
    fun negativeButton(text: String, onClick: () -> Unit = {}) {
        TextButton(onClick = {
            onClick()
            scope.dialogState.hide()
        }) { Text(text) }
    }
}

@Composable
fun MaterialDialog(
    dialogState: MaterialDialogState = rememberMaterialDialogState(),
    buttons: @Composable MaterialDialogButtons.() -> Unit = {},
    content: @Composable MaterialDialogScope.() -> Unit
) {
    if (!dialogState.showing) return
    val scope = remember(dialogState) { MaterialDialogScope(dialogState) }
    Dialog(onDismissRequest = { dialogState.hide() }) {
        Surface {
            Column {
                scope.content()
                Row { MaterialDialogButtons(scope).buttons() }
            }
        }
    }
}
