/*
 * Binds a vehicle sub-user row: a profile image loaded from the item's observable URL, the user
 * name from a plain getter, and a root click that calls item.onItemClicked. setItem, observer
 * callbacks and invalidateAll OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * and clears the mask under lock, then touches only the views whose bits are set. The item sits in
 * observable slot 1 and its subuserProfileImageUrl field in slot 0, which is re-registered on each
 * pass to the field the current item returns.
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
 * Dirty bits: 0x1 subuserProfileImageUrl, 0x2 item, 0x4 full rebind. A row click is forwarded to
 * the item.
 */
public class ItemSubUserVehicleBindingImpl extends ItemSubUserVehicleBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; it routes root clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to the full-rebind bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSubUserVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the ShapeableImageView at 1 and the name at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubUserVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the first pass sets it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem Item) {
        // Slot 1 now watches the new item, and the previous item loses its observer.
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
                return onChangeItemSubuserProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubuserProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemSubuserProfileImageUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new URL sets 0x1 and the image is loaded
        // again on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem Item, int fieldId) {
        // Property-specific notifications from the item return false; only a whole-item change
        // marks it dirty.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemSubuserProfileImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubuserProfileImageUrl = null;
        com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // The image depends on both the item and its URL field, so any of the three bits
            // rereads it.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.subuserProfileImageUrl
                        itemSubuserProfileImageUrl = item.getSubuserProfileImageUrl();
                    }
                    // Moves slot 0 to the URL field of the current item, or clears it when the
                    // item is null, so an old item's URL no longer triggers rebinds.
                    updateRegistration(0, itemSubuserProfileImageUrl);


                    if (itemSubuserProfileImageUrl != null) {
                        // read item.subuserProfileImageUrl.get()
                        itemSubuserProfileImageUrlGet = itemSubuserProfileImageUrl.get();
                    }
            }
            // The name is not observed, so it is reread only for 0x2 or 0x4; for dirty 0x1 alone,
            // 0x1 & 0x6 is 0 and the name is kept.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Receives null when the item or its URL is null; the five trailing arguments are null
        // here.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.profileImageLocalProfile, itemSubuserProfileImageUrlGet, null, null, null, null, null);
        }
        // Same 0x6 gate as the read above, so a URL-only change never overwrites the name with the
        // unread null local.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem item = mItem;



        // With no item bound the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.subuserProfileImageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
