/*
 * Renders the cancellation survey as a scrollable list of radio buttons, one per Reason value in
 * declaration order, with selection and enabled state held by the caller. Clicking a row reports
 * its Reason through onSelectReason, and a row shows as selected when it equals selectedReason, so
 * a null selection leaves none checked. Two private extension properties space the rows: 36dp
 * above every row except the first, and 16dp below only the last.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBRadioButton
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
internal fun CancellationSurveySection(
    selectedReason: CancelSubscriptionViewModel.Reason?,
    isEnabled: Boolean,
    onSelectReason: (CancelSubscriptionViewModel.Reason) -> Unit,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState
) {
    LazyColumn(modifier = modifier, state = lazyListState) {
        items(CancelSubscriptionViewModel.Reason.values()) { item ->
            // Localized label of the survey option
            val text by localizedText(key = item.textKey)
            MBRadioButton(
                text = text,
                onClick = { onSelectReason(item) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = item.topPadding,
                        bottom = item.bottomPadding
                    ),
                enabled = isEnabled,
                isSelected = selectedReason == item
            )
        }
    }
}

/**
 * Compares against the first entry of values(), so reordering the enum changes which reason gets
 * no top gap; with three reasons the top paddings run 0, 36, 36 dp.
 */
private val CancelSubscriptionViewModel.Reason.topPadding
    get() = if (CancelSubscriptionViewModel.Reason.values().first() == this) {
        0.dp
    } else {
        36.dp
    }

private val CancelSubscriptionViewModel.Reason.bottomPadding
    get() = if (CancelSubscriptionViewModel.Reason.values().last() == this) {
        16.dp
    } else {
        0.dp
    }

@Preview
@Composable
private fun CancellationSurveySectionPreview() {
    MercedesTheme {

    }
}
