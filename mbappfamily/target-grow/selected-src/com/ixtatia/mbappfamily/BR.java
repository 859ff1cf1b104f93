package com.ixtatia.mbappfamily;

/**
 * Integer keys that Android data binding uses to name bindable properties and layout variables. A
 * binding passes one of these to setVariable or notifyPropertyChanged instead of a string name.
 * Each name has exactly one id. The ids run from 0 to 325 with no gaps, in sorted name order.
 */
public class BR {
    /**
     * Id 0 means every property rather than one. notifyPropertyChanged(BR._all), or notifyChange,
     * makes all bindings on that observable re-read their values. Passing it where a single
     * property is meant refreshes far more than needed.
     */
    public static final int _all = 0;
    /**
     * These are compile-time constants, so Java copies the numbers into every class that reads
     * them. If the numbering shifts, each user must be rebuilt against the new values, or it will
     * notify the wrong property.
     */
    public static final int activeSubServicesText = 1;
    public static final int activeTabText = 2;
    public static final int activeTabTextTemplate = 3;
    public static final int addressName = 4;
    public static final int addressValid = 5;
    public static final int affectedProductsByVariantOption = 6;
    public static final int affectingPackages = 7;
    public static final int allServicesActive = 8;
    public static final int animationPlayed = 9;
    public static final int appIdentifier = 10;
    public static final int assortment = 11;
    public static final int assortments = 12;
    public static final int availableTabText = 13;
    public static final int bancontactAvailable = 14;
    public static final int billingAddressAndRules = 15;
    public static final int birthday = 16;
    public static final int birthdayFormatted = 17;
    public static final int birthdayHint = 18;
    public static final int birthdayInputError = 19;
    public static final int buttonState = 20;
    public static final int campaign = 21;
    public static final int canRemove = 22;
    public static final int cartEntryCount = 23;
    public static final int cartHeadline = 24;
    public static final int cartItems = 25;
    public static final int cartNeedsVerifiedCreditCard = 26;
    public static final int cartTabText = 27;
    public static final int catalogueItems = 28;
    public static final int chargedMonthly = 29;
    public static final int chargedOneTime = 30;
    public static final int checkBoxStoreCreditCard = 31;
    public static final int checkableUserAgreements = 32;
    public static final int checkmarkVisible = 33;
    public static final int completeLegalCopy = 34;
    public static final int confirmationEntertainmentPackageCtaText = 35;
    public static final int ctaCallDealerEnabled = 36;
    public static final int ctaCheckoutButtonLabel = 37;
    public static final int ctaEmailDealerEnabled = 38;
    public static final int ctaText = 39;
    public static final int currentPosition = 40;
    public static final int currentSort = 41;
    public static final int dealerLocationExpanded = 42;
    public static final int deeplinkLoading = 43;
    public static final int deleteHistoryLabel = 44;
    public static final int deliveryMethod = 45;
    public static final int detailDescriptions = 46;
    public static final int details = 47;
    /**
     * The sort is by character code, and upper case comes before lower case. For example, "eGui"
     * (G is 71) sorts ahead of "edit" (d is 100). That is why ids 48 to 51 come before
     * editModeButtonText at 52. iDealAvailable (106) before iconId (107) and oC40FlickerWithSub
     * (172) before onDemandDescriptionSingleRow (173) follow the same rule.
     */
    public static final int eGuiOptionInput = 48;
    public static final int eGuiOptions = 49;
    public static final int eGuiResponse = 50;
    public static final int eGuiValid = 51;
    public static final int editModeButtonText = 52;
    public static final int editModeEnabled = 53;
    public static final int editTextValue = 54;
    public static final int email = 55;
    public static final int emailEditable = 56;
    public static final int emailHint = 57;
    public static final int emailInputError = 58;
    public static final int emailMandatory = 59;
    public static final int emailRepeat = 60;
    public static final int emailRepeatEditable = 61;
    public static final int emailRepeatHint = 62;
    public static final int emissionsText = 63;
    public static final int enabled = 64;
    public static final int equipmentList = 65;
    public static final int errorCta = 66;
    public static final int errorListener = 67;
    public static final int errorText = 68;
    public static final int errorTitle = 69;
    public static final int expandableViewModels = 70;
    public static final int expanded = 71;
    public static final int expirationText = 72;
    public static final int eyecatcherBackgroundColor = 73;
    public static final int eyecatcherText = 74;
    public static final int facet = 75;
    public static final int facetValueViewModels = 76;
    public static final int facetViewModels = 77;
    public static final int faqs = 78;
    public static final int financeInputList = 79;
    public static final int financePrice = 80;
    public static final int firstFreeMonthFootnote = 81;
    public static final int firstSalutationLine = 82;
    public static final int fiscalCode = 83;
    public static final int fiscalCodeHint = 84;
    public static final int fiscalCodeInputError = 85;
    public static final int fiscalCodeMandatory = 86;
    public static final int fiscalCodeStatement = 87;
    public static final int footerText = 88;
    public static final int formattedAddress = 89;
    public static final int garageCarouselItemsDataModel = 90;
    public static final int genderLabel = 91;
    public static final int genderSpinnerOptions = 92;
    public static final int genderSpinnerPosition = 93;
    public static final int hasAtLeastOneCar = 94;
    public static final int hasInfo = 95;
    public static final int hasInputField = 96;
    public static final int hasNewRuntimeForVariantOption = 97;
    public static final int hasTelephony = 98;
    public static final int headerText = 99;
    public static final int headline = 100;
    public static final int higherPackageState = 101;
    public static final int homeRowItems = 102;
    public static final int hybrisToken = 103;
    public static final int hybrisTokenExpirationDate = 104;
    public static final int hybrisUserId = 105;
    public static final int iDealAvailable = 106;
    public static final int iconId = 107;
    public static final int iconUrl = 108;
    public static final int imageUrl = 109;
    public static final int infoBoxDefaultTextKey = 110;
    public static final int infoBoxTextKey = 111;
    public static final int inputError = 112;
    public static final int inputOptions = 113;
    public static final int inputValid = 114;
    public static final int inputsValid = 115;
    public static final int installmentDisclaimer = 116;
    public static final int installmentLabel = 117;
    public static final int installmentPrice = 118;
    public static final int item = 119;
    public static final int items = 120;
    public static final int label1 = 121;
    public static final int label2 = 122;
    public static final int leasingPossible = 123;
    public static final int legalCopyFromConfig = 124;
    public static final int legalCopyFromResponse = 125;
    public static final int legalEntertainmentPackageVisible = 126;
    public static final int legalFootnotes = 127;
    public static final int lifecycle = 128;
    /**
     * lifecycleOwner (129) is an ordinary bindable name here, next to lifecycle (128). It is a
     * different id from anything the binding framework uses to set its own lifecycle owner, so
     * setting it does not register lifecycle-aware observation by itself.
     */
    public static final int lifecycleOwner = 129;
    public static final int line1 = 130;
    public static final int line1Hint = 131;
    public static final int line1InputError = 132;
    public static final int line1Mandatory = 133;
    public static final int line2 = 134;
    public static final int line2Hint = 135;
    public static final int line2InputError = 136;
    public static final int line2Mandatory = 137;
    public static final int listener = 138;
    public static final int loading = 139;
    public static final int loadingAddressState = 140;
    public static final int loadingEGuiEditState = 141;
    public static final int loadingEGuiState = 142;
    public static final int loadingInitially = 143;
    public static final int loadingState = 144;
    public static final int localeAppFamily = 145;
    public static final int loginState = 146;
    public static final int longCopyDesign = 147;
    public static final int marketIsJapan = 148;
    public static final int matchingProductsRow = 149;
    public static final int merchantAddress = 150;
    public static final int message = 151;
    public static final int messageText = 152;
    public static final int model = 153;
    public static final int ncosCheckoutAvailable = 154;
    public static final int needsBirthdayField = 155;
    public static final int needsEmail = 156;
    public static final int needsEmailInput = 157;
    public static final int needsEmailRepeat = 158;
    public static final int needsFAQ = 159;
    public static final int needsFiscalCode = 160;
    public static final int needsGenderField = 161;
    public static final int needsPlaceOfBirthField = 162;
    public static final int needsProvinceField = 163;
    public static final int needsStateField = 164;
    public static final int needsVehicleRegistrationSetting = 165;
    public static final int newEndDateText = 166;
    public static final int newProductsRow = 167;
    public static final int nextSteps = 168;
    public static final int noCountrySelectedText = 169;
    public static final int number = 170;
    public static final int numberOfActiveProducts = 171;
    public static final int oC40FlickerWithSub = 172;
    public static final int onDemandDescriptionSingleRow = 173;
    public static final int onDemandDescriptions = 174;
    public static final int onDemandImageUrls = 175;
    public static final int onPrimaryClick = 176;
    public static final int onSecondaryClick = 177;
    public static final int onlyFreeTrialsInCart = 178;
    public static final int overviewTabText = 179;
    public static final int pages = 180;
    public static final int pagingData = 181;
    public static final int payPalAvailable = 182;
    public static final int paymentOption = 183;
    public static final int placeOfBirthHint = 184;
    public static final int placeOfBirthInput = 185;
    public static final int placeOfBirthInputError = 186;
    public static final int placeOfBirthSpinnerOptions = 187;
    public static final int placeOfBirthSpinnerPosition = 188;
    public static final int popularSuggestionsTitle = 189;
    public static final int postalCode = 190;
    public static final int postalCodeHint = 191;
    public static final int postalCodeInputError = 192;
    public static final int postalCodeMandatory = 193;
    public static final int priceDetailList = 194;
    public static final int priceInfos = 195;
    public static final int primaryDefaultText = 196;
    public static final int primaryKey = 197;
    public static final int privacyCollectionStatement = 198;
    public static final int product = 199;
    public static final int productList = 200;
    public static final int productSummary = 201;
    public static final int provider = 202;
    public static final int providerIdentificationDetails = 203;
    public static final int provinceLabel = 204;
    public static final int provinceSpinnerOptions = 205;
    public static final int provinceSpinnerPosition = 206;
    public static final int reason = 207;
    public static final int recentSuggestionsTitle = 208;
    public static final int referrerAppName = 209;
    public static final int renewing = 210;
    public static final int resetButtonText = 211;
    public static final int savedEgui = 212;
    public static final int savedEguiLabel = 213;
    public static final int savingAddressState = 214;
    public static final int scrollToTopText = 215;
    public static final int searchInputHint = 216;
    public static final int searchQuery = 217;
    public static final int searchResults = 218;
    public static final int searchTabText = 219;
    public static final int secondSalutationLine = 220;
    public static final int secondaryDefaultText = 221;
    public static final int secondaryEnabled = 222;
    public static final int secondaryKey = 223;
    public static final int selected = 224;
    public static final int selectedBrand = 225;
    public static final int selectedCreditCardIsVerified = 226;
    public static final int selectedEGuiOption = 227;
    public static final int selectedIndex = 228;
    public static final int selectedPaymentAsset = 229;
    public static final int selectedPaymentMethod = 230;
    public static final int selectedRegion = 231;
    public static final int selectedStage = 232;
    public static final int selectedTab = 233;
    public static final int selectedVariantOption = 234;
    public static final int selectedVariantTitle = 235;
    public static final int service = 236;
    public static final int services = 237;
    public static final int sessionId = 238;
    public static final int showBackButton = 239;
    public static final int showBottomButtons = 240;
    public static final int showCards = 241;
    public static final int showCartTab = 242;
    public static final int showChargedMonthly = 243;
    public static final int showChargedOneTime = 244;
    public static final int showConnectCard = 245;
    public static final int showDealerMap = 246;
    public static final int showDiscountLabel = 247;
    public static final int showEmpty = 248;
    public static final int showEmptyView = 249;
    public static final int showError = 250;
    public static final int showLegalAndScrollToTop = 251;
    public static final int showLoadingSkeleton = 252;
    public static final int showLongCopy = 253;
    public static final int showNcosCard = 254;
    public static final int showRateCalculator = 255;
    public static final int showRecommendations = 256;
    public static final int showRenewableAction = 257;
    public static final int showShortCopy = 258;
    public static final int showSuggestions = 259;
    public static final int showVideoIntro = 260;
    public static final int similarOffersList = 261;
    public static final int sliderLabel = 262;
    public static final int sliderLowerValue = 263;
    public static final int sliderMaxValue = 264;
    public static final int sliderMinValue = 265;
    public static final int sliderUpperValue = 266;
    public static final int sortText = 267;
    public static final int spanCountPackagesCarousel = 268;
    public static final int spinnerPosition = 269;
    public static final int splashSalutation = 270;
    public static final int stateInput = 271;
    public static final int stateInputError = 272;
    public static final int stateLabel = 273;
    public static final int stateMandatory = 274;
    public static final int stateSpinnerOptions = 275;
    public static final int stateSpinnerPosition = 276;
    public static final int status = 277;
    public static final int step = 278;
    public static final int streetType = 279;
    public static final int streetTypeHint = 280;
    public static final int streetTypeInputError = 281;
    public static final int streetTypeMandatory = 282;
    public static final int stringProvider = 283;
    public static final int strokeWidth = 284;
    public static final int subScreen = 285;
    public static final int subscriptionText = 286;
    public static final int subscriptionsOverviewMenuVisible = 287;
    public static final int suggestions = 288;
    public static final int suggestionsTitle = 289;
    public static final int suggestionsType = 290;
    public static final int summaryExpanded = 291;
    public static final int technicalDataList = 292;
    public static final int text = 293;
    public static final int title = 294;
    public static final int titleDefaultText = 295;
    public static final int titleKey = 296;
    public static final int titleText = 297;
    public static final int tokenState = 298;
    public static final int totalPrice = 299;
    public static final int town = 300;
    public static final int townHint = 301;
    public static final int townInputError = 302;
    public static final int townMandatory = 303;
    public static final int townSpinnerOptions = 304;
    public static final int townSpinnerPosition = 305;
    public static final int uiState = 306;
    public static final int userAgreementText = 307;
    public static final int userTriedToBuyWithoutCheckboxChecked = 308;
    public static final int valid = 309;
    public static final int vehicleAmountText = 310;
    public static final int vehicleCountriesSpinnerOptions = 311;
    public static final int vehicleCountriesSpinnerPosition = 312;
    public static final int vehicleImageState = 313;
    public static final int vehicleImageUrl = 314;
    public static final int vehicleList = 315;
    public static final int vehicleModel = 316;
    public static final int vehiclePrice = 317;
    public static final int vehicleRegistrationCountryNotSet = 318;
    public static final int vehicleStageImages = 319;
    /**
     * viewModel (320) and viewmodel (321) differ only in case, yet they are separate ids. A value
     * set under one never reaches a layout that declares the other. setVariable returns false when
     * the layout has no variable with that id.
     */
    public static final int viewModel = 320;
    public static final int viewmodel = 321;
    public static final int visible = 322;
    public static final int visibleValues = 323;
    /**
     * vm (324) is a third separate id for a similar purpose. Layouts bound through vm are not
     * updated by setVariable calls that use viewModel or viewmodel.
     */
    public static final int vm = 324;
    public static final int webViewContent = 325;
}
