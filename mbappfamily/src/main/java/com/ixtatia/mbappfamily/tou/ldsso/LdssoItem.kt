/*
 * A titled legal-list item that hands its agreement to a listener when clicked.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

class LdssoItem(
    title: String,
    private val agreement: LdssoUserAgreement?,
    private val listener: LdssoItem.Events?,
    id: Int?
) : BaseLdssoLegalItem(title, id) {

    interface Events {
        fun onItemSelected(agreement: LdssoUserAgreement)
    }

    override fun handleClick() {
        // Does nothing if either the agreement or the listener is null.
        agreement?.let { listener?.onItemSelected(it) }
    }
}
