package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.ViewModel

/**
 * Holds no state; it exists because MBToolbarActivity needs a view model to bind.
 */
internal class UserPinActivityViewModel : ViewModel()
