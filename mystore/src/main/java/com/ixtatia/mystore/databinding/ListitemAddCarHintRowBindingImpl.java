/*
 * Binds the add-car hint row: it sets localized texts on the headline and body views and wires a
 * click on the headline to the row's add-vehicle action. invalidateAll marks 0x4, which attaches
 * the click listener and applies the texts; a new lifecycle (0x2) reapplies the texts only; a new
 * item (0x1) changes no view, because clicks look up the item when they happen.
 * _internalCallbackOnClick reads mVm at click time and invokes its onAddVehicle function when both
 * are non-null.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemAddCarHintRowBindingImpl extends ListitemAddCarHintRowBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is found by id and takes slot 3; slots 0 to 2 are the card root, the
        // headline view and the body text view.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback12;

    private long mDirtyFlags = -1L;

    public ListitemAddCarHintRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemAddCarHintRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the listener mask 0x4 and the text mask 0x6, so a full
                // invalidation sets up the listener and both texts.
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
        // Ids 324 and 128 match the ids the two setters report; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow Vm) {
        // Observes the new item through slot 0 and stops observing the previous one; a null item
        // just unregisters.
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
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow Vm, int fieldId) {
        // Only a change to all properties is tracked, and it sets 0x1, which no mask in
        // executeBindings acts on, so such changes do not alter the views.
        if (fieldId == com.ixtatia.mystore.BR._all) {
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
        com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow Vm = mVm;
        androidx.lifecycle.Lifecycle Lifecycle = mLifecycle;

        // The listener is attached only on full invalidation; it is not reattached when the item
        // changes, since it reads the item on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A fallback string resource is passed alongside each key; both views share the
                // current lifecycle, so a lifecycle change (0x2) reapplies both.
                mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, "pairingDetailHeadline", mboundView2.getResources().getString(R.string.details_action_add_vehicle), Lifecycle, null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.text, "pairingDetailCopy", text.getResources().getString(R.string.home_hint_add_vehicle), Lifecycle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm.onAddVehicle != null
        boolean VmOnAddVehicleJavaLangObjectNull = false;
        // Vm.onAddVehicle.invoke()
        kotlin.Unit VmOnAddVehicleInvoke = null;
        // Vm.onAddVehicle
        kotlin.jvm.functions.Function0<kotlin.Unit> VmOnAddVehicle = null;
        // Vm
        com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow Vm = mVm;



        // sourceId is not checked because this binding has only one click callback; with a null
        // item the click does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            // read Vm.onAddVehicle
            VmOnAddVehicle = Vm.getOnAddVehicle();


            // A null onAddVehicle also makes the click a no-op; the function's Unit result is not
            // used.
            VmOnAddVehicleJavaLangObjectNull = (VmOnAddVehicle) != (null);
            if (VmOnAddVehicleJavaLangObjectNull) {


                // read Vm.onAddVehicle.invoke()
                VmOnAddVehicleInvoke = VmOnAddVehicle.invoke();
            }
        }
    }
}
