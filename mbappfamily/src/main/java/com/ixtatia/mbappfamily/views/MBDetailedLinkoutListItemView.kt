/*
 * Shows one list row built from a SummaryItem, with a start icon, a title, a description and an
 * end chevron. Assigning itemData fills the row and then calls applyItemState, which restyles it
 * for the COMPLETED, PARTIAL or DEFAULT state. That step reads expandable, so expandable must be
 * set before itemData for a completed row to keep its chevron. The expanded and expandable setters
 * only rotate the chevron, and only while expandable is true. Disabling the view also fades it.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewDetailedLinkoutListItemBinding
import com.ixtatia.mbappfamily.utils.bindings.setDebouncedOnClickListener
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

class MBDetailedLinkoutListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Alpha values applied by setEnabled: 0.3 when disabled and 1.0 when enabled.
         */
        private const val ALPHA_DIABLED = 0.3f
        private const val ALPHA_ENABLED = 1.0f
    }

    private var binding: ViewDetailedLinkoutListItemBinding

    /**
     * Setting null stores the null but leaves the row showing whatever was bound before.
     */
    var itemData: SummaryItem? = null
        set(value) {
            field = value
            value?.let { itemData ->
                val completedItemTint =
                    if (itemData.state != SummaryItemState.COMPLETED) R.color.ris_text_primary else R.color.ris_status_success
                with(binding) {
                    iconStart.setImageDrawable(ContextCompat.getDrawable(context, itemData.icon))
                    ImageViewCompat.setImageTintList(
                        iconStart,
                        ColorStateList.valueOf(ContextCompat.getColor(context, completedItemTint))
                    )
                    // The chevron is made visible again on every bind because a previously bound
                    // completed, non-expandable item may have hidden it.
                    iconEnd.visibility = View.VISIBLE
                    title.text = itemData.title
                    description.text = itemData.description
                    iconEnd.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_chevron_right
                        )
                    )
                    // The click calls the clickAction of the item captured at bind time, and a
                    // null clickAction makes the click do nothing.
                    setDebouncedOnClickListener {
                        itemData.clickAction?.invoke()
                    }
                }
                // This call runs last so that its icon, colours and texts override the values set
                // just above.
                applyItemState(itemData.state)
            }
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            applyExpandedState()

        }

    var expandable: Boolean = false
        set(value) {
            field = value
            applyExpandedState()
        }


    init {
        // Inflates the row layout and attaches its children to this view.
        binding =
            ViewDetailedLinkoutListItemBinding.inflate(LayoutInflater.from(context), this)
        // expandable is still false at this point, so this only records the flag, and the chevron
        // is not rotated until expandable becomes true.
        expanded = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) ALPHA_ENABLED else ALPHA_DIABLED
    }

    private fun applyItemState(state: SummaryItemState?) {
        when (state) {
            SummaryItemState.COMPLETED -> {
                binding.iconStart.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_checkmark_filled
                    )
                )
                ImageViewCompat.setImageTintList(
                    binding.iconStart,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.ris_green_brightbackground
                        )
                    )
                )

                // An expandable row keeps its chevron because the chevron then shows the expanded
                // state. Otherwise the chevron is made invisible but still takes up its space.
                if (!expandable) {
                    binding.iconEnd.visibility = View.INVISIBLE
                }
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ris_green_brightbackground
                    )
                )
                // This replaces the description that the itemData setter bound.
                binding.description.text = context.getText(R.string.service_summary_completed)

                if (!expandable) {
                    // Completed, non-expandable items swallow clicks without any action
                    setOnClickListener { }
                }
            }

            // The item's own icon stays, but the tint, the description colour and the description
            // text are all replaced.
            SummaryItemState.PARTIAL -> {
                ImageViewCompat.setImageTintList(
                    binding.iconStart,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ris_black))
                )
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ris_yellow_brightbackground
                    )
                )
                binding.description.text =
                    context.getText(R.string.service_summary_completed_partially)

            }

            // The description text stays as bound, and only the icon tint and the description
            // colour are reset.
            SummaryItemState.DEFAULT -> {
                ImageViewCompat.setImageTintList(
                    binding.iconStart,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ris_black))
                )
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ris_emphasis_secondary
                    )
                )

            }
            else -> Unit
        }
    }

    private fun applyExpandedState() {
        if (expandable) {
            // For example, expanded true gives -90 degrees and false gives 90. A non-expandable
            // row keeps its current rotation.
            binding.iconEnd.rotation = if (expanded) -90.0f else 90.0f
        }
    }
}
