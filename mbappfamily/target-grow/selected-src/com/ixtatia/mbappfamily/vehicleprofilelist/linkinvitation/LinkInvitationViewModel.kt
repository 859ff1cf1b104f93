package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import androidx.lifecycle.ViewModel

/**
 * Holds no state. Each fragment keeps its own view model.
 */
internal class LinkInvitationViewModel : ViewModel() {
}
