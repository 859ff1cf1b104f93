/*
 * Binds one carousel-teaser list row: a headline TextView and a RecyclerView inside a LinearLayout
 * root. setVm and setLifecycle, or setVariable by id, store a value, raise its dirty bit and
 * request a rebind. executeBindings later takes and clears those bits and pushes two things into
 * the views: the row's product item view models, together with the lifecycle, into the
 * RecyclerView, and a localized headline into the TextView. The setters, invalidateAll,
 * hasPendingBindings and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemConnectCatalogueCarouselTeaserBindingImpl extends ListitemConnectCatalogueCarouselTeaserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemConnectCatalogueCarouselTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the LinearLayout,
        // 1 the headline TextView and 2 the RecyclerView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemConnectCatalogueCarouselTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction when no binding component was supplied, because executeBindings
        // reads the LocalizationAdapter from mBindingComponent.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used while mapping; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write every view, even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks in executeBindings, 0x7 and 0x6, so an invalidate
                // rebinds the list and the headline.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x4 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable; an object of the wrong type makes the cast throw ClassCastException.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueTeaserRow) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueTeaserRow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x7, so a new row rebinds the list but not the headline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            // Bit 0x2 falls in both 0x7 and 0x6, so a new lifecycle rebinds the list and the
            // headline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueTeaserRow vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.util.List<com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel> vmProductItemViewModels = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the list stays null and is still passed to setProductItems below,
                // so the adapter receives null rather than keeping its old items.
                if (vm != null) {
                    // read vm.productItemViewModels
                    vmProductItemViewModels = vm.getProductItemViewModels();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtatia.mystore.gui.home.products2.listadapter.ProductsCarouselAdapterKt.setProductItems(this.rvCategory, vmProductItemViewModels, lifecycle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the adapter the key "catalogueNewHeadline", the bundled string resource and
            // the current lifecycle.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCategory, "catalogueNewHeadline", this.tvCategory.getResources().getString(R.string.connect_catalogue_teaser_new_in_store), lifecycle, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
}
