/*
 * A list row for one family app: name, description and icon URL are read from the app once at
 * construction, and a click passes the whole app on to the events listener.
 */
package com.ixtatia.mbappfamily.familyapps

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One app of the family in the app chooser list.
 */
class AppChooserItem(
    private val app: FamilyAppInfo,
    private val events: Events
) : MBBaseRecyclerItem() {

    val name: String = app.name

    val description: String? = app.description

    val imageUrl: String? = app.iconUrl

    override val layoutRes: Int
        get() = R.layout.item_choose_app

    /**
     * The binding variable the row layout uses for this item.
     */
    override val modelId: Int
        get() = BR.item

    fun onItemClicked() {
        events.onAppClicked(app)
    }

    /**
     * Events
     */
    interface Events {
        fun onAppClicked(app: FamilyAppInfo)
    }
}
