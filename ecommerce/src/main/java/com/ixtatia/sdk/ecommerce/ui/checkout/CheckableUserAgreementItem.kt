/*
 * Wraps a user agreement in a view model holding an observable checked flag that starts false and
 * passes each value assigned to it on to the callback given at construction.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.models.cart.UserAgreement
import de.calnotix.mvvmbase.BaseViewModel
import de.calnotix.mvvmbase.ViewModel
import de.calnotix.mvvmbase.observableproperty.ObservableProperty
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.savedstate.StateSavingViewModel

class CheckableUserAgreementItem(val userAgreement: UserAgreement, onCheckedChanged: (Boolean) -> Unit) : BaseViewModel() {

    // Boolean values can be saved, so state saving view models use their default option
    var isChecked by ObservableProperty.Provider(
        false,
        (this as ViewModel).let { model ->
            if (model is StateSavingViewModel) model.defaultStateSaveOption else StateSaveOption.None
        }
    ).afterSet {
        // The lambda takes the old and new values and passes only the new one to the callback.
        _, new -> onCheckedChanged(new)
    }

}
