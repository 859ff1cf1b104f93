package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implements the click Listener interface, so a click on the row root is routed into
 * _internalCallbackOnClick.
 */
public class ItemChooseMerchantWizardBindingImpl extends ItemChooseMerchantWizardBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flags: 0x1 item, 0x2 item.isSelected, 0x4 item.distanceToMerchant, 0x8 all bindings
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ItemChooseMerchantWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped views: the root at index 0 plus the five child views at
        // indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChooseMerchantWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 is the item, 1 is its isSelected, and 2 is its distance
        // LiveData. onFieldChange switches on these same ids.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tags used to locate views during mapping.
        this.mboundView0.setTag(null);
        this.radioButtonMerchant.setTag(null);
        this.textMerchantCity.setTag(null);
        this.textMerchantDistance.setTag(null);
        this.textMerchantName.setTag(null);
        this.textMerchantStreet.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback178 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback178 is created, because the first pass (flag 0x8) installs
        // that callback on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Every group mask (0x9, 0xb, 0xd) contains 0x8, so
                // 0x8 alone rebinds every view.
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
        // Any other variable id returns false, telling the caller the value was not taken.
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem Item) {
        // The new item replaces the old one in slot 0 before it is stored, so notifications from
        // the previous item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside 0x9, 0xb and 0xd. A new item therefore refreshes the texts, the
            // checked state and the distance, and re-registers both nested observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDistanceToMerchant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem Item, int fieldId) {
        // Only a whole-object (BR._all) notification marks the item dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistanceToMerchant(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDistanceToMerchant, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDistanceToMerchantNotEmpty = false;
        java.lang.String itemCity = null;
        int textMerchantDistanceViewGONEViewVISIBLE = 0;
        com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem item = mItem;
        java.lang.String itemStreet = null;
        boolean itemIsSelectedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDistanceToMerchant = null;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        java.lang.String itemDistanceToMerchantGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemCity = item.getCity();
                    itemName = item.getName();
                    itemStreet = item.getStreet();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                }
                // This runs even when itemIsSelected is null, so the previous item's
                // ObservableBoolean stops being observed.
                updateRegistration(1, itemIsSelected);
                if (itemIsSelected != null) {
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    itemDistanceToMerchant = item.getDistanceToMerchant();
                }
                // Slot 2 follows the current item's LiveData. A null item leaves nothing observed
                // in that slot.
                updateLiveDataRegistration(2, itemDistanceToMerchant);
                if (itemDistanceToMerchant != null) {
                    itemDistanceToMerchantGetValue = itemDistanceToMerchant.getValue();
                }
                // Null and "" both count as empty. For example, "" gives GONE and "5 km" gives
                // VISIBLE.
                itemDistanceToMerchantNotEmpty = !TextUtils.isEmpty(itemDistanceToMerchantGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemDistanceToMerchantNotEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // hide the distance when no value is known
                textMerchantDistanceViewGONEViewVISIBLE = itemDistanceToMerchantNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is set only on full invalidation, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null isSelected leaves the radio button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMerchant, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item all three texts are set to null, so the views are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantCity, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantStreet, itemStreet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text both come from the same single read of the LiveData value.
            this.textMerchantDistance.setVisibility(textMerchantDistanceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMerchantDistance, itemDistanceToMerchantGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local. A null item makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClicked();
        }
    }
}
