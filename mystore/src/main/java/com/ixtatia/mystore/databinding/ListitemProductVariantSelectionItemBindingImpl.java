/*
 * Concrete binding for a variant selection row whose root is a single text button. setVm stores
 * the view model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the text
 * and enabled state to the button. The view model is not observed, so its later property changes
 * reach the button only when setVm is called again. A click reaches _internalCallbackOnClick
 * through the OnClickListener wrapper and calls onSelected on the current view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemProductVariantSelectionItemBindingImpl extends ListitemProductVariantSelectionItemBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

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
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ListitemProductVariantSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root button at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemProductVariantSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change events, which is why onFieldChange
        // below never triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the 0x3 value mask and the 0x2 listener mask, so a full
                // invalidation fills the button and attaches the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 is the only variable id accepted; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel Vm) {
        // Unlike bindings that observe their view model, this calls no updateRegistration, so only
        // a new setVm call marks the row dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change event is ignored.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setVm that arrives during binding set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean vmEnabled = false;
        java.lang.String vmText = null;
        com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the button gets enabled false and null text.
            if (vm != null) {
                // read vm.text
                vmText = vm.getText();
                // read vm.enabled
                vmEnabled = vm.isEnabled();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(vmEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
        // Only invalidateAll sets 0x2, so setVm alone does not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionItemViewModel vm = mVm;



        // The click handler checks mVm at click time; with no view model bound, a click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
