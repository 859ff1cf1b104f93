/*
 * Backs a card-entry form whose LiveData fields hold the name, card number, expiry month and year,
 * and security code. onSaveClick checks every field locally and posts an error string, or null or
 * empty when valid, to the matching error LiveData. Only when all fields pass does it build a Card
 * and asset options and, on the IO dispatcher, ask the card input controller to create an asset.
 * Results come back through a callback: success goes out on startThreedsEvent, backend field
 * errors are mapped onto the field error streams, and other failures go to saveActionFailure. init
 * must run before validation or saving.
 */
package com.drasazo.android.v3.controllers.cardcapture.modal

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drasazo.android.AssetOptions
import com.drasazo.android.BackendError
import com.drasazo.android.BaseUri
import com.drasazo.android.DrasaZo
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.Card
import com.drasazo.android.model.Token
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams
import com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputCallback
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureState
import com.drasazo.android.v3.utils.SingleLiveEvent
import com.drasazo.android.v3.utils.redux.ViewStateController
import com.drasazo.android.view.ICCStringProvider
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
* CardCaptureViewModel
* Handles the logic of the Add Card modal.
* Exposes properties to the XML through Databinding.
* */
internal class CardCaptureViewModel : ViewModel() {
    private lateinit var stringProvider: ICCStringProvider
    private lateinit var rawToken: Token
    private lateinit var drasaZoApi: DrasaZo

    // Flag handling for the modal
    var cardCaptureStateController: ViewStateController<CardCaptureState>? = null

    /**
     * Written only from the callback's onSuccess; observers read it through the read-only
     * startThreedsEvent below.
     */
    private val _startThreedsEvent = SingleLiveEvent<StartThreedsParams>()
    val startThreedsEvent: LiveData<StartThreedsParams>
        get() = _startThreedsEvent
    val saveActionDone: MutableLiveData<Asset> = MutableLiveData()
    /**
     * Receives the raw error object when it is not a BackendError, when its error list is empty,
     * or when an entry's type matches no field.
     */
    val saveActionFailure: MutableLiveData<Any?> = MutableLiveData()
    val nameError: MutableLiveData<String> = MutableLiveData()
    val cardNumberError: MutableLiveData<String> = MutableLiveData()
    /**
     * Expiry error streams start as "" and use "" for valid, while the name, card number and
     * security code streams use null for valid.
     */
    val expiryMonthError: MutableLiveData<String> = MutableLiveData("")
    val expiryYearError: MutableLiveData<String> = MutableLiveData("")
    val cvvError: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true just before the save coroutine starts. Only the field-specific backend error
     * branches set it back to false.
     */
    val isLoading = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Plain Boolean rather than LiveData; init sets it from consentUiActive.
     */
    var consentUIVisible: Boolean = true
        get() = field
        set(value) {
            field = value
        }

    /**
     * init changes this only when consentToggleShown is non-null; otherwise it stays true.
     */
    var consentSwitchVisible: Boolean = true
        get() = field
        set(value) {
            field = value
        }

    // Data Binding exposed properties
    val name: MutableLiveData<String> = MutableLiveData()
    val cardNumber: MutableLiveData<String> = MutableLiveData()
    val expiryMonth: MutableLiveData<String> = MutableLiveData("")
    val expiryYear: MutableLiveData<String> = MutableLiveData("")
    val cvv: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as false, so onSaveClick's non-null read of it holds even when init gets no override.
     */
    val consentGiven = MutableLiveData<Boolean>(false)

    /**
     * Must be called before any validation or save, because stringProvider, rawToken and
     * drasaZoApi are lateinit and throw if read first.
     */
    internal fun init(
        stringProvider: ICCStringProvider,
        consentUiActive: Boolean,
        consentOverriddenValue: Boolean?,
        consentToggleShown: Boolean?,
        rawToken: Token,
        drasaZoApi: DrasaZo
    ) {
        // Localization
        this.stringProvider = stringProvider

        // Init
        this.rawToken = rawToken
        this.drasaZoApi = drasaZoApi

        /*
         * Consent Handling
         */
        // Show/hide consent UI
        this.consentUIVisible = consentUiActive

        // Set consent switch value if its overriden
        consentOverriddenValue?.let {
            // postValue applies the value asynchronously on the main thread, so a read made right
            // after init can still see the previous value.
            consentGiven.postValue(it)
        }

        // Show/hide switch from consent UI
        consentToggleShown?.let {
            consentSwitchVisible = it
        }
    }

    /**
     * All four validators run before their results are combined, so every field's error is
     * published in one pass. Chaining the calls with && would short-circuit and leave later fields
     * showing stale errors.
     */
    private fun validate(): Boolean {
        val nameValidated = validateName()
        val cardNumberValidated = validateCardNumber()
        val expiryDateValidated = validateExpiryDate()
        val cvvValidated = validateCVV()

        return nameValidated && cardNumberValidated && expiryDateValidated && cvvValidated
    }

    private fun validateCVV(): Boolean {
        val inputSecurityCode = cvv.value.orEmpty()
        val errorMessage = when {
            inputSecurityCode.isEmpty() -> stringProvider.errorsEmpty
            // Digits are checked before length, so "1a" reports only-numbers rather than
            // too-short.
            inputSecurityCode.all(Char::isDigit).not() -> stringProvider.errorOnlyNumbersAllowed
            else -> {
                if (inputSecurityCode.length < 3) {
                    // The placeholder in the localized too-short message is replaced with the
                    // minimum length, 3.
                    stringProvider.errorsTooShort.replace(stringProvider.placeholderTooShort, "3")
                } else {
                    null
                }
            }
        }
        cvvError.postValue(errorMessage)
        return errorMessage == null
    }

    private fun validateName(): Boolean {
        val inputName = name.value.orEmpty()
        val errorMessage = when {
            inputName.isEmpty() -> stringProvider.errorsEmpty
            else -> null
        }
        nameError.postValue(errorMessage)
        return errorMessage == null
    }

    private fun validateExpiryDate(): Boolean {
        // Expiry Month, Expiry Year
        val inputExpiryYear = expiryYear.value.orEmpty()
        val expiryYearErrorMessage = when {
            inputExpiryYear.isEmpty() -> stringProvider.errorsEmpty
            // Length is checked before parsing, so "20x5" passes this branch and then fails toInt
            // with the only-numbers message.
            inputExpiryYear.length != 4 -> {
                stringProvider.errorsTooShort.replace(stringProvider.placeholderTooShort, "4")
            }
            else -> try {
                inputExpiryYear.toInt()
                ""
            } catch (e: NumberFormatException) {
                stringProvider.errorOnlyNumbersAllowed
            }
        }
        val inputExpiryMonth = expiryMonth.value.orEmpty()
        val expiryMonthErrorMessage = when {
            inputExpiryMonth.isEmpty() -> stringProvider.errorsEmpty
            else -> try {
                val expiryMonth = inputExpiryMonth.toInt()
                // A parsed month outside 1..12, such as 0 or 13, gets the range error instead of a
                // parse error.
                if (expiryMonth in 1..12) {
                    ""
                } else {
                    stringProvider.errorMonthMustBeInRange
                }
            } catch (e: NumberFormatException) {
                stringProvider.errorOnlyNumbersAllowed
            }
        }
        var finalErrorExpiryMonth = expiryMonthErrorMessage
        var finalErrorExpiryYear = expiryYearErrorMessage

        // If both date fields are valid, check the date is in the future
        if (finalErrorExpiryMonth.isEmpty() && finalErrorExpiryYear.isEmpty()) {
            // Both dates are counted as months since year zero; Calendar.MONTH is zero-based,
            // hence the +1. Example: current year Y and month 3 gives Y*12+3. Input month 2 of
            // year Y gives diff -1, which is in the past. Input month 3 gives diff 0, so the
            // current month is accepted.
            val currentDateInMonths =
                (Calendar.getInstance().get(Calendar.YEAR) * 12) + (Calendar.getInstance().get(Calendar.MONTH) + 1)
            val inputDateInMonths = (inputExpiryYear.toInt() * 12) + inputExpiryMonth.toInt()

            val diff = inputDateInMonths - currentDateInMonths
            if (diff <= -1) {
                finalErrorExpiryMonth = stringProvider.errorDateInThePast
                finalErrorExpiryYear = stringProvider.errorDateInThePast
            } else {
                finalErrorExpiryMonth = expiryMonthErrorMessage
                finalErrorExpiryYear = expiryYearErrorMessage
            }
        }
        // Publish to UI
        expiryYearError.postValue(finalErrorExpiryYear)
        expiryMonthError.postValue(finalErrorExpiryMonth)
        return finalErrorExpiryMonth.isEmpty() && finalErrorExpiryYear.isEmpty()
    }

    private fun validateCardNumber(): Boolean {
        val inputCardNumber = cardNumber.value.orEmpty()
        val errorMessage = when {
            inputCardNumber.isEmpty() -> stringProvider.errorsEmpty
            else -> {
                // Spaces are removed before the checks, so grouped input like "1234 5678 90"
                // counts as 10 digits and passes.
                val inputCardNumberFormatted = inputCardNumber.replace(" ", "")
                when {
                    inputCardNumberFormatted.all(Char::isDigit)
                        .not() -> stringProvider.errorOnlyNumbersAllowed
                    inputCardNumberFormatted.length < 10 -> stringProvider.errorsTooShort.replace(
                        stringProvider.placeholderTooShort,
                        "10"
                    )
                    else -> null
                }
            }
        }
        cardNumberError.postValue(errorMessage)
        return errorMessage == null
    }

    /**
     * Returns at once when validation fails, leaving the posted field errors as the only feedback.
     */
    fun onSaveClick(context: Context, baseUri: BaseUri) {
        val isValid = validate()

        // Validate all forms
        if (!isValid) {
            return
        } else {
            // The !! reads follow a successful validate, which turns null into "" through orEmpty
            // and rejects it. The month and year were already parsed as integers during
            // validation.
            val card = Card(
                name.value!!,
                cardNumber.value!!,
                cvv.value!!,
                expiryMonth.value!!.toInt(),
                expiryYear.value!!.toInt()
            )

            val assetOptions = AssetOptions(consentGiven.value!!)
            // Loading is shown before the background work starts.
            isLoading.postValue(true)

            viewModelScope.launch(Dispatchers.IO) {
                // The default locale is read inside the coroutine and sent with the capture
                // parameters.
                val currentLocale = Locale.getDefault()
                val saveCardParams = CaptureCardParams(
                    initToken = rawToken.value,
                    card = card,
                    assetOptions = assetOptions,
                    locale = currentLocale
                )

                val cardInputCallback = object : CardInputCallback {
                    override fun onFailure(error: Any?) {
                        // Anything that is not a BackendError with at least one entry is passed on
                        // whole as a generic failure.
                        if (error !is BackendError || error.errors.isEmpty()) {
                            saveActionFailure.postValue(error)
                        } else {
                            // Each entry is handled in turn, so one response can set several field
                            // errors. Every entry with an unmatched type posts the whole error to
                            // saveActionFailure again.
                            for (err in error.errors) {
                                DrasaZoLog.d("CardCaptureViewModel", "MpayError: ${err.id} | ${err.type} | ${err.message}")
                                when (err.type) {
                                    "CardPanLengthInvalid", "CardPanInvalid" -> {
                                        // Loading ends here so the user can correct the card
                                        // number field and retry.
                                        isLoading.postValue(false)
                                        cardNumberError.postValue(stringProvider.errorsPanInvalid)
                                    }

                                    "CardSecurityCodeInvalid" -> {
                                        isLoading.postValue(false)
                                        cvvError.postValue(stringProvider.errorsCVCInvalid)
                                    }

                                    "CardExpirationDatesInvalid" -> {
                                        isLoading.postValue(false)
                                        // Both expiry fields get the same message because the
                                        // backend reports the date as a pair.
                                        expiryMonthError.postValue(stringProvider.errorsExpirationDatesInvalid)
                                        expiryYearError.postValue(stringProvider.errorsExpirationDatesInvalid)
                                    }

                                    else -> saveActionFailure.postValue(error)
                                }
                            }
                        }
                    }

                    override fun onSuccess(startThreedsParams: StartThreedsParams) {
                        // This branch does not reset isLoading.
                        _startThreedsEvent.postValue(startThreedsParams)
                    }

                }

                // The controller receives the context, viewModelScope and the callback. Because
                // the callback can run off the main thread, every update inside it uses postValue,
                // which may be called from any thread.
                drasaZoApi.cardInputControllerV3().createAsset(
                    context,
                    viewModelScope, saveCardParams, cardInputCallback, baseUri
                )
            }
        }
    }
}
