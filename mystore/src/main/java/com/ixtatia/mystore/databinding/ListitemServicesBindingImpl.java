/*
 * Drives the listitem_services row from a ProductListItemViewModel: service icon, product name,
 * new end date text and a root click that opens details. The model is observed: setVm registers it
 * as local field 0, and its property changes arrive through onFieldChange and onChangeVm, which
 * turn them into dirty bits. executeBindings consumes those bits and rereads only the properties
 * each bit affects. Clicks go through one OnClickListener with source id 1 to the model's
 * openDetails function. Dirty bits used: 0x1 model replaced or all properties changed, 0x4
 * property 166 changed, 0x8 full rebind.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;
import com.ixtatia.sdk.ecommerce.models.products.Product;

public class ListitemServicesBindingImpl extends ListitemServicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private long mDirtyFlags = -1L;

    public ListitemServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then icon, name and end date text at 1 to 3, matching
        // the casts in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setVm registers the model
        // in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNewEndDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which both masks 0x9 and 0xd include, so every view
            // and the click handling are refreshed.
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
            // Only ids 324 and 128 are accepted; any other id returns false.
            if (324 == variableId) {
                setVm((ProductListItemViewModel) variable);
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
    public void setVm(@Nullable ProductListItemViewModel _vm) {
        // Moves the observer from the previous model to the new one, so an old model can no longer
        // mark this row dirty; a null model just clears the registration.
        updateRegistration(0, _vm);
        this.mVm = _vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProductListItemViewModel Vm, int fieldId) {
        // Field id 0 means any property may have changed, so it maps to 0x1, the same bit as a
        // model swap, and all views are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductName = null;
        java.lang.String vmServiceIcon = null;
        java.lang.String vmNewEndDateText = null;
        ProductListItemViewModel vm = mVm;
        Product vmProduct = null;
        boolean jVmIsClickable = false;

        // 0xd is 0x1|0x4|0x8: the end date text is reread on a model swap, a property 166 change
        // or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.newEndDateText
                    vmNewEndDateText = vm.getNewEndDateText();
                }
        }if ((dirtyFlags & 0x9L) != 0) {



                // Mask 0x9 is 0x1|0x8 and excludes 0x4, so when only property 166 changed (dirty
                // bits 0x4) the icon, name and click state are not reread.
                if (vm != null) {
                    // read vm.product
                    vmProduct = vm.getProduct();
                    // read vm.serviceIcon
                    vmServiceIcon = vm.getServiceIcon();
                    // read vm.isClickable
                    jVmIsClickable = vm.isClickable();
                }


                // With no model or no product the name stays null and is passed to the text view
                // as null.
                if (vmProduct != null) {
                    // read vm.product.name
                    vmProductName = vmProduct.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmServiceIcon, true);
            // setOnClick attaches the listener and sets clickable from isClickable, so with no
            // model the flag stays false and the row is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback45, jVmIsClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmProductName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewEndDate, vmNewEndDateText);
        }
    }

    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.openDetails
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOpenDetails = null;
        // vm
        ProductListItemViewModel vm = mVm;
        // vm.openDetails != null
        boolean vmOpenDetailsJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A null openDetails drops the click; sourceId is ignored because mCallback45 is the
            // only listener routed here.
            vmOpenDetails = vm.getOpenDetails();

            vmOpenDetailsJavaLangObjectNull = (vmOpenDetails) != (null);
            if (vmOpenDetailsJavaLangObjectNull) {




                vmOpenDetails.invoke();
            }
        }
    }
}
