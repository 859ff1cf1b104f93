package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Dirty bits: 0x1 means the model was replaced or reported a change, 0x2 means actionEnabled
 * changed, and 0x4 means a full invalidation.
 */
@SuppressWarnings("unchecked")
public class ItemAccountActionBindingImpl extends ItemAccountActionBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemAccountActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields. Slot 0 is the model itself and slot 1 is its actionEnabled
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem Model) {
        // Slot 0 is registered to the new model before the field is assigned, so change
        // notifications from the old model are no longer received.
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
                return onChangeModel((com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem) object, fieldId);
            case 1 :
                return onChangeModelActionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem Model, int fieldId) {
        // Only BR._all marks the model dirty. A notification for a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionEnabled(androidx.databinding.ObservableBoolean ModelActionEnabled, int fieldId) {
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
        // The flags are taken and reset under the lock, so updates made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActionTitle = null;
        androidx.databinding.ObservableBoolean modelActionEnabled = null;
        com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model = mModel;
        boolean modelActionEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is read only on a model change or a full invalidation. A change to
            // actionEnabled alone (0x2) leaves the text untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.actionTitle
                        modelActionTitle = model.getActionTitle();
                    }
            }
                if (model != null) {
                    // read model.actionEnabled
                    modelActionEnabled = model.getActionEnabled();
                }
            // This re-registers slot 1 to the current model's ObservableBoolean. After a model
            // swap, the button follows the new item's state.
            updateRegistration(1, modelActionEnabled);


                // A missing model or a null ObservableBoolean leaves the button disabled.
                if (modelActionEnabled != null) {
                    // read model.actionEnabled.get()
                    modelActionEnabledGet = modelActionEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnAction.setEnabled(modelActionEnabledGet);
        }
        // The listener is attached once per full invalidation, and it reads mModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAction.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, modelActionTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // With no model, a click does nothing.
        if (modelJavaLangObjectNull) {


            model.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
