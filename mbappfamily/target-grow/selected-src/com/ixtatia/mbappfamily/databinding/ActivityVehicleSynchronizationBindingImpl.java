package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the AutomaticSynchronizationViewModel LiveData to the sync screen. Each of the five
 * LiveData fields owns one dirty bit (0x1 to 0x10). 0x20 marks a new model and 0x40 a full rebind.
 */
public class ActivityVehicleSynchronizationBindingImpl extends ActivityVehicleSynchronizationBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, mapped to their slot in the bindings array. Slots 0 to
        // 5 hold the root and the bound views, and 6 to 13 hold these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_sheet, 6);
        sViewsWithIds.put(R.id.disk_feature_slim_sheet, 7);
        sViewsWithIds.put(R.id.sheet_guideline, 8);
        sViewsWithIds.put(R.id.sync_hint, 9);
        sViewsWithIds.put(R.id.sync_hint_headunit, 10);
        sViewsWithIds.put(R.id.sync_hint_headunit_detail, 11);
        sViewsWithIds.put(R.id.sync_settings_title, 12);
        sViewsWithIds.put(R.id.divider_sync, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;

    public ActivityVehicleSynchronizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover every index from 0 to 13 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleSynchronizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields. It must match the cases in onFieldChange
        // and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[3]
            );
        // The tags that let mapBindings find the bound views are cleared once the views are
        // mapped.
        this.groupBottomContainer.setTag(null);
        this.groupBottomContainerHeadunit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressGeneral.setTag(null);
        this.progressSync.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial flags with 0x40. Every mask in executeBindings includes
        // 0x40, so the first pass sets every view and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment rather than an OR, because a full rebind covers any
                // bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new model re-reads and re-registers all five
            // LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadUnitWarningVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSynchronizationContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSyncProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAutoSyncActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadUnitWarningVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHeadUnitWarningVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSynchronizationContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSynchronizationContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSyncProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutoSyncActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAutoSyncActive, int fieldId) {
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
            // Flags are copied and cleared under the lock. Changes that arrive while views are
            // updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHeadUnitWarningVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValue = false;
        boolean modelHeadUnitWarningVisibleGetValue = false;
        boolean progressGeneralVisibilityInvProgressGeneralVisibilityViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSynchronizationContentVisible = null;
        boolean modelSynchronizationContentVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSyncProgressVisible = null;
        boolean modelSyncProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAutoSyncActive = null;
        boolean modelAutoSyncActiveGetValue = false;

        // 0x7f is all seven flags. Each block tests its own field bit together with 0x20 and 0x40,
        // e.g. 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.headUnitWarningVisible
                        modelHeadUnitWarningVisible = model.getHeadUnitWarningVisible();
                    }
                    // With no model this passes null, which drops the observation held at index 0.
                    updateLiveDataRegistration(0, modelHeadUnitWarningVisible);

                    // read model.headUnitWarningVisible.getValue()
                    modelHeadUnitWarningVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHeadUnitWarningVisible != null ? modelHeadUnitWarningVisible.getValue() : null);
                }


                if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(1, modelProgressVisible);

                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
                    // read !model.progressVisible.getValue()
                    progressGeneralVisibilityInvProgressGeneralVisibilityViewVISIBLEViewGONE = !modelProgressVisibleGetValue;
                }


                if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.synchronizationContentVisible
                        modelSynchronizationContentVisible = model.getSynchronizationContentVisible();
                    }
                    updateLiveDataRegistration(2, modelSynchronizationContentVisible);

                    // read model.synchronizationContentVisible.getValue()
                    modelSynchronizationContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSynchronizationContentVisible != null ? modelSynchronizationContentVisible.getValue() : null);
                }


                if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.syncProgressVisible
                        modelSyncProgressVisible = model.getSyncProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelSyncProgressVisible);

                    // read model.syncProgressVisible.getValue()
                    modelSyncProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSyncProgressVisible != null ? modelSyncProgressVisible.getValue() : null);
                }


                if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.autoSyncActive
                        modelAutoSyncActive = model.getAutoSyncActive();
                    }
                    updateLiveDataRegistration(4, modelAutoSyncActive);

                    // read model.autoSyncActive.getValue()
                    modelAutoSyncActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAutoSyncActive != null ? modelAutoSyncActive.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.groupBottomContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSynchronizationContentVisibleGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.groupBottomContainerHeadunit.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHeadUnitWarningVisibleGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressGeneral.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
            this.vSwitch.setEnabled(progressGeneralVisibilityInvProgressGeneralVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressSync.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelSyncProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelAutoSyncActiveGetValue);
        }
        // The listener is attached only on a full rebind, not on a model change. It reads mModel
        // when it fires, so a swapped model still receives toggles. On the first pass the checked
        // state is applied before this listener exists, so the initial value is not passed back to
        // the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback15, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, toggles are dropped. sourceId is not checked because this layout
        // registers a single callback, with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSyncStateChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headUnitWarningVisible
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.synchronizationContentVisible
        flag 3 (0x8L): model.syncProgressVisible
        flag 4 (0x10L): model.autoSyncActive
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
