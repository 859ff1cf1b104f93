/*
 * Implements the acquired-or-expired row binding with a two-bit dirty mask. `setVm` sets bit `0x1`
 * and requests a rebind, while `invalidateAll` sets bit `0x2`. Either bit makes `executeBindings`
 * read every value from the item and push them into the views. Those values are icon alpha, icon
 * URL, name, expiration text, top icon and clickability. On each click the card calls the current
 * item's `onProductSelected` function, if the item and the function are non-null.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ListitemConnectProductAcquiredOrExpiredBindingImpl extends ListitemConnectProductAcquiredOrExpiredBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener reused on every rebind; `sourceId` 1 identifies it in
     * `_internalCallbackOnClick`.
     */
    private final View.OnClickListener mCallback30;

    public ListitemConnectProductAcquiredOrExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects the layout's 4 tagged views. The constructor below casts them as
        // card 0, icon 1, name 2 and expiration text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemConnectProductAcquiredOrExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that `mapBindings` used to locate these views.
        this.ivServiceIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvServiceExpiration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit `0x2`, so the first `executeBindings` fills every view even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 324 is the only id this class accepts; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        float vmServiceIconAlpha = 0f;
        java.lang.String vmServiceIcon = null;
        java.lang.String vmExpirationText = null;
        boolean vmIsClickable = false;
        com.ixtatia.mystore.Optional<java.lang.Integer> vmTextIcon = null;
        java.lang.String complexTextAdaptersProductName = null;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;

        com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem vm = mVm;

        // A new item (`0x1`) or a full refresh (`0x2`) triggers the same complete refresh. With a
        // null item every local keeps its default: alpha `0f`, null icon, null texts, no top icon
        // and clickable false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.serviceIconAlpha
                    vmServiceIconAlpha = vm.getServiceIconAlpha();
                    // read vm.serviceIcon
                    vmServiceIcon = vm.getServiceIcon();
                    // read vm.expirationText
                    vmExpirationText = vm.getExpirationText();
                    // read vm.isClickable
                    vmIsClickable = vm.isClickable();
                    // read vm.textIcon
                    vmTextIcon = vm.getTextIcon();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the alpha only when the build SDK level reported is 11 or higher.
            if(getBuildSdkInt() >= 11) { 
                this.ivServiceIcon.setAlpha(vmServiceIconAlpha);
            }
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmServiceIcon, true);
            // Passes the listener together with `vmIsClickable`, which the adapter uses to set
            // whether the card responds to clicks.
            ViewBindingAdapter.setOnClick(this.rootLayout, mCallback30, vmIsClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, complexTextAdaptersProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceExpiration, vmExpirationText);
            // Hands the item's optional icon to the app's adapter for display on top of the
            // expiration text; the last argument is null.
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setDrawableTop(this.tvServiceExpiration, vmTextIcon, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onProductSelected
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnProductSelected = null;
        // vm.onProductSelected != null
        boolean vmOnProductSelectedJavaLangObjectNull = false;



        // Uses the item current at click time; a null item or a null `onProductSelected` makes the
        // click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOnProductSelected = vm.getOnProductSelected();

            vmOnProductSelectedJavaLangObjectNull = (vmOnProductSelected) != (null);
            if (vmOnProductSelectedJavaLangObjectNull) {


                vmOnProductSelected.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
