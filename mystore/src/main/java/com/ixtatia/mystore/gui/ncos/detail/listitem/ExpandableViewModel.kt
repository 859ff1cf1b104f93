/*
 * Defines the two kinds of expandable detail group that ExpandableDetailsAdapter shows, and gives
 * both a bindable expanded flag. Setting the flag to true, whether through toggleExpanded or
 * directly, calls the group's expandedListener with the group itself. Setting it to false calls
 * nothing.
 */
package com.ixtatia.mystore.gui.ncos.detail.listitem

import androidx.databinding.Bindable
import com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean

sealed class ExpandableViewModel : BaseViewModel() {
  abstract val groupName: String
  abstract val expandedListener: (ExpandableViewModel) -> Unit

  /**
   * Starts out collapsed. Only a true value reaches the listener, so collapses cannot be observed
   * through this hook.
   */
  @get:Bindable
  var isExpanded by bindableBoolean(false).afterSet { _, new ->
    if (new) {
      expandedListener.invoke(this)
    }
  }

  fun toggleExpanded(): Unit {
    isExpanded = !isExpanded
  }

  class TechnicalDetails(
      override val groupName: String,
      override val expandedListener: (ExpandableViewModel) -> Unit,
      val technicalDetails: List<TechnicalDetailChildListItem>
  ) : ExpandableViewModel()

  class ConnectServices(
      override val groupName: String,
      override val expandedListener: (ExpandableViewModel) -> Unit,
      val services: List<ConnectService>
  ) : ExpandableViewModel()
}
