/*
 * Shows next-step items in a RecyclerView. Each row is inflated from a data-binding layout, and
 * its vm variable receives one NextStepListItem from the nextSteps list.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemNextStepBinding

class NextStepsAdapter(var nextSteps: List<NextStepListItem>) :
    ListAdapter<NextStepListItem, NextStepsAdapter.NextStepViewHolder>(
        object : DiffUtil.ItemCallback<NextStepListItem>() {

            /**
             * Two items count as the same only when they are equal as a whole, and their contents
             * count as the same when their headlines match.
             */
            override fun areItemsTheSame(oldItem: NextStepListItem, newItem: NextStepListItem): Boolean = newItem == oldItem
            override fun areContentsTheSame(oldItem: NextStepListItem, newItem: NextStepListItem): Boolean = newItem.headline == oldItem.headline
        }
    ) {

    // The count and the index used in onBindViewHolder both come from nextSteps, the list passed
    // to the constructor.
    override fun getItemCount(): Int = nextSteps.size

    class NextStepViewHolder(val binding: ListitemNextStepBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextStepViewHolder {
        val binding = ListitemNextStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return NextStepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NextStepViewHolder, pos: Int) {
        holder.binding.vm = nextSteps[pos]
        // executePendingBindings applies the new vm at once, so a recycled row shows its new
        // item's values in the current frame.
        holder.binding.executePendingBindings()
    }
}
