/*
 * Shows a full-screen error page for an EcomClientFailure. PageErrorState asks getErrorUiData to
 * turn the failure into an icon, a localized title, a description, a button label and a button
 * callback. It lays these out as a vertically centered column, with a primary button pinned to the
 * bottom. NavigationErrorState reuses the page for navigation failures, under a page header.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryButton
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * The PageErrorState composable that is shown for generic API error or maintenance or update app.
 * @param error EcomClientFailure instance.
 * @param onRefreshButtonClick callback for refresh button click.
 * @param onDoneButtonClick callback for done button click.
 * @param onUpdateButtonClick callback for update button click.
 */
@Composable
fun PageErrorState(
    error: EcomClientFailure,
    onRefreshButtonClick: () -> Unit = {},
    onDoneButtonClick: () -> Unit = {},
    onUpdateButtonClick: () -> Unit = {},
) {
    // Each callback defaults to an empty lambda, so if the caller leaves out the one the chosen
    // case uses, the button does nothing. For example, an offline failure with no
    // onRefreshButtonClick gives a refresh button that does nothing.
    val data = getErrorUiData(
        error = error,
        onRefreshButtonClick = onRefreshButtonClick,
        onDoneButtonClick = onDoneButtonClick,
        onUpdateButtonClick = onUpdateButtonClick
    )
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Only the button is constrained. The column has no constraints and fills the whole
        // layout, so the button is drawn over its lower part.
        val (button) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(all = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(data.icon),
                contentDescription = "",
                modifier = Modifier.size(size = 80.dp)
            )
            Text(
                text = data.title,
                style = MercedesTheme.typography.subHeadline1
            )
            Text(
                text = data.description,
                color = MercedesTheme.colors.secondaryEmphasis,
                style = MercedesTheme.typography.body1,
                textAlign = TextAlign.Center
            )
        }

        MBPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    centerHorizontallyTo(parent)
                    // The 8dp margin lifts the button off the bottom edge. The padding applied
                    // after constrainAs adds another 24dp around the button inside its full-width
                    // slot.
                    bottom.linkTo(parent.bottom, margin = 8.dp)
                }
                .padding(24.dp),
            text = data.buttonText,
            onClick = data.buttonAction,
        )
    }
}

/**
 * Picks the page content and action by testing the cases in order and returning the first match.
 */
@Composable
private fun getErrorUiData(
    error: EcomClientFailure,
    onRefreshButtonClick: () -> Unit = {},
    onDoneButtonClick: () -> Unit = {},
    onUpdateButtonClick: () -> Unit = {}
): ErrorUiData {
    when {
        // Maintenance is tested before the unsupported-version check. An Http failure with both
        // flags set shows the maintenance page, and its button fires onDoneButtonClick.
        error is EcomClientFailure.Http && error.isInMaintenanceMode -> {
            return ErrorUiData(
                icon = R.drawable.ic_error_maintenance,
                title = localizedText("error_maintenance_headline").value,
                description = localizedText("error_maintenance_text").value,
                buttonText = localizedText("error_done_button").value,
                buttonAction = onDoneButtonClick,
            )
        }

        // This case shows the done label but wires the button to onUpdateButtonClick.
        error is EcomClientFailure.Http && error.isUnsupportedVersion -> {
            return ErrorUiData(
                icon = R.drawable.ic_error_force_update,
                title = localizedText("error_forceUpdate_headline").value,
                description = localizedText("error_forceUpdate_text").value,
                buttonText = localizedText("error_done_button").value,
                buttonAction = onUpdateButtonClick,
            )
        }

        // Only Other failures flagged offline land here. An Other failure that is not offline
        // falls through to the else case.
        error is EcomClientFailure.Other && error.isOffline -> {
            return ErrorUiData(
                icon = R.drawable.ic_error_offline,
                title = localizedText("error_offline_title").value,
                description = localizedText("error_offline_description").value,
                buttonText = localizedText("error_button_refresh").value,
                buttonAction = onRefreshButtonClick,
            )
        }

        // Navigation and the else case share the icon, headline and text and differ only in the
        // button. Here the button uses the done label and onDoneButtonClick, while the fallback
        // offers refresh through onRefreshButtonClick.
        error is EcomClientFailure.Navigation -> {
            return ErrorUiData(
                icon = R.drawable.ic_error_vector,
                title = localizedText("error_configuration_headline").value,
                description = localizedText("error_configuration_text").value,
                buttonText = localizedText("error_done_button").value,
                buttonAction = onDoneButtonClick
            )
        }

        else -> {
            // Every failure not matched above ends up here, including Http failures with neither
            // flag set.
            return ErrorUiData(
                icon = R.drawable.ic_error_vector,
                title = localizedText("error_configuration_headline").value,
                description = localizedText("error_configuration_text").value,
                buttonText = localizedText("error_refresh_button").value,
                buttonAction = onRefreshButtonClick
            )
        }
    }
}

/**
 * The header and the error page are emitted straight into the caller's layout, so how they stack
 * depends on the parent. The header's close action and the page's done button both call
 * onDoneButtonClick. The header title is a fixed string and does not go through localizedText.
 */
@Composable
fun NavigationErrorState(onDoneButtonClick: () -> Unit) {
    LeafPageHeader(
        title = "Error",
        closeBottomSheet = onDoneButtonClick
    )
    PageErrorState(
        error = EcomClientFailure.Navigation,
        onDoneButtonClick = onDoneButtonClick
    )
}

@Preview
@Composable
fun PreviewPageErrorState() {
    MercedesTheme {
        FooterSurface {

        }
    }
}
