package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the click Listener so that clicks on the root are routed to _internalCallbackOnClick.
 */
public class ItemInsufficientVehicleGarageBindingImpl extends ItemInsufficientVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings get indices 4 and 5, after the bound children at 1
        // to 3.
        sViewsWithIds.put(R.id.selector_status_pairing_incomplete, 4);
        sViewsWithIds.put(R.id.barrier_bottom, 5);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ItemInsufficientVehicleGarageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus five child views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInsufficientVehicleGarageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed sources: the item (0), item.carImage (1) and item.progressVisible (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[2]
            );
        this.ivVehicle.setTag(null);
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerItem.setTag(null);
        this.tvActivationState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback10 is created, because the first full pass installs it on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. The masks 0xb and 0xd both include it, so the image,
                // the visibilities and the click listener all bind.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem) object, fieldId);
            case 1 :
                // These casts rely on executeBindings registering slot 1 as carImage and slot 2 as
                // progressVisible.
                return onChangeItemCarImage((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onChangeItemProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarImage(androidx.databinding.ObservableField<byte[]> ItemCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressVisible(androidx.databinding.ObservableBoolean ItemProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        byte[] itemCarImageGet = null;
        com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem item = mItem;
        androidx.databinding.ObservableField<byte[]> itemCarImage = null;
        boolean itemProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean itemProgressVisible = null;
        boolean itemProgressVisibleViewGONE = false;

        // 0xf means any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: a full pass, a carImage change or an item change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.carImage
                        itemCarImage = item.getCarImage();
                    }
                    // Registers every pass so the listener moves to the current item's field.
                    // Passing null drops the previous registration.
                    updateRegistration(1, itemCarImage);


                    if (itemCarImage != null) {
                        // read item.carImage.get()
                        itemCarImageGet = itemCarImage.get();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1: a full pass, a progressVisible change or an item change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.progressVisible
                        itemProgressVisible = item.getProgressVisible();
                    }
                    updateRegistration(2, itemProgressVisible);


                    if (itemProgressVisible != null) {
                        // read item.progressVisible.get()
                        itemProgressVisibleGet = itemProgressVisible.get();
                    }


                    // read !item.progressVisible.get()
                    itemProgressVisibleViewGONE = !itemProgressVisibleGet;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null field passes null bytes to loadImageFromBytes.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.ivVehicle, itemCarImageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass. The listener object is reused for every item.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The spinner and the activation state get opposite booleans. A null item or field
            // counts as false, so the activation state gets true.
            this.spinnerItem.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemProgressVisibleGet));
            this.tvActivationState.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemProgressVisibleViewGONE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem item = mItem;



        // A click with no item set is ignored. sourceId is not checked because only callback id 1
        // exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carImage
        flag 2 (0x4L): item.progressVisible
        flag 3 (0x8L): null
    */
}
