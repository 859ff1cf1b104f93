package com.ixtatia.mbappfamily.profile.edit

/**
 * The profile value a picker of [ProfilePickerOptions] selects. The host hands the picked key and
 * value back to the edit screen through the matching setter (languageCodeSet, addressStateSet,
 * addressProvinceSet, addressCitySet).
 */
enum class PickerEvent {
    LANGUAGE_CODE,
    ADDRESS_STATE,
    ADDRESS_PROVINCE,
    ADDRESS_CITY
}
