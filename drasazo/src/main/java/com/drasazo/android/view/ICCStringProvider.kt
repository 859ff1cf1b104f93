/*
 * Declares the texts an implementation must supply, grouped by area. The groups cover field
 * validation errors, credit card form labels, asset list and context menu texts, SEPA mandate and
 * creation texts, the texts prefixed dauth, asset picker banner texts, card brand names and info
 * button texts, together with an optional locale. Almost every member is a plain String property.
 * Two members are functions that build their text when called.
 */
package com.drasazo.android.view

import java.util.Locale

interface ICCStringProvider {
    val errorRetry: String
    val errorTimeoutTitle: String
    val errorTimeoutBody: String
    val errorsEmpty: String
    val errorsTooShort: String
    val placeholderTooShort: String
    val errorMonthMustBeInRange: String
    /**
     * Unlike the fixed texts, this message is built on each call from maxLength, so an
     * implementation can put the limit into the text.
     */
    fun getErrorTooLong(maxLength: Int): String
    val errorOnlyNumbersAllowed: String
    val errorDateInThePast: String
    val errorWrongFormat: String
    val errorsExpirationDatesInvalid: String
    val errorsCVCInvalid: String
    val errorsPanInvalid: String
    val errorsPanTooShort: String
    val assetListEmpty: String
    val assetListEmptyCaption: String
    val assetListTitle: String
    val sepaMandateDetailsCreditorIdTitle: String
    val sepaMandateDetailsTitle: String
    val sepaMandateDetailsIbanTitle: String
    val sepaMandateDetailsDebtorNameTitle: String
    val sepaMandateDetailsMandateTitle: String
    val sepaMandateDetailsPaymentTypeTitle: String
    val sepaMandateDetailsCreditorNameTitle: String
    val sepaMandateDetailsCreditorAddressTitle: String
    val sepaMandateDetailsDateTitle: String
    val sepaMandateDetailsMandateReferenceTitle: String
    val dauthSuccessInvalidateTitle: String
    val dauthSuccessInvalidateMessage: String
    val dauthConfirmTopTitle: String
    val dauthConfirmCardTitle: String
    val dauthConfirmLikeTitle: String
    val dauthConfirmBioTitle: String
    val dauthConfirmCardText: String
    val dauthConfirmLikeText: String
    val dauthConfirmBioText: String
    val dauthConfirmDisclaimer: String
    val dauthFidoSuccessTitle: String
    val dauthFidoSuccessButton: String
    val dauthConfirmation: String
    val dauthCancel: String
    val assetListError: String
    val assetListOK: String
    val sdkErrorAppNotOpened: String

    /**
     * Label and placeholder pairs for each card form field, followed by the submit, back, scan and
     * consent texts.
     */
    val creditCardFormHeadline: String

    val creditCardFormNumberLabel: String
    val creditCardFormNumberPlaceholder: String
    val creditCardFormHolderNameLabel: String
    val creditCardFormHolderNamePlaceholder: String
    val creditCardFormExpiryMonthLabel: String
    val creditCardFormExpiryMonthPlaceholder: String
    val creditCardFormExpiryYearLabel: String
    val creditCardFormExpiryYearPlaceholder: String
    val creditCardFormCvcLabel: String
    val creditCardFormCvcPlaceholder: String
    val creditCardFormSubmitLabel: String
    val creditCardFormBackLabel: String
    val creditCardFormScanLabel: String
    val creditCardFormConsentLabel: String
    val creditCardFormConsentLink: String

    val dauthBannerMessage: String
    val dauthBannerSecondMessage: String
    val dauthBannerButton: String
    val dauthCardUnbind: String
    val assetListPaymentMethods: String
    val dauthOtpTitle: String
    val dauthCardActivation: String
    val dauthOtpCodeActivation: String
    val dauthOtpSend: String
    val dauthOtpResend: String
    val dauthOtpError: String
    val dauthOtpStopError: String
    val dauthOtpNoMoreAttempts: String
    val dauthBindFlowTitle: String


    val dauthPayLinkTitle : String
    val dauthPayTitle:String
    val dauthPayDetailsTitle: String
    val dauthPayAmountTitle:String
    val dauthPayLink:String
    val dauthListTitle:String


    val assetListEditTitle: String
    val assetListDeleteConfirmation: String
    val assetListDelete: String
    val assetListVerified: String
    val assetListExpired: String
    val assetListDefault: String
    val assetListSetDefault: String
    val assetListSetDefaultConfirmation: String
    val assetListSetDefaultAndSelect: String
    val assetListSuccess: String
    val assetListCancel: String
    val assetListCardHolder: String
    val assetCreditCardTitle: String
    val assetPaypalTitle: String
    val assetSepaTitle: String
    val addCreditCardTitle: String

    /**
     * AMEXBrand and JCBBrand keep their capitalised names, so implementations must override them
     * exactly as spelled.
     */
    val AMEXBrand: String
    val visaBrand: String
    val masterCardBrand: String
    val koreanLocalBrand: String
    val visaDankortBrand: String
    val mirBrand: String
    val maestroBrand: String
    val dinersBrand: String
    val carteBancaireBrand: String
    val JCBBrand: String

    val contextMenuEdit: String
    val contextMenuSetAsDefault: String
    val contextMenuDelete: String
    val contextMenuSepaHolderName: String
    val contextMenuSepaHolderNumber: String
    val contextMenuCardHolderName: String
    val contextMenuCardHolderNumber: String
    val contextMenuCancel: String
    val contextMenuDeleteCardDescription: String
    val contextMenuDeleteCardQuestion: String
    val contextMenuDeleteSepaQuestion: String
    val contextMenuSepaMandateDetails: String

    /**
     * Declared as a function rather than a property, so the text is produced each time it is
     * called.
     */
    fun getcreateSepaConsentDescription(): String
    val createSepaTypeOneOff: String
    val createSepaTypeRecurring: String
    val createSepaConfirmButton: String
    val createSepaMandateTitle: String
    val createSepaStoreConsent: String
    val createSepaNamePlaceholder: String
    val createSepaTypeTitle: String
    val createSepaIbanPlaceholder: String
    val assetPickerTitle: String

    val assetPickerBannerTitle: String
    val assetPickerBannerDescription: String
    val assetPickerBannerButtonTitle: String
    val assetPickerBannerCardButtonTitle: String
    val assetPickerBannerSEPAButtonTitle: String

    val assetPickerDoneButtonTitle: String
    val assetPickerBannerPaypalButtonTitle: String
    val assetPickerAddCreditCardButtonTitle: String

    val drasaZo: String
    val drasaZoSmall: String

    val backendGeneralError : String

    /**
     * Nullable, unlike every other member. What a null locale means is left to the code that reads
     * it.
     */
    val locale: Locale?
    val infoButtonExpiryTitle: String
    val infoButtonExpiryMessage: String
    val infoButtonCvvTitle: String
    val infoButtonCvvMessage: String
}
