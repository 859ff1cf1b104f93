package de.calnotix.mvvmbase.savedstate

import androidx.lifecycle.SavedStateHandle
import de.calnotix.mvvmbase.observableproperty.StateSaveOption

/**
 * A view model that keeps the values of its observable properties in a [SavedStateHandle].
 */
interface StateSavingViewModel {

    /** The handle the property values are saved in. */
    val savedStateHandle: SavedStateHandle

    /** The option used for properties whose type can be saved. */
    val defaultStateSaveOption: StateSaveOption
}
