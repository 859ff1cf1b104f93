/*
 * Binds a local-profile row whose only data is the name held in the item's ObservableField, copied
 * into the text view. setItem, observer callbacks and invalidateAll OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears them under lock. The item is watched in slot
 * 1 and its name field in slot 0, which is re-pointed on every pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Dirty bits: 0x1 localProfileName, 0x2 item, 0x4 full rebind.
 */
public class ItemUserManagementLocalProfileBindingImpl extends ItemUserManagementLocalProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public ItemUserManagementLocalProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the name at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserManagementLocalProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.localProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x4, since the single update in executeBindings tests
                // 0x7.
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
        // Other variable ids return false and are ignored.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem Item) {
        // Slot 1 follows the new item, and the old item stops being observed.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLocalProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLocalProfileName(androidx.databinding.ObservableField<java.lang.String> ItemLocalProfileName, int fieldId) {
        // Setting the name field notifies with BR._all, so a rename sets 0x1 and reaches the text
        // view on the next pass without a new setItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem Item, int fieldId) {
        // Only a whole-item notification counts; property-specific ones return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass sets fresh bits for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemLocalProfileName = null;
        java.lang.String itemLocalProfileNameGet = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem item = mItem;

        // Every bit leads to the same work: for example dirty 0x1 after a rename rereads
        // item.localProfileName.get() and sets the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.localProfileName
                    itemLocalProfileName = item.getLocalProfileName();
                }
                // Re-points slot 0 to the name field of the current item, or clears it for a null
                // item, so a previous item's field no longer triggers rebinds.
                updateRegistration(0, itemLocalProfileName);


                // With no item or no name field the text is set to null.
                if (itemLocalProfileName != null) {
                    // read item.localProfileName.get()
                    itemLocalProfileNameGet = itemLocalProfileName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localProfileName, itemLocalProfileNameGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.localProfileName
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
