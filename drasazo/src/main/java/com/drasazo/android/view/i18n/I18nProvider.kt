/*
 * Loads a default translation file and an optional custom one once, at construction, as Gson
 * trees, and on each mapForLocale call flattens the strings for one locale into a map keyed by the
 * KEY_ constants. Translation resolves each entry in a fixed order: the custom file's section for
 * the locale, then the default file's section for it, then the default file's DEFAULT_LOCALE
 * section, and finally an empty string. A few entries are joined from two lookups or stripped of
 * HTML, and a large block is literal text that ignores both files and the locale. Both files must
 * hold a JSON object whose members are locale objects.
 */
package com.drasazo.android.view.i18n

import androidx.core.text.HtmlCompat
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * loadResource turns a file name or URL string into a stream. It is called once for the default
 * file and at most once more for the custom file. Any exception it or the parser throws escapes
 * the constructor, so no instance exists with only one file loaded.
 */
internal class I18nProvider(
    loadResource: (String) -> InputStream,
    i18nFileUrl: String?
) {
    /**
     * Parsed eagerly from a fixed name, so every instance reads the same default file.
     * mapForLocale calls asJsonObject on this tree, which in Gson throws if the file's top level
     * is not an object.
     */
    private val defaultI18n = parseJson(loadResource(DEFAULT_LANGUAGE_FILE))
    /**
     * A null or empty i18nFileUrl gives an empty object rather than null. The member lookup in
     * mapForLocale then yields null for every locale, and getValue goes straight to the default
     * file.
     */
    private var customI18n: JsonElement = if (i18nFileUrl.isNullOrEmpty()) {
        JsonObject()
    } else {
        // Only reached with a non-empty string, which is passed to loadResource unchanged.
        parseJson(loadResource(i18nFileUrl))
    }

    /**
     * Reads the whole stream as UTF-8 and returns a single JSON tree. use closes the JsonReader,
     * which closes the buffered reader and the stream passed in, even when parsing throws, so the
     * caller's stream is consumed and closed.
     */
    private fun parseJson(stream: InputStream): JsonElement {
        val reader = InputStreamReader(stream, Charsets.UTF_8).buffered()
        return JsonParser().run {
            // Malformed JSON surfaces here as a Gson parse exception and propagates out of the
            // constructor.
            JsonReader(reader).use { parse(it) }
        }
    }

    /**
     * Builds a new Translation, and so a new HashMap, on every call. Nothing is cached, so a
     * caller may change the returned map without affecting later calls, but each call repeats
     * every lookup. localeString is used verbatim as a member name, so it must match the files'
     * spelling exactly, e.g. en_GB and not en-GB.
     */
    fun mapForLocale(localeString: String): HashMap<String, String> {
        // The three sections are passed in priority order. Example: for de_DE with no de_DE member
        // in either file, custom and defaultJson are both null. Every value then comes from the
        // en_GB section, and keys missing there too become empty strings.
        val translation = Translation(
            customI18n.asJsonObject[localeString],
            defaultI18n.asJsonObject[localeString],
            defaultI18n.asJsonObject[DEFAULT_LOCALE],
            localeString
        )
        // map is fully populated by the time the Translation constructor returns, so it can be
        // handed out directly.
        return translation.map
    }

    /**
     * Holds up to three candidate sections for one locale, any of which may be null. The init
     * block fills map in one pass, so there is no partially filled state visible to callers.
     */
    class Translation(
        private val custom: JsonElement?,
        private val defaultJson: JsonElement?,
        private val fallback: JsonElement?,
        localeString: String
    ) {
        /**
         * Keys are the companion's KEY_ constants, not the JSON paths read for them, and many
         * differ: KEY_CC_FORM_SUBMIT_LABEL is filled from btnGoOn. The map's values are never
         * null, because getValue and the literals below always produce a String.
         */
        internal val map: HashMap<String, String> = HashMap()

        init {
            // Stores the locale exactly as requested, even when no section for it exists and every
            // value came from the DEFAULT_LOCALE section.
            map[KEY_LOCALE] = localeString
            // Each getValue call below resolves one path through the three layers independently. A
            // single entry can therefore come from the custom file while its neighbours come from
            // the defaults.
            map[KEY_CC_FORM_HEADLINE] = getValue("creditCardFormHeadline")
            map[KEY_CC_FORM_HOLDER_NAME_LABEL] = getValue("strCCHolder")
            // Dotted paths such as this one are handed to byPath unchanged; how the dots are
            // interpreted is up to byPath.
            map[KEY_CC_FORM_HOLDER_NAME_PLACEHOLDER] =
                getValue("creditCardForm.holderName.placeholder")
            map[KEY_CC_FORM_NUMBER_LABEL] = getValue("strCCNumber")
            map[KEY_CC_FORM_NUMBER_PLACEHOLDER] = getValue("creditCardForm.number.placeholder")
            map[KEY_CC_FORM_EXPIRY_YEAR_LABEL] = getValue("strCCYear")
            map[KEY_CC_FORM_EXPIRY_YEAR_PLACEHOLDER] =
                getValue("creditCardForm.expiryYear.placeholder")
            map[KEY_CC_FORM_EXPIRY_MONTH_LABEL] = getValue("strCCMonth")
            map[KEY_CC_FORM_EXPIRY_MONTH_PLACEHOLDER] =
                getValue("creditCardForm.expiryMonth.placeholder")
            // The same strCCcvc path also fills KEY_INFO_BTN_CVV_TITLE further down, so one
            // translation change alters both entries.
            map[KEY_CC_FORM_CVC_LABEL] = getValue("strCCcvc")
            map[KEY_CC_FORM_CVC_PLACEHOLDER] = getValue("creditCardForm.cvc.placeholder")
            map[KEY_CC_FORM_SUBMIT_LABEL] = getValue("btnGoOn")
            map[KEY_CC_FORM_SCAN_LABEL] = getValue("btnScanCard")
            map[KEY_CC_FORM_BACK_LABEL] = getValue("btnBack")
            map[KEY_CC_FORM_CONSENT_LABEL] = getValue("strCCinfo")
            // The consent text may contain HTML. fromHtml in legacy mode parses it, and toString
            // keeps only the visible characters, dropping tags and link targets and decoding
            // entities. Example: "<b>terms</b> &amp; conditions" becomes "terms & conditions", and
            // an empty lookup result stays empty.
            map[KEY_CC_FORM_CONSENT_LINK] = HtmlCompat.fromHtml(
                getValue("strConsentGivenTxt"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
            map[KEY_ERR_EMPTY] = getValue("formErrors.missing")
            map[KEY_ERR_TOO_SHORT] = getValue("formErrors.tooShort")
            map[KEY_ERR_DATE_PAST] = getValue("strJSDateInPast")
            map[KEY_ERR_TOO_LONG] = getValue("formErrors.tooLong")
            map[KEY_ERR_WRONG_FORMAT] = getValue("formErrors.wrongFormat")
            // The only-numbers entry and the month-range entry below both reuse the wrongFormat
            // text. All three keys therefore show the same message for any given locale.
            map[KEY_ERR_ONLY_NUMBERS] = getValue("formErrors.wrongFormat")
            map[KEY_ERR_MONTH_RANGE] = getValue("formErrors.wrongFormat")
            // The two lookups are joined with one space. Description1 "Invalid" and Description2
            // "card number" give "Invalid card number". If both paths are missing everywhere, the
            // stored value is a single space rather than an empty string.
            map[KEY_ERR_PAN_INVALID] = """${getValue("ErrorCodeDescription.Description1")} ${
                getValue("ErrorCodeDescription.Description2")
            }"""
            // Reads the same two paths as the previous entry, so the length error and the
            // invalid-number error always carry identical text.
            map[KEY_ERR_PAN_LENGTH] = """${getValue("ErrorCodeDescription.Description1")} ${
                getValue("ErrorCodeDescription.Description2")
            }"""
            // Shares Description1 as its first half with the other joined errors. Only the second
            // path changes: Description6 here and Description4 for the expiry error below.
            map[KEY_ERR_CVC_INVALID] = """${getValue("ErrorCodeDescription.Description1")} ${
                getValue("ErrorCodeDescription.Description6")
            }"""
            map[KEY_ERR_EXPIRATION_DATES_INVALID] = """${getValue("ErrorCodeDescription.Description1")} ${
                getValue("ErrorCodeDescription.Description4")
            }"""

            // For these three timeout and retry entries, the map key and the JSON path are the
            // same string.
            map[KEY_ERR_TIME_OUT_TITLE] = getValue("ErrorTimeoutTitle")
            map[KEY_ERR_TIME_OUT_BODY] = getValue("ErrorTimeoutBody")
            map[KEY_ERR_RETRY] = getValue("ErrorRetry")

            // The expiry info title comes from strCCDate, a path not used by the form labels
            // above.
            map[KEY_INFO_BTN_EXPIRY_TITLE] = getValue("strCCDate")
            map[KEY_INFO_BTN_EXPIRY_MESSAGE] = getValue("helpExpDate")
            map[KEY_INFO_BTN_CVV_TITLE] = getValue("strCCcvc")
            map[KEY_INFO_BTN_CVV_MESSAGE] = getValue("helpCVV")

            // Asset Management
            map[KEY_ASSET_LIST_VERIFIED] = getValue("authStatus")
            // For this asset-list group the key constant and the path are the same string in each
            // line, e.g. KEY_ASSET_LIST_TITLE is assetListHeader and is read from assetListHeader.
            map[KEY_ASSET_LIST_CARDHOLDER] = getValue("assetCardholder")
            map[KEY_ASSET_LIST_EMPTY] = getValue("assetEmptyList")
            map[KEY_ASSET_LIST_EMPTY_CAPTION] = getValue("assetEmptyListCaption")
            map[KEY_ASSET_LIST_ERROR] = getValue("assetNetworkError")
            map[KEY_ASSET_LIST_TITLE] = getValue("assetListHeader")
            map[KEY_ASSET_LIST_PAYMENT_METHOD] = getValue("assetSelectPaymentMethod")
            map[KEY_ASSET_LIST_SET_DEFAULT] = getValue("assetListSetDefault")
            map[KEY_ASSET_LIST_SET_DEFAULT_AND_SELECT] = getValue("assetListSetDefaultAndSelect")
            map[KEY_ASSET_LIST_SET_DEFAULT_CONF] = getValue("assetListSetDefaultConfirmation")
            map[KEY_ASSET_LIST_EDIT_METHOD] = getValue("assetListEditMethod")
            map[KEY_ASSET_LIST_OK] = getValue("assetListOK")
            map[KEY_ASSET_LIST_CANCEL] = getValue("assetListCancel")
            map[KEY_ASSET_LIST_DELETE] = getValue("assetListDelete")
            map[KEY_ASSET_LIST_DELETE_CONF] = getValue("assetListDeleteConfirmation")
            map[KEY_ASSET_LIST_DEFAULT] = getValue("assetListDefault")
            map[KEY_ASSET_LIST_SUCCESS] = getValue("assetListSuccess")
            map[KEY_ASSET_LIST_EXPIRED] = getValue("assetListExpired")
            // The general backend error key is grouped with the asset-list entries but is resolved
            // the same way as the others.
            map[KEY_BACKEND_GENERAL_ERROR] = getValue("sdkGenErrorHeadlineBody")

            map[KEY_ASSET_PICKER_ADD_CREDIT_CARD_BUTTON_TITLE] =
                getValue("assetPickerAddCreditCardButtonTitle")
            map[KEY_ASSET_PICKER_TITLE] = getValue("assetPickerTitle")
            map[KEY_ASSET_PICKER_DONE_BUTTON_TITLE] = getValue("assetPickerDoneButtonTitle")

            // These two banner texts are fixed English literals, not lookups. They are identical
            // for every locale and cannot be overridden by either file, unlike the banner button
            // titles around them.
            map[KEY_ASSET_PICKER_BANNER_TITLE] = "You have no payment method stored?"
            map[KEY_ASSET_PICKER_BANNER_DESCRIPTION] =
                "Make your purchases easier by pre-storing your desired payment method."
            map[KEY_ASSET_PICKER_BANNER_BUTTON_TITLE] = getValue("assetPickerBannerButtonTitle")
            map[KEY_ASSET_PICKER_BANNER_CARD_BUTTON_TITLE] =
                getValue("assetPickerBannerCardButtonTitle")
            map[KEY_ASSET_PICKER_BANNER_PAYPAL_BUTTON_TITLE] =
                getValue("assetPickerBannerPayPalButtonTitle")
            map[KEY_ASSET_PICKER_BANNER_SEPA_BUTTON_TITLE] =
                getValue("assetPickerBannerSepaButtonTitle")

            // From here through the mandate-details entries, every value is a plain lookup whose
            // path equals the key constant's string value.
            map[KEY_ADD_CREDIT_CARD_TITLE] = getValue("AddCreditCardTitle")
            map[KEY_ASSET_SEPA_TITLE] = getValue("assetSepaTitle")
            map[KEY_ASSET_CREDIT_CARD_TITLE] = getValue("assetCreditCardTitle")
            map[KEY_ASSET_PAYPAL_TITLE] = getValue("assetPaypalTitle")

            map[KEY_CREATE_SEPA_STORE_CONSENT] = getValue("createSepaStoreConsent")
            map[KEY_CREATE_SEPA_CONSENT_DESCRIPTION] = getValue("createSepaConsentDescription")
            map[KEY_CREATE_SEPA_CONFIRM_BUTTON] = getValue("createSepaConfirmButton")
            map[KEY_CREATE_SEPA_MANDATE_TITLE] = getValue("createSepaMandateTitle")

            map[KEY_CONTEXT_MENU_EDIT] = getValue("contextMenuEdit")
            map[KEY_CONTEXT_MENU_DELETE] = getValue("contextMenuDelete")
            map[KEY_CONTEXT_MENU_CANCEL] = getValue("contextMenuCancel")
            map[KEY_CONTEXT_MENU_SET_AS_DEFAULT] = getValue("contextMenuSetAsDefault")
            map[KEY_CONTEXT_MENU_SEPA_MANDATE_DETAILS] = getValue("contextMenuSepaMandateDetails")
            map[KEY_CONTEXT_MENU_DELETE_CARD_QUESTION] = getValue("contextMenuDeleteCardQuestion")
            map[KEY_CONTEXT_MENU_DELETE_SEPA_QUESTION] = getValue("contextMenuDeleteSepaQuestion")

            map[KEY_CONTEXT_MENU_CARD_HOLDER_NAME] = getValue("contextMenuCardHolderName")
            map[KEY_CONTEXT_MENU_CARD_HOLDER_NUMBER] = getValue("contextMenuCardHolderNumber")

            map[KEY_CONTEXT_MENU_SEPA_HOLDER_NAME] = getValue("contextMenuSepaHolderName")
            map[KEY_CONTEXT_MENU_SEPA_HOLDER_NUMBER] = getValue("contextMenuSepaHolderNumber")

            map[KEY_CONTEXT_MENU_DELETE_CARD_DESCRIPTION] =
                getValue("contextMenuDeleteCardDescription")

            map[KEY_CREATE_SEPA_NAME_PLACEHOLDER] = getValue("createSepaNamePlaceholder")
            map[KEY_CREATE_SEPA_IBAN_PLACEHOLDER] = getValue("createSepaIbanPlaceholder")
            map[KEY_CREATE_SEPA_TYPE_TITLE] = getValue("createSepaTypeTitle")
            map[KEY_CREATE_SEPA_TYPE_RECURRING] = getValue("createSepaTypeRecurring")
            map[KEY_CREATE_SEPA_TYPE_ONE_OFF] = getValue("createSepaTypeOneOff")

            // Several mandate-detail paths carry the key's wording unchanged, including
            // DebitorName, which the DEBTOR_NAME key constant maps to.
            map[KEY_SEPA_MANDATE_DETAILS_TITLE] = getValue("sepaMandateDetailsTitle")
            map[KEY_SEPA_MANDATE_DETAILS_MANDATE_TITLE] = getValue("sepaMandateDetailsMandateTitle")
            map[KEY_SEPA_MANDATE_DETAILS_REFERENCE_TITLE] =
                getValue("sepaMandateDetailsMandateReferenceTitle")
            map[KEY_SEPA_MANDATE_DETAILS_DEBTOR_NAME_TITLE] =
                getValue("sepaMandateDetailsDebitorNameTitle")
            map[KEY_SEPA_MANDATE_DETAILS_IBAN_TITLE] = getValue("sepaMandateDetailsIbanTitle")
            map[KEY_SEPA_MANDATE_DETAILS_PAYMENT_TYPE_TITLE] =
                getValue("sepaMandateDetailsPaymentTypeTitle")
            map[KEY_SEPA_MANDATE_DETAILS_DATE_TITLE] = getValue("sepaMandateDetailsDateTitle")
            map[KEY_SEPA_MANDATE_DETAILS_CREDITOR_NAME_TITLE] =
                getValue("sepaMandateDetailsCreditorNameTitle")
            map[KEY_SEPA_MANDATE_DETAILS_CREDITOR_ID_TITLE] =
                getValue("sepaMandateDetailsCreditorIdTitle")
            map[KEY_SEPA_MANDATE_DETAILS_CREDITOR_ADDRESS_TITLE] =
                getValue("sepaMandateDetailsCreditorAddressTitle")

            //SDK Errors
            map[KEY_SDK_ERROR_APP_NOT_OPENED] = getValue(KEY_SDK_ERROR_APP_NOT_OPENED)

            // Mercedes Dauth
            map[KEY_DAUTH_FIDO_SUCCESS_TITLE] =
                "Ab sofort können Sie mit Mercedes Pay reibungslos und sicher bezahle"
            // From the previous entry to the end of init, every value is a literal in the code,
            // some German and some English. Neither file nor the requested locale affects them, so
            // changing any of this text means editing these lines.
            map[KEY_DAUTH_FIDO_SUCCESS_BUTTON] = "Einkauf fortsetzen"
            map[KEY_DAUTH_CONFIRM_TOP_TITLE] =
                "Aktivieren Sie Mercedes Pay für diese Karte auf diesem Gerät für eine sicherere und bequemere Zahlungsmethode."
            map[KEY_DAUTH_CONFIRM_CARD_TITLE] = "Sichere und schnellere Zahlung"
            map[KEY_DAUTH_CONFIRM_CARD_TEXT] =
                "Mit Mercedes pay können Sie sich bei jedem Kauf direkt in der App authentifizieren und benötigen keine zusätzliche Authentifizierung über Ihren Kreditkartenanbieter."
            map[KEY_DAUTH_CONFIRM_BIO_TITLE] = "Biometrische Authentifizierung"
            map[KEY_DAUTH_CONFIRM_BIO_TEXT] =
                "Nutzen Sie die biometrische Authentifizierung Ihres Geräts für einen schnelleren und sichereren Zahlungsvorgang. Sie können alternativ auch eine PIN verwenden."
            map[KEY_DAUTH_CONFIRM_LIKE_TITLE] = "Einfach und kostenlos"
            map[KEY_DAUTH_CONFIRM_LIKE_TEXT] =
                "Die Einrichtung von Mercedes pay dauert wenige Minuten und erfordert keine zusätzlichen Angaben von Ihnen. Bezahlvorgänge gehen danach so schnell wie nie zuvor"

            val disclaimerText = "If you choose to activate the payment data stored for " +
                "\u201cOne-Click Checkout-Service\u201d in your vehicle (Mercedes pay for in-car payment), " +
                "we will use your customer identification number (CIAM ID) and vehicle identification " +
                "number (VIN) to generate a new identification number for the multimedia system in your " +
                "vehicle to enable the authentication of transactions in the vehicle. We process your " +
                "CIAM-ID and VIN exclusively for the creation of a new identification number and do not " +
                "pass this data on to \u00acthird parties. At no stage do we store or process your " +
                "biometric data."
            // Stored under a single key, so a view shows the whole paragraph as one string.
            map[KEY_DAUTH_CONFIRM_DISCLAIMER] = disclaimerText
            map[KEY_DAUTH_CONFIRMATION] = "Zur Aktivierung"
            map[KEY_DAUTH_CANCEL] = "Jetzt nicht"
            map[KEY_DAUTH_OTP_TITLE] =
                "Geben Sie bitte den Code ein, den Sie von Ihrer Bank erhalten haben. Mit der Eingabe bestätigen Sie die Aktivierung von Mercedes pay für diese Kreditkarte."
            map[KEY_DAUTH_OTP_CODE_ACTIVATION] = "Aktivierungscode"
            map[KEY_DAUTH_OTP_SEND] = "Absenden"
            map[KEY_DAUTH_OTP_RESEND] = "Code erneut anfordern"
            map[KEY_DAUTH_PAY_TITLE] = "Mercedes pay bestätigen"
            map[KEY_DAUTH_OTP_ERROR] = "Falscher Code. Bitte versuchen Sie es erneut."
            map[KEY_DAUTH_OTP_STOP_ERROR] =
                "You have exceeded the maximum amount of code requests. Please restart the Mercedes Pay activation or contact support."
            map[KEY_DAUTH_PAY_DETAILS_TITLE] = "Zahlungsmittel"
            map[KEY_DAUTH_PAY_LINK_TITLE] = "Vertrieb"
            map[KEY_DAUTH_PAY_LINK] = "Mercedes-Benz Accessories GmbH"
            map[KEY_DAUTH_PAY_AMOUNT_TITLE] = "Einmalige Kosten inkl. MwSt."
            map[KEY_DAUTH_CARD_ACTIVATION] = "Mercedes Pay aktivieren"
            map[KEY_DAUTH_CARD_INVALIDATE] = "Deactivate Mercedes Pay"
            map[KEY_DAUTH_INVALIDATE_MESSAGE] =
                "Mercedes pay wurde erfolgreich auf diesem Gerät deaktiviert."
            map[KEY_DAUTH_INVALIDATE_TITLE] = "Zahlungsmittel bearbeiten"
            map[KEY_DAUTH_BANNER_ACTIVATE] = "Jetzt aktivieren"
            map[KEY_DAUTH_BANNER_MESSAGE] =
                "Mit Mercedes pay sicherer und schneller mit diesem Gerät bezahlen."
            map[KEY_DAUTH_BANNER_SECOND_MESSAGE] =
                "Mit Mercedes pay authentifizieren Sie sich bei jedem Kauf direkt in der App. Die Aktivierung dauert nur wenige Minuten."
            // These two entries hold differently capitalised text under keys that differ only in
            // letter case.
            map[KEY_MERCEDES_PAY] = "Mercedes Pay"
            map[KEY_MERCEDES_PAY_SMALL] = "Mercedes pay"
            map[KEY_MERCEDES_DAUTH_LIST_TITLE] =
                "Bitte wählen Sie die Kreditkarte, für die Sie Mercedes pay auf diesem Gerät aktivieren möchten:"

            //Brands
            map[KEY_BRAND_VISA] = "Visa"
            // Brand display names are fixed literals keyed by short lowercase identifiers. They do
            // not vary by locale and cannot be overridden from the files.
            map[KEY_BRAND_MASTERCARD] = "Mastercard"
            map[KEY_BRAND_MAESTRO] = "Maestro"
            map[KEY_BRAND_JCB] = "Japan Credit Bureau"
            map[KEY_BRAND_AMEX] = "American Express"
            map[KEY_BRAND_DINERS] = "Diners Club Intl."
            map[KEY_BRAND_KOREAN_LOCAL] = "Korean Local Card"
            map[KEY_BRAND_BANCAIRE] = "Cartes Bancaires"
            map[KEY_BRAND_MIR] = "Mir"
            map[KEY_BRAND_VISA_DANKORT] = "VISA/Dankort"
            // This last key uses a constant without the KEY_ prefix, but it is stored in the same
            // map like every other entry.
            map[PAY_PAL] = "PayPal"
        }

        /**
         * Tries custom, then defaultJson, then fallback, and returns the first hit as a string. A
         * layer is skipped when its section is null, when byPath returns null, or when the value
         * found is JSON null. Example: custom {"btnBack": null} and default {"btnBack": "Back"}
         * give Back, so an explicit null in the custom file does not blank the default. With no
         * hit anywhere, the result is an empty string.
         */
        private fun getValue(path: String): String {
            val customElement: JsonElement? = custom?.byPath(path)
            if (customElement != null && customElement !is JsonNull) {
                // asString is Gson's conversion: numbers and booleans come back as their text,
                // while an object value throws. An exception here aborts the whole Translation
                // build and the mapForLocale call.
                return customElement.asString
            }
            val defaultElement: JsonElement? = defaultJson?.byPath(path)
            if (defaultElement != null && defaultElement !is JsonNull) {
                return defaultElement.asString
            }
            val fallbackElement: JsonElement? = fallback?.byPath(path)
            return if (fallbackElement != null && fallbackElement !is JsonNull) {
                fallbackElement.asString
            } else ""
        }
    }

    /**
     * Holds the default file name, DEFAULT_LOCALE, and the keys callers use to read the returned
     * map. The KEY_ values only sometimes match the JSON paths read for them, so renaming a path
     * in the files does not require changing these keys, and vice versa.
     */
    companion object {
        /**
         * Passed to loadResource unchanged, so loadResource must resolve this bare name to the
         * bundled file.
         */
        private const val DEFAULT_LANGUAGE_FILE = "translations.json"

        /**
         * Under this key the map holds the requested locale string, not a translated text.
         */
        const val KEY_LOCALE = "locale"
        const val KEY_CC_FORM_HEADLINE = "creditCardFormHeadline"
        const val KEY_CC_FORM_HOLDER_NAME_LABEL = "creditCardFormHolderNameLabel"
        const val KEY_CC_FORM_HOLDER_NAME_PLACEHOLDER = "creditCardFormHolderNamePlaceholder"
        const val KEY_CC_FORM_NUMBER_LABEL = "creditCardFormNumberLabel"
        const val KEY_CC_FORM_NUMBER_PLACEHOLDER = "creditCardFormNumberPlaceholder"
        const val KEY_CC_FORM_EXPIRY_YEAR_LABEL = "creditCardFormExpiryYearLabel"
        const val KEY_CC_FORM_EXPIRY_YEAR_PLACEHOLDER = "creditCardFormExpiryYearPlaceholder"
        const val KEY_CC_FORM_EXPIRY_MONTH_LABEL = "creditCardFormExpiryMonthLabel"
        const val KEY_CC_FORM_EXPIRY_MONTH_PLACEHOLDER = "creditCardFormExpiryMonthPlaceholder"
        const val KEY_CC_FORM_CVC_LABEL = "creditCardFormCvcLabel"
        const val KEY_CC_FORM_CVC_PLACEHOLDER = "creditCardFormCvcPlaceholder"
        const val KEY_CC_FORM_SUBMIT_LABEL = "creditCardFormSubmitLabel"
        const val KEY_CC_FORM_SCAN_LABEL = "creditCardFormScanLabel"
        const val KEY_CC_FORM_BACK_LABEL = "creditCardFormBackLabel"
        const val KEY_CC_FORM_CONSENT_LABEL = "creditCardFormConsentLabel"
        const val KEY_CC_FORM_CONSENT_LINK = "creditCardFormConsentLink"

        /**
         * Validation error keys. The CVC, expiry, PAN-length and PAN-invalid entries are filled by
         * joining two lookups rather than reading a single path.
         */
        const val KEY_ERR_CVC_INVALID = "errorCvcInvalid"
        const val KEY_ERR_EXPIRATION_DATES_INVALID = "errorExpirationDatesInvalid"
        const val KEY_ERR_EMPTY = "errorsEmpty"
        const val KEY_ERR_TOO_SHORT = "errorsTooShort"
        const val KEY_ERR_DATE_PAST = "errorDateInThePast"
        const val KEY_ERR_TOO_LONG = "errorTooLong"
        const val KEY_ERR_WRONG_FORMAT = "errorWrongFormat"
        const val KEY_ERR_ONLY_NUMBERS = "errorOnlyNumbersAllowed"
        const val KEY_ERR_MONTH_RANGE = "errorMonthMustBeInRange"
        const val KEY_ERR_PAN_LENGTH = "errorPanLength"
        const val KEY_ERR_PAN_INVALID = "errorPanInvalid"
        const val KEY_ERR_TIME_OUT_TITLE = "ErrorTimeoutTitle"
        const val KEY_ERR_TIME_OUT_BODY = "ErrorTimeoutBody"
        const val KEY_ERR_RETRY = "ErrorRetry"

        /**
         * The info-button keys are filled from strCCcvc, helpCVV, strCCDate and helpExpDate, none
         * of which match the key strings.
         */
        const val KEY_INFO_BTN_CVV_TITLE = "infoButtonsCvvTitle"
        const val KEY_INFO_BTN_CVV_MESSAGE = "infoButtonsCvvMessage"
        const val KEY_INFO_BTN_EXPIRY_TITLE = "infoButtonsExpiryTitle"
        const val KEY_INFO_BTN_EXPIRY_MESSAGE = "infoButtonsExpiryMessage"

        const val KEY_ASSET_LIST_TITLE = "assetListHeader"
        const val KEY_ASSET_LIST_EMPTY = "assetEmptyList"
        const val KEY_ASSET_LIST_EMPTY_CAPTION = "assetEmptyListCaption"
        const val KEY_ASSET_LIST_CARDHOLDER = "assetCardholder"
        const val KEY_ASSET_LIST_VERIFIED = "authStatus"
        const val KEY_ASSET_LIST_ERROR = "assetNetworkError"
        const val KEY_ASSET_LIST_PAYMENT_METHOD = "assetSelectPaymentMethod"
        const val KEY_ASSET_LIST_SET_DEFAULT = "assetListSetDefault"
        const val KEY_ASSET_LIST_SET_DEFAULT_AND_SELECT = "assetListSetDefaultAndSelect"
        const val KEY_ASSET_LIST_SET_DEFAULT_CONF = "assetListSetDefaultConfirmation"
        const val KEY_ASSET_LIST_EDIT_METHOD = "assetListEditMethod"
        const val KEY_ASSET_LIST_OK = "assetListOK"
        const val KEY_ASSET_LIST_CANCEL = "assetListCancel"
        const val KEY_ASSET_LIST_DELETE = "assetListDelete"
        const val KEY_ASSET_LIST_DELETE_CONF = "assetListDeleteConfirmation"
        const val KEY_ASSET_LIST_DEFAULT = "assetListDefault"
        const val KEY_ASSET_LIST_SUCCESS = "assetListSuccess"
        const val KEY_ASSET_LIST_EXPIRED = "assetListExpired"
        const val KEY_BACKEND_GENERAL_ERROR = "sdkGenErrorHeadlineBody"

        /**
         * The banner title and description keys are filled with literal English text, while the
         * other picker keys use lookups of the same name.
         */
        const val KEY_ASSET_PICKER_BANNER_TITLE = "assetPickerBannerTitle"
        const val KEY_ASSET_PICKER_BANNER_DESCRIPTION = "assetPickerBannerDescription"
        const val KEY_ASSET_PICKER_BANNER_BUTTON_TITLE = "assetPickerBannerButtonTitle"
        const val KEY_ASSET_PICKER_TITLE = "assetPickerTitle"
        const val KEY_ASSET_PICKER_ADD_CREDIT_CARD_BUTTON_TITLE =
            "assetPickerAddCreditCardButtonTitle"
        const val KEY_ASSET_PICKER_DONE_BUTTON_TITLE = "assetPickerDoneButtonTitle"
        const val KEY_ASSET_PICKER_BANNER_CARD_BUTTON_TITLE = "assetPickerBannerCardButtonTitle"
        const val KEY_ASSET_PICKER_BANNER_PAYPAL_BUTTON_TITLE = "assetPickerBannerPayPalButtonTitle"
        const val KEY_ASSET_PICKER_BANNER_SEPA_BUTTON_TITLE = "assetPickerBannerSepaButtonTitle"

        /**
         * The only key here with an upper-case first letter; map keys are case-sensitive, so
         * callers must use the constant rather than retyping it.
         */
        const val KEY_ADD_CREDIT_CARD_TITLE = "AddCreditCardTitle"
        const val KEY_ASSET_SEPA_TITLE = "assetSepaTitle"
        const val KEY_ASSET_CREDIT_CARD_TITLE = "assetCreditCardTitle"
        const val KEY_ASSET_PAYPAL_TITLE = "assetPaypalTitle"

        const val KEY_CREATE_SEPA_STORE_CONSENT = "createSepaStoreConsent"
        const val KEY_CREATE_SEPA_CONSENT_DESCRIPTION = "createSepaConsentDescription"
        const val KEY_CREATE_SEPA_CONFIRM_BUTTON = "createSepaConfirmButton"
        const val KEY_CREATE_SEPA_MANDATE_TITLE = "createSepaMandateTitle"

        const val KEY_CONTEXT_MENU_EDIT = "contextMenuEdit"
        const val KEY_CONTEXT_MENU_DELETE = "contextMenuDelete"
        const val KEY_CONTEXT_MENU_CANCEL = "contextMenuCancel"
        const val KEY_CONTEXT_MENU_SEPA_MANDATE_DETAILS = "contextMenuSepaMandateDetails"
        const val KEY_CONTEXT_MENU_SET_AS_DEFAULT = "contextMenuSetAsDefault"
        const val KEY_CONTEXT_MENU_CARD_HOLDER_NAME = "contextMenuCardHolderName"
        const val KEY_CONTEXT_MENU_CARD_HOLDER_NUMBER = "contextMenuCardHolderNumber"
        const val KEY_CONTEXT_MENU_SEPA_HOLDER_NAME = "contextMenuSepaHolderName"
        const val KEY_CONTEXT_MENU_SEPA_HOLDER_NUMBER = "contextMenuSepaHolderNumber"
        const val KEY_CONTEXT_MENU_DELETE_CARD_QUESTION = "contextMenuDeleteCardQuestion"
        const val KEY_CONTEXT_MENU_DELETE_SEPA_QUESTION = "contextMenuDeleteSepaQuestion"
        const val KEY_CONTEXT_MENU_DELETE_CARD_DESCRIPTION = "contextMenuDeleteCardDescription"

        const val KEY_CREATE_SEPA_NAME_PLACEHOLDER = "createSepaNamePlaceholder"
        const val KEY_CREATE_SEPA_IBAN_PLACEHOLDER = "createSepaIbanPlaceholder"
        const val KEY_CREATE_SEPA_TYPE_TITLE = "createSepaTypeTitle"
        const val KEY_CREATE_SEPA_TYPE_RECURRING = "createSepaTypeRecurring"
        const val KEY_CREATE_SEPA_TYPE_ONE_OFF = "createSepaTypeOneOff"

        const val KEY_SEPA_MANDATE_DETAILS_TITLE = "sepaMandateDetailsTitle"
        const val KEY_SEPA_MANDATE_DETAILS_MANDATE_TITLE = "sepaMandateDetailsMandateTitle"
        const val KEY_SEPA_MANDATE_DETAILS_REFERENCE_TITLE =
            "sepaMandateDetailsMandateReferenceTitle"
        const val KEY_SEPA_MANDATE_DETAILS_DEBTOR_NAME_TITLE = "sepaMandateDetailsDebitorNameTitle"
        const val KEY_SEPA_MANDATE_DETAILS_IBAN_TITLE = "sepaMandateDetailsIbanTitle"
        const val KEY_SEPA_MANDATE_DETAILS_PAYMENT_TYPE_TITLE =
            "sepaMandateDetailsPaymentTypeTitle"
        const val KEY_SEPA_MANDATE_DETAILS_DATE_TITLE = "sepaMandateDetailsDateTitle"
        const val KEY_SEPA_MANDATE_DETAILS_CREDITOR_NAME_TITLE =
            "sepaMandateDetailsCreditorNameTitle"
        const val KEY_SEPA_MANDATE_DETAILS_CREDITOR_ID_TITLE = "sepaMandateDetailsCreditorIdTitle"
        const val KEY_SEPA_MANDATE_DETAILS_CREDITOR_ADDRESS_TITLE =
            "sepaMandateDetailsCreditorAddressTitle"

        /**
         * Used in Translation both as the map key and as the JSON path, so changing this value
         * also changes which translation member is read.
         */
        const val KEY_SDK_ERROR_APP_NOT_OPENED = "sdkErrorAppNotOpened"

        // Mercedes Dauth
        const val KEY_DAUTH_FIDO_SUCCESS_TITLE = "dauthFidoSuccessTitle"
        /**
         * Keys for the block of literal texts in Translation; their values never come from either
         * JSON file.
         */
        const val KEY_DAUTH_FIDO_SUCCESS_BUTTON = "dauthFidoSuccessButton"
        const val KEY_DAUTH_CONFIRM_TOP_TITLE = "dauthConfirmTopTitle"
        const val KEY_DAUTH_CONFIRM_CARD_TITLE = "dauthConfirmCardTitle"
        const val KEY_DAUTH_CONFIRM_CARD_TEXT = "dauthConfirmCardText"
        const val KEY_DAUTH_CONFIRM_BIO_TITLE = "dauthConfirmBioTitle"
        const val KEY_DAUTH_CONFIRM_BIO_TEXT = "dauthConfirmBioText"
        const val KEY_DAUTH_CONFIRM_LIKE_TITLE = "dauthConfirmLikeTitle"
        const val KEY_DAUTH_CONFIRM_LIKE_TEXT = "dauthConfirmLikeText"
        const val KEY_DAUTH_CONFIRM_DISCLAIMER = "dauthConfirmDisclaimer"
        const val KEY_DAUTH_CONFIRMATION = "dauthConfirmation"
        const val KEY_DAUTH_CANCEL = "dauthCancel"
        const val KEY_DAUTH_OTP_TITLE = "dauthOtpTitle"
        const val KEY_DAUTH_OTP_CODE_ACTIVATION = "dauthOptActivation"
        const val KEY_DAUTH_OTP_SEND = "dauthOtpSend"
        const val KEY_DAUTH_OTP_RESEND = "dauthOtpResend"
        const val KEY_DAUTH_PAY_TITLE = "dauthPayTitle"
        const val KEY_DAUTH_OTP_ERROR = "dauthOtpError"
        const val KEY_DAUTH_OTP_STOP_ERROR = "dauthOtpStopError"
        const val KEY_DAUTH_PAY_DETAILS_TITLE = "dauthPayDetailsTitle"
        const val KEY_DAUTH_PAY_LINK_TITLE = "dauthPayLinkTitle"
        const val KEY_DAUTH_PAY_LINK = "dauthPayLink"
        const val KEY_DAUTH_PAY_AMOUNT_TITLE = "dauthPayAmountTitle"
        const val KEY_DAUTH_CARD_ACTIVATION = "dauthCardActivation"
        const val KEY_DAUTH_CARD_INVALIDATE = "dauthInvalidateCard"
        const val KEY_DAUTH_INVALIDATE_TITLE = "dauthSuccessInvalidateTitle"
        const val KEY_DAUTH_INVALIDATE_MESSAGE = "dauthSuccessInvalidateMessage"
        const val KEY_DAUTH_BANNER_ACTIVATE = "dauthBannerActivate"
        const val KEY_DAUTH_BANNER_MESSAGE = "dauthBannerMessage"
        const val KEY_DAUTH_BANNER_SECOND_MESSAGE = "dauthBannerSecondMessage"
        const val KEY_DAUTH_OTP_NO_MORE_ATTEMPTS="dauthOtpNoMoreAttempts"


        /**
         * These two keys differ only in letter case, so HashMap stores them as separate entries.
         */
        const val KEY_MERCEDES_PAY = "drasaZo"
        const val KEY_MERCEDES_PAY_SMALL = "drasazo"
        const val KEY_MERCEDES_DAUTH_LIST_TITLE = "dauthListTitle"
        const val KEY_DAUTH_BIND_TITLE = "dauthBindTitle"

        //BRANDS
        const val KEY_BRAND_VISA = "visa"
        /**
         * Brand keys map to the fixed display names set at the end of Translation's init block.
         */
        const val KEY_BRAND_MASTERCARD = "mastercard"
        const val KEY_BRAND_MAESTRO = "maestro"
        const val KEY_BRAND_JCB = "jcb"
        const val KEY_BRAND_AMEX = "amex"
        const val KEY_BRAND_DINERS = "diners"
        const val KEY_BRAND_KOREAN_LOCAL = "koreanlocal"
        const val KEY_BRAND_BANCAIRE = "carteBancaire"
        const val KEY_BRAND_MIR = "mir"
        const val KEY_BRAND_VISA_DANKORT = "visadankort"
        const val PAY_PAL = "payPal"

        /**
         * Names the default file's section used as the last layer for every locale; the custom
         * file is never searched for it. When the requested locale is en_GB itself, defaultJson
         * and fallback are the same section, so the third lookup repeats the second.
         */
        const val DEFAULT_LOCALE = "en_GB"
    }
}
