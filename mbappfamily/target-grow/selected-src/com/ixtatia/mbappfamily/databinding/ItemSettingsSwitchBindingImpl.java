package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Dirty bits: 0x1 model, 0x2 model.checked, 0x4 model.enabled, 0x8 model.progressing, 0x10 full
 * invalidation. All value reads are nested under their union, 0x1f.
 */
public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no expression, so it takes slot 4, after the bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.barrier_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback69;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpinner.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x10, so a full invalidation refreshes every view and
                // attaches the listener.
                mDirtyFlags = 0x10L;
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
            setModel((com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem Model) {
        // Moves the observer from the previous model to this one. A null model only drops the old
        // registration.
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
                return onChangeModel((com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelProgressing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A single-property change
        // returns false and triggers no rebind.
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
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressing(androidx.databinding.ObservableBoolean ModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits raised during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGetChecked = false;
        com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem model = mModel;
        androidx.databinding.ObservableBoolean modelChecked = null;
        boolean modelGetEnabled = false;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableBoolean modelEnabled = null;
        boolean modelGetProgressing = false;
        androidx.databinding.ObservableBoolean modelProgressing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetProgressing = false;

        // 0x1f is the union of all bits, so with nothing dirty no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                    }
                    // Re-registers on the current ObservableBoolean so that its set() raises 0x2.
                    // A null field only drops the old registration.
                    updateRegistration(1, modelChecked);


                    if (modelChecked != null) {
                        // read model.checked.get()
                        modelGetChecked = modelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getEnabled();
                    }
                    updateRegistration(2, modelEnabled);


                    if (modelEnabled != null) {
                        // read model.enabled.get()
                        modelGetEnabled = modelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.progressing
                        modelProgressing = model.getProgressing();
                    }
                    updateRegistration(3, modelProgressing);


                    if (modelProgressing != null) {
                        // read model.progressing.get()
                        modelGetProgressing = modelProgressing.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelGetProgressing = androidx.databinding.ViewDataBinding.safeUnbox(modelGetProgressing);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The title is a plain getter, so it refreshes only on a new model or full
            // invalidation (0x11).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetProgressing));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no model or a null checked field, the switch is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelGetChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.vSwitch.setEnabled(modelGetEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on full invalidation. With a null InverseBindingListener, toggles
            // reach the model only through onStateChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vSwitch, mCallback69, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is re-read when the switch toggles, so a toggle with no bound model is
        // ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onStateChanged(callbackArg_1);
        }
    }
}
