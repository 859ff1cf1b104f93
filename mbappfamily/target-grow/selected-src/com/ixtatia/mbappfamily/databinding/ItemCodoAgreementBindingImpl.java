package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Implements the checked-change Listener, so checkbox toggles reach
 * _internalCallbackOnCheckedChanged.
 */
public class ItemCodoAgreementBindingImpl extends ItemCodoAgreementBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flags: 0x1 item, 0x2 item.enabled, 0x4 item.checked, 0x8 all bindings
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;

    public ItemCodoAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root plus the checkbox and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCodoAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 is the item, 1 is item.enabled, and 2 is item.checked.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionLinks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // This must follow the creation of mCallback12, because the first pass (0x8) attaches that
        // callback to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0x9, 0xb, 0xd), so assigning it alone rebinds all views.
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
            setItem((com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem Item) {
        // Swapping the registration in slot 0 first stops the old item from marking this binding
        // dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all three masks. A new item refreshes the texts and re-registers enabled
            // and checked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem) object, fieldId);
            case 1 :
                return onChangeItemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem Item, int fieldId) {
        // Only whole-object (BR._all) notifications mark the item dirty. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnabled(androidx.databinding.ObservableBoolean ItemEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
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
            // Copying and clearing the flags under the lock keeps changes made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem item = mItem;
        android.text.SpannableStringBuilder codoAgreementItemDescriptionLink = null;
        boolean itemEnabledGet = false;
        boolean itemCheckedGet = false;
        androidx.databinding.ObservableBoolean itemEnabled = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        java.lang.String codoAgreementItemText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    codoAgreementItemDescriptionLink = item.getDescriptionLink();
                    codoAgreementItemText = item.getText();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemEnabled = item.getEnabled();
                }
                // Registering null drops observation of the previous item's enabled flag.
                updateRegistration(1, itemEnabled);
                if (itemEnabled != null) {
                    itemEnabledGet = itemEnabled.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    itemChecked = item.getChecked();
                }
                updateRegistration(2, itemChecked);
                if (itemChecked != null) {
                    itemCheckedGet = itemChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass this runs before the listener is attached. On later passes, a
            // change in item.checked calls onCheckedChanged with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null enabled flag disables the checkbox.
            this.checkbox.setEnabled(itemEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is null, so the checked state flows back only through the
            // item's onCheckedChanged callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback12, (androidx.databinding.InverseBindingListener)null);
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescriptionLinks, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item both texts become null, leaving the views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, codoAgreementItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionLinks, codoAgreementItemDescriptionLink);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item.onCheckedChanged(isChecked)
        boolean itemOnCheckedChangedIsChecked = false;
        com.ixtatia.mbappfamily.tou.codo.items.CodoAgreementItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemOnCheckedChangedIsChecked = callbackArg_1;
        // mItem is read once into a local. A null item drops the toggle without a call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCheckedChanged(itemOnCheckedChangedIsChecked);
        }
    }
}
