/*
 * Implements the available-product row binding, which also observes its list item. `setVm`
 * registers the item in observer slot 0, so a change notification from the item marks the row
 * dirty and rebinds it. `executeBindings` takes and clears the dirty mask, then sets the icon, the
 * product name and the price through the complex text adapters. The card's click listener is
 * attached once and, on click, invokes the current item's `openDetails` function when present. The
 * lifecycle setter only stores its value and never schedules a rebind.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemConnectProductAvailableBindingImpl extends ListitemConnectProductAvailableBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener reused across rebinds; the 1 given to it returns as `sourceId` on click.
     */
    private final View.OnClickListener mCallback101;

    public ListitemConnectProductAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemConnectProductAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, reserving slot 0 for the list item that `setVm`
        // registers for observation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction without a binding component, because `executeBindings` calls
        // `mBindingComponent.getComplexTextAdapters()`.
        ensureBindingComponentIsNotNull(ComplexTextAdapters.class);
        this.ivServiceIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x4` is the full-refresh bit. It falls inside the `0x5` mask for icon, name and
                // price, and it also attaches the click listener.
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
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel Vm) {
        // Moves the observation in slot 0 from the previous item to the new one before storing it.
        // After that, notifications from an old item no longer mark this row dirty.
        updateRegistration(0, Vm); 
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Sets no dirty bit and requests no rebind; `executeBindings` never reads the lifecycle.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, holding the list item registered in `setVm`; any
            // other slot returns false.
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel VmObj, int fieldId) {
        // Only a notification with field id 0 marks the item dirty and returns true. A
        // notification for any other id returns false and leaves the views untouched.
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
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceIcon = null;
        boolean vmShowTaxLabelHint = false;
        com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel vm = mVm;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;
        java.lang.String complexTextAdaptersProductName = null;

        // `0x5` combines the item bit `0x1` with the full-refresh bit `0x4`. For example, a
        // notification from the item sets `0x1`, and `0x1 & 0x5` is non-zero, so icon, name and
        // price are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.serviceIcon
                    vmServiceIcon = vm.getServiceIcon();
                    // read vm.showTaxLabelHint
                    vmShowTaxLabelHint = vm.getShowTaxLabelHint();
                    // read vm.product
                    vmProduct = vm.getProduct();
                }


                // The name is read only when both the item and its product are non-null; otherwise
                // `tvName` is set to null.
                if (vmProduct != null) {
                    // read vm.product.name
                    complexTextAdaptersProductName = vmProduct.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmServiceIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, complexTextAdaptersProductName);
            // Passes the whole product to the price adapter, together with false and the item's
            // tax label hint flag. The product is null when the item or its product is null.
            mBindingComponent.getComplexTextAdapters().setPrice(this.tvPrice, vmProduct, false, vmShowTaxLabelHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.openDetails
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOpenDetails = null;
        // vm.openDetails != null
        boolean vmOpenDetailsJavaLangObjectNull = false;



        // Reads `mVm` at click time; a null item or a null `openDetails` makes the click do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOpenDetails = vm.getOpenDetails();

            vmOpenDetailsJavaLangObjectNull = (vmOpenDetails) != (null);
            if (vmOpenDetailsJavaLangObjectNull) {


                vmOpenDetails.invoke();
            }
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
