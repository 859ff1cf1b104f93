package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds one vehicle garage item to its row. mDirtyFlags bits: 0x1 item, 0x2 carImage, 0x4
 * mmeVehicleBannerVisible, 0x8 licensePlate, 0x10 indicatorImageUrl, 0x20 companyOwnedVehicle,
 * 0x40 selected, 0x80 activeTextColor, 0x100 indicatorImageVisible, and 0x200 for a full rebind.
 */
public class ItemVehicleGarageBindingImpl extends ItemVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Every bit starts set so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views in the layout, filling bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, local field ids 0 to 8, that onFieldChange
        // switches on.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            );
        // Clearing the tags stops the binding-layout tags from being mistaken for later view tags.
        this.iv2018Banner.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIndicatorImage.setTag(null);
        this.ivVehicle.setTag(null);
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationState.setTag(null);
        this.tvLicensePlate.setTag(null);
        setRootTag(root);
        // One listener instance is reused for every click; 1 is the source id passed back to
        // _internalCallbackOnClick.
        mCallback111 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view, including the click listener that
        // is attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x200 alone satisfies every mask
                // in executeBindings.
                mDirtyFlags = 0x200L;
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem Item) {
        // Moves the slot-0 listener to the new item and detaches it from the previous one. A null
        // item only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new item re-reads and re-registers
            // all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number must match the updateRegistration index used for that object in setItem
        // and executeBindings, or the wrong dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem) object, fieldId);
            case 1 :
                return onChangeItemCarImage((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onChangeItemMmeVehicleBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIndicatorImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCompanyOwnedVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemActiveTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemIndicatorImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem Item, int fieldId) {
        // Only whole-object notifications mark the row dirty. The set() of ObservableField,
        // ObservableBoolean and ObservableInt reports BR._all, so those changes pass.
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
    private boolean onChangeItemMmeVehicleBannerVisible(androidx.databinding.ObservableBoolean ItemMmeVehicleBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLicensePlate(androidx.databinding.ObservableField<java.lang.String> ItemLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndicatorImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemIndicatorImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCompanyOwnedVehicle(androidx.databinding.ObservableBoolean ItemCompanyOwnedVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActiveTextColor(androidx.databinding.ObservableInt ItemActiveTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIndicatorImageVisible(androidx.databinding.ObservableBoolean ItemIndicatorImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvActivationStateText = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        boolean itemCompanyOwnedVehicle = false;
        androidx.databinding.ObservableField ItemCarImage = null;
        byte[] ItemCarImageGet = null;
        boolean safeUnboxItemIndicatorImageVisible = false;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        java.lang.String tvLicensePlateText = null;
        androidx.databinding.ObservableBoolean ItemIndicatorImageVisible = null;
        boolean itemIndicatorImageVisible = false;
        boolean itemSelected = false;
        androidx.databinding.ObservableBoolean ItemMmeVehicleBannerVisible = null;
        boolean ItemMmeVehicleBannerVisibleGet = false;
        java.lang.String ItemIndicatorImageUrlGet = null;
        boolean safeUnboxItemSelected = false;
        androidx.databinding.ObservableField<java.lang.String> ItemIndicatorImageUrl = null;
        boolean safeUnboxItemMmeVehicleBannerVisible = false;
        androidx.databinding.ObservableBoolean ItemCompanyOwnedVehicle = null;
        androidx.databinding.ObservableInt ItemActiveTextColor = null;
        int ItemActiveTextColorGet = 0;
        int tvActivationStateTextColor = 0;
        int tvLicensePlateTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemLicensePlate = null;
        java.lang.String ItemLicensePlateGet = null;
        boolean hasLicensePlate = false;

        // A null item leaves every value at its default: false, null or 0.
        com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem item = mItem;

        // 0x3ff covers all source bits; the bits from 0x400 up are set only within this method.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block is guarded by its field's bit, 0x1 and 0x200. For example, 0x203 re-reads
            // carImage when it changes, when the item is replaced, or on a full rebind.
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (item != null) {
                        // read item.carImage
                        ItemCarImage = item.getCarImage();
                    }
                // Re-registering moves the slot-1 listener onto the current carImage field.
                // Passing null drops it, so a replaced field stops driving this row.
                updateRegistration(1, ItemCarImage);


                if (ItemCarImage != null) {
                    // read item.carImage.get()
                    ItemCarImageGet = (byte[]) ItemCarImage.get();
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (item != null) {
                        // read item.mmeVehicleBannerVisible
                        ItemMmeVehicleBannerVisible = item.getMmeVehicleBannerVisible();
                    }
                updateRegistration(2, ItemMmeVehicleBannerVisible);


                if (ItemMmeVehicleBannerVisible != null) {
                    // read item.mmeVehicleBannerVisible.get()
                    ItemMmeVehicleBannerVisibleGet = ItemMmeVehicleBannerVisible.get();
                }


                // read safe_unbox(item.mmeVehicleBannerVisible.get())
                safeUnboxItemMmeVehicleBannerVisible = androidx.databinding.ViewDataBinding.safeUnbox(ItemMmeVehicleBannerVisibleGet);
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (item != null) {
                        // read item.licensePlate
                        ItemLicensePlate = item.getLicensePlate();
                    }
                updateRegistration(3, ItemLicensePlate);


                if (ItemLicensePlate != null) {
                    // read item.licensePlate.get()
                    ItemLicensePlateGet = ItemLicensePlate.get();
                }


                // read !TextUtils.isEmpty(item.licensePlate.get())
                hasLicensePlate = !android.text.TextUtils.isEmpty(ItemLicensePlateGet);
                if (((dirtyFlags & 0x209L) != 0)) {
                    if (hasLicensePlate) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (item != null) {
                        // read item.indicatorImageUrl
                        ItemIndicatorImageUrl = item.getIndicatorImageUrl();
                    }
                updateRegistration(4, ItemIndicatorImageUrl);


                if (ItemIndicatorImageUrl != null) {
                    // read item.indicatorImageUrl.get()
                    ItemIndicatorImageUrlGet = ItemIndicatorImageUrl.get();
                }
            }
            // companyOwnedVehicle chooses both the inverted plate text colour and the company
            // background. A null field counts as false, giving the standard background.
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (item != null) {
                        // read item.companyOwnedVehicle
                        ItemCompanyOwnedVehicle = item.getCompanyOwnedVehicle();
                    }
                updateRegistration(5, ItemCompanyOwnedVehicle);


                if (ItemCompanyOwnedVehicle != null) {
                    // read item.companyOwnedVehicle.get()
                    itemCompanyOwnedVehicle = ItemCompanyOwnedVehicle.get();
                }
                if (((dirtyFlags & 0x221L) != 0)) {
                    if (itemCompanyOwnedVehicle) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }
                    if (((dirtyFlags & 0x221L) != 0)) {
                        if (itemCompanyOwnedVehicle) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                // read item.companyOwnedVehicle.get() ? R.color.ris_text_primary_inverted : R.color.ris_text_primary
                tvLicensePlateTextColor = getColorFromResource(this.tvLicensePlate, itemCompanyOwnedVehicle ? com.ixtatia.mbappfamily.R.color.ris_text_primary_inverted : com.ixtatia.mbappfamily.R.color.ris_text_primary);
                // read item.companyOwnedVehicle.get() ? R.drawable.bg_vehicle_item_company : R.drawable.bg_vehicle_item_new
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), itemCompanyOwnedVehicle ? com.ixtatia.mbappfamily.R.drawable.bg_vehicle_item_company : com.ixtatia.mbappfamily.R.drawable.bg_vehicle_item_new);
            }
            // The selected value drives three views together: check visibility, activation text
            // and the 0x241 writes below.
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (item != null) {
                        // read item.selected
                        ItemSelected = item.getSelected();
                    }
                updateRegistration(6, ItemSelected);


                if (ItemSelected != null) {
                    // read item.selected.get()
                    itemSelected = ItemSelected.get();
                }
                if (((dirtyFlags & 0x241L) != 0)) {
                    if (itemSelected) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                }


                // read safe_unbox(item.selected.get())
                safeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            }
            // The observed int is used as a colour resource id and resolved through the root's
            // resources, not applied as a colour value.
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (item != null) {
                        // read item.activeTextColor
                        ItemActiveTextColor = item.getActiveTextColor();
                    }
                updateRegistration(7, ItemActiveTextColor);


                if (ItemActiveTextColor != null) {
                    // read item.activeTextColor.get()
                    ItemActiveTextColorGet = ItemActiveTextColor.get();
                }


                // read getRoot().getContext().getResources().getColor(item.activeTextColor.get())
                tvActivationStateTextColor = getRoot().getContext().getResources().getColor(ItemActiveTextColorGet);
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (item != null) {
                        // read item.indicatorImageVisible
                        ItemIndicatorImageVisible = item.getIndicatorImageVisible();
                    }
                updateRegistration(8, ItemIndicatorImageVisible);


                if (ItemIndicatorImageVisible != null) {
                    // read item.indicatorImageVisible.get()
                    itemIndicatorImageVisible = ItemIndicatorImageVisible.get();
                }


                // read safe_unbox(item.indicatorImageVisible.get())
                safeUnboxItemIndicatorImageVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemIndicatorImageVisible);
            }
        }
        // This is computed outside the block above but under the same 0x241 mask, so itemSelected
        // has always been read when it is used here.
        if (((dirtyFlags & 0x241L) != 0)) {
            // read item.selected.get() ? R.string.selector_car_selection_status_activated : R.string.selector_car_selection_status_set_active
            tvActivationStateText = itemSelected ? this.tvActivationState.getResources().getString(com.ixtatia.mbappfamily.R.string.selector_car_selection_status_activated) : this.tvActivationState.getResources().getString(com.ixtatia.mbappfamily.R.string.selector_car_selection_status_set_active);
        }
        // A null or empty plate shows the no-valid-plate string instead. For example, "" gives the
        // placeholder and "AB 123" is shown as is.
        if (((dirtyFlags & 0x209L) != 0)) {
            // read !TextUtils.isEmpty(item.licensePlate.get()) ? item.licensePlate.get() : R.string.selector_no_valid_plate
            tvLicensePlateText = hasLicensePlate ? ItemLicensePlateGet : this.tvLicensePlate.getResources().getString(com.ixtatia.mbappfamily.R.string.selector_no_valid_plate);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.iv2018Banner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxItemMmeVehicleBannerVisible));
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.ivCheck.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxItemSelected));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationState, tvActivationStateText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.ivIndicatorImage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnboxItemIndicatorImageVisible));
        }
            // A null URL or null bytes are still passed on, so the loaders decide what a missing
            // image shows.
            if (((dirtyFlags & 0x211L) != 0)) {
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrlAsResource(this.ivIndicatorImage, ItemIndicatorImageUrlGet);
            }
            if (((dirtyFlags & 0x203L) != 0)) {
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.ivVehicle, ItemCarImageGet);
            }
            // Background and plate colour share bit 0x20 and must be written together so the text
            // stays readable against its background.
            if (((dirtyFlags & 0x221L) != 0)) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
                this.tvLicensePlate.setTextColor(tvLicensePlateTextColor);
            }
        // The listener never changes, so it is attached only on a full rebind and not on each item
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback111);
        }
            if (((dirtyFlags & 0x281L) != 0)) {
            this.tvActivationState.setTextColor(tvActivationStateTextColor);
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, tvLicensePlateText);
            }
    }

    /**
     * sourceId is not checked; 1 is the only id this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem item = mItem;



        // The item is read once into a local, so a concurrent setItem cannot null it between the
        // check and the call. A click with no item is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClicked();
        }
    }
}
