/*
 * Wraps a user agreement as a bindable checkbox item that starts unchecked. After isChecked is
 * set, the new value is passed to onCheckedChanged; legal-link clicks are passed on as a string
 * through onLegalLinkClick.
 */
package com.ixtatia.mystore.gui.checkout

import com.ixtatia.sdk.ecommerce.models.cart.UserAgreement

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet

class CheckableUserAgreementItem(
        val userAgreement: UserAgreement,
        val onLegalLinkClick: (String) -> Unit,
        onCheckedChanged: (isChecked: Boolean) -> Unit
) : BaseViewModel() {

    var isChecked: Boolean by bindableBoolean(false)
            .afterSet { _, isChecked -> onCheckedChanged(isChecked) }
}
