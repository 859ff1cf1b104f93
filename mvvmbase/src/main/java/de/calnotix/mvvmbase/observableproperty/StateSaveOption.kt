package de.calnotix.mvvmbase.observableproperty

/**
 * Whether an observable property of a state saving view model keeps its value in the view
 * model's SavedStateHandle, so the value survives the process being recreated.
 */
sealed class StateSaveOption {

    /** The value lives in memory only. */
    object None : StateSaveOption()

    /** The value is stored in the SavedStateHandle under the property's name and read back from it. */
    object Save : StateSaveOption()
}
