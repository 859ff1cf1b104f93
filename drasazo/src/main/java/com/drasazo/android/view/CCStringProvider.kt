/*
 * Serves each UI text the interface asks for by looking up a fixed key in the map passed to the
 * constructor, so the wording comes entirely from that map. Every getter reads the map again on
 * each access and caches nothing. A missing key or a null value gives an empty string. The
 * exceptions are dauthBindFlowTitle, which falls back to a built-in title, and locale, which falls
 * back to en_GB. Two members handle template tokens: getErrorTooLong puts a number into its text,
 * and placeholderTooShort returns a fixed token without reading the map.
 */
package com.drasazo.android.view

import java.util.Locale

/**
 * Each value read here must be a String or absent. Any other value type makes the `as String?`
 * cast throw ClassCastException, but only when that particular getter is read, not at
 * construction. Lookups are exact and case-sensitive, so a key that differs only in capitalisation
 * is a separate entry.
 */
class CCStringProvider(map: HashMap<*, *>) : ICCStringProvider {

    /**
     * This is the caller's own HashMap instance, not a copy. Entries added, changed or removed in
     * it later show up in the next getter call, because no value is captured at construction.
     */
    private val map = map
    /**
     * This is the pattern every plain getter below follows. `as String?` accepts both a missing
     * key and a stored null, and `?: ""` turns either into an empty string, so callers never
     * receive null and cannot tell "absent" from "set to empty".
     */
    override val creditCardFormHeadline: String
        get() = map["creditCardFormHeadline"] as String? ?: ""

    override val creditCardFormHolderNameLabel: String
        get() = map["creditCardFormHolderNameLabel"] as String? ?: ""

    override val creditCardFormHolderNamePlaceholder: String
        get() = map["creditCardFormHolderNamePlaceholder"] as String? ?: ""

    override val creditCardFormNumberLabel: String
        get() = map["creditCardFormNumberLabel"] as String? ?: ""

    override val creditCardFormNumberPlaceholder: String
        get() = map["creditCardFormNumberPlaceholder"] as String? ?: ""

    override val creditCardFormExpiryYearLabel: String
        get() = map["creditCardFormExpiryYearLabel"] as String? ?: ""

    override val creditCardFormExpiryYearPlaceholder: String
        get() = map["creditCardFormExpiryYearPlaceholder"] as String? ?: ""

    override val creditCardFormExpiryMonthLabel: String
        get() = map["creditCardFormExpiryMonthLabel"] as String? ?: ""

    override val creditCardFormExpiryMonthPlaceholder: String
        get() = map["creditCardFormExpiryMonthPlaceholder"] as String? ?: ""

    override val creditCardFormCvcLabel: String
        get() = map["creditCardFormCvcLabel"] as String? ?: ""

    override val creditCardFormCvcPlaceholder: String
        get() = map["creditCardFormCvcPlaceholder"] as String? ?: ""

    override val creditCardFormSubmitLabel: String
        get() = map["creditCardFormSubmitLabel"] as String? ?: ""

    override val creditCardFormScanLabel: String
        get() = map["creditCardFormScanLabel"] as String? ?: ""

    override val creditCardFormBackLabel: String
        get() = map["creditCardFormBackLabel"] as String? ?: ""

    override val creditCardFormConsentLabel: String
        get() = map["creditCardFormConsentLabel"] as String? ?: ""

    override val creditCardFormConsentLink: String
        get() = map["creditCardFormConsentLink"] as String? ?: ""

    override val errorsEmpty: String
        get() = map["errorsEmpty"] as String? ?: ""

    override val errorsTooShort: String
        get() = map["errorsTooShort"] as String? ?: ""

    override val errorDateInThePast: String
        get() = map["errorDateInThePast"] as String? ?: ""

    override val errorOnlyNumbersAllowed: String
        get() = map["errorOnlyNumbersAllowed"] as String? ?: ""

    override val errorMonthMustBeInRange: String
        get() = map["errorMonthMustBeInRange"] as String? ?: ""

    /**
     * The key spelling differs from the property name. This getter reads errorCvcInvalid, and the
     * next three read errorExpirationDatesInvalid, errorPanInvalid and errorPanLength, so a rename
     * on one side must be checked against the other.
     */
    override val errorsCVCInvalid: String
        get() = map["errorCvcInvalid"] as String? ?: ""

    override val errorsExpirationDatesInvalid: String
        get() = map["errorExpirationDatesInvalid"] as String? ?: ""

    override val errorsPanInvalid: String
        get() = map["errorPanInvalid"] as String? ?: ""

    override val errorsPanTooShort: String
        get() = map["errorPanLength"] as String? ?: ""

    /**
     * The template under errorTooLong may contain the literal token ${maxLength}; the backslash
     * escapes string interpolation, so the dollar sign and braces are matched as plain text. Every
     * occurrence is replaced with the argument's decimal form. For example, "At most ${maxLength}
     * characters" with 20 becomes "At most 20 characters". A template without the token comes back
     * unchanged. A missing template skips the replace through `?.` and gives "".
     */
    override fun getErrorTooLong(maxLength: Int): String {
        return (map["errorTooLong"] as String?)?.replace("\${maxLength}", maxLength.toString()) ?: ""
    }

    override val errorWrongFormat: String
        get() = map["errorWrongFormat"] as String? ?: ""

    /**
     * These keys and ErrorRetry begin with a capital E, unlike the other error keys, and because
     * lookup is case-sensitive a lowercase entry would not be found.
     */
    override val errorTimeoutTitle: String
        get() = map["ErrorTimeoutTitle"] as String? ?: ""

    override val errorTimeoutBody: String
        get() = map["ErrorTimeoutBody"] as String? ?: ""

    override val errorRetry: String
        get() = map["ErrorRetry"] as String? ?: ""

    /**
     * This getter and the next three read keys with the plural prefix infoButtons, while the
     * properties use the singular infoButton.
     */
    override val infoButtonExpiryTitle: String
        get() = map["infoButtonsExpiryTitle"] as String? ?: ""

    override val infoButtonExpiryMessage: String
        get() = map["infoButtonsExpiryMessage"] as String? ?: ""

    override val infoButtonCvvTitle: String
        get() = map["infoButtonsCvvTitle"] as String? ?: ""

    override val infoButtonCvvMessage: String
        get() = map["infoButtonsCvvMessage"] as String? ?: ""

    /**
     * The asset-list getters do not always reuse the property name as the key. This one reads
     * assetCardholder, assetListError reads assetNetworkError, assetListPaymentMethods reads
     * assetSelectPaymentMethod and assetListTitle reads assetListHeader.
     */
    override val assetListCardHolder: String
        get() = map["assetCardholder"] as String? ?: ""

    override val assetListEmpty: String
        get() = map["assetEmptyList"] as String? ?: ""

    override val assetListEmptyCaption: String
        get() = map["assetEmptyListCaption"] as String? ?: ""

    override val assetListError: String
        get() = map["assetNetworkError"] as String? ?: ""

    override val assetListPaymentMethods: String
        get() = map["assetSelectPaymentMethod"] as String? ?: ""

    override val assetListTitle: String
        get() = map["assetListHeader"] as String? ?: ""

    override val assetListCancel: String
        get() = map["assetListCancel"] as String? ?: ""

    override val assetListDelete: String
        get() = map["assetListDelete"] as String? ?: ""

    override val assetListDeleteConfirmation: String
        get() = map["assetListDeleteConfirmation"] as String? ?: ""

    override val assetListOK: String
        get() = map["assetListOK"] as String? ?: ""

    override val assetListSetDefault: String
        get() = map["assetListSetDefault"] as String? ?: ""

    override val assetListSetDefaultAndSelect: String
        get() = map["assetListSetDefaultAndSelect"] as String? ?: ""

    override val assetListSetDefaultConfirmation: String
        get() = map["assetListSetDefaultConfirmation"] as String? ?: ""

    /**
     * This reads assetListEditMethod, not a key ending in EditTitle.
     */
    override val assetListEditTitle: String
        get() = map["assetListEditMethod"] as String? ?: ""

    override val assetListDefault: String
        get() = map["assetListDefault"] as String? ?: ""

    override val assetListSuccess: String
        get() = map["assetListSuccess"] as String? ?: ""

    override val assetListExpired: String
        get() = map["assetListExpired"] as String? ?: ""

    /**
     * This reads authStatus, a key outside the asset naming scheme, so its entry sits apart from
     * the other asset texts in the supplied map.
     */
    override val assetListVerified: String
        get() = map["authStatus"] as String? ?: ""

    override val assetPickerAddCreditCardButtonTitle: String
        get() = map["assetPickerAddCreditCardButtonTitle"] as String? ?: ""


    override val assetPickerTitle: String
        get() = map["assetPickerTitle"] as String? ?: ""


    override val assetPickerDoneButtonTitle: String
        get() = map["assetPickerDoneButtonTitle"] as String? ?: ""

    override val assetPickerBannerTitle: String
        get() = map["assetPickerBannerTitle"] as String? ?: ""

    override val assetPickerBannerDescription: String
        get() = map["assetPickerBannerDescription"] as String? ?: ""

    override val assetPickerBannerButtonTitle: String
        get() = map["assetPickerBannerButtonTitle"] as String? ?: ""

    override val assetPickerBannerCardButtonTitle: String
        get() = map["assetPickerBannerCardButtonTitle"] as String? ?: ""

    /**
     * The key's capitalisation differs from the property's, in this getter and the next, and since
     * lookup is case-sensitive the map must use the key exactly as written here.
     */
    override val assetPickerBannerPaypalButtonTitle: String
        get() = map["assetPickerBannerPayPalButtonTitle"] as String? ?: ""

    override val assetPickerBannerSEPAButtonTitle: String
        get() = map["assetPickerBannerSepaButtonTitle"] as String? ?: ""

    /**
     * This key starts with a capital A, unlike the neighbouring asset keys.
     */
    override val addCreditCardTitle: String
        get() = map["AddCreditCardTitle"] as String? ?: ""

    override val assetSepaTitle: String
        get() = map["assetSepaTitle"] as String? ?: ""

    override val assetCreditCardTitle: String
        get() = map["assetCreditCardTitle"] as String? ?: ""

    override val assetPaypalTitle: String
        get() = map["assetPaypalTitle"] as String? ?: ""

    override val createSepaStoreConsent: String
        get() = map["createSepaStoreConsent"] as String? ?: ""

    /**
     * Unlike its neighbours this is a function rather than a property, but it does the same lookup
     * on every call with the same empty-string fallback.
     */
    override fun getcreateSepaConsentDescription(): String =
        map["createSepaConsentDescription"] as String? ?: ""


    override val createSepaConfirmButton: String
        get() = map["createSepaConfirmButton"] as String? ?: ""
    /**
     * The context-menu getters read keys identical to their property names, so a missing entry
     * here is always a blank label, never a different key.
     */
    override val contextMenuEdit: String
        get() = map["contextMenuEdit"] as String? ?: ""
    override val contextMenuDelete: String
        get() = map["contextMenuDelete"] as String? ?: ""
    override val contextMenuCancel: String
        get() = map["contextMenuCancel"] as String? ?: ""
    override val contextMenuSetAsDefault: String
        get() = map["contextMenuSetAsDefault"] as String? ?: ""
    override val contextMenuSepaMandateDetails: String
        get() = map["contextMenuSepaMandateDetails"] as String? ?: ""

    override val contextMenuDeleteCardQuestion: String
        get() = map["contextMenuDeleteCardQuestion"] as String? ?: ""

    override val contextMenuDeleteSepaQuestion: String
        get() = map["contextMenuDeleteSepaQuestion"] as String? ?: ""

    override val contextMenuCardHolderName: String
        get() = map["contextMenuCardHolderName"] as String? ?: ""

    override val contextMenuCardHolderNumber: String
        get() = map["contextMenuCardHolderNumber"] as String? ?: ""

    override val contextMenuSepaHolderName: String
        get() = map["contextMenuSepaHolderName"] as String? ?: ""

    override val contextMenuSepaHolderNumber: String
        get() = map["contextMenuSepaHolderNumber"] as String? ?: ""


    override val contextMenuDeleteCardDescription: String
        get() = map["contextMenuDeleteCardDescription"] as String? ?: ""

    override val createSepaMandateTitle: String
        get() = map["createSepaMandateTitle"] as String? ?: ""

    override val createSepaNamePlaceholder: String
        get() = map["createSepaNamePlaceholder"] as String? ?: ""

    override val createSepaIbanPlaceholder: String
        get() = map["createSepaIbanPlaceholder"] as String? ?: ""

    override val createSepaTypeTitle: String
        get() = map["createSepaTypeTitle"] as String? ?: ""

    override val createSepaTypeRecurring: String
        get() = map["createSepaTypeRecurring"] as String? ?: ""

    override val createSepaTypeOneOff: String
        get() = map["createSepaTypeOneOff"] as String? ?: ""

    override val sepaMandateDetailsTitle: String
        get() = map["sepaMandateDetailsTitle"] as String? ?: ""

    override val sepaMandateDetailsMandateTitle: String
        get() = map["sepaMandateDetailsMandateTitle"] as String? ?: ""

    override val sepaMandateDetailsMandateReferenceTitle: String
        get() = map["sepaMandateDetailsMandateReferenceTitle"] as String? ?: ""

    /**
     * The key spells the word as Debitor while the property uses Debtor, so supplying a key that
     * matches the property name leaves this text empty.
     */
    override val sepaMandateDetailsDebtorNameTitle: String
        get() = map["sepaMandateDetailsDebitorNameTitle"] as String? ?: ""

    override val sepaMandateDetailsIbanTitle: String
        get() = map["sepaMandateDetailsIbanTitle"] as String? ?: ""

    override val sepaMandateDetailsPaymentTypeTitle: String
        get() = map["sepaMandateDetailsPaymentTypeTitle"] as String? ?: ""

    override val sepaMandateDetailsDateTitle: String
        get() = map["sepaMandateDetailsDateTitle"] as String? ?: ""

    override val sepaMandateDetailsCreditorNameTitle: String
        get() = map["sepaMandateDetailsCreditorNameTitle"] as String? ?: ""

    override val sepaMandateDetailsCreditorIdTitle: String
        get() = map["sepaMandateDetailsCreditorIdTitle"] as String? ?: ""

    override val sepaMandateDetailsCreditorAddressTitle: String
        get() = map["sepaMandateDetailsCreditorAddressTitle"] as String? ?: ""

    /**
     * This is the only text getter whose fallback is not empty. When dauthBindTitle is absent or
     * null it returns a fixed built-in title, so this text never comes out blank.
     */
    override val dauthBindFlowTitle: String
        get() =  map["dauthBindTitle"] as String? ?: "Mercedes pay aktivieren"

    override val dauthFidoSuccessTitle: String
        get() = map["dauthFidoSuccessTitle"] as String? ?: ""

    override val dauthFidoSuccessButton: String
        get() = map["dauthFidoSuccessButton"] as String? ?: ""

    override val dauthConfirmTopTitle: String
        get() = map["dauthConfirmTopTitle"] as String? ?: ""

    override val dauthConfirmCardTitle: String
        get() = map["dauthConfirmCardTitle"] as String? ?: ""

    override val dauthConfirmCardText: String
        get() = map["dauthConfirmCardText"] as String? ?: ""

    override val dauthConfirmBioTitle: String
        get() = map["dauthConfirmBioTitle"] as String? ?: ""

    override val dauthConfirmBioText: String
        get() = map["dauthConfirmBioText"] as String? ?: ""

    override val dauthConfirmLikeTitle: String
        get() = map["dauthConfirmLikeTitle"] as String? ?: ""

    override val dauthConfirmLikeText: String
        get() = map["dauthConfirmLikeText"] as String? ?: ""

    override val dauthConfirmDisclaimer: String
        get() = map["dauthConfirmDisclaimer"] as String? ?: ""

    override val dauthConfirmation: String
        get() = map["dauthConfirmation"] as String? ?: ""

    override val dauthCancel: String
        get() = map["dauthCancel"] as String? ?: ""

    override val dauthPayDetailsTitle: String
        get() = map["dauthPayDetailsTitle"] as String? ?: ""

    override val dauthPayLinkTitle: String
        get() = map["dauthPayLinkTitle"] as String? ?: ""

    override val dauthPayLink: String
        get() = map["dauthPayLink"] as String? ?: ""

    override val dauthPayAmountTitle: String
        get() = map["dauthPayAmountTitle"] as String? ?: ""

    override val dauthOtpTitle: String
        get() = map["dauthOtpTitle"] as String? ?: ""

    /**
     * This reads dauthOptActivation, whose spelling differs from the Otp prefix used by the
     * surrounding getters.
     */
    override val dauthOtpCodeActivation: String
        get() = map["dauthOptActivation"] as String? ?: ""

    override val dauthOtpSend: String
        get() = map["dauthOtpSend"] as String? ?: ""

    override val dauthOtpResend: String
        get() = map["dauthOtpResend"] as String? ?: ""

    override val dauthOtpError: String
        get() = map["dauthOtpError"] as String? ?: ""


    override val dauthOtpNoMoreAttempts: String
        get() = map["dauthOtpNoMoreAttempts"] as String? ?: ""
    override val dauthCardActivation: String
        get() = map["dauthCardActivation"] as String? ?: ""

    /**
     * This reads dauthInvalidateCard rather than a key named after the unbind property.
     */
    override val dauthCardUnbind: String
        get() = map["dauthInvalidateCard"] as String? ?: ""
    override val dauthSuccessInvalidateMessage: String
        get() = map["dauthSuccessInvalidateMessage"] as String? ?: ""

    override val dauthOtpStopError: String
        get() = map["dauthOtpStopError"] as String? ?: ""

    /**
     * This reads dauthBannerActivate; the property calls it a button.
     */
    override val dauthBannerButton: String
        get() = map["dauthBannerActivate"] as String? ?: ""

    override val dauthBannerMessage: String
        get() = map["dauthBannerMessage"] as String? ?: ""

    override val dauthBannerSecondMessage: String
        get() = map["dauthBannerSecondMessage"] as String? ?: ""

    override val dauthListTitle: String
        get() = map["dauthListTitle"] as String? ?: ""

    override val dauthPayTitle: String
        get() = map["dauthPayTitle"] as String? ?: ""

    override val dauthSuccessInvalidateTitle: String
        get() = map["dauthSuccessInvalidateTitle"] as String? ?: ""

    /**
     * "drasaZo" and the "drasazo" key read below differ only in case. They are two
     * separate entries, and either can be missing on its own.
     */
    override val drasaZo: String
        get() = map["drasaZo"] as String? ?: ""

    override val drasaZoSmall: String
        get() = map["drasazo"] as String? ?: ""

    /**
     * The card-brand getters read short, mostly lowercase keys. The exception is carteBancaire,
     * which is camel-case, so each entry must match that exact spelling.
     */
    override val visaBrand: String
        get() = map["visa"] as String? ?: ""

    override val masterCardBrand: String
        get() = map["mastercard"] as String? ?: ""

    override val maestroBrand: String
        get() = map["maestro"] as String? ?: ""

    override val JCBBrand: String
        get() = map["jcb"] as String? ?: ""

    override val AMEXBrand: String
        get() = map["amex"] as String? ?: ""

    override val dinersBrand: String
        get() = map["diners"] as String? ?: ""

    override val koreanLocalBrand: String
        get() = map["koreanlocal"] as String? ?: ""

    override val carteBancaireBrand: String
        get() = map["carteBancaire"] as String? ?: ""

    override val mirBrand: String
        get() = map["mir"] as String? ?: ""

    override val visaDankortBrand: String
        get() = map["visadankort"] as String? ?: ""

    override val sdkErrorAppNotOpened: String
        get() = map["sdkErrorAppNotOpened"] as String? ?: ""

    /**
     * This reads sdkGenErrorHeadlineBody, a key with no link to the property name.
     */
    override val backendGeneralError: String
        get() = map["sdkGenErrorHeadlineBody"] as String? ?: ""

    /**
     * The stored value may use underscores. All of them are turned into hyphens so the text
     * becomes the hyphenated form that Locale.forLanguageTag parses. For example, "de_DE" becomes
     * "de-DE" and yields the German-Germany locale. A missing or null entry uses "en_GB", which
     * becomes "en-GB". This is the only getter that converts the string it reads instead of
     * returning it.
     */
    override val locale: Locale
        get() = Locale.forLanguageTag((map["locale"] as String? ?: "en_GB").replace("_","-"))

    /**
     * This getter ignores the map and always returns the literal ${minLength}, with the backslash
     * escaping interpolation. Every call returns the same token, and any substitution into it
     * happens in code outside this class.
     */
    override val placeholderTooShort: String
        get() = "\${minLength}"

}
