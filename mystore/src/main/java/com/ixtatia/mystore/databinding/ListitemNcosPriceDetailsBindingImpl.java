/*
 * Binds a price details row to a PriceDetailsListItemVM. The label and value go to two text views,
 * and an info icon is shown only when vm.info is not null, with taps on it forwarded to
 * vm.onClickInfoIcon. Only the vm object as a whole is observed, so a refresh happens through
 * setVm, a property notification with fieldId 0, or invalidateAll; each of these rereads all three
 * values together.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemNcosPriceDetailsBindingImpl extends ListitemNcosPriceDetailsBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The calculator divider has an id but no binding expression, so it is found by id at
        // index 4, and its tag is not cleared below.
        sViewsWithIds.put(R.id.divider_calculator, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Bits are 0x1 for the vm changing and 0x2 for a full invalidation that also attaches the info
     * icon's click listener.
     */
    private long mDirtyFlags = -1;

    public ListitemNcosPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: four tagged views plus the divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListitemNcosPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x2, which lies inside mask 0x3, so the first pass both reads all values
            // and attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 324: binding variable id of vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM) object, fieldId);
        }
        return false;
    }

    // fieldId 0: whole vm
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM Vm, int fieldId) {
        // Any fieldId other than 0 returns false, so a notification about a single vm property
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM vm = mVm;
        // vm.label
        java.lang.String vmLabel = null;
        // vm.value
        java.lang.String vmValue = null;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.info != null
        boolean vmInfoJavaLangObjectNull = false;
        // vm.info
        java.lang.String vmInfo1 = null;


        // Mask 0x3 covers both bits, so the label, value and info are always read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmValue = vm.getValue();
                vmInfo1 = vm.getInfo();
                vmLabel = vm.getLabel();
            }


                // read vm.info != null
                vmInfoJavaLangObjectNull = (vmInfo1) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 pass, which follows invalidateAll.
            this.mboundView3.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView3, vmInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vmLabel);
            // With no vm, both the label and the value are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.PriceDetailsListItemVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // A tap with no bound view model does nothing.
        if (vmJavaLangObjectNull) {


            vm.onClickInfoIcon();
        }
    }
}
