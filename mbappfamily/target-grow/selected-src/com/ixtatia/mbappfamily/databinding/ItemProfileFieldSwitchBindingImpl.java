package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

/**
 * Binds a ProfileFieldSwitchItem to a switch and a title. Switch toggles are passed back to the
 * model.
 */
public class ItemProfileFieldSwitchBindingImpl extends ItemProfileFieldSwitchBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback93;
    // status bits, used to fire listeners
    private long mDirtyFlags = -1;


    public ItemProfileFieldSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: bindings[0] root, [1] title, [2] switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 model, 1 isEnabled, 2 checked. These must match onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            );
        this.itemSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Ensures the first pass attaches the checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block, because each mask (0xb, 0xd, 0x9) includes it.
                mDirtyFlags = 0x8L;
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model) {
        // Moves slot 0 to the new model before storing it, so notifications come from the new
        // model only.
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
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem Model, int fieldId) {
        // Only BR._all marks the model dirty. Single-property notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes flagged during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEnabled = false;
        com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem model = mModel;
        boolean modelChecked = false;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableBoolean modelIsEnabled1 = null;
        androidx.databinding.ObservableBoolean modelChecked1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                // read model.isEnabled()
                if (model != null) {
                    // read model.isEnabled()
                    modelIsEnabled1 = model.isEnabled();
                }
                // Re-registered on every pass so that a replaced model's ObservableBoolean is
                // observed.
                updateRegistration(1, modelIsEnabled1);


                if (modelIsEnabled1 != null) {
                    // read model.isEnabled().get()
                    modelIsEnabled = modelIsEnabled1.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.getChecked()
                if (model != null) {
                    // read model.getChecked()
                    modelChecked1 = model.getChecked();
                }
                updateRegistration(2, modelChecked1);


                if (modelChecked1 != null) {
                    // read model.getChecked().get()
                    modelChecked = modelChecked1.get();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, modelChecked);
        }
        // With a null model, the switch is disabled and unchecked.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.itemSwitch.setEnabled(modelIsEnabled);
        }
        // Attached only on a full rebind. The callback reads mModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemSwitch, mCallback93, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A toggle that arrives while no model is set is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCheckedChanged(callbackArg_1);
        }
    }
}
