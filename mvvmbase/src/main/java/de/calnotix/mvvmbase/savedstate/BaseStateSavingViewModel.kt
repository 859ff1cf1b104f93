package de.calnotix.mvvmbase.savedstate

import androidx.lifecycle.SavedStateHandle
import de.calnotix.mvvmbase.BaseViewModel
import de.calnotix.mvvmbase.observableproperty.StateSaveOption

/**
 * A [BaseViewModel] whose savable observable properties are kept in [savedStateHandle].
 */
open class BaseStateSavingViewModel(
    final override val savedStateHandle: SavedStateHandle
) : BaseViewModel(), StateSavingViewModel {

    override val defaultStateSaveOption: StateSaveOption = StateSaveOption.Save
}
