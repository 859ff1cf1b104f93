package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemPendingVehicleGarageBindingImpl extends ItemPendingVehicleGarageBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinner needs an id lookup, and it goes to slot 2 of the bindings array. Slots
        // 0 and 1, the root and the status text, are found by their binding tags, which are
        // cleared below once mapped.
        sViewsWithIds.put(R.id.spinner_progress, 2);
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.GarageItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ItemPendingVehicleGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPendingVehicleGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 is the item itself and slot 1 is its pendingAction
        // field.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            );
        this.mboundView0 = (com.ixtatia.mbappfamily.views.GarageItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorStatusPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 means "everything". The text block runs on any bit of 0x7, and the click listener
     * only on 0x4, so this single bit forces a full rebind.
     */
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
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registering slot 0 stops change events from the previous item. The pendingAction
     * subscription only moves to the new item on the next executeBindings.
     */
    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem Item) {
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
                return onChangeItem((com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem) object, fieldId);
            case 1 :
                return onChangeItemPendingAction((androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the item dirty. Any other field id is ignored
     * and reported as unhandled.
     */
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPendingAction(androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction> ItemPendingAction, int fieldId) {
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
        // Copy and clear the flags under the lock. Changes that arrive during the bind then set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem item = mItem;
        boolean itemPendingActionAssign = false;
        java.lang.String itemPendingActionAssignStringPairingString = null;
        com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction itemPendingActionGet = null;
        androidx.databinding.ObservableField<com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction> itemPendingAction = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.pendingAction
                itemPendingAction = item.getPendingAction();
            }
            // This is called even when the field is null, which drops the subscription to the
            // previous item's pendingAction.
            updateRegistration(1, itemPendingAction);


            // With no item or no value, itemPendingActionGet stays null, which is not ASSIGN. For
            // example, setItem(null) still shows the disconnecting text.
            if (itemPendingAction != null) {
                // read item.pendingAction.get()
                itemPendingActionGet = itemPendingAction.get();
            }


                // read item.pendingAction.get() == PendingVehicleGarageItem.PendingAction.ASSIGN
                itemPendingActionAssign = (itemPendingActionGet) == (com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem.PendingAction.ASSIGN);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPendingActionAssign) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.pendingAction.get() == PendingVehicleGarageItem.PendingAction.ASSIGN ? @string/selector_status_pairing : @string/selector_status_disconnecting
                itemPendingActionAssignStringPairingString = ((itemPendingActionAssign) ? (selectorStatusPending.getResources().getString(R.string.selector_status_pairing)) : (selectorStatusPending.getResources().getString(R.string.selector_status_disconnecting)));
        }

        // The click listener never changes for the life of the binding, so it is attached only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorStatusPending, itemPendingActionAssignStringPairingString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so a concurrent setItem cannot null it between the
        // check and the call. A click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
