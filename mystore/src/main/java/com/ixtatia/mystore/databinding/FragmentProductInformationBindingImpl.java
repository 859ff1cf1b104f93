/*
 * Binds a ProductInformationViewModel to the layout's single RecyclerView. setVm registers the
 * view model as observed field 0. Its property changes arrive in onFieldChange, which sets a bit
 * in mDirtyFlags. executeBindings later takes those bits and passes the items read from the view
 * model to ProductInformationAdapterKt.setItems. Bit 0x4 marks the initial pass that the
 * constructor requests through invalidateAll.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductInformationBindingImpl extends FragmentProductInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed: the only view is the root RecyclerView, which mapBindings
        // places in slot 0 by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvProductInformation;

    public FragmentProductInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rvProductInformation = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.rvProductInformation.setTag(null);
        setRootTag(root);
        // binding is dirty after first setting due to observable properties => markDirty
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass run even before a view model is set, so setItems is
                // first called with null items.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 324 = vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel Vm, int fieldId) {
        // field ids: 0 = all, 120 = items
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an items change during the pass
            // sets 0x2 again and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmItems = null;
        com.ixtatia.mystore.gui.details.productinformation.ProductInformationViewModel vm = mVm;

        // Worked example: an items change leaves 0x2, and 0x2 & 0x7 is nonzero, so the items are
        // read again. Both blocks use the same mask, so setItems always gets the value just read.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtatia.mystore.gui.details.productinformation.ProductInformationAdapterKt.setItems(this.rvProductInformation, vmItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): null
    flag mapping end*/
}
