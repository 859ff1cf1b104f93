/*
 * Concrete vehicle-not-linked binding whose CardView root holds a headline text view, an action
 * text view and an icon. executeBindings sets both texts through the binding component's
 * LocalizationAdapter, using fixed keys, string-resource fallbacks and the current Lifecycle. It
 * also attaches one click listener to the action view. A click reaches _internalCallbackOnClick,
 * which runs the model's onLinkVehicle function when both the model and the function are present.
 * The model feeds only this click path; neither text depends on it.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemHomeVehicleNotLinkedBindingImpl extends ListitemHomeVehicleNotLinkedBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no bound expression, so it is listed here to receive slot 3 in
        // the bindings array.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ListitemHomeVehicleNotLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the headline text, 2 the action text and 3 the icon,
        // matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemHomeVehicleNotLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Checked at construction because executeBindings fetches the LocalizationAdapter from
        // mBindingComponent.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, since bits 0x1 and 0x2 belong to vm and
                // lifecycle.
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
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Unlike setVm, this setter registers nothing: the lifecycle is stored and marked dirty
        // with 0x2 but is not observed for changes.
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
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow VmModel, int fieldId) {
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
        com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on any variable, so it is attached only on a full
            // refresh.
            this.mboundView2.setOnClickListener(mCallback50);
        }
        // Mask 0x6 covers the lifecycle and full-refresh bits but not vm. After setVm the mask is
        // 0x1, and 0x1 & 0x6 = 0, so a new model leaves both texts unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            LocalizationAdapter localizationAdapter = mBindingComponent.getLocalizationAdapter();
            // Each call gets a fixed lookup key, a fallback string from resources and the current
            // lifecycle, which is null if setLifecycle was never called.
            localizationAdapter.setTextKey(this.mboundView2, "ctaCompletePairingButton", mboundView2.getResources().getString(R.string.ctaCompletePairing), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.text, "ctaCompletePairingHeadline", text.getResources().getString(R.string.home_hint_link_vehicle), lifecycle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLinkVehicle != null
        boolean vmOnLinkVehicleJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.LinkVehicleHintRow vm = mVm;
        // vm.onLinkVehicle
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnLinkVehicle = null;



        // Both the model and its onLinkVehicle function are read at click time. If either is null,
        // the click does nothing.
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
