package com.ixtatia.mbsupportkit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.ui.animation.FaqAnimator
import com.ixtatia.mbsupportkit.ui.models.FaqItem

/**
 * Displays FAQ list items.
 *
 * This adapter is an [RecyclerView.Adapter] that can display an arbitrary length of
 * [FaqItem]s.
 * It knows how to expand and collapse the FAQ item views.
 *
 * @param context Context of the adapter.
 * @param faqItems List of items that should be displayed.
 * @param clickListener Listener that gets called whenever a list item is clicked.
 */
internal class FaqListAdapter(
    private val context: Context,
    private val faqItems: List<FaqItem>,
    val clickListener: (FaqItem) -> Unit
) : RecyclerView.Adapter<FaqListAdapter.FaqViewHolder>() {

    /**
     * Set only while the adapter is attached. While it is null, expand and collapse requests do
     * nothing.
     */
    private var recyclerView: RecyclerView? = null

    init {
        // findViewHolderForItemId only finds holders when stable IDs are enabled. getItemId
        // supplies each item's identifier, so identifiers need to be unique within faqItems.
        this.setHasStableIds(true)
    }

    /**
     * Creates a [FaqViewHolder] by inflating one of the layout files.
     *
     * @param parent [ViewGroup] that the inflated view will be a member of.
     * @param viewType Type id of the view to be created, not used for this implementation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // passed only so the layout params from the XML are resolved.
        val viewHolder = LayoutInflater.from(context).inflate(
            R.layout.view_support_faq_list_item,
            parent,
            false
        )
        return FaqViewHolder(viewHolder)
    }

    /**
     * Binds the data to the element that is at the index of the [faqItems] list.
     *
     * @param holder The ViewHolder representing the view to be bound.
     * @param position Index of the selected element of the [faqItems] list.
     */
    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.title.text = faqItems[position].title
        holder.explanation.text = faqItems[position].explanation
        // The click only reports the item. Expanding or collapsing is left to the listener, which
        // calls expandFaqEntry or collapseFaqEntry.
        holder.headerContainer.setOnClickListener { clickListener(faqItems[position]) }
    }

    /**
     * Hides the explanation of the recycled view.
     *
     * @param holder Holder of the view to unbind.
     */
    override fun onViewRecycled(holder: FaqViewHolder) {
        // A recycled holder can be bound to a different item, so its explanation is hidden. The
        // next item then starts out collapsed.
        holder.explanation.visibility = View.GONE
    }

    /**
     * Gets the number of elements of the [faqItems].
     *
     * @return Size of [faqItems].
     */
    override fun getItemCount(): Int = faqItems.size

    /**
     * Gets the [FaqItem.identifier] of the element at the given index in [faqItems].
     *
     * @return Unique identifier of the widget.
     */
    override fun getItemId(position: Int): Long = faqItems[position].identifier.toLong()

    /**
     * Collapses the view associated with the given [faqItems] element.
     * If the element is not part of the [faqItems] it is ignored.
     *
     * @param listItem Element of the [faqItems] that should be collapsed.
     */
    fun collapseFaqEntry(listItem: FaqItem) {
        // Only holders currently held by the RecyclerView can be found. An item that is scrolled
        // away or not in the list is skipped silently.
        findViewHolderForIdentifier(listItem.identifier) { holder ->
            holder.collapseItem()
        }
    }

    /**
     * Expands the view associated with the given [faqItems] element.
     * If the element is not part of the [faqItems] it is ignored.
     *
     * @param listItem Element of the [faqItems] that should be expanded.
     */
    fun expandFaqEntry(listItem: FaqItem) {
        findViewHolderForIdentifier(listItem.identifier) { holder ->
            holder.expandItem()
        }
    }

    /**
     * Saves the reference to the [RecyclerView] that holds the views of the adapter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that collapseFaqEntry and expandFaqEntry can look up holders by item ID.
        this.recyclerView = recyclerView
    }

    /**
     * Clears the stored reference to the [RecyclerView].
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Searches for a view holder that has an identifier that matches the given one.
     * If a matching view holder was found the given closure will be called.
     *
     * @param identifier ID to look for.
     * @param success Closure that will be called when a view holder was found for the given identifier.
     */
    private fun findViewHolderForIdentifier(identifier: Int, success: (holder:FaqViewHolder) -> Unit) {
        // With no attached RecyclerView there is nothing to search, so the callback is not run.
        recyclerView?.let { recyclerView ->
            val viewHolder = recyclerView.findViewHolderForItemId(identifier.toLong())
            // The lookup returns null when no holder has this ID. The type check filters out null
            // as well as foreign holder types.
            if (viewHolder is FaqViewHolder) {
                success(viewHolder)
            }
        }
    }

    internal class FaqViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.support_faq_list_item_title)
        val explanation: TextView = view.findViewById(R.id.support_faq_list_item_explanation)
        val headerContainer: ConstraintLayout = view.findViewById(R.id.support_faq_list_item_header_container)
        private val arrow: ImageView = view.findViewById(R.id.support_faq_list_item_arrow)
        /**
         * Each holder owns one animator bound to its own views. The animator stays with the view
         * across rebinds to other items.
         */
        private val animator = FaqAnimator(view, explanation, arrow)

        fun expandItem() = animator.expand()

        fun collapseItem() = animator.collapse()
    }
}
