/*
 * Binds a legal-links row. The root MBTextAndArrowView shows the item's title, takes the item's id
 * as its view id, and routes taps to the item's onClicked. Dirty bit 0x1 marks a new or wholly
 * changed item, and bit 0x2 marks a full refresh. executeBindings sets the text and id for either
 * bit but attaches the click listener only on a full refresh, which the constructor triggers
 * through invalidateAll.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class ItemLdssoBindingImpl extends ItemLdssoBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixtatia.mbappfamily.views.MBTextAndArrowView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public ItemLdssoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the root view is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLdssoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.ixtatia.mbappfamily.views.MBTextAndArrowView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone, which both the 0x2 and 0x3 tests in
                // executeBindings match.
                mDirtyFlags = 0x2L;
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
            setItem((com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem Item) {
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
                return onChangeItem((com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem Item, int fieldId) {
        // Reacts to whole-object notifications only. Single-property changes on the item return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Integer itemId = null;
        java.lang.CharSequence itemTitle = null;
        com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemId and itemTitle null, so the view gets null text and id
                // 0.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setText(itemTitle);
            // safeUnbox turns a null Integer into 0 instead of throwing. Example: getId returning
            // 42 sets the root view id to 42, and a later item with a null id sets it to 0.
            this.mboundView0.setId(androidx.databinding.ViewDataBinding.safeUnbox(itemId));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // mItem is read once into a local before the null check, so a concurrent setItem
            // cannot swap the item between check and call. Taps with no item do nothing.
            item.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    */
}
