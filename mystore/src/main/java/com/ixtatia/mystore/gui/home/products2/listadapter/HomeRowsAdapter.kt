/*
 * Feeds the home screen's RecyclerView from a list of AbstractHomeRow items. getItemViewType maps
 * each row's runtime class to an integer view type, onCreateViewHolder inflates the matching
 * data-binding layout for that type, and onBindViewHolder hands the row to the holder's bind,
 * which pushes it into the layout as the vm variable together with the adapter's lifecycle. The
 * two dispatch chains share the viewType constants and must stay in step with each other. A few
 * holders add their own setup: a one-time animation, a tab-driven pager, and linkified legal text.
 */
package com.ixtatia.mystore.gui.home.products2.listadapter

import android.animation.Animator
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.BR
import com.ixtatia.mystore.databinding.ListitemAddCarHintRowBinding
import com.ixtatia.mystore.databinding.ListitemAllPurchasedHomeNoNcosBinding
import com.ixtatia.mystore.databinding.ListitemAllPurchasedHomeWithNcosBinding
import com.ixtatia.mystore.databinding.ListitemConnectBasicPackageBinding
import com.ixtatia.mystore.databinding.ListitemConnectProductsCarouselPagerBinding
import com.ixtatia.mystore.databinding.ListitemConnectSpecialOffersBinding
import com.ixtatia.mystore.databinding.ListitemConnectSubscriptionTeaserHomeBinding
import com.ixtatia.mystore.databinding.ListitemConnectVideoBinding
import com.ixtatia.mystore.databinding.ListitemExpiredServicesRowBinding
import com.ixtatia.mystore.databinding.ListitemHomeConnectMaintenanceModeBinding
import com.ixtatia.mystore.databinding.ListitemHomeDividerBinding
import com.ixtatia.mystore.databinding.ListitemHomeLegalFooterBinding
import com.ixtatia.mystore.databinding.ListitemHomeNavigationCategoryBinding
import com.ixtatia.mystore.databinding.ListitemHomeVehicleNotLinkedBinding
import com.ixtatia.mystore.databinding.ListitemLegacyCarHomeNoNcosBinding
import com.ixtatia.mystore.databinding.ListitemLegacyCarHomeWithNcosBinding
import com.ixtatia.mystore.databinding.ListitemLoginHintRowBinding
import com.ixtatia.mystore.databinding.ListitemNcosCarouselRowBinding
import com.ixtatia.mystore.databinding.ListitemNcosRecommendationTeaserBinding
import com.ixtatia.mystore.databinding.ListitemPackageTeaserBinding
import com.ixtatia.mystore.gui.connect.catalogue.SlideAndFadePageTransformer
import com.ixtatia.mystore.gui.home.products2.listitems.AbstractHomeRow
import com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow
import com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectProductsCarouselRow
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSpecialOfferListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSubscriptionTeaserListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectVideoListItem
import com.ixtatia.mystore.gui.home.products2.listitems.DividerRow
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationRow
import com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos
import com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos
import com.ixtatia.mystore.gui.home.products2.listitems.LegalFooterListItem
import com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow
import com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem
import com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow
import com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.utils.dpToPixel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * The lifecycle passed in is the only one the bound layouts see; every holder's binding observes
 * LiveData against it through lifecycleOwner below.
 */
class HomeRowsAdapter(
    private val lifecycle: Lifecycle,
) : ListAdapter<AbstractHomeRow, HomeRowsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<AbstractHomeRow>() {
    /**
     * Both checks return false, so DiffUtil never pairs an old row with a new one. On each
     * submitList it reports every old row as removed and every new row as inserted, and every row
     * is bound again.
     */
    override fun areContentsTheSame(oldItem: AbstractHomeRow, newItem: AbstractHomeRow): Boolean {
        return false
    }

    override fun areItemsTheSame(oldItem: AbstractHomeRow, newItem: AbstractHomeRow): Boolean {
        return false
    }
}) {
    // Wraps the constructor lifecycle in a LifecycleOwner because ViewDataBinding.lifecycleOwner
    // takes an owner, not a Lifecycle; the getter reads the adapter's lifecycle on each access.
    private val lifecycleOwner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = this@HomeRowsAdapter.lifecycle
    }

    // View-type ids run from 0 to 19 with no repeats. getItemViewType returns them and
    // onCreateViewHolder reads them back, so a new row kind needs a new id here plus a branch in
    // both methods.
    private val viewTypeExpiredItems = 0
    private val viewTypeRecommendations = 1
    private val viewTypeLoginHint = 2
    private val viewTypeAddCarHint = 3
    private val viewTypeAllPurchasedWithNcos = 4
    private val viewTypeNcosRecommendationTeaser = 5
    private val viewTypeNavigationCategory = 6
    private val viewTypeNcosCarousel = 7
    private val viewTypeConnectProductsCarousel = 8
    private val viewTypeConnectVideo = 9
    private val viewTypeAllPurchasedNoNcos = 10
    private val viewTypeConnectSpecialOffer = 11

    private val viewTypeDivider = 12
    private val viewTypeLegacyCarNoNcos = 13
    private val viewTypeLegacyCarWithNcos = 14
    private val viewTypeLinkVehicleHint = 15
    private val viewTypeConnectBasicPackage = 16
    private val viewTypeConnectMaintenanceMode = 17
    private val viewTypeConnectSubscriptionTeaser = 18
    private val viewTypeLegalFooter = 19

    // Inflates with attachToRoot false because RecyclerView attaches item views itself. Ids that
    // match no branch, including the -1 from getItemViewType, fall through to the package-teaser
    // layout, the same one used for viewTypeRecommendations.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == viewTypeExpiredItems) {
            val itemBinding = ListitemExpiredServicesRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ExpiredServicesViewHolder(itemBinding)
        } else if (viewType == viewTypeLoginHint) {
            val itemBinding = ListitemLoginHintRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.LoginHintViewHolder(itemBinding)
        } else if (viewType == viewTypeAddCarHint) {
            val itemBinding = ListitemAddCarHintRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.AddCarHintViewHolder(itemBinding)
        } else if (viewType == viewTypeAllPurchasedWithNcos) {
            val itemBinding = ListitemAllPurchasedHomeWithNcosBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.AllPurchasedViewHolder(itemBinding)
        } else if (viewType == viewTypeNcosRecommendationTeaser) {
            val itemBinding = ListitemNcosRecommendationTeaserBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.NcosRecommendationTeaserViewHolder(itemBinding)
        } else if (viewType == viewTypeNavigationCategory) {
            val itemBinding = ListitemHomeNavigationCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.NavigationCategoryViewHolder(itemBinding)
        } else if (viewType == viewTypeNcosCarousel) {
            val itemBinding = ListitemNcosCarouselRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.NcosCarouselViewHolder(itemBinding)
        } else if (viewType == viewTypeConnectProductsCarousel) {
            val itemBinding = ListitemConnectProductsCarouselPagerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ConnectProductsCarouselViewHolder(itemBinding)
        } else if (viewType == viewTypeConnectVideo) {
            val itemBinding = ListitemConnectVideoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ConnectVideoViewHolder(itemBinding)
        } else if (viewType == viewTypeAllPurchasedNoNcos) {
            val itemBinding = ListitemAllPurchasedHomeNoNcosBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.AllPurchasedNoNcosViewHolder(itemBinding)
        } else if (viewType == viewTypeConnectSpecialOffer) {
            val itemBinding = ListitemConnectSpecialOffersBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ConnectSpecialOfferViewHolder(itemBinding)
        } else if (viewType == viewTypeRecommendations) {
            val itemBinding = ListitemPackageTeaserBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.RecommendationsViewHolder(itemBinding)
        } else if (viewType == viewTypeDivider) {
            val itemBinding = ListitemHomeDividerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.DividerViewHolder(itemBinding)
        } else if (viewType == viewTypeLegacyCarNoNcos) {
            val itemBinding = ListitemLegacyCarHomeNoNcosBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.LegacyCarNoNcosViewHolder(itemBinding)
        } else if (viewType == viewTypeLegacyCarWithNcos) {
            val itemBinding = ListitemLegacyCarHomeWithNcosBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.LegacyCarWithNcosViewHolder(itemBinding)
        } else if (viewType == viewTypeLinkVehicleHint) {
            val itemBinding = ListitemHomeVehicleNotLinkedBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.LinkVehicleHintViewHolder(itemBinding)
        } else if (viewType == viewTypeConnectBasicPackage) {
            val itemBinding = ListitemConnectBasicPackageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ConnectBasicPackageViewHolder(itemBinding)
        } else if (viewType == viewTypeConnectMaintenanceMode) {
            val itemBinding = ListitemHomeConnectMaintenanceModeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ConnectMaintenanceModeViewHolder(itemBinding)
        } else if (viewType == viewTypeConnectSubscriptionTeaser) {
            val itemBinding = ListitemConnectSubscriptionTeaserHomeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.ConnectSubscriptionTeaserViewHolder(itemBinding)
        } else if (viewType == viewTypeLegalFooter) {
            val itemBinding = ListitemHomeLegalFooterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.LegalFooterViewHolder(itemBinding)
        } else {
            // Fallback: for example, viewType -1 for an unlisted row class ends here and gets a
            // RecommendationsViewHolder, whose layout then receives that row as its vm.
            val itemBinding = ListitemPackageTeaserBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ViewHolder.RecommendationsViewHolder(itemBinding)
        }
    }

    // Every holder receives the same adapter-wide lifecycleOwner; the row at pos comes from the
    // list last submitted.
    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        viewHolder.bind(getItem(pos), lifecycleOwner)
    }

    // Checks run top to bottom and the first match wins, so a row class that extends another
    // listed class must be tested before its parent. A row that matches none returns -1, which
    // onCreateViewHolder turns into a package-teaser holder. For example, a DividerRow yields 12,
    // and for 12 onCreateViewHolder inflates ListitemHomeDividerBinding.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is ProductListItemViewModel) {
            viewTypeRecommendations
        } else if (item is ExpirationRow) {
            viewTypeExpiredItems
        } else if (item is LoginHintRow) {
            viewTypeLoginHint
        } else if (item is AddCarHintRow) {
            viewTypeAddCarHint
        } else if (item is AllPurchasedRow) {
            viewTypeAllPurchasedWithNcos
        } else if (item is NcosRecommendationTeaserListItem) {
            viewTypeNcosRecommendationTeaser
        } else if (item is NavigationCategoryListItem) {
            viewTypeNavigationCategory
        } else if (item is NcosProductCarouselRow) {
            viewTypeNcosCarousel
        } else if (item is ConnectProductsCarouselRow) {
            viewTypeConnectProductsCarousel
        } else if (item is ConnectVideoListItem) {
            viewTypeConnectVideo
        } else if (item is AllPurchasedRowNoNcos) {
            viewTypeAllPurchasedNoNcos
        } else if (item is ConnectSpecialOfferListItem) {
            viewTypeConnectSpecialOffer
        } else if (item is DividerRow) {
            viewTypeDivider
        } else if (item is LegacyCarRowNoNcos) {
            viewTypeLegacyCarNoNcos
        } else if (item is LegacyCarRowWithNcos) {
            viewTypeLegacyCarWithNcos
        } else if (item is LinkVehicleHintRow) {
            viewTypeLinkVehicleHint
        } else if (item is ConnectBasicPackageListItem) {
            viewTypeConnectBasicPackage
        } else if (item is ConnectMaintenanceModeRow) {
            viewTypeConnectMaintenanceMode
        } else if (item is ConnectSubscriptionTeaserListItem) {
            viewTypeConnectSubscriptionTeaser
        } else if (item is LegalFooterListItem) {
            viewTypeLegalFooter
        } else {
            -1
        }
    }

    // Each subclass only narrows binding to its generated layout type; the shared bind below does
    // the binding work for all of them unless a subclass overrides it.
    sealed class ViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: AbstractHomeRow, lifecycleOwner: LifecycleOwner) {
            // setVariable sets vm and lifecycle by their generated BR ids; for a layout that
            // declares no variable of that name, setVariable returns false, and that result is not
            // checked here.
            binding.setVariable(BR.vm, item)
            binding.setVariable(BR.lifecycle, lifecycleOwner.lifecycle)
            // Setting the owner lets LiveData expressions in the layout update the views while the
            // lifecycle is at least started.
            binding.lifecycleOwner = lifecycleOwner
            // Applies the new values at once rather than on the next frame, so the row has its
            // final content when RecyclerView measures and lays it out.
            binding.executePendingBindings()
        }

        class RecommendationsViewHolder(override val binding: ListitemPackageTeaserBinding) : ViewHolder(binding)
        class ExpiredServicesViewHolder(override val binding: ListitemExpiredServicesRowBinding) : ViewHolder(binding)
        class LoginHintViewHolder(override val binding: ListitemLoginHintRowBinding) : ViewHolder(binding)
        class AddCarHintViewHolder(override val binding: ListitemAddCarHintRowBinding) : ViewHolder(binding)
        /**
         * Plays the all-purchased animation at most once per holder: the flag starts false when
         * the holder is created and turns true when the animation ends.
         */
        class AllPurchasedViewHolder(override val binding: ListitemAllPurchasedHomeWithNcosBinding) : ViewHolder(binding) {
            /**
             * Runs once per holder, not once per bind, so when this holder is recycled to show
             * another row it keeps the flag it already has.
             */
            init {
                binding.animationPlayed = false
            }
            /**
             * The flag lives in the binding, so it belongs to this holder rather than to the row;
             * a different holder created for the same row starts with false and plays the
             * animation again.
             */
            override fun bind(item: AbstractHomeRow, lifecycleOwner: LifecycleOwner) {
                super.bind(item, lifecycleOwner)
                // Only onAnimationEnd acts. A cancelled animation does not set the flag, so the
                // next bind starts the animation again.
                binding.ivAllPurchased.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.animationPlayed = true
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
                // Once an earlier animation has finished, the flag is true and a rebind leaves the
                // view as the animation ended.
                if (binding.animationPlayed == false) {
                    binding.ivAllPurchased.playAnimation()
                }
            }
        }
        class AllPurchasedNoNcosViewHolder(override val binding: ListitemAllPurchasedHomeNoNcosBinding) : ViewHolder(binding)
        class NcosRecommendationTeaserViewHolder(override val binding: ListitemNcosRecommendationTeaserBinding) : ViewHolder(binding)
        /**
         * Takes binding as a plain parameter, so outside the base class it is visible only as
         * ViewDataBinding.
         */
        class NavigationCategoryViewHolder(binding: ListitemHomeNavigationCategoryBinding) : ViewHolder(binding)
        class NcosCarouselViewHolder(binding: ListitemNcosCarouselRowBinding) : ViewHolder(binding)

        /**
         * Shows two carousel pages in a ViewPager2 with a TabLayout above it; only the tabs change
         * the page.
         */
        class ConnectProductsCarouselViewHolder(override val binding: ListitemConnectProductsCarouselPagerBinding) : ViewHolder(binding) {
            /**
             * autoRefresh true makes the mediator rebuild the tabs when the pager's adapter
             * reports data changes. Tab 0 gets the popular title and every other position gets the
             * newest title. Both titles are read from vm when the tabs are built, so the text is
             * null before the first bind.
             */
            private val mediator = TabLayoutMediator(binding.tabLayout, binding.carouselsPager, true) { tab, position ->
                tab.text = if (position == 0) {
                    this.binding.vm?.popularConnectProductsTabTitle
                } else {
                    this.binding.vm?.newestConnectProductsTabTitle
                }
            }

            init {
                // Paging by gesture is disabled; only the tab bar switches pages
                binding.carouselsPager.isUserInputEnabled = false

                // Add a slide and fade animation to replace the default paging animation
                binding.carouselsPager.setPageTransformer(SlideAndFadePageTransformer(24.dpToPixel))

                // Forwards the newly selected tab index to the row's view model; reselecting or
                // leaving a tab does nothing. vm is null-checked because this listener exists from
                // construction, before the first bind.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        binding.vm?.onTabSelected(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }

            /**
             * super.bind runs first so that executePendingBindings has applied the new row before
             * the mediator rebuilds the tabs from it.
             */
            override fun bind(item: AbstractHomeRow, lifecycleOwner: LifecycleOwner) {
                super.bind(item, lifecycleOwner)
                // TabLayoutMediator.attach throws if the mediator is already attached, so detach
                // comes first on every rebind. attach then recreates the tabs from the pager's
                // current adapter and reads the new titles from vm. attach also throws if the
                // pager has no adapter at that moment.
                mediator.detach()
                mediator.attach()
            }
        }
        class ConnectVideoViewHolder(override val binding: ListitemConnectVideoBinding) : ViewHolder(binding) {
            init {
                binding.btPlayVideo1.setOnClickListener {
                }

                binding.btPlayVideo2.setOnClickListener {
                }
            }
        }
        class ConnectSpecialOfferViewHolder(override val binding: ListitemConnectSpecialOffersBinding) : ViewHolder(binding)
        class DividerViewHolder(override val binding: ListitemHomeDividerBinding) : ViewHolder(binding)
        class LegacyCarNoNcosViewHolder(override val binding: ListitemLegacyCarHomeNoNcosBinding) : ViewHolder(binding)
        class LegacyCarWithNcosViewHolder(override val binding: ListitemLegacyCarHomeWithNcosBinding) : ViewHolder(binding)
        class LinkVehicleHintViewHolder(override val binding: ListitemHomeVehicleNotLinkedBinding) : ViewHolder(binding)
        class ConnectBasicPackageViewHolder(override val binding: ListitemConnectBasicPackageBinding) : ViewHolder(binding)
        class ConnectMaintenanceModeViewHolder(override val binding: ListitemHomeConnectMaintenanceModeBinding) : ViewHolder(binding)
        class ConnectSubscriptionTeaserViewHolder(override val binding: ListitemConnectSubscriptionTeaserHomeBinding) : ViewHolder(binding)
        class LegalFooterViewHolder(override val binding: ListitemHomeLegalFooterBinding) : ViewHolder(binding) {
            init {
                // Runs once when the holder is created. It applies every Linkify pattern to the
                // footer text view and installs BetterLinkMovementMethod, so the links it finds
                // respond to taps.
                BetterLinkMovementMethod.linkify(Linkify.ALL, binding.tvLegalFooter)
            }
        }
    }
}
