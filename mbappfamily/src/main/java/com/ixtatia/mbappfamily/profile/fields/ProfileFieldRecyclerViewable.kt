package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem

/**
 * Recycler profile view contract.
 */
interface ProfileRecyclerViewable : ProfileViewable {

    /**
     * Returns the associated [BaseProfileRecyclerItem]
     *
     * @return [BaseProfileRecyclerItem]
     */
    fun item(): BaseProfileRecyclerItem

    /**
     * Removes all contained value-callbacks.
     * Implementations may additionally detach from their own sub-viewables.
     */
    fun destroy()
}
