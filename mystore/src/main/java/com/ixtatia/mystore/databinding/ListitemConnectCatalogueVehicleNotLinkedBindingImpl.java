/*
 * Implements the hint-row binding with a bit mask of pending changes. Each setter sets a bit and
 * requests a rebind, and `executeBindings` takes and clears the mask to decide what to refresh.
 * The headline and button texts go through the localization adapter, each with a text key, a
 * fallback string resource and the lifecycle. The button's click listener is attached once. On
 * each click it looks up the current item's `onLinkVehicle` function and invokes it when both are
 * non-null.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemConnectCatalogueVehicleNotLinkedBindingImpl extends ListitemConnectCatalogueVehicleNotLinkedBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the icon's view id to slot 3 of the bindings array, so `mapBindings` can find the
        // icon even though no expression binds it.
        sViewsWithIds.put(R.id.icon_left, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener shared across rebinds; the 1 given to it comes back as `sourceId` in
     * `_internalCallbackOnClick`.
     */
    private final View.OnClickListener mCallback147;

    public ListitemConnectCatalogueVehicleNotLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemConnectCatalogueVehicleNotLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction when no binding component is supplied, because `executeBindings`
        // calls `mBindingComponent.getLocalizationAdapter()`.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Sets only bit `0x4`, the full-refresh bit, so the first `executeBindings` both sets the
        // texts and attaches the click listener.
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
        boolean variableSet = true;
        // Returns false for ids it does not handle, so a caller can tell the variable does not
        // belong to this layout.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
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

        com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // The texts depend only on the lifecycle, so they rerun for a lifecycle change (`0x2`) or
        // a full refresh (`0x4`). A new item alone sets `0x1`, and `0x1 & 0x6` is 0, so the texts
        // are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the text key, the string resource as the default text and the current
            // lifecycle; what finally shows is decided by the localization adapter.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.headline, "ctaCompletePairingHeadline", this.headline.getResources().getString(R.string.home_hint_link_vehicle), lifecycle, null);
            LocalizationAdapter localizationAdapter = mBindingComponent.getLocalizationAdapter();
            localizationAdapter.setTextKey(this.mboundView2, "ctaCompletePairingButton", this.mboundView2.getResources().getString(R.string.ctaCompletePairing), lifecycle, null);
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLinkVehicle
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnLinkVehicle = null;
        // vm.onLinkVehicle != null
        boolean vmOnLinkVehicleJavaLangObjectNull = false;



        // Reads `mVm` when the click happens, not a value captured during binding. A null item or
        // a null `onLinkVehicle` makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOnLinkVehicle = vm.getOnLinkVehicle();

            vmOnLinkVehicleJavaLangObjectNull = (vmOnLinkVehicle) != (null);
            if (vmOnLinkVehicleJavaLangObjectNull) {


                vmOnLinkVehicle.invoke();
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
