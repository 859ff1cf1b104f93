/*
 * Binds the legacy-car row: two TextViews receive localized headline and body copy, and the
 * ImageView is mapped by id only. setLifecycle stores the lifecycle, raises bit 0x2 and requests a
 * rebind. executeBindings clears the bits under the lock and, when bit 0x2 or 0x4 is set, asks the
 * component's LocalizationAdapter to set both texts by key with that lifecycle. executeBindings
 * never reads the item passed to setVm, so the texts depend only on the lifecycle and the keys.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemConnectCatalogueLegacyCarBindingImpl extends ListitemConnectCatalogueLegacyCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with no binding expression is located by id: R.id.iv_all_purchased is placed in
        // slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_all_purchased, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemConnectCatalogueLegacyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the headline, 2 the body and 3 the image found through the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemConnectCatalogueLegacyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: image from slot 3, body from slot 2,
        // headline from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction when no binding component was supplied, since both texts are set
        // through its LocalizationAdapter.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in mask 0x6, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, because it alone satisfies the 0x6 test in
                // executeBindings.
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
        // Id 324 takes the list item and 128 the lifecycle; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.LegacyCarConnectListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.LegacyCarConnectListItem Vm) {
        this.mVm = Vm;
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new lifecycle re-runs both localized texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
            // Snapshot and reset happen under one lock, so a setLifecycle during binding sets a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // Mask 0x6 matches bit 0x2 (lifecycle) or bit 0x4 (invalidate); bit 0x1 is not tested
        // anywhere.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each call passes the text key, the bundled resource string for it and the current
            // lifecycle; the body is set first, then the headline.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvBody, "noProductsCompatibleCopy", this.tvBody.getResources().getString(R.string.noProductsCompatibleCopy), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "noProductsCompatibleHeadline", this.tvHeadline.getResources().getString(R.string.noProductsCompatibleHeadline), lifecycle, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
}
