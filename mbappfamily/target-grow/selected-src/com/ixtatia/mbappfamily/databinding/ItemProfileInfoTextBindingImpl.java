package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Shows a ProfileInfoTextItem's value with its title as the hint, and reports end-icon clicks to
 * the model.
 */
public class ItemProfileInfoTextBindingImpl extends ItemProfileInfoTextBinding implements com.ixtatia.mbappfamily.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback158;
    // status bits, used to fire listeners
    private long mDirtyFlags = -1;


    public ItemProfileInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: bindings[0] is the TextInputLayout root, and [1] is the editor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which is the model itself.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.editTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.ixtatia.mbappfamily.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also selects the value and title block, because its mask 0x3 includes
                // it.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model) {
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
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem Model, int fieldId) {
        // Only a whole-object notification of the model refreshes the value and title.
        if (fieldId == BR._all) {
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
        com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem model = mModel;
        java.lang.String modelValue = null;
        java.lang.String modelTitle = null;

        // Value and title are not observed. They are refreshed only when the model is replaced,
        // notifies BR._all, or a full rebind runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getValue()
                    modelValue = model.getValue();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.editText.setHint(modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelValue);
        }
        // The end-icon listener is set only on a full rebind. It reads mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.ixtatia.mbuikit.utils.bindings.TextInputLayoutBindingsKt.bindOnEndIconClickListener(this.editTextLayout, mCallback158);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onInfoIconClicked();
        }
        return null;
    }
}
