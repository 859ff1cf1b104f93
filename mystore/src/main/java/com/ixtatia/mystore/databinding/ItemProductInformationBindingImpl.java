/*
 * Fills the product information item from its bindable item: setItem stores the item and sets flag
 * 0x1, invalidateAll sets 0x2, and executeBindings runs when either is set, reading the item's
 * title and content and writing them to the header text view and the content view. A null item
 * clears both texts. The constructor clears the layout tags and schedules the first rebind.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductInformationBindingImpl extends ItemProductInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemProductInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title view, 2 the content view; no views are
        // found by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so either
                // this or setItem's 0x1 causes both texts to be rewritten.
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
        // Id 119 is the one setItem reports through notifyPropertyChanged; any other id is refused
        // by returning false so the caller knows the variable does not belong to this layout.
        if (119 == variableId) {
            setItem((com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem Item) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then asks for a rebind on the
        // next frame rather than updating the views at once.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is copied to a local so the whole pass works on one reference even if setItem
        // runs on another thread meanwhile.
        com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem Item = mItem;
        java.lang.String itemTitle = null;
        java.lang.CharSequence itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null and the views below are set to empty
                // text, so clearing the item also clears the row.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.content
                    itemContent = Item.getContent();
                }
        }
        // Both views are always written together, since one flag bit covers the item as a whole
        // and there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
}
