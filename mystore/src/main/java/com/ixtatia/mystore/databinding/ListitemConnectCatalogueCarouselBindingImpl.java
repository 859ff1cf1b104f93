/*
 * Binds a ConnectCatalogueGroup and a Lifecycle to a ConstraintLayout that holds a category
 * heading and a RecyclerView. Each setter stores its value, sets a dirty bit (0x1 for the group,
 * 0x2 for the lifecycle) and requests a rebind. executeBindings sets the heading only on bits 0x1
 * or 0x4. On any of the three bits, it hands the group's product item view models and the
 * lifecycle to setConnectGroup. Nothing is observed, so changes inside the group after it is set
 * are not picked up.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemConnectCatalogueCarouselBindingImpl extends ListitemConnectCatalogueCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemConnectCatalogueCarouselBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvCategory at 1 and rvCategory at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemConnectCatalogueCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both 0x7 and 0x5, so the first pass sets the heading and
                // the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueGroup) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueGroup Vm) {
        // Not passed to updateRegistration: only a new setVm call leads to a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCategoryName = null;
        com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueGroup vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.util.List<com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel> vmProductItemViewModels = null;

        // Example: setting only the lifecycle leaves flags at 0x2. That matches 0x7 but not 0x5,
        // so the list is set again with the current products and the new lifecycle while the
        // heading is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.categoryName
                vmCategoryName = (((dirtyFlags & 0x5L) != 0) && (vm != null)) ? vm.getCategoryName() : null;


                if (vm != null) {
                    // read vm.productItemViewModels
                    vmProductItemViewModels = vm.getProductItemViewModels();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null group passes a null list, together with whatever lifecycle is currently held.
            com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectProductListAdapterKt.setConnectGroup(this.rvCategory, vmProductItemViewModels, lifecycle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmCategoryName);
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
