/*
 * Fills a finance detail row from a Detail: label and value as plain text, and the disclaimer
 * through setHtmlCompat, shown only when it is present. Bit 0x1 records a new Detail from setVm
 * and 0x2 a full invalidation; executeBindings takes and clears both under the lock and refreshes
 * all views when either is set. The Detail is not observed, so the row changes only through setVm
 * or invalidateAll.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemFinanceDetailBindingImpl extends ListitemFinanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every located view carries a binding, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemFinanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root LinearLayout at 0, label at 1, value at 2, disclaimer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemFinanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so only setVm and invalidateAll mark this row dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass fills every view.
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
        // Only the id passed to notifyPropertyChanged in setVm is accepted; other ids return
        // false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setVm from being lost; it sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisclaimer = null;
        java.lang.String vmLabel = null;
        java.lang.String vmValue = null;
        com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail vm = mVm;
        boolean vmDisclaimerJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves all three strings null, which hides the disclaimer and clears
                // label and value.
                if (vm != null) {
                    // read vm.getValue()
                    vmValue = vm.getValue();
                    // read vm.getLabel()
                    vmLabel = vm.getLabel();
                    // read vm.getDisclaimer()
                    vmDisclaimer = vm.getDisclaimer();
                }


                // read vm.disclaimer != null
                vmDisclaimerJavaLangObjectNull = (vmDisclaimer) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvDisclaimer, vmDisclaimerJavaLangObjectNull);
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.tvDisclaimer, vmDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vmLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
