/*
 * Shows a list of OnboardingPage values in a RecyclerView: each view holder inflates the item
 * layout and hands its page to the layout through the data-binding variable.
 */
package com.ixtatia.mystore.gui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemOnboardingBinding

class OnboardingPageAdapter : ListAdapter<OnboardingPage, OnboardingPageAdapter.OnboardingPageViewHolder>(
    object : DiffUtil.ItemCallback<OnboardingPage>() {
        /**
         * Two pages count as the same item only when all fields are equal; the content comparison
         * then looks at the title alone.
         */
        override fun areItemsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage) = oldItem == newItem
        override fun areContentsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage) = oldItem.title == newItem.title
    }
) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OnboardingPageViewHolder =
        OnboardingPageViewHolder(
            ListitemOnboardingBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )

    override fun onBindViewHolder(viewHolder: OnboardingPageViewHolder, pos: Int) {
        viewHolder.bind(getItem(pos))
    }

    class OnboardingPageViewHolder(private val binding: ListitemOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vm: OnboardingPage) {
            binding.vm = vm
            // Applies the new page at once rather than on the next frame, so a recycled holder
            // does not show the previous page.
            binding.executePendingBindings()
        }
    }
}
