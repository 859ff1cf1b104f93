package com.ixtatia.mbappfamily.registration.locale.model

import com.ixtatia.mbappfamily.views.ModelNumberPicker

/**
 * Model holding data of a locale item.
 *
 * @property name display caption for current locale item
 * @property code country or language code
 * @property legalRegion identifier for which legal entity current locale is valid
 * @property type current locale type
 * @property availability flag showing if current locale is available for registration.
 */
data class LocaleModel(val name: String, val code: String, val legalRegion: String?, val type: LocaleType, val availability: Boolean = true) : ModelNumberPicker.Pickable {
    /**
     * The picker shows only [name]; [code], [legalRegion] and [availability] never appear in the
     * displayed value.
     */
    override fun displayValue(): String {
        return name
    }
}
