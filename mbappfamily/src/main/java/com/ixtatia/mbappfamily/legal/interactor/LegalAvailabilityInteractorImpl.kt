/*
 * Codo counts as visible only while MBIngressKit reports a logged-in user.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class LegalAvailabilityInteractorImpl : LegalAvailabilityInteractor {
    override fun isCodoVisible(): Boolean = MBIngressKit.isLoggedIn()
}
