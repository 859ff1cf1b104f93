/*
 * Shows a paged catalogue with tabs, keeps the tab labels in step with the view model, and sizes
 * the pager to the height of the page on screen. When the binding is created, the pager and tab
 * dividers are set up. onViewModelLoaded attaches a TabLayoutMediator and builds a new one each
 * time the view model's activeTabText changes. Page changes, and the RelayoutViewPager event once
 * layout is done, call relayout, which measures the current page and sets the pager's height to
 * match.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.get
import androidx.core.view.updateLayoutParams
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.util.getDrawableCompat
import com.ixtatia.mystore.databinding.FragmentConnectCatalogueBinding
import com.ixtatia.mystore.gui.utils.allChildrenRecursively
import com.ixtatia.mystore.gui.utils.dpToPixel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.utils.addOnPropertyChangedCallback
import de.calnotix.mvvmbase.databinding.utils.resolveFieldId
import de.calnotix.mvvmbase.events.Event
import kotlin.jvm.internal.CallableReference

@AndroidEntryPoint
class ConnectCatalogueFragment : Hilt_ConnectCatalogueFragment<ConnectCatalogueViewModel, FragmentConnectCatalogueBinding>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_connect_catalogue

    /**
     * Kept so the old mediator can be detached before a new one is attached.
     */
    private var activeTabLayoutMediator: TabLayoutMediator? = null

    override fun onBindingCreated(binding: FragmentConnectCatalogueBinding) {
        super.onBindingCreated(binding)
        binding.viewpager.adapter = ServicesAdapter(this)
        // Swiping is off, so pages change only when a tab is selected or through code.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 send analytics; any other position just resizes.
                when (position) {
                    0 -> viewModel.analyticsProvider.onProductListSwitchToAvailableAction()
                    1 -> viewModel.analyticsProvider.onProductListSwitchToAcquiredAction()
                }
                // Pages can differ in height, so the pager is resized after every page change.
                relayout()
            }
        })
        // Casts the TabLayout's first child to LinearLayout; this throws if that child is a
        // different kind of view.
        binding.tabLayout[0]
            .let { (it as LinearLayout) }
            .apply {
                dividerDrawable = context.getDrawableCompat(R.drawable.divider_connect_catalogue_tabs)
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            }
        binding.viewpager.setPageTransformer(SlideAndFadePageTransformer(24.dpToPixel))
        relayout()
    }

    override fun onViewModelLoaded(viewModel: ConnectCatalogueViewModel) {
        super.onViewModelLoaded(viewModel)
        // The bound reference's receiver is the view model, and it must be an Observable for its
        // changes to be watched.
        val property = viewModel::activeTabText
        val observable = (property as? CallableReference)?.boundReceiver as? Observable
            ?: throw IllegalArgumentException("Property receiver is not an Observable")
        // This is the data binding id that the callback below checks against each change.
        val fieldId = property.resolveFieldId()

        // Rebuilds the tab mediator so the acquired tab shows the current text.
        fun onActiveTabTextChanged(tabText: String?) {
            binding?.let { b ->
                this.activeTabLayoutMediator?.detach()
                this.activeTabLayoutMediator =
                    TabLayoutMediator(b.tabLayout, b.viewpager) { tab, position ->
                        if (position == 1) {
                            // The acquired tab is disabled when hasAtLeastOneCar is false. Its
                            // child views copy the parent's state so they look disabled too.
                            tab.view.isEnabled = viewModel.hasAtLeastOneCar
                            tab.view.allChildrenRecursively.forEach {
                                it.isDuplicateParentStateEnabled = true
                            }
                        }
                        tab.text = when (position) {
                            0 -> viewModel.availableTabText
                            1 -> tabText
                            else -> ""
                        }
                    }
                this.activeTabLayoutMediator?.attach()
            }
        }

        observable.addOnPropertyChangedCallback(viewLifecycleOwner, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == fieldId) {
                    onActiveTabTextChanged(property.get())
                }
            }
        })
        // Runs once right away so the tabs are labelled before any change arrives.
        onActiveTabTextChanged(property.get())
    }

    override fun onEvent(event: Event) {
        super.onEvent(event)
        when (event) {
            ConnectCatalogueEvent.RelayoutViewPager -> {
                binding?.viewpager?.let {
                    // Resizes now only if the pager is laid out and no layout is pending.
                    // Otherwise it waits for the next layout, so the page width is final.
                    if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                        relayout()
                    } else {
                        it.doOnLayout {
                            relayout()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the mediator so a new view does not detach one left over from the old view.
        this.activeTabLayoutMediator = null
    }

    // Resizes the pager to the measured height of the current page.
    private fun relayout() {
        val binding = binding ?: return
        // The pager's first child is taken as its RecyclerView; if it is not one, nothing is
        // resized.
        val rv = binding.viewpager[0] as? RecyclerView ?: return
        // If the current item has no view yet, no resize happens.
        rv.layoutManager?.findViewByPosition(binding.viewpager.currentItem)?.let { view ->
            view.post {
                // Measuring at the page's exact width with unbounded height gives its full content
                // height. For example, a 360 px wide page whose content needs 900 px reports 900
                // even if the pager is shorter.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // The height is set only when it differs, so a matching height causes no new
                // layout request.
                if (binding.viewpager.layoutParams?.height != view.measuredHeight) {
                    binding.viewpager.updateLayoutParams {
                        height = view.measuredHeight
                    }
                }
            }
        }
    }

}
