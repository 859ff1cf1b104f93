/*
 * Implements the basic package row binding. setVm marks dirty bit 0x1 and schedules a rebind,
 * invalidateAll sets bit 0x4, and executeBindings consumes the flags to write the service icon and
 * name. Only the view model drives views; setLifecycle just stores its argument and touches no
 * flag, so it causes no rebind. The view model is not observed, so changes inside it appear only
 * after setVm or invalidateAll.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemBasicPackageBindingImpl extends ListitemBasicPackageBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemBasicPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found by binding tags since no views are mapped by id: root layout at 0,
        // name at 1, icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemBasicPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then ties the root view
        // to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first rebind, which writes
        // every view.
        invalidateAll();
    }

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
        // Only ids 324 and 128 are accepted; any other id returns false and changes nothing.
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
            // OR preserves bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only stored: no flag is set and no rebind is requested, and executeBindings here never
        // reads the lifecycle.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setVm either
            // lands in this pass or flags the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage vm = mVm;
        java.lang.String vmServiceIcon = null;
        java.lang.String vmServiceName = null;

        // 0x5 covers vm and invalidate all; nothing in this class sets bit 0x2, and the mask
        // leaves it out.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm both values stay null and are still pushed to the views.
                if (vm != null) {
                    // read vm.serviceIcon
                    vmServiceIcon = vm.getServiceIcon();
                    // read vm.serviceName
                    vmServiceName = vm.getServiceName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setDcpImageUrl gets the icon string from the view model, possibly null; the last
            // argument is fixed at false for this row.
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivIcon, vmServiceIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmServiceName);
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
