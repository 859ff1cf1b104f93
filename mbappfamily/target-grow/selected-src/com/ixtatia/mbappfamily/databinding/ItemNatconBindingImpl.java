package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a NatconItem to a checkbox and a description text. Checkbox toggles go to the item through
 * _internalCallbackOnCheckedChanged, and the checked state is written back through
 * checkboxandroidCheckedAttrChanged.
 */
public class ItemNatconBindingImpl extends ItemNatconBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener callback instances
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback109;
    /**
     * This is the reverse path of the two-way checked binding. It copies the checkbox's current
     * state into item.checked. If the item or item.checked is null, the new state is kept only by
     * the view.
     */
    @NonNull
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked.get()
            //         is item.checked.set((boolean) callbackArg_0)
            boolean item_checkedGet = com.ixtatia.mbappfamily.databinding.ItemNatconBindingImpl.this.checkbox.isChecked();
            // item
            com.ixtatia.mbappfamily.tou.natcon.items.NatconItem item = com.ixtatia.mbappfamily.databinding.ItemNatconBindingImpl.this.mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.checked
            androidx.databinding.ObservableBoolean itemChecked = null;
            // item
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.checked
                itemChecked = item.getChecked();

                // item.checked != null
                boolean itemCheckedJavaLangObjectNull = false;
                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {


                    // item.checked.set((boolean) callbackArg_0)
                    itemChecked.set(((boolean) (item_checkedGet)));
                }
            }
        }
    };
    // Track previous binding members for changes
    private long mDirtyFlags = -1L;
    public ItemNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three view slots: the root at 0, the checkbox at 1 and the description at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 item, 1 item.checked, 2 item.errorVisible. These
        // ids must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Starts with the 0x8 flag so the first pass attaches the listeners and computes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8. The masks 0xd, 0xb and 0x9 all include it, so one
                // invalidate refreshes every value and also attaches the listeners.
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
            setItem((com.ixtatia.mbappfamily.tou.natcon.items.NatconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mbappfamily.tou.natcon.items.NatconItem Item) {
        // Moves the slot-0 change listener to the new item before storing it. Later whole-object
        // changes of the item then mark 0x1.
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
        // The slot id selects which observable changed. An unknown id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixtatia.mbappfamily.tou.natcon.items.NatconItem) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.tou.natcon.items.NatconItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. Notifications for single
        // properties are ignored here.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemErrorVisible(androidx.databinding.ObservableBoolean ItemErrorVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorVisible = false;
        java.lang.CharSequence text = null;
        com.ixtatia.mbappfamily.tou.natcon.items.NatconItem item = mItem;
        boolean checked = false;
        androidx.databinding.ObservableBoolean itemErrorVisible = null;
        androidx.databinding.ObservableBoolean itemChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is item (0x1), errorVisible (0x4) and full invalidate (0x8). Re-registering slot
            // 2 keeps the listener on the current item's errorVisible after the item is replaced.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.errorVisible
                        itemErrorVisible = item.getErrorVisible();
                    }
                    updateRegistration(2, itemErrorVisible);



                if (itemErrorVisible != null) {
                    // read item.errorVisible.get()
                    errorVisible = itemErrorVisible.get();
                }
            }
            // 0xb is item, checked and full invalidate. This is the same re-registration as above,
            // for slot 1.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                    updateRegistration(1, itemChecked);



                if (itemChecked != null) {
                    // read item.checked.get()
                    checked = itemChecked.get();
                }
            }
            // The text is not observed. It refreshes only when the item is replaced or all
            // bindings are invalidated (0x9).
            if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.text
                    text = item.getText();
                }
            }
        }
        // batch finished
        if ((0xbL & dirtyFlags) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
        }
        if ((0xdL & dirtyFlags) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setEmptyError(this.checkbox, errorVisible);
        }
        // Listeners and link handling depend only on the invalidate flag. They are attached once,
        // not on every item change.
        if ((0x8L & dirtyFlags) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback109, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.tou.natcon.items.NatconItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A toggle made while no item is bound is dropped. The item is read once, so the check and
        // the call use the same object.
        if (itemJavaLangObjectNull) {




            item.onCheckedChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item.errorVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
