/*
 * Connects the PIN input to an MBPinDialogViewModel in both directions. The model's pinLength sets
 * how many digits the input takes, and each PIN change the input reports goes to the model's
 * onPinInputChanged. setModel sets flag 0x1 and invalidateAll sets 0x2, each followed by a rebind
 * request. executeBindings re-reads pinLength for either flag, but attaches mCallback1 only under
 * 0x2, so a new model keeps the listener already on the input.
 */
package com.ixtatia.mbuikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;

public class ViewPartPinDialogBindingImpl extends ViewPartPinDialogBinding implements com.ixtatia.mbuikit.generated.callback.PinListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by ID. The PIN input comes from slot 1 by its tag, which the constructor
     * then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once with this binding as its listener and source ID 1. The handler below reads
     * mModel on every call, so the listener never needs replacing when the model changes.
     */
    @Nullable
    private final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener mCallback1;

    public ViewPartPinDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPartPinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbuikit.generated.callback.PinListener(this, 1);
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Stays 0 when there is no model, so the input length is then set to 0.
        int modelPinLength = 0;
        com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pinLength
                    modelPinLength = model.getPinLength();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.PinInputBindingsKt.setInputLength(this.pinInput, modelPinLength);
        }
        // Only full invalidation attaches the listener; setModel sets 0x1 alone and leaves the
        // listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.pinInput.setPinListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was copied to a local first, so the check and the call use the same model even if
        // setModel runs in between.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // With no model, the changed PIN is dropped.
            model.onPinInputChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
