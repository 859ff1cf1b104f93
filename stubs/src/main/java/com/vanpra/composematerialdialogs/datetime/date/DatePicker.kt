// Stand-in for io.github.vanpra.compose-material-dialogs:datetime (not served in the API the
// callers use): a date picker inside a MaterialDialog, stepping year, month and day.
package com.vanpra.composematerialdialogs.datetime.date

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.vanpra.composematerialdialogs.MaterialDialogScope
import java.time.LocalDate

/**
 * With [waitForPositiveButton] the picked date is reported when the positive button is pressed,
 * otherwise on every change.
 */
@Composable
fun MaterialDialogScope.datepicker(
    initialDate: LocalDate = LocalDate.now(),
    title: String = "SELECT DATE",
    waitForPositiveButton: Boolean = false,
    onDateChange: (LocalDate) -> Unit = {}
) {
    var date by remember { mutableStateOf(initialDate) }
    if (waitForPositiveButton) {
        DisposableEffect(this) {
            val callback = { onDateChange(date) }
            positiveButtonCallbacks += callback
            onDispose { positiveButtonCallbacks -= callback }
        }
    }
    val change = { newDate: LocalDate ->
        date = newDate
        if (!waitForPositiveButton) onDateChange(newDate)
    }
    Column {
        if (title.isNotEmpty()) Text(title)
        Step(date.year.toString(), { change(date.minusYears(1)) }, { change(date.plusYears(1)) })
        Step(date.monthValue.toString(), { change(date.minusMonths(1)) }, { change(date.plusMonths(1)) })
        Step(date.dayOfMonth.toString(), { change(date.minusDays(1)) }, { change(date.plusDays(1)) })
    }
}

@Composable
private fun Step(value: String, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row {
        TextButton(onClick = onMinus) { Text("-") }
        Text(value)
        TextButton(onClick = onPlus) { Text("+") }
    }
}
