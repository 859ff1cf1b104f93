/*
 * Implements the always-active basic package row binding by recording which inputs changed in a
 * dirty-flag word and pushing them to the views when executeBindings runs. setVm sets bit 0x1,
 * setLifecycle sets bit 0x2 and invalidateAll sets bit 0x4, and each one requests a rebind.
 * executeBindings takes and clears the flags under the lock. It rewrites icon and name when 0x1 or
 * 0x4 is set, and the two localized texts when 0x2 or 0x4 is set. Nothing inside the view model is
 * observed, so later changes to it show only after setVm or invalidateAll.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemBasicPackageAlwaysActiveBindingImpl extends ListitemBasicPackageAlwaysActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates views solely by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemBasicPackageAlwaysActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root layout, and 1 to 4 are the
        // tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemBasicPackageAlwaysActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because the row registers no observable fields; array indices
        // 1 to 4 map to name, hint, description and icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails early when no binding component was supplied, since executeBindings reaches the
        // localization adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Binding tags are cleared once the views are mapped; setRootTag then marks the root as
        // belonging to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows it to 0x4, which
        // still selects every binding on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one waiting for a scheduled rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell an
        // ignored variable from an accepted one.
        boolean variableSet = true;
        // 324: vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage) variable);
        }
        // 128: lifecycle
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already waiting from other setters, so a lifecycle change made earlier
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the vm id before the rebind is scheduled.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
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
            // Flags are copied and cleared in one locked step; a setter that runs during the rest
            // of this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String vmServiceIcon = null;
        java.lang.String vmServiceName = null;

        // Mask 0x5 is vm or invalidate all. Example: after only setVm the flags are 0x1, so 0x1 &
        // 0x5 is nonzero and icon and name update, while 0x1 & 0x6 is zero and the localized texts
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves both strings null, so icon and name are bound with null rather
                // than skipped.
                if (vm != null) {
                    // read vm.serviceIcon
                    vmServiceIcon = vm.getServiceIcon();
                    // read vm.serviceName
                    vmServiceName = vm.getServiceName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivIcon, vmServiceIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmServiceName);
        }
        // Mask 0x6 is lifecycle or invalidate all; the text keys are fixed, and only the lifecycle
        // passed to the adapter varies, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvDescription, "basicPackageEmergencyCallNote", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHint, "productExpiryActive", null, lifecycle, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
