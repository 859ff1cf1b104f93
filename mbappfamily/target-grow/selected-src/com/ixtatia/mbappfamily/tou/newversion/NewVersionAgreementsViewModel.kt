package com.ixtatia.mbappfamily.tou.newversion

import androidx.lifecycle.ViewModel

/**
 * Holds no state and declares no members.
 */
class NewVersionAgreementsViewModel : ViewModel()
