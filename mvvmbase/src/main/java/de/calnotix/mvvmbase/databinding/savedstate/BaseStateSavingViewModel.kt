package de.calnotix.mvvmbase.databinding.savedstate

import androidx.lifecycle.SavedStateHandle
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.savedstate.StateSavingViewModel

/**
 * A data binding [BaseViewModel] whose savable bindable properties are kept in [savedStateHandle].
 */
open class BaseStateSavingViewModel(
    final override val savedStateHandle: SavedStateHandle
) : BaseViewModel(), StateSavingViewModel {

    override val defaultStateSaveOption: StateSaveOption = StateSaveOption.Save
}
