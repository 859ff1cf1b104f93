/*
 * Holds the state of a card-entry form in LiveData, checks it when the user saves, and asks the
 * SDK's card input controller to create an asset from the card. init must run before any
 * validation or save, because it sets the lateinit string provider, token and SDK. onSaveClick
 * runs every field check, and each check posts a message, or null or empty for a valid field, to
 * its error LiveData. It then builds a Card and calls createAsset on the IO dispatcher. Success
 * posts the asset to saveActionDone; backend errors of known card types become field errors, and
 * any other failure goes to saveActionFailure.
 */
package com.drasazo.android.view.models

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drasazo.android.AssetOptions
import com.drasazo.android.BackendError
import com.drasazo.android.DrasaZoSdk
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.Card
import com.drasazo.android.model.Token
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.ICCStringProvider
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal open class CaptureCardViewModel(application: Application) : AndroidViewModel(application) {
    val saveActionDone = MutableLiveData<Asset>()
    val saveActionFailure = MutableLiveData<Any>()
    val nameError = MutableLiveData<String?>()
    val cardNumberError = MutableLiveData<String?>()
    /**
     * The expiry errors start as an empty string, not null, and validateExpiryDate also uses the
     * empty string to mean no error, so observers must treat both null and empty as valid.
     */
    val expiryMonthError = MutableLiveData("")
    val expiryYearError = MutableLiveData("")
    val cvvError = MutableLiveData<String?>()
    /**
     * Because of postValue, false reaches observers only once the main thread runs the posted
     * update. It goes true on save and back to false here only for the field-level backend errors
     * handled below.
     */
    val isLoading = MutableLiveData<Boolean>().apply { postValue(false) }

    // settings for the consent to persist the card
    var consentUIVisible: Boolean = true
    var consentSwitchVisible: Boolean = true

    // those will be filled with the user input
    val name = MutableLiveData<String>()
    val cardNumber = MutableLiveData<String>()
    val expiryMonth = MutableLiveData<String?>("")
    val expiryYear = MutableLiveData<String?>("")
    val cvv = MutableLiveData<String>()
    /**
     * Starting at false keeps consentGiven.value non-null, which the !! in onSaveClick relies on.
     */
    val consentGiven = MutableLiveData(false)

    /**
     * The string provider for every error message, not an Android Context; reading it before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: ICCStringProvider
    private lateinit var rawToken: Token

    var resultHandler: CardInputModalResultHandler? = null

    private lateinit var drasaZoApi: DrasaZoSdk

    private var threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks? = null
    var viewController: BaseViewController? = null

    internal fun init(
        stringProvider: ICCStringProvider,
        consentUiActive: Boolean,
        consentOverriddenValue: Boolean?,
        consentToggleShown: Boolean?,
        rawToken: Token,
        drasaZoApi: DrasaZoSdk
    ) {
        this.context = stringProvider
        this.rawToken = rawToken
        this.drasaZoApi = drasaZoApi
        this.consentUIVisible = consentUiActive
        // A null override keeps the current consent value; postValue applies it later, on the main
        // thread.
        consentOverriddenValue?.let { consentGiven.postValue(it) }
        consentToggleShown?.let { this.consentSwitchVisible = it }
        // The hooks are read once here and handed to every createAsset call, so later changes in
        // the repository are not seen by this instance.
        threedsFlowHooks = ThreedsFlowHooksRepository.get()
    }

    // every field is validated so that all errors are shown at once
    private fun validate(): Boolean {
        val nameValid = validateName()
        val cardNumberValid = validateCardNumber()
        val expiryDateValid = validateExpiryDate()
        val cvvValid = validateCVV()
        return nameValid && cardNumberValid && expiryDateValid && cvvValid
    }

    private fun validateCVV(): Boolean {
        var errorMessage: String? = null
        val cvvValue = cvv.value
        if (cvvValue.isNullOrEmpty()) {
            errorMessage = context.errorsEmpty
        } else if (!cvvValue.all { it.isDigit() }) {
            errorMessage = context.errorOnlyNumbersAllowed
        } else if (cvvValue.length < 3) {
            // The placeholder in the too-short message is replaced with the minimum length, so
            // "12" gives the too-short message with 3 in it.
            errorMessage = context.errorsTooShort.replace(
                context.placeholderTooShort,
                3.toString()
            )
        }
        // Posting null clears an error left by an earlier attempt.
        cvvError.postValue(errorMessage)
        return errorMessage == null
    }

    private fun validateName(): Boolean {
        val nameValue = name.value
        var errorMessage: String? = null
        if (nameValue.isNullOrEmpty()) {
            errorMessage = context.errorsEmpty
        }

        nameError.postValue(errorMessage)
        return errorMessage == null
    }

    private fun validateExpiryDate(): Boolean {
        // Both an empty string and null mean the year is valid.
        var errorMessageYear: String? = ""
        val expiryYearValue = expiryYear.value
        if (expiryYearValue.isNullOrEmpty()) {
            errorMessageYear = context.errorsEmpty
        } else if (expiryYearValue.length != 4) {
            errorMessageYear = context.errorsTooShort.replace(
                context.placeholderTooShort,
                4.toString()
            )
        } else {
            try {
                // This only checks that the value parses as an Int; the result is thrown away.
                expiryYearValue.toInt()
            } catch (nfe: NumberFormatException) {
                errorMessageYear = context.errorOnlyNumbersAllowed
            }
        }
        var errorMessageMonth: String? = ""
        val expiryMonthValue = expiryMonth.value
        if (expiryMonthValue.isNullOrEmpty()) {
            errorMessageMonth = context.errorsEmpty
        } else {
            try {
                // "07" parses to 7 and passes, while "0" or "13" gets the range error.
                expiryMonthValue.toInt().also { monthInt ->
                    if (monthInt !in 1..12) {
                        errorMessageMonth =
                            context.errorMonthMustBeInRange
                    }
                }
            } catch (nfe: NumberFormatException) {
                errorMessageMonth = context.errorOnlyNumbersAllowed
            }
        }
        if (errorMessageMonth.isNullOrEmpty()) {
            if (errorMessageYear.isNullOrEmpty()) {
                // Both sides count months since year zero, and Calendar.MONTH is zero-based, hence
                // the +1. In March 2025 this is 2025*12+2+1 = 24303; an input of 03/2025 gives
                // 24300+3, a difference of 0, which is valid, while 02/2025 gives -1 and is in the
                // past.
                val currentMonth =
                    Calendar.getInstance().let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) + 1 }
                // The !! cannot fail here, because both messages being empty means both values
                // were non-empty and parsed.
                val inputYear = expiryYear.value!!.toInt() * 12
                val inputMonth = expiryMonth.value!!.toInt()
                if (inputYear + inputMonth - currentMonth <= -1) {
                    errorMessageYear = context.errorDateInThePast
                    errorMessageMonth = context.errorDateInThePast
                }
            }
        }

        // The past-date error is posted to both fields so that both show it.
        expiryYearError.postValue(errorMessageYear)
        expiryMonthError.postValue(errorMessageMonth)
        return errorMessageYear.isNullOrEmpty() && errorMessageMonth.isNullOrEmpty()
    }

    private fun validateCardNumber(): Boolean {
        var errorString: String? = null
        val cardNumberValue = cardNumber.value
        if (cardNumberValue.isNullOrEmpty()) {
            errorString = context.errorsEmpty
        } else {
            // Only spaces are removed; a number such as "4111 1111 1111 1111" becomes 16 digits,
            // while a dash still fails the digit check below.
            val cleanedCardValue = cardNumberValue.replace(" ", "")
            // only digits are allowed once the spaces are stripped
            if (!cleanedCardValue.all { it.isDigit() }) {
                errorString = context.errorOnlyNumbersAllowed
            } else if (cleanedCardValue.length < 10) {
                errorString = context.errorsTooShort.replace(
                    context.placeholderTooShort,
                    10.toString()
                )
            }
        }
        cardNumberError.postValue(errorString)
        return errorString == null
    }

    fun onSaveClick(activity: Activity, modalViewController: AbstractModalViewController?) {
        // When validation fails, the field errors are already posted and nothing is sent.
        if (!validate()) return

        // The !! calls rely on validate having passed. The card number is passed as typed, spaces
        // included.
        val card = Card(
            name.value!!,
            cardNumber.value!!,
            cvv.value!!,
            expiryMonth.value!!.toInt(),
            expiryYear.value!!.toInt()
        )

        val options = AssetOptions(storeAsset = consentGiven.value!!)

        isLoading.postValue(true)

        // the asset is created on the IO dispatcher
        viewModelScope.launch(Dispatchers.IO) {
            // Locale.getDefault() is read inside the coroutine, when the request is built.
            val captureCardParams =
                CaptureCardParams(
                    initToken = rawToken.value,
                    card = card,
                    assetOptions = options,
                    locale = Locale.getDefault()
                )
            drasaZoApi.cardInputController().createAsset(
                activity = activity,
                modalViewController = modalViewController,
                params = captureCardParams,
                onSuccessCallback = saveActionDone::postValue,
                onFailureCallback = { error ->
                    if (error is BackendError) {
                        // Every error in the list is handled. Known card types reset isLoading and
                        // set a field error, and any other type posts the whole error to
                        // saveActionFailure, so a mixed list can do both. Repeated postValue calls
                        // made before the main thread runs deliver only the last value.
                        if (error.errors.isNotEmpty()) {
                            for (mpayError in error.errors) {
                                DrasaZoLog.d(
                                    "CardCaptureViewModel",
                                    "MpayError: ${mpayError.id} | ${mpayError.type} | ${mpayError.message}"
                                )
                                when (mpayError.type) {
                                    "CardSecurityCodeInvalid" -> {
                                        isLoading.postValue(false)
                                        cvvError.postValue(context.errorsCVCInvalid)
                                    }

                                    "CardExpirationDatesInvalid" -> {
                                        isLoading.postValue(false)
                                        expiryMonthError.postValue(context.errorsExpirationDatesInvalid)
                                        expiryYearError.postValue(context.errorsExpirationDatesInvalid)
                                    }

                                    "CardPanLengthInvalid",
                                    "CardPanInvalid" -> {
                                        isLoading.postValue(false)
                                        cardNumberError.postValue(context.errorsPanInvalid)
                                    }
                                    else -> saveActionFailure.postValue(error)
                                }
                            }
                        } else {
                            // An empty error list, like a non-backend error, goes to
                            // saveActionFailure, and isLoading is not reset here.
                            saveActionFailure.postValue(error)
                        }
                    } else {
                        saveActionFailure.postValue(error)
                    }
                },
                threedsFlowHooks = threedsFlowHooks
            )
        }
    }
}
