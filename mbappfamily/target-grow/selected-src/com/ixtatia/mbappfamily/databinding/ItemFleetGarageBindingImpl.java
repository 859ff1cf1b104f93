package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds one FleetGarageItem to a garage row. Each input has a bit in mDirtyFlags (see the flag
 * mapping at the end), and executeBindings re-reads only the inputs whose bits are set.
 */
public class ItemFleetGarageBindingImpl extends ItemFleetGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 8 to 10 of the bindings
        // array. mapBindings fills slots 0 to 7 from the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_commercial, 8);
        sViewsWithIds.put(R.id.iv_fleet_placeholder, 9);
        sViewsWithIds.put(R.id.tv_fleet_vehicle, 10);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public ItemFleetGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, and must cover every index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFleetGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 item, 1 carImage, 2 licensePlate, 3
        // activeVehicleVisible, 4 selected. These indices must match the updateRegistration calls
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            );
        // mapBindings has already read these tags to place the views into bindings, so they are
        // cleared.
        this.btnSelectVehicle.setTag(null);
        this.groupFleetActiveVehicle.setTag(null);
        this.groupFleetNoActiveVehicle.setTag(null);
        this.ivFleetActiveVehicleCheck.setTag(null);
        this.ivFleetVehicle.setTag(null);
        this.ivFleetVehicleActivationState.setTag(null);
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFleetVehicleLicensePlate.setTag(null);
        // Stores this binding on the root, so the same view resolves back to this instance later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the first pass attaches them in the 0x20
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem Item) {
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
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem) object, fieldId);
            case 1 :
                return onChangeItemCarImage((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onChangeItemLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemActiveVehicleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. ObservableField and ObservableBoolean report their own changes with
     * that id, and any other field id on the item is ignored.
     */
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem Item, int fieldId) {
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
    private boolean onChangeItemLicensePlate(androidx.databinding.ObservableField<java.lang.String> ItemLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActiveVehicleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemActiveVehicleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem item = mItem;
        androidx.databinding.ObservableField<byte[]> itemCarImage = null;
        byte[] itemCarImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLicensePlate = null;
        java.lang.String itemLicensePlateGet = null;
        boolean itemActiveVehicleVisibleGetBoolean = false;
        boolean itemActiveVehicleVisibleGetBooleanItemActiveVehicleVisibleGet = false;
        boolean itemActiveVehicleVisibleGetBooleanItemActiveVehicleVisibleGet2 = false;
        java.lang.Boolean itemActiveVehicleVisibleGet = null;
        boolean itemLicensePlateGetIsEmpty = false;
        int ivFleetVehicleActivationStateJavaLangObjectNullIvFleetVehicleActivationStateAndroidColorContrastColorIvFleetVehicleActivationStateAndroidColorAccentPrimary = 0;
        java.lang.String itemSelectedBooleanGetResourcesGetStringItemSelectedBooleanGetR0 = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemActiveVehicleVisible = null;
        boolean itemSelectedGet = false;

        // 0x23 combines item (0x1), carImage (0x2) and invalidateAll (0x20). The image is re-read
        // when the item is swapped, when its field fires, or on a full invalidation.
        if ((dirtyFlags & 0x23L) != 0) {



                if (item != null) {
                    // read item.carImage
                    itemCarImage = item.getCarImage();
                }
                // Passing null here drops the slot-1 listener, so an item without an image stops
                // the old field from triggering rebinds.
                updateRegistration(1, itemCarImage);


                if (itemCarImage != null) {
                    // read item.carImage.get()
                    itemCarImageGet = itemCarImage.get();
                }
        }
        // 0x25 combines item, licensePlate and invalidateAll.
        if ((dirtyFlags & 0x25L) != 0) {



                if (item != null) {
                    // read item.licensePlate
                    itemLicensePlate = item.getLicensePlate();
                }
                updateRegistration(2, itemLicensePlate);


                if (itemLicensePlate != null) {
                    // read item.licensePlate.get()
                    itemLicensePlateGet = itemLicensePlate.get();
                }


                // read !TextUtils.isEmpty(item.licensePlate.get())
                itemLicensePlateGetIsEmpty = !android.text.TextUtils.isEmpty(itemLicensePlateGet);
            if((dirtyFlags & 0x25L) != 0) {
                if(itemLicensePlateGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x29 combines item, activeVehicleVisible and invalidateAll. safeUnbox turns a null
        // Boolean, or a missing item, into false, so the two groups always receive opposite
        // values.
        if ((dirtyFlags & 0x29L) != 0) {



                if (item != null) {
                    // read item.activeVehicleVisible
                    itemActiveVehicleVisible = item.getActiveVehicleVisible();
                }
                updateRegistration(3, itemActiveVehicleVisible);


                if (itemActiveVehicleVisible != null) {
                    // read item.activeVehicleVisible.get()
                    itemActiveVehicleVisibleGet = itemActiveVehicleVisible.get();
                }
                // read (!item.activeVehicleVisible.get())
                itemActiveVehicleVisibleGetBooleanItemActiveVehicleVisibleGet2 = (!androidx.databinding.ViewDataBinding.safeUnbox(itemActiveVehicleVisibleGet));

                // read item.activeVehicleVisible.get(), null treated as false
                itemActiveVehicleVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemActiveVehicleVisibleGet);
                // read !item.activeVehicleVisible.get()
                itemActiveVehicleVisibleGetBooleanItemActiveVehicleVisibleGet = itemActiveVehicleVisibleGetBooleanItemActiveVehicleVisibleGet2;
        }
        // 0x31 combines item, selected and invalidateAll. When selected is true the row gets the
        // "activated" text and ris_contrast_color. When it is false, including a null item, the
        // row gets the "set active" text and ris_accent_primary.
        if ((dirtyFlags & 0x31L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(4, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (item.selected.get()) ? "activated" text : "set active" text
                itemSelectedBooleanGetResourcesGetStringItemSelectedBooleanGetR0 = ((itemSelectedGet) ? (ivFleetVehicleActivationState.getResources().getString(R.string.selector_car_selection_status_activated)) : (ivFleetVehicleActivationState.getResources().getString(R.string.selector_car_selection_status_set_active)));


                // read item.selected.get()
                java.lang.Boolean itemSelectedGetJavaLangObjectNull = (itemSelectedGet);
                // read (item.selected.get()) ? R.color.ris_contrast_color : R.color.ris_accent_primary
                ivFleetVehicleActivationStateJavaLangObjectNullIvFleetVehicleActivationStateAndroidColorContrastColorIvFleetVehicleActivationStateAndroidColorAccentPrimary = ((itemSelectedGetJavaLangObjectNull) ? (getColorFromResource(ivFleetVehicleActivationState, R.color.ris_contrast_color)) : (getColorFromResource(ivFleetVehicleActivationState, R.color.ris_accent_primary)));
        }
        // This is assigned only inside the 0x25 block, which is also the only place that reads it.
        java.lang.String TextUtilsIsEmptyItemLicensePlateGetBooleanTvFleetVehicleLicensePlateGetR = null;

        // A null or empty plate shows selector_no_valid_plate rather than blank text.
        if ((dirtyFlags & 0x25L) != 0) {



                // read TextUtils.isEmpty(item.licensePlate.get())
                itemLicensePlateGetIsEmpty = android.text.TextUtils.isEmpty(itemLicensePlateGet);
                // read (TextUtils.isEmpty(item.licensePlate.get())) ? "no valid plate" text : item.licensePlate.get()
                TextUtilsIsEmptyItemLicensePlateGetBooleanTvFleetVehicleLicensePlateGetR = ((itemLicensePlateGetIsEmpty) ? (tvFleetVehicleLicensePlate.getResources().getString(R.string.selector_no_valid_plate)) : (itemLicensePlateGet));
        }
        // These do not depend on item, so they run only on a full invalidation. setItem alone
        // never reapplies them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSelectVehicle.setOnClickListener(mCallback59);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivFleetActiveVehicleCheck, getColorFromResource(ivFleetActiveVehicleCheck, R.color.mb_accent_primary));
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.groupFleetActiveVehicle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemActiveVehicleVisibleGetBoolean));
            this.groupFleetNoActiveVehicle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemActiveVehicleVisibleGetBooleanItemActiveVehicleVisibleGet));
        }
        // The check icon, status text and status colour all follow the same item.selected value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivFleetActiveVehicleCheck.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemSelectedGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFleetVehicleActivationState, itemSelectedBooleanGetResourcesGetStringItemSelectedBooleanGetR0);
            this.ivFleetVehicleActivationState.setTextColor(ivFleetVehicleActivationStateJavaLangObjectNullIvFleetVehicleActivationStateAndroidColorContrastColorIvFleetVehicleActivationStateAndroidColorAccentPrimary);
        }
        // loadImageFromBytes receives null when the item or its carImage is null.
        if ((dirtyFlags & 0x23L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.ivFleetVehicle, itemCarImageGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetVehicleLicensePlate, TextUtilsIsEmptyItemLicensePlateGetBooleanTvFleetVehicleLicensePlateGetR);
        }
    }
    private void onItemClickCallback(int sourceId , android.view.View callbackArg_0) {
        // mItem is read once into a local, so a setItem between the null check and the call cannot
        // swap or null it. A click with no item does nothing.
        boolean itemNotNull = false;
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem item = mItem;
        // item != null
        itemNotNull = (item != null);
        if (itemNotNull) {

            item.onItemClicked();
        }
    }
    private void onSelectVehicleClickCallback(int sourceId , android.view.View callbackArg_0) {
        boolean itemNotNull = false;
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem item = mItem;
        // item != null
        itemNotNull = (item != null);
        if (itemNotNull) {

            item.onSelectVehicleClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                onSelectVehicleClickCallback(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                onItemClickCallback(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carImage
        flag 2 (0x4L): item.licensePlate
        flag 3 (0x8L): item.activeVehicleVisible
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): TextUtils.isEmpty(item.licensePlate.get())
        flag 7 (0x80L): !TextUtils.isEmpty(item.licensePlate.get())
        flag 8 (0x100L): !item.selected.get()
        flag 9 (0x200L): item.selected.get()
        flag 10 (0x400L): !item.selected.get()
        flag 11 (0x800L): item.selected.get()
    flag mapping end*/
}
