/*
 * Runs the form for creating a SEPA mandate. All form state lives in a ViewStateController, and
 * each setter copies the current state with one field changed. At startup it fetches the creditor
 * name if the state has none. On submit, createSepaMandate validates the fields and then starts
 * one repository request at a time on the IO dispatcher. That request sets a Created or Error
 * route state, or clears the progress flag when the reply has no sepa data, and onCleared cancels
 * any request still running.
 */
package com.drasazo.android.v3.controllers.sepa.modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.repository.RepositoryFactory
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateRouteState
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateViewState
import com.drasazo.android.v3.model.SepaMandate
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives a provider rather than a controller, so the controller is built only when the factory's
 * initializer constructs this view model.
 */
internal class CreateSepaMandateViewModel(
    viewStateControllerProvider: () -> ViewStateController<CreateSepaMandateViewState>,
    private val params: CreateSepaMandateParams
) : ViewModel() {

    /**
     * Invoked once per view model. Every read and write of screen state below goes through this
     * controller.
     */
    private val viewStateController = viewStateControllerProvider.invoke()
    val viewState: StateFlow<CreateSepaMandateViewState>
        get() = viewStateController.state

    private val repository = RepositoryFactory(params.baseUri.uri).sepaRepository
    /**
     * Holds the running creation request, so a second submit while it is active is ignored and
     * onCleared can cancel it.
     */
    private var createSepaMandateJob: Job? = null

    companion object {
        /**
         * Creates the factory for ViewModelProvider. The initializer passes both arguments through
         * unchanged.
         */
        fun getFactory(
            viewStateControllerProvider: () -> ViewStateController<CreateSepaMandateViewState>,
            params: CreateSepaMandateParams
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                CreateSepaMandateViewModel(
                    viewStateControllerProvider = viewStateControllerProvider,
                    params = params
                )
            }
        }
    }

    init {
        // A controller that already holds a creditor name causes no fetch, so that name is never
        // overwritten.
        if (viewStateController.state.value.creditorName.isBlank()) {
            viewModelScope.launch(Dispatchers.IO) {
                when (
                    val response =
                        repository.getCreditor(params.token, params.serviceId, params.merchantId)
                ) {
                    is Response.Success -> withContext(Dispatchers.Main) {
                        // Changes only creditorName, on the Main dispatcher, and keeps every other
                        // field of the current state.
                        viewStateController.setState(
                            viewStateController.state.value.copy(
                                creditorName = response.payload.name
                            )
                        )
                    }
                    is Response.Error -> withContext(Dispatchers.Main) {
                        handleError(response.payload)
                    }
                }
            }
        }
    }

    /**
     * Reports a failure by replacing routeState with Error carrying the MpayError. Input fields
     * and flags stay as they are.
     */
    private fun handleError(error: MpayError) {
        viewStateController.setState(
            viewState.value.copy(
                routeState = CreateSepaMandateRouteState.Error(error)
            )
        )
    }

    fun createSepaMandate() {
        // Read once, so the error-display step and the launch check act on the same value.
        val fieldsValid = viewState.value.fieldsValid
        if (!fieldsValid) {
            viewStateController.setState(viewState.value.copy(shouldShowFieldErrors = true))
        }
        // A null or finished job counts as not active, because isActive != true covers null.
        // Invalid fields only turn on the field errors above.
        if (createSepaMandateJob?.isActive != true && fieldsValid) {
            viewStateController.setState(viewState.value.copy(creationInProgress = true))
            createSepaMandateJob = viewModelScope.launch(Dispatchers.IO) {
                // Strips the spaces that formatIbanText inserts, so "AB12 CD34" is sent as
                // "AB12CD34". The value is read from state when the job starts.
                val iban = viewState.value.ibanInput.filter { it.isLetterOrDigit() }
                val accountHolder = viewState.value.accountHolderInput
                // Signing time in epoch seconds
                val dateTime = System.currentTimeMillis() / 1000
                when (
                    val response = repository.createMandate(
                        params.token,
                        params.serviceId,
                        params.merchantId,
                        iban,
                        accountHolder,
                        dateTime,
                        params.signatureLocation,
                        params.transactionType
                    )

                ) {
                    is Response.Error -> {
                        handleError(response.payload)
                    }
                    is Response.Success -> {
                        // sepaData may be null. In that case no mandate or asset is built.
                        val sepaData = response.payload.sepaData

                        if (sepaData != null) {
                            val sepaMandate =
                                SepaMandate(
                                    sepaData.iban,
                                    sepaData.merchantId,
                                    sepaData.accountHolder,
                                    sepaData.sepaMandateReference,
                                    sepaData.status,
                                    sepaData.dateUpdated,
                                    sepaData.mandateURL,
                                    sepaData.creditor
                                )

                            // Wraps the response metadata and the new mandate. The seventh
                            // argument is always passed as null here.
                            val asset =
                                Asset(
                                    response.payload.id,
                                    response.payload.createdAt,
                                    response.payload.type,
                                    response.payload.recurring,
                                    response.payload.consentGiven,
                                    response.payload.invalid,
                                    null,
                                    sepaMandate
                                )
                            val createdMandate =
                                PaymentMethod.SepaMandate(asset)

                            // Routes to Created with the new payment method. creationInProgress is
                            // not changed on this path.
                            viewStateController.setState(
                                viewState.value.copy(
                                    routeState = CreateSepaMandateRouteState.Created(createdMandate)
                                )
                            )
                        } else {
                            // Without sepa data only the progress flag is cleared, so the user can
                            // submit again. No route change happens.
                            viewStateController.setState(
                                viewState.value.copy(creationInProgress = false)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: "ab12cd 34ef5" keeps letters and digits, giving "ab12cd34ef5". Upper-casing makes
     * it "AB12CD34EF5", and groups of four give "AB12 CD34 EF5". Empty input returns "".
     */
    fun formatIbanText(iban: String): String {
        return iban.filter { it.isLetterOrDigit() }
            .map { it.uppercaseChar() }
            .chunked(4) { it.joinToString("") }
            .joinToString(" ")
    }

    fun setIban(iban: String) {
        val formattedIban = formatIbanText(iban)
        viewStateController.setState(
            viewStateController.state.value.copy(
                ibanInput = formattedIban,
                // Input counts as applied when it already is in formatted form
                ibanInputApplied = (iban == formattedIban)
            )
        )
    }

    /**
     * Sets the applied flag alone and leaves the stored IBAN text unchanged.
     */
    fun setIbanInputApplied() {
        viewStateController.setState(
            viewStateController.state.value.copy(
                ibanInputApplied = true
            )
        )
    }

    /**
     * Stored exactly as given, with no trimming or filtering. It is sent as-is by
     * createSepaMandate.
     */
    fun setAccountHolder(accountHolder: String) {
        viewStateController.setState(
            viewStateController.state.value.copy(
                accountHolderInput = accountHolder
            )
        )
    }

    /**
     * Only updates the switch state. createSepaMandate does not read this field.
     */
    fun setAddToPaymentMethod(state: Boolean) {
        viewStateController.setState(
            viewStateController.state.value.copy(
                addToPaymentMethodsSwitch = state
            )
        )
    }

    override fun onCleared() {
        // Stops an unfinished creation request before the scope is torn down. The reference is
        // then dropped.
        createSepaMandateJob?.cancel()
        createSepaMandateJob = null
        super.onCleared()
    }
}
