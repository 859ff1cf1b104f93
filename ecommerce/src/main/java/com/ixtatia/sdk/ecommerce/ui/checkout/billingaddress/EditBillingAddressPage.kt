/*
 * Renders a page for editing a billing address, with all of its state held in an
 * EditBillingAddressViewModel. The page gets the view model, reacts once to each one-shot event it
 * exposes, and crossfades between error, loading and form content according to its uiState. The
 * form asks the view model which fields to show through its flags and writes every edit straight
 * back to the matching view model property. The save button calls saveChanges and is enabled only
 * while inputsValid is true. A birthday date picker converts between the yyyy-MM-dd text stored in
 * the view model and LocalDate.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components.Spinner
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components.TextFieldValidation
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components.VehicleRegistrationFooter
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.components.PageLoadingState
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryButton
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.ireward.htmlcompose.HtmlText
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState
import com.vanpra.composematerialdialogs.datetime.date.datepicker
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Entry point for the page; closeBottomSheet is called from three places: system back, the
 * header's close action and a CloseEvent from the view model.
 */
@Composable
fun EditBillingAddressPage(closeBottomSheet: () -> Unit) {
    // Uses the Dagger component when one is provided, otherwise the default view model factory
    val component = LocalEComUiComponent.current
    val viewModel: EditBillingAddressViewModel = if (component == null) {
        viewModel()
    } else {
        val owner = LocalViewModelStoreOwner.current
        // Navigation arguments are passed on only when the store owner is a NavBackStackEntry; any
        // other owner gives the factory null arguments.
        val arguments = (owner as? NavBackStackEntry)?.arguments
        val factory = DaggerComposeViewModelFactory(
            LocalSavedStateRegistryOwner.current,
            arguments,
            component,
            EditBillingAddressPageViewModelFactory
        )
        viewModel(factory = factory)
    }
    // While this page is composed, system back is intercepted, closing the sheet first and then
    // calling reset on the view model, the same order the header close action uses.
    BackHandler {
        closeBottomSheet()
        viewModel.reset()
    }
    val localFocusManager = LocalFocusManager.current
    // The event is read during composition, so the same event object can be seen again on each
    // recomposition; the executed flag is set after the first pass, so the sheet is closed or the
    // toast shown only once. Any other value, including null, does nothing here.
    when (val event = viewModel.event) {
        is CloseEvent -> {
            if (!event.executed) {
                closeBottomSheet()
            }
            event.executed = true
        }
        is RequestErrorEvent -> {
            if (!event.executed) {
                Toast.makeText(LocalContext.current, event.message, Toast.LENGTH_LONG).show()
            }
            event.executed = true
        }
    }
    // A tap anywhere on the page background clears focus from whichever text field holds it.
    val modifier: Modifier = Modifier
        .background(color = MercedesTheme.colors.white)
        .fillMaxSize()
        .pointerInput(Unit) {
            detectTapGestures(
                onTap = { localFocusManager.clearFocus() }
            )
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The localized title is read through a delegate, so a change to the looked-up text
        // recomposes the header.
        val billingAddressPageTitle: String by localizedText(key = "billingAddress_pageTitle")
        LeafPageHeader(
            title = billingAddressPageTitle,
            titleTextStyle = MercedesTheme.typography.h5
        ) {
            closeBottomSheet()
            viewModel.reset()
        }
        
        // Crossfade is keyed on the uiState value, so moving from Loading to Done or ErrorState
        // fades between the skeleton, the form and the error view instead of swapping them
        // instantly.
        Crossfade(targetState = viewModel.uiState) { loadingState ->
            when (loadingState) {
                is LoadingState.ErrorState -> {
                    PageErrorState(error = loadingState.failure)
                }
                is LoadingState.Loading -> {
                    EditBillingAddressLoading()
                }
                is LoadingState.Done -> {
                    EditBillingAddressContent(viewModel)
                }
            }
        }
    }
}

/**
 * Scrollable form made of the address fields with the save button below them; it is shown only in
 * the Done state.
 */
@Composable
private fun EditBillingAddressContent(viewModel: EditBillingAddressViewModel) {
    val modifier: Modifier = Modifier
        .padding(top = 24.dp)
        .fillMaxSize()
        .background(color = MercedesTheme.colors.white)
        .verticalScroll(
            rememberScrollState()
        )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        AddressFields(viewModel)
        val saveButtonText by localizedText(key = "billingAddress_done_button")
        // Clicking only asks the view model to save; closing or showing an error happens later,
        // through the CloseEvent or RequestErrorEvent handled by the page.
        MBPrimaryButton(
            text = saveButtonText,
            onClick = {
                viewModel.saveChanges()
            },
            modifier = Modifier
                .padding(start = 25.dp, end = 25.dp, bottom = 20.dp)
                .requiredHeight(height = 50.dp)
                .fillMaxWidth(),
            isEnabled = viewModel.inputsValid
        )
    }
}

/**
 * Loading skeleton that uses the same padding, background and scroll modifiers as the form, so the
 * layout does not jump when the crossfade swaps them.
 */
@Composable
private fun EditBillingAddressLoading() {
    val modifier: Modifier = Modifier
        .padding(top = 24.dp)
        .fillMaxSize()
        .background(color = MercedesTheme.colors.white)
        .verticalScroll(
            rememberScrollState()
        )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        PageLoadingState(animation = R.raw.skeleton_cart_checkout)
    }
}

/**
 * Preview with a no-op close callback.
 */
@Preview
@Composable
fun CheckoutLegalPagePreview() {
    EditBillingAddressPage {}
}

@Composable
private fun AddressFields(viewModel: EditBillingAddressViewModel) {
    // The dialog state is remembered across recompositions and shared by the birthday field, which
    // shows or hides it, and by the dialog that it controls.
    val dateDialogState = rememberMaterialDialogState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // First and last name appear only when non-null and are read-only: input is disabled,
        // edits are ignored and no error text is given.
        viewModel.firstName?.let {
            TextFieldValidation(
                label = viewModel.firstNameHint ?: "",
                errorText = "",
                input = it,
                onValueChange = {},
                isEnabled = false
            )
        }
        viewModel.lastName?.let {
            TextFieldValidation(
                label = viewModel.lastNameHint ?: "",
                errorText = "",
                input = it,
                onValueChange = {},
                isEnabled = false
            )
        }

        // Each editable field is shown only when its flag is true. A null value is shown as an
        // empty string and a null hint as an empty label, and each edit is assigned straight to
        // the view model.
        if (viewModel.line1Mandatory) {
            TextFieldValidation(
                label = viewModel.line1Hint ?: "",
                errorText = viewModel.line1InputError,
                input = viewModel.line1 ?: "",
                onValueChange = { viewModel.line1 = it }
            )
        }
        if (viewModel.needsLine2Field) {
            TextFieldValidation(
                label = viewModel.line2Hint ?: "",
                errorText = viewModel.line2InputError,
                input = viewModel.line2 ?: "",
                onValueChange = { viewModel.line2 = it }
            )
        }
        if (viewModel.postalCodeMandatory) {
            TextFieldValidation(
                label = viewModel.postalCodeHint ?: "",
                errorText = viewModel.postalCodeInputError,
                input = viewModel.postalCode ?: "",
                onValueChange = { viewModel.postalCode = it }
            )
        }
        // A free-text town field is used only when town is mandatory and there are no town
        // options. Otherwise the town spinner below is the input.
        if (viewModel.townMandatory && viewModel.townOptions.isEmpty()) {
            TextFieldValidation(
                label = viewModel.townHint ?: "",
                errorText = viewModel.townInputError,
                input = viewModel.town ?: "",
                onValueChange = { viewModel.town = it }
            )
        }
        // The town spinner is composed whatever the flags are, even with an empty options list;
        // what it shows in that case is up to Spinner.
        Spinner(
            label = viewModel.townHint ?: "",
            options = viewModel.townOptions,
            position = viewModel.townSelectionPosition,
            onValueChange = {
                viewModel.townSelectionPosition = it
            }
        )
        // A null province position is passed as 0, so the spinner starts on the first option until
        // the view model holds a position.
        Spinner(
            label = viewModel.provinceLabel ?: "",
            options = viewModel.provinceSpinnerOptions,
            position = viewModel.provinceSpinnerPosition ?: 0,
            onValueChange = {
                viewModel.provinceSpinnerPosition = it
            }
        )
        if (viewModel.streetTypeMandatory) {
            TextFieldValidation(
                label = viewModel.streetTypeHint ?: "",
                errorText = viewModel.streetTypeInputError,
                input = viewModel.streetType ?: "",
                onValueChange = { viewModel.streetType = it }
            )
        }
        // As with town, state falls back to a text field only when it is mandatory and has no
        // spinner options. The state spinner below is still composed in every case.
        if (viewModel.stateMandatory && viewModel.stateSpinnerOptions.isEmpty()) {
            TextFieldValidation(
                label = viewModel.stateLabel ?: "",
                errorText = viewModel.stateInputError,
                input = viewModel.stateInput ?: "",
                onValueChange = { viewModel.stateInput = it }
            )
        }

        Spinner(
            label = viewModel.stateLabel ?: "",
            options = viewModel.stateSpinnerOptions,
            position = viewModel.stateSpinnerPosition ?: 0,
            onValueChange = {
                viewModel.stateSpinnerPosition = it
            }
        )

        // The birthday field's showDatePicker callback maps true to showing the dialog and false
        // to hiding it.
        if (viewModel.needsBirthdayField) {
            TextFieldValidation(
                label = viewModel.birthdayHint ?: "",
                errorText = viewModel.birthdayInputError,
                input = viewModel.birthday,
                onValueChange = { viewModel.birthday = it },
                showDatePicker = {
                    if (it) dateDialogState.show() else dateDialogState.hide()
                }
            )
            // The dialog is composed only inside the birthday branch, and a picked date overwrites
            // the birthday text in the view model.
            BirthdayDatePickerDialog(
                dialogState = dateDialogState,
                birthday = viewModel.birthday
            ) {
                viewModel.birthday = it
            }
        }

        // A null place-of-birth position is passed as 0, the first option.
        if (viewModel.needsPlaceOfBirthField) {
            Spinner(
                label = viewModel.placeOfBirthHint ?: "",
                options = viewModel.placeOfBirthSpinnerOptions,
                position = viewModel.placeOfBirthSpinnerPosition ?: 0,
                onValueChange = {
                    viewModel.placeOfBirthSpinnerPosition = it
                }
            )
        }

        // First of two email fields; it is bound to email.
        if (viewModel.needsEmail) {
            TextFieldValidation(
                label = viewModel.emailHint ?: "",
                errorText = viewModel.emailInputError,
                input = viewModel.email ?: "",
                onValueChange = { viewModel.email = it },
                keyboardType = KeyboardType.Email
            )
        }

        // Second email field, bound to emailRepeat. It uses the same hint and the same
        // emailInputError as the first field.
        if (viewModel.needsEmail) {
            TextFieldValidation(
                label = viewModel.emailHint ?: "",
                errorText = viewModel.emailInputError,
                input = viewModel.emailRepeat ?: "",
                onValueChange = { viewModel.emailRepeat = it },
                keyboardType = KeyboardType.Email
            )
        }

        if (viewModel.needsFiscalCode) {
            TextFieldValidation(
                label = viewModel.fiscalCodeHint ?: "",
                errorText = viewModel.fiscalCodeInputError,
                input = viewModel.fiscalCode ?: "",
                onValueChange = { viewModel.fiscalCode = it }
            )
        }

        // The privacy statement is rendered as HTML only when present, with links drawn in the
        // body text color and underlined.
        viewModel.privacyCollectionStatement?.let { privacyStatement ->
            HtmlText(
                text = privacyStatement,
                style = MercedesTheme.typography.body2.copy(
                    color = MercedesTheme.colors.black
                ),
                URLSpanStyle = SpanStyle(
                    color = MercedesTheme.colors.black,
                    textDecoration = TextDecoration.Underline,
                )
            )
        }
        // The vehicle registration footer gets the options and the current position and writes the
        // selected position back to the view model.
        if (viewModel.needsVehicleRegistrationSetting) {
            VehicleRegistrationFooter(
                viewModel.registrationCountriesSpinnerOptions,
                viewModel.registrationCountriesSpinnerPosition,
                {
                    viewModel.registrationCountriesSpinnerPosition = it
                }
            )
        }
        // An empty Box whose bottom padding adds 24dp of space below the last field.
        Box(modifier = Modifier.padding(bottom = 24.dp))
    }
}

/**
 * Wraps the date picker in a dialog whose visibility is controlled only by the given dialogState;
 * the chosen date is passed back as yyyy-MM-dd text.
 */
@Composable
fun BirthdayDatePickerDialog(
    dialogState: MaterialDialogState,
    birthday: String,
    onDateChange: (String) -> Unit
) {
    // Passing an empty buttons block means the dialog draws no buttons of its own.
    MaterialDialog(
        dialogState = dialogState,
        buttons = {}
    ) {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // A blank birthday opens the picker 30 years before today. Any other value is read with the
        // yyyy-MM-dd pattern, e.g. "1990-07-15"; a value that does not match also opens 30 years back.
        val selectedDate: LocalDate =
            if (birthday.isBlank())
                LocalDate.now().minusYears(30L)
            else
                runCatching { LocalDate.parse(birthday, dateFormatter) }
                    .getOrElse { LocalDate.now().minusYears(30L) }
        // The picked date is written back with the same formatter used for parsing, so picking 15
        // July 1990 yields "1990-07-15", which reopens on that date the next time.
        datepicker(
            initialDate = selectedDate,
            title = ""
        ) { newBirthday ->
            onDateChange(newBirthday.format(dateFormatter))
        }
    }
}
