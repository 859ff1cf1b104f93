package com.ixtatia.mbappfamily.serviceactivation.overview.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.items.BaseServiceItem
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbappfamily.utils.extensions.isChangeable
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * A service card with an activation switch. The switch follows [checked]; a user toggle is
 * reported through [BaseServiceItem.Events.onServiceToggled], and [toggle] turns it back when the
 * activation is cancelled.
 */
class ServiceItem(
    service: Service,
    val iconRes: Int,
    serviceHint: String?,
    isLast: Boolean,
    serviceSelectable: Boolean,
    private val events: BaseServiceItem.Events
) : BaseServiceItem(isLast) {

    var service: Service = service
        private set

    override val type: Int = 1

    override val serviceId: Int
        get() = service.id

    override val layoutRes: Int
        get() = R.layout.item_service

    override val modelId: Int = BR.model

    val name: String = service.name

    val hint = ObservableField<String>(serviceHint)
    val checked = ObservableBoolean(service.isActive())
    val activated = ObservableBoolean(service.isActive())
    val changeable = ObservableBoolean(service.isChangeable())
    val progressVisible = ObservableBoolean(false)
    val prerequisitesAvailable = ObservableBoolean(service.prerequisites.isNotEmpty())
    val selectable = ObservableBoolean(serviceSelectable)

    override fun updateService(service: Service, hint: String?) {
        this.service = service
        this.hint.set(hint)
        checked.set(service.isActive())
        activated.set(service.isActive())
        changeable.set(service.isChangeable() && !progressVisible.get())
        prerequisitesAvailable.set(service.prerequisites.isNotEmpty())
    }

    /**
     * While a request runs the switch can't be used.
     */
    fun setProgress(inProgress: Boolean) {
        progressVisible.set(inProgress)
        changeable.set(!inProgress && service.isChangeable())
    }

    fun toggle() {
        checked.set(!checked.get())
    }

    fun updateSelectableState(isSelectable: Boolean) {
        selectable.set(isSelectable)
    }

    /**
     * The switch also calls back when the binding sets it, so only a change of state counts.
     */
    fun onSelectionToggled(isChecked: Boolean) {
        if (isChecked == checked.get()) return
        checked.set(isChecked)
        events.onServiceToggled(service, isChecked)
    }

    fun onItemClicked() {
        if (selectable.get()) events.onServiceSelected(service)
    }
}
