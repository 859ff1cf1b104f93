/*
 * Maps a user agreement to its phrase, rendered as a new string through a string template.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.models.cart.UserAgreement

internal data object UserAgreementPhraseMapper : (UserAgreement) -> CharSequence {
    override fun invoke(agreement: UserAgreement): CharSequence {
        return "${agreement.phrase}"
    }
}
