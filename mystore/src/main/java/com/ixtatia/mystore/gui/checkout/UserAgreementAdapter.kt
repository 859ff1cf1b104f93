/*
 * A RecyclerView ListAdapter shows checkable user agreements. DiffUtil treats two items as the
 * same row when their userAgreement values are equal, and as changed when only isChecked differs.
 * Each row inflates a data-binding layout wrapped in a BindingViewHolder, and onBindViewHolder
 * passes it the item.
 */
package com.ixtatia.mystore.gui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.ixtatia.mystore.databinding.ListitemCheckoutUserAgreementBinding

import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder

class UserAgreementAdapter :
    ListAdapter<CheckableUserAgreementItem, UserAgreementAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CheckableUserAgreementItem>() {
        override fun areItemsTheSame(
            oldItem: CheckableUserAgreementItem,
            newItem: CheckableUserAgreementItem
        ): Boolean {
            // Identity ignores isChecked, so toggling a checkbox updates the existing row instead
            // of removing and inserting one.
            return oldItem.userAgreement == newItem.userAgreement
        }

        override fun areContentsTheSame(
            oldItem: CheckableUserAgreementItem,
            newItem: CheckableUserAgreementItem
        ): Boolean {
            // Contents match only when the agreement and isChecked both match; any other item
            // fields are not compared.
            return areItemsTheSame(oldItem, newItem) &&
                    oldItem.isChecked == newItem.isChecked
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val userAgreementBinding = ListitemCheckoutUserAgreementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(userAgreementBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userAgreement = getItem(position)
        holder.bind(userAgreement)
    }

    class ViewHolder(binding: ListitemCheckoutUserAgreementBinding) :
        BindingViewHolder<ListitemCheckoutUserAgreementBinding>(binding)
}
