package com.ixtatia.mbappfamily.tou.force

import androidx.lifecycle.ViewModel

/**
 * Holds no state. It only supplies the view model type the base activity needs.
 */
class ForceAgreementsViewModel : ViewModel()
