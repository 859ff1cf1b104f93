/*
 * Lists the document kinds a scan can check. Each kind's string resource is resolved through the
 * given StringProvider every time getLocalizedName is called.
 */
package com.ixtatia.mbappfamily.ixrerex

import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

/**
 * The kinds of identity document a scan can check.
 */
enum class DocumentType(@StringRes private val nameRes: Int) {
    PASSPORT(R.string.ixrerex_document_type_passport),
    ID_CARD(R.string.ixrerex_document_type_id_card),
    DRIVER_LICENSE(R.string.ixrerex_document_type_driver_license),
    VISA(R.string.ixrerex_document_type_visa);

    fun getLocalizedName(stringProvider: StringProvider): String = stringProvider.getString(nameRes)
}
