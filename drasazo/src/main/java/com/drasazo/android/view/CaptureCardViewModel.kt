/*
 * Holds the card-capture form's input fields, per-field error messages and a loading flag as
 * LiveData, checks the inputs locally, and then submits them through the SDK's card input
 * controller. `init` must run before any validation or save, because the string provider, token,
 * SDK and 3-D Secure hooks are lateinit and are read there. `onSaveClick` calls `validate`, builds
 * a `Card` and `AssetOptions`, sets loading, and launches `createAsset` on the IO dispatcher. A
 * success posts the asset to `saveActionDone`. Recognised backend error types become field
 * messages, and everything else goes to `saveActionFailure`.
 */
package com.drasazo.android.view

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drasazo.android.AssetOptions
import com.drasazo.android.Error.BackendError
import com.drasazo.android.DrasaZoSdk
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.Card
import com.drasazo.android.model.Token
import com.drasazo.android.utils.DrasaZoLog

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CaptureCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Source of every error message shown in the form; reading it before `init` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var context: ICCStringProvider
    private lateinit var rawToken: Token
    private lateinit var drasaZoApi: DrasaZoSdk
    private lateinit var threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks

    val saveActionDone: MutableLiveData<Asset> = MutableLiveData()
    val saveActionFailure: MutableLiveData<Any> = MutableLiveData()

    val nameError: MutableLiveData<String?> = MutableLiveData()
    val cardNumberError: MutableLiveData<String?> = MutableLiveData()
    val expiryMonthError: MutableLiveData<String?> = MutableLiveData("")
    val expiryYearError: MutableLiveData<String?> = MutableLiveData("")
    val cvvError: MutableLiveData<String?> = MutableLiveData()

    /**
     * The initial false is posted rather than set, so it reaches observers asynchronously and
     * `value` may still be null right after construction.
     */
    val isLoading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>().also { it.postValue(false) }

    /**
     * These are plain vars set once in `init`, not LiveData, so later changes are not pushed to
     * observers.
     */
    var consentUIVisible = true
    var consentSwitchVisible = true

    val name: MutableLiveData<String?> = MutableLiveData()
    val cardNumber: MutableLiveData<String?> = MutableLiveData()
    val expiryMonth: MutableLiveData<String> = MutableLiveData("")
    val expiryYear: MutableLiveData<String> = MutableLiveData("")
    val cvv: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts false and is read with `!!` in `onSaveClick`, so the consent option sent to the SDK
     * is false unless the user or `init` changed it.
     */
    val consentGiven: MutableLiveData<Boolean> = MutableLiveData(false)

    internal fun init(
        stringProvider: ICCStringProvider,
        consentUiActive: Boolean,
        consentOverriddenValue: Boolean?,
        consentToggleShown: Boolean?,
        rawToken: Token,
        drasaZoApi: DrasaZoSdk,
        threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks
    ) {
        context = stringProvider
        this.rawToken = rawToken
        this.drasaZoApi = drasaZoApi
        this.consentUIVisible = consentUiActive
        // A null override keeps the current consent value; a non-null one is posted, so it lands
        // on a later main-thread pass.
        consentOverriddenValue?.also { consentGiven.postValue(it) }
        consentToggleShown?.also { consentSwitchVisible = it }
        this.threedsFlowHooks = threedsFlowHooks
    }

    private fun validate(): Boolean {
        var isValid = true
        // Each validator is called before the `&&`, so every field is checked and posts its
        // message even after an earlier failure; `isValid && validateX()` would short-circuit and
        // leave later fields' errors stale.
        isValid = validateName() && isValid
        isValid = validateCardNumber() && isValid
        isValid = validateExpiryDate() && isValid
        isValid = validateCVV() && isValid

        return isValid
    }

    private fun validateCVV(): Boolean {
        var cvvError: String? = null

        if (cvv.value.isNullOrEmpty()) {
            cvvError = context.errorsEmpty
        } else if (!cvv.value!!.all { it.isDigit() }) {
            cvvError = context.errorOnlyNumbersAllowed
        } else if (cvv.value!!.length < 3) {
            // Builds the message by substituting the minimum length into the provider's
            // placeholder; this method has no upper bound on CVV length.
            cvvError = context.errorsTooShort.replace(context.placeholderTooShort, "3")
        }

        this.cvvError.postValue(cvvError)
        return cvvError == null
    }

    private fun validateName(): Boolean {
        var nameError: String? = null

        if (name.value.isNullOrEmpty()) {
            nameError = context.errorsEmpty
        }

        this.nameError.postValue(nameError)
        return nameError == null
    }

    private fun validateExpiryDate(): Boolean {
        // These start as empty strings rather than null, and both null and empty count as no error
        // when the result is computed.
        var expiryYearError: String? = ""
        var expiryMonthError: String? = ""

        if (this.expiryYear.value.isNullOrEmpty()) {
            expiryYearError = context.errorsEmpty
        } else if (this.expiryYear.value!!.length != 4) {
            expiryYearError = context.errorsTooShort.replace(context.placeholderTooShort, "4")
        } else {
            try {
                this.expiryYear.value!!.toInt()
            } catch (e: NumberFormatException) {
                expiryYearError = context.errorOnlyNumbersAllowed
            }
        }

        if (this.expiryMonth.value.isNullOrEmpty()) {
            expiryMonthError = context.errorsEmpty
        } else {
            try {
                val month = this.expiryMonth.value!!.toInt()
                if (month < 1 || month > 12) {
                    expiryMonthError = context.errorMonthMustBeInRange
                }
            } catch (e: NumberFormatException) {
                expiryMonthError = context.errorOnlyNumbersAllowed
            }
        }

        // The past-date comparison runs only when both month and year passed their own checks, so
        // the `!!` and `toInt` calls below cannot hit an unparsed value.
        if (expiryMonthError.isNullOrEmpty() && expiryYearError.isNullOrEmpty()) {
            val currentCalendar = Calendar.getInstance()

            // Compare both dates as a total count of months
            val currentMonth = (currentCalendar.get(Calendar.YEAR) * 12) + (currentCalendar.get(Calendar.MONTH) + 1)
            // `Calendar.MONTH` is zero-based, hence the +1 above. For example, in month 3 of year
            // Y the current total is Y*12+3, and an input of month 2 of Y gives Y*12+2. The
            // difference of -1 flags both fields, while an expiry in the current month (difference
            // 0) passes.
            val userMonth = (expiryYear.value!!.toInt() * 12) + expiryMonth.value!!.toInt()

            if (userMonth - currentMonth <= -1) {
                expiryYearError = context.errorDateInThePast
                expiryMonthError = context.errorDateInThePast
            }
        }

        this.expiryYearError.postValue(expiryYearError)
        this.expiryMonthError.postValue(expiryMonthError)

        return expiryYearError.isNullOrEmpty() && expiryMonthError.isNullOrEmpty()
    }

    private fun validateCardNumber(): Boolean {
        var cardNumberError: String? = null
        if (cardNumber.value.isNullOrEmpty()) {
            cardNumberError = context.errorsEmpty
        } else {
            // Spaces are stripped only for this check; the `Card` built in `onSaveClick` receives
            // the unstripped field value.
            val cc = cardNumber.value!!.replace(" ", "")
            if (!cc.all { it.isDigit() }) {
                cardNumberError = context.errorOnlyNumbersAllowed
            } else {
                if (cc.length < 10) {
                    cardNumberError = context.errorsTooShort.replace(context.placeholderTooShort, "10")
                }
            }
        }

        this.cardNumberError.postValue(cardNumberError)
        return cardNumberError == null
    }

    fun onSaveClick(activity: Activity) {
        // A failed validation has already posted its field messages, so this returns without
        // touching the loading flag.
        if (!validate()) return

        // The `!!` and `toInt` calls depend on `validate` having rejected null, empty and
        // non-numeric fields just before.
        val card = Card(
                name = name.value!!,
                number = cardNumber.value!!,
                cvv = cvv.value!!,
                expiryMonth = expiryMonth.value!!.toInt(),
                expiryYear = expiryYear.value!!.toInt()
        )
        val options = AssetOptions(consentGiven.value!!)

        isLoading.postValue(true)

        // The request runs off the main thread, which is why every LiveData update in the
        // callbacks uses `postValue`.
        viewModelScope.launch(Dispatchers.IO) {
            val params = CaptureCardParams(
                rawToken.value,
                card,
                options,
                Locale.getDefault()
            )
            val handler = drasaZoApi.cardInputController()

            handler.createAsset(
                activity,
                params,
                onSuccess = {
                    saveActionDone.postValue(it)
                },
                onFailure = {
                    when (it) {
                        is BackendError -> {
                            // Each backend error is handled in turn. Known card error types clear
                            // loading and post a localised field message, and a later error for
                            // the same field overwrites an earlier one. Any other type posts the
                            // whole `BackendError` to `saveActionFailure` and leaves `isLoading`
                            // untouched.
                            if (it.error.errors.isNotEmpty()) {
                                for (error in it.error.errors) {
                                    DrasaZoLog.d("CaptureCardViewModel", "BackendError: ${error.id} | ${error.type} | ${error.message}")
                                    when (error.type) {
                                        "CardPanInvalid" -> {
                                            isLoading.postValue(false)
                                            cardNumberError.postValue(context.errorsPanInvalid)
                                        }
                                        "CardPanLengthInvalid" -> {
                                            isLoading.postValue(false)
                                            cardNumberError.postValue(context.errorsPanInvalid)
                                        }
                                        "CardSecurityCodeInvalid" -> {
                                            isLoading.postValue(false)
                                            cvvError.postValue(context.errorsCVCInvalid)
                                        }
                                        "CardExpirationDatesInvalid" -> {
                                            isLoading.postValue(false)
                                            expiryMonthError.postValue(context.errorsExpirationDatesInvalid)
                                            expiryYearError.postValue(context.errorsExpirationDatesInvalid)
                                        }
                                        else -> saveActionFailure.postValue(it)
                                    }
                                }
                            } else {
                                // A `BackendError` with an empty error list cannot be mapped to a
                                // field, so it is reported as a general failure.
                                saveActionFailure.postValue(it)
                            }
                        }
                        else -> saveActionFailure.postValue(it)
                    }
                },
                threedsFlowHooks
            )
        }
    }
}
