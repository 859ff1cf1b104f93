package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Dirty bits used below: 0x1 model, 0x2 model.checked, 0x4 model.enabled, 0x8
 * model.extendedContentVisible, 0x10 model.progressing, 0x20 full invalidation. Each view update
 * tests only the bits it reads. For example, 0x23 covers the switch's checked state.
 */
public class ItemSettingsProfileTransferInfoBindingImpl extends ItemSettingsProfileTransferInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. They take slots 7 to 9, after the
        // expression-bound views in slots 0 to 6, and the constructor reads them by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_end, 7);
        sViewsWithIds.put(R.id.barrier_bottom, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback107;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingsProfileTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettingsProfileTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[2]
            );
        // Clears the tags placed on these views while they were being mapped.
        this.extendedContentGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarsList.setTag(null);
        this.tvCarsTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpinner.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind, which is also the only point where mCallback107 is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Every mask in executeBindings includes
                // 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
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
            setModel((com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem Model) {
        // Moves the observer from the previous model to this one. A null model only drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every view mask except the listener mask contains 0x1, so a new model refreshes all
            // model-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem) object, fieldId);
            case 1 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelExtendedContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelProgressing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A change announced for a
        // single property id returns false and leaves the views unchanged.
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
    private boolean onChangeModelExtendedContentVisible(androidx.databinding.ObservableBoolean ModelExtendedContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressing(androidx.databinding.ObservableBoolean ModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. Bits set by another thread while binding
            // runs then start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCarsList = null;
        androidx.databinding.ObservableBoolean modelChecked = null;
        com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem model = mModel;
        java.lang.String modelContentTitle = null;
        java.lang.String modelTitle = null;
        boolean modelGetChecked = false;
        androidx.databinding.ObservableBoolean modelExtendedContentVisible = null;
        boolean modelGetEnabled = false;
        androidx.databinding.ObservableBoolean modelEnabled = null;
        boolean modelGetExtendedContentVisible = false;
        androidx.databinding.ObservableBoolean modelProgressing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetProgressing = false;
        boolean modelGetProgressing = false;

        // Texts are plain getters, so they refresh only when the model is replaced (0x1) or on
        // full invalidation (0x20).
        if ((dirtyFlags & 0x21L) != 0) {


            if (model != null) {
                // read model.carsList
                modelCarsList = model.getCarsList();
                // read model.contentTitle
                modelContentTitle = model.getContentTitle();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {


            if (model != null) {
                // read model.checked
                modelChecked = model.getChecked();
            }
            // Re-registers on the current ObservableBoolean so that later set() calls raise bit
            // 0x2. A null field only drops the earlier registration.
            updateRegistration(1, modelChecked);


            if (modelChecked != null) {
                // read model.checked.get()
                modelGetChecked = modelChecked.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {


            if (model != null) {
                // read model.extendedContentVisible
                modelExtendedContentVisible = model.getExtendedContentVisible();
            }
            updateRegistration(3, modelExtendedContentVisible);


            if (modelExtendedContentVisible != null) {
                // read model.extendedContentVisible.get()
                modelGetExtendedContentVisible = modelExtendedContentVisible.get();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {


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
        if ((dirtyFlags & 0x31L) != 0) {


            if (model != null) {
                // read model.progressing
                modelProgressing = model.getProgressing();
            }
            updateRegistration(4, modelProgressing);


            if (modelProgressing != null) {
                // read model.progressing.get()
                modelGetProgressing = modelProgressing.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxModelGetProgressing = androidx.databinding.ViewDataBinding.safeUnbox(modelGetProgressing);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.extendedContentGroup.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGetExtendedContentVisible));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsList, modelCarsList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsTitle, modelContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner is shown while progressing. With no model or a null field it receives
            // false.
            this.vSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetProgressing));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With no model or a null checked field, the switch is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelGetChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.vSwitch.setEnabled(modelGetEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, not on model changes. The InverseBindingListener
            // is null, so a user toggle reaches the model only through onStateChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vSwitch, mCallback107, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.ixtatia.mbappfamily.settings.items.ProfileTransferSwitchSettingsItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is re-read when the switch toggles, so a toggle while no model is bound does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onStateChanged(callbackArg_1);
        }
    }
}
