package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a ToasAgreementCheckboxItem to one checkbox row. Bits in mDirtyFlags mark which inputs
 * need re-reading.
 */
public class ItemForceToasAgreementCheckboxBindingImpl extends ItemForceToasAgreementCheckboxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through binding tags, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    public ItemForceToasAgreementCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the checkbox and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForceToasAgreementCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 item and 1 item.checked. They must match onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is set, and every block mask below includes 0x4, so a full pass
                // runs.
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
            setItem((com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem Item) {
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
                return onChangeItem((com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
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
        androidx.databinding.ObservableBoolean itemChecked = null;
        java.lang.CharSequence itemText = null;
        com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem item = mItem;
        boolean itemCheckedGet = false;

        // 0x7 combines item, checked and invalidateAll. A null item or null field leaves the
        // checkbox unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                updateRegistration(1, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }
        // 0x5 omits bit 1 because text is a plain getter and is not observed. A new text on the
        // same item shows only after setItem or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setChecked when the state already matches, so re-applying the same
            // value does not fire mCallback9. A real change coming from the item does call back
            // into item.onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // With no InverseBindingListener, nothing writes back to item.checked. User toggles
            // reach the item only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback9, (androidx.databinding.InverseBindingListener)null);
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemText);
        }
    }
    private void onCheckedChangedCallback(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // A toggle with no item bound is dropped. mItem is read once so the check and the call see
        // the same object.
        boolean itemNotNull = false;
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem item = mItem;
        // item != null
        itemNotNull = (item != null);
        if (itemNotNull) {



            item.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean value) {
        switch(sourceId) {
            case 1: {
                onCheckedChangedCallback(sourceId, callbackArg_0, value);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
