package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a RegistrationLegalCheckboxItem to one checkbox row. Bits in mDirtyFlags mark which inputs
 * need re-reading.
 */
public class ItemRegistrationLegalCheckboxBindingImpl extends ItemRegistrationLegalCheckboxBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through binding tags, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemRegistrationLegalCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the checkbox and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationLegalCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 model and 1 model.checked. They must match onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is set, and every block mask below includes 0x4, so a full pass
                // runs.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem Model) {
        updateRegistration(0, Model);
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
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableBoolean modelChecked = null;
        java.lang.CharSequence modelText = null;
        com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem model = mModel;
        boolean modelCheckedGet = false;

        // 0x7 combines model, checked and invalidateAll. A null model or null field leaves the
        // checkbox unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                updateRegistration(1, modelChecked);


                if (modelChecked != null) {
                    // read model.checked.get()
                    modelCheckedGet = modelChecked.get();
                }
        }
        // 0x5 omits bit 1 because text is a plain getter and is not observed. A new text on the
        // same model shows only after setModel or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setChecked when the state already matches, so re-applying the same
            // value does not fire mCallback1. A real change coming from the model does call back
            // into model.onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // With no InverseBindingListener, nothing writes back to model.checked. User toggles
            // reach the model only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback1, (androidx.databinding.InverseBindingListener)null);
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelText);
        }
    }
    private void onCheckedChangedCallback(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // A toggle with no model bound is dropped. mModel is read once so the check and the call see
        // the same object.
        boolean modelNotNull = false;
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem model = mModel;
        // model != null
        modelNotNull = (model != null);
        if (modelNotNull) {



            model.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean value) {
        switch(sourceId) {
            case 1: {
                onCheckedChangedCallback(sourceId, callbackArg_0, value);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
