package com.ixtatia.mbappfamily.accountlinkage.detail.items

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One button per action. Clicking hands back the same action object the item was built with.
 */
class AccountActionItem(private val action: AccountLinkageAction, private val events: Events) :
    MBBaseRecyclerItem() {

    /** Title to be displayed for the action button. */
    val actionTitle = action.label

    /** UI observable for enable state for the action button. */
    val actionEnabled = ObservableBoolean(true)

    /** Enable state backed by [actionEnabled]. */
    var isEnabled: Boolean
        get() = actionEnabled.get()
        set(value) {
            // Setting the observable lets the bound button refresh its enabled state.
            actionEnabled.set(value)
        }

    /**
     * The item is bound to the layout variable named model.
     */
    override val modelId: Int
        get() = BR.model

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_account_action

    fun onActionClicked() {
        events.onActionSelected(action)
    }

    /**
     * Interface to forward events of this item to the consumer.
     */
    interface Events {
        /**
         * Triggered when an action has been selected.
         *
         * @param action Selected action object.
         */
        fun onActionSelected(action: AccountLinkageAction)
    }
}
