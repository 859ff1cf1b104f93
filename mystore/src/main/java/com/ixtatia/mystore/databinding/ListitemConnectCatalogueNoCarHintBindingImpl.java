/*
 * Binds the no-car hint card: a copy TextView and a second TextView get localized text, and a
 * click on the second calls the item's onAddVehicle function. setVm and setLifecycle store their
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings clears the bits under the lock
 * and rebinds both texts when the lifecycle or invalidate bit is set. It attaches the click
 * listener only on the invalidate pass. Clicks reach _internalCallbackOnClick through the listener
 * built in the constructor, and that method reads mVm at click time.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemConnectCatalogueNoCarHintBindingImpl extends ListitemConnectCatalogueNoCarHintBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by R.id.icon and stored in slot 3.
        sViewsWithIds.put(R.id.icon, 3);
    }
    
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    private final android.view.View.OnClickListener mCallback9;

    public ListitemConnectCatalogueNoCarHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView, 1 the copy text, 2 the clickable text and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemConnectCatalogueNoCarHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction without a binding component, because both texts go through its
        // LocalizationAdapter.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listener, and it also satisfies
                // the 0x6 text test.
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
        // Id 324 takes the list item and 128 the lifecycle; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.NoCarListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.NoCarListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x6 nor 0x4, so a new item changes no text; the click
            // handler reads mVm directly and needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so both localized texts are rebound with the new
            // lifecycle.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so setter calls made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.connect.catalogue.listitems.NoCarListItem vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // Bit 0x2 (lifecycle) or 0x4 (invalidate) rebinds both texts.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each call passes the text key, the bundled resource string and the current lifecycle
            // to the adapter.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, "ctaPairingButton", this.mboundView2.getResources().getString(R.string.details_action_add_vehicle), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.text, "ctaPairingCopy", this.text.getResources().getString(R.string.home_hint_add_vehicle), lifecycle, null);
        }
        // The listener is set only when bit 0x4 is present, which happens after construction or
        // invalidateAll; it never needs rebinding because it looks up the item on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.connect.catalogue.listitems.NoCarListItem vm = mVm;
        // vm.onAddVehicle
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnAddVehicle = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not read, since this card has one callback; a null item makes the click do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The function is fetched on every click, so replacing it on the item takes effect
            // without a rebind.
            vmOnAddVehicle = vm.getOnAddVehicle();

            if ((vmOnAddVehicle) != (null)) {




                // A null function is skipped, so the click is then ignored.
                vmOnAddVehicle.invoke();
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
