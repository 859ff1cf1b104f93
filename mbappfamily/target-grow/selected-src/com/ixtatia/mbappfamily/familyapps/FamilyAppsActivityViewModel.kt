package com.ixtatia.mbappfamily.familyapps

import androidx.lifecycle.ViewModel

/**
 * This holds no state. It exists only to fill MBToolbarActivity's view model type.
 */
class FamilyAppsActivityViewModel : ViewModel()
