/*
 * Fills the maintenance-mode row's category, headline and body texts through the binding
 * component's LocalizationAdapter, giving each a key, a bundled string-resource text and the
 * current lifecycle. Bits in mDirtyFlags record a lifecycle change (0x2) and a full invalidation
 * (0x4); executeBindings takes and clears them under the lock and re-applies all three texts when
 * either is set. The constructor requires a binding component that provides the adapter, so
 * inflation must use one.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemHomeConnectMaintenanceModeBindingImpl extends ListitemHomeConnectMaintenanceModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Dividers and the image have ids but no expressions, so they are listed here for
        // mapBindings at slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.iv_maintenance, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemHomeConnectMaintenanceModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, category 1, headline 2, body 3, then the three id-only views at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemHomeConnectMaintenanceModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Stops construction if no binding component was given, since executeBindings calls its
        // LocalizationAdapter for every text.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        this.tvCategory.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so the first pass sets all three texts.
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
        // One id selects setVm and another selects setLifecycle; setLifecycle passes the same id
        // to notifyPropertyChanged. Any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the texts are re-applied with the new lifecycle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ConnectMaintenanceModeRow Vm, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps a concurrent setLifecycle from being lost;
            // it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        // The texts read only the lifecycle and string resources, never vm.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets the same call: the view, its key, the text of an app string resource,
            // the current lifecycle (which may be null), and null.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvBody, "maintenanceCopy", this.tvBody.getResources().getString(com.ixtatia.mystore.R.string.maintenance_mode_description), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCategory, "homeAssortmentTitleDigitalProducts", this.tvCategory.getResources().getString(com.ixtatia.mystore.R.string.home_assortment_title_digital_products), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "maintenanceHeadline", this.tvHeadline.getResources().getString(com.ixtatia.mystore.R.string.maintenance_mode_title), lifecycle, null);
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
