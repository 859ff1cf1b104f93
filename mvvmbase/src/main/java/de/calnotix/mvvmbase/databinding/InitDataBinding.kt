package de.calnotix.mvvmbase.databinding

import de.calnotix.mvvmbase.MvvmBase
import de.calnotix.mvvmbase.databinding.utils.resolveFieldIdOrNull

/**
 * Installs data binding support: from now on the property changes of plain view models are also
 * raised on the BR id named like the property.
 */
fun MvvmBase.initDataBinding(): MvvmBase = apply {
    fieldIdResolver = ::resolveFieldIdOrNull
}
