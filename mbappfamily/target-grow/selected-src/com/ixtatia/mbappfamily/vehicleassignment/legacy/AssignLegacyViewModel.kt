package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel

/**
 * Holds no state. It exists only because MBToolbarActivity needs a view model type.
 */
class AssignLegacyViewModel : ViewModel()
