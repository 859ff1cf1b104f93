package com.ixtatia.mbappfamily.serviceactivation.groups.items

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A service group item in the service groups list.
 *
 * @property iconUrl the url to the delivered image. May be null.
 * @property activatedDescription a description of the currently activated number of services within this group
 * @property name the name of the service group
 */
class ServiceGroupItem(
    private var group: ServiceGroup,
    val iconUrl: String?,
    serviceGroupHint: String?,
    private val stringProvider: StringProvider,
    private val events: Events
) : MBBaseRecyclerItem() {

    override val layoutRes: Int get() = R.layout.item_service_group

    override val modelId: Int get() = BR.model

    /**
     * Groups are matched by name alone, so two groups with the same name, or both unnamed, count
     * as the same item.
     */
    fun isSameGroup(group: ServiceGroup): Boolean {
        return this.group.group == group.group
    }

    val name = MutableLiveData<String>()
    val hint = ObservableField(serviceGroupHint)
    val activatedDescription = MutableLiveData<String>()

    /**
     * This block must stay below the name, hint and activatedDescription declarations.
     * Initializers run in source order, so update() would otherwise touch fields that are still
     * null.
     */
    init {
        update()
    }

    fun onItemClicked() {
        events.onServiceGroupSelected(group)
    }

    /**
     * Updates this service group.
     */
    fun updateServiceGroup(group: ServiceGroup, hint: String?) {
        // Both the group and the hint are replaced before recounting, so the texts never mix the
        // old group with the new one.
        this.group = group
        this.hint.set(hint)
        update()
    }

    /**
     * postValue lets this run from any thread. Observers see the new values only after the main
     * thread handles them, not when this method returns.
     */
    private fun update() {
        val (numAllActive, numAll) = countActive(group.services)

        // A group without a name is shown as an empty string.
        name.postValue(group.group.orEmpty())
        activatedDescription.postValue(
            stringProvider.getString(
                R.string.service_groups_amount_activated,
                numAllActive,
                numAll
            )
        )
    }

    /**
     * Returns the active count and the total count, e.g. 3 active of 5 services gives (3, 5). An
     * empty list gives (0, 0).
     */
    private fun countActive(services: List<Service>): Pair<Int, Int> {
        val numAllActive: Int = services.count { it.isActive() }
        val numAll: Int = services.size

        return numAllActive to numAll
    }

    fun interface Events {
        fun onServiceGroupSelected(group: ServiceGroup)
    }
}
