/*
 * Displays the connect catalogue as one RecyclerView list of mixed rows. getItemViewType maps each
 * item class to an Int code, and onCreateViewHolder turns that code into a matching holder and
 * layout. onBindViewHolder then picks a branch by holder class and hands the item to the layout's
 * vm variable. The Lifecycle given to the constructor is passed to every row whose branch sets
 * one. The setExpiredConnectItems binding adapter attaches this adapter to a RecyclerView from XML
 * and feeds it new lists.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ListitemAllPurchasedConnectBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCampaignBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCarouselBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCarouselTeaserBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCategoryBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueLegacyCarBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueNoCarHintBinding
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueVehicleNotLinkedBinding
import com.ixtatia.mystore.databinding.ListitemConnectProductAcquiredOrExpiredBinding
import com.ixtatia.mystore.databinding.ListitemNothingPurchasedConnectBinding
import com.ixtatia.mystore.databinding.ListitemPackageTeaserBinding
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.utils.dpToPixel
import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder
import androidx.databinding.BindingAdapter

/**
 * Because the callback reports no two items as the same, each submitList makes DiffUtil remove
 * every old row and insert every new one, so every visible row is created or rebound again.
 */
class ConnectCatalogueListAdapter(private val lifecycle: Lifecycle) : ListAdapter<AbstractConnectCatalogueListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<AbstractConnectCatalogueListItem>() {
    override fun areItemsTheSame(oldItem: AbstractConnectCatalogueListItem, newItem: AbstractConnectCatalogueListItem) = false // Always update the recyclerview
    override fun areContentsTheSame(oldItem: AbstractConnectCatalogueListItem, newItem: AbstractConnectCatalogueListItem) = false // Always update the recyclerview
}) {

    // Each view type code must be unique and must appear in both getItemViewType and
    // onCreateViewHolder, or a row is built with the wrong holder. For example, a NoCarListItem
    // yields 6, which creates a NoCarViewHolder.
    private val viewTypeCategoryDivider = 1
    private var viewTypeExpiredConnectProduct = 0
    private val viewTypeAllPurchased = 2
    private val viewTypeConnectCatalogueRow = 3
    private val viewTypeNothingPurchased = 4
    private val viewTypeConnectCatalogueTeaserRow = 5
    private val viewTypeNoCar = 6
    private val viewTypeCampaignTeaser = 7
    private val viewTypeRecommendations = 8
    private val viewTypeLegacyCar = 9
    private val viewTypeVehicleNotLinkedHint = 10

    // Older row types inflate a plain View and bind it with DataBindingUtil, which gives a
    // nullable binding. Newer types inflate the generated binding class directly and get a
    // non-null one. Any code not listed falls back to a category divider row.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        viewTypeCategoryDivider -> ConnectCategoryDividerViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_connect_catalogue_category, viewGroup, false))
        viewTypeExpiredConnectProduct -> ExpiredConnectProductViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_connect_product_acquired_or_expired, viewGroup, false))
        viewTypeAllPurchased -> AllPurchasedConnectViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_all_purchased_connect, viewGroup, false))
        viewTypeConnectCatalogueRow -> ConnectCarouselRowViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_connect_catalogue_carousel, viewGroup, false))
        viewTypeNothingPurchased -> NothingPurchasedViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_nothing_purchased_connect, viewGroup, false))
        viewTypeConnectCatalogueTeaserRow -> ConnectCarouselTeaserRowViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_connect_catalogue_carousel_teaser, viewGroup, false))
        viewTypeNoCar -> ListitemConnectCatalogueNoCarHintBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).run { NoCarViewHolder(this) }
        viewTypeCampaignTeaser -> ListitemConnectCatalogueCampaignBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).run { CampaignViewHolder(this) }
        viewTypeRecommendations -> ListitemPackageTeaserBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).run { RecommendationsViewHolder(this) }
        viewTypeLegacyCar -> ListitemConnectCatalogueLegacyCarBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).run { LegacyCarViewHolder(this) }
        viewTypeVehicleNotLinkedHint -> ListitemConnectCatalogueVehicleNotLinkedBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).run { VehicleNotLinkedViewHolder(this) }
        else -> ConnectCategoryDividerViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_connect_catalogue_category, viewGroup, false))
    }

    // The code is chosen by the item's runtime class, testing in the order written. An item of any
    // other class is shown as a category divider, and onBindViewHolder then sets its vm to null
    // because the cast to ConnectCategoryDividerListItem fails.
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ProductListItemViewModel -> viewTypeRecommendations
        is ConnectCategoryDividerListItem -> viewTypeCategoryDivider
        is AcquiredOrExpiredConnectProductListItem -> viewTypeExpiredConnectProduct
        is AllPurchasedConnectListItem -> viewTypeAllPurchased
        is ConnectCatalogueGroup -> viewTypeConnectCatalogueRow
        is NothingPurchasedListItem -> viewTypeNothingPurchased
        is ConnectCatalogueTeaserRow -> viewTypeConnectCatalogueTeaserRow
        is NoCarListItem -> viewTypeNoCar
        is ConnectCampaignTeaserListItem -> viewTypeCampaignTeaser
        is LegacyCarConnectListItem -> viewTypeLegacyCar
        is LinkVehicleHintListItem -> viewTypeVehicleNotLinkedHint
        else -> viewTypeCategoryDivider
    }

    // The branch is chosen by the holder's class, not the item's, and the item is cast with as?,
    // so a mismatched pair binds null instead of throwing. Each branch sets vm, and lifecycle
    // where it binds one, before executePendingBindings applies the values at once so the row is
    // measured with its new content.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val item = getItem(pos)
        when (viewHolder) {
            is NoCarViewHolder -> {
                viewHolder.binding.lifecycle = lifecycle
                viewHolder.binding.vm = item as? NoCarListItem
                viewHolder.binding.executePendingBindings()
            }
            is ConnectCategoryDividerViewHolder -> {
                // The safe calls skip every step when the nullable binding is null.
                viewHolder.binding?.vm = item as? ConnectCategoryDividerListItem
                viewHolder.binding?.executePendingBindings()
            }
            is ExpiredConnectProductViewHolder -> {
                viewHolder.binding?.vm = item as? AcquiredOrExpiredConnectProductListItem
                viewHolder.binding?.executePendingBindings()
            }
            is AllPurchasedConnectViewHolder -> {
                // A non-matching item returns before anything is bound, leaving the row with its
                // previous content.
                val vm = item as? AllPurchasedConnectListItem ?: return
                viewHolder.binding?.vm = vm
                viewHolder.binding?.lifecycle = lifecycle
                // An anonymous LifecycleOwner that forwards the adapter's Lifecycle lets LiveData
                // expressions in the layout observe and update while that lifecycle is active.
                viewHolder.binding?.lifecycleOwner = object : LifecycleOwner {
                    override val lifecycle: Lifecycle get() = this@ConnectCatalogueListAdapter.lifecycle
                }
                viewHolder.binding?.executePendingBindings()
                // The listener is registered before playAnimation so that the end of the run is
                // caught and animationPlayed is set.
                viewHolder.binding?.ivAllPurchased?.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // Remember that the animation ran so it is not replayed on rebind
                    override fun onAnimationEnd(animation: Animator) {
                        viewHolder.binding?.animationPlayed = true
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                // The animation plays only while the flag is false. A fresh holder starts at false
                // from its init block, and because the flag lives on the holder's binding,
                // rebinding a recycled holder after the animation ended skips it. With a null
                // binding the comparison is not false, so nothing plays.
                if (viewHolder.binding?.animationPlayed == false) viewHolder.binding?.ivAllPurchased?.playAnimation()
            }
            is ConnectCarouselRowViewHolder -> {
                viewHolder.binding?.vm = item as? ConnectCatalogueGroup
                viewHolder.binding?.lifecycle = lifecycle
                viewHolder.binding?.executePendingBindings()
            }
            is NothingPurchasedViewHolder -> {
                viewHolder.binding?.vm = item as? NothingPurchasedListItem
                viewHolder.binding?.executePendingBindings()
            }
            is ConnectCarouselTeaserRowViewHolder -> {
                viewHolder.binding?.vm = item as? ConnectCatalogueTeaserRow
                viewHolder.binding?.lifecycle = lifecycle
                viewHolder.binding?.executePendingBindings()
            }
            is CampaignViewHolder -> {
                viewHolder.binding.vm = item as? ConnectCampaignTeaserListItem
                viewHolder.binding.executePendingBindings()
            }
            is RecommendationsViewHolder -> {
                // Only a ProductListItemViewModel is bound; any other item leaves the row as it was.
                if (item is ProductListItemViewModel) viewHolder.bind(item)
            }
            is LegacyCarViewHolder -> {
                viewHolder.binding.vm = item as? LegacyCarConnectListItem
                viewHolder.binding.lifecycle = lifecycle
                viewHolder.binding.executePendingBindings()
            }
            is VehicleNotLinkedViewHolder -> {
                viewHolder.binding.vm = item as? LinkVehicleHintListItem
                viewHolder.binding.lifecycle = lifecycle
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    // This holder serves divider rows and any unknown view type. Its binding is fetched once when
    // the holder is built and reused on every bind.
    class ConnectCategoryDividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListitemConnectCatalogueCategoryBinding? = DataBindingUtil.bind(view)
    }
    class ExpiredConnectProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListitemConnectProductAcquiredOrExpiredBinding? = DataBindingUtil.bind(view)
    }
    class AllPurchasedConnectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListitemAllPurchasedConnectBinding? = DataBindingUtil.bind(view)
        /**
         * Every new holder starts with the animation not yet played; recycled holders keep the
         * value their last bind left.
         */
        init { binding?.animationPlayed = false }
    }
    class ConnectCarouselRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListitemConnectCatalogueCarouselBinding? = DataBindingUtil.bind(view)
    }
    class NothingPurchasedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListitemNothingPurchasedConnectBinding? = DataBindingUtil.bind(view)
    }
    class ConnectCarouselTeaserRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListitemConnectCatalogueCarouselTeaserBinding? = DataBindingUtil.bind(view)
    }
    // Holders built from an already inflated binding keep it as a non-null property, so their bind
    // branches need no safe calls.
    class NoCarViewHolder(val binding: ListitemConnectCatalogueNoCarHintBinding) : RecyclerView.ViewHolder(binding.root)
    class CampaignViewHolder(val binding: ListitemConnectCatalogueCampaignBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Once per holder, this sets a bottom margin of 20 through dpToPixel, truncated by
            // toInt, under the included legal footnote. The cast throws ClassCastException if the
            // footnote's layout params are not MarginLayoutParams.
            binding.campaignInclude.campaignLegalFootnote.layoutParams = (binding.campaignInclude.campaignLegalFootnote.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = 20.dpToPixel.toInt()
            }
        }
    }
    // This holder wraps the library BindingViewHolder, and onBindViewHolder fills it through bind.
    // At creation its root gets margins of 48 above and 18 below through dpToPixel, with the same
    // MarginLayoutParams precondition as CampaignViewHolder.
    class RecommendationsViewHolder(binding: ListitemPackageTeaserBinding) : BindingViewHolder<ListitemPackageTeaserBinding>(binding) {
        init {
            binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 48.dpToPixel.toInt()
                bottomMargin = 18.dpToPixel.toInt()
            }
        }
    }
    class LegacyCarViewHolder(val binding: ListitemConnectCatalogueLegacyCarBinding) : RecyclerView.ViewHolder(binding.root)
    class VehicleNotLinkedViewHolder(val binding: ListitemConnectCatalogueVehicleNotLinkedBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Data binding calls this when either attribute changes. An attached ConnectCatalogueListAdapter
 * is reused and only receives the new list, so the lifecycle argument takes effect only when the
 * adapter is first created. Any other adapter is replaced.
 */
@BindingAdapter("expiredConnectItems", "lifecycle")
fun RecyclerView.setExpiredConnectItems(items : List<AbstractConnectCatalogueListItem>, lifecyle : Lifecycle) {
    (this.adapter as? ConnectCatalogueListAdapter ?: ConnectCatalogueListAdapter(lifecyle).also { this.adapter = it }).submitList(items)
}
