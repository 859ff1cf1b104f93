package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the model to the edit screen and forwards save clicks to model.onSaveClicked through
 * callback id 1.
 */
public class FragmentProfileDynamicEditBindingImpl extends FragmentProfileDynamicEditBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 6 to 11. Slot 0 is the root and slots 1 to
        // 5 are the expression-bound views, matching the bindings[] casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.edit_area, 7);
        sViewsWithIds.put(R.id.items_root, 8);
        sViewsWithIds.put(R.id.bottom_shadow_1, 9);
        sViewsWithIds.put(R.id.bottom_shadow_2, 10);
        sViewsWithIds.put(R.id.content_container_profile_edit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x10. It is guarded by this; the
     * flag mapping after the class lists the bits.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileDynamicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDynamicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 progressVisible, 1 primaryActionEnabled, 2 saveButtonEnabled.
        // onFieldChange and updateLiveDataRegistration use these same indexes.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.buttonSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.tvEditDescription.setTag(null);
        this.tvEditHint.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask below, so the first pass sets every view. Only
                // this pass sets the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 re-runs every model-derived group, including the plain getters that are not observed.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPrimaryActionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryActionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPrimaryActionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change arriving mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonText = null;
        com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelPrimaryActionEnabledGetValue = null;
        boolean modelPrimaryActionEnabledBox = false;
        boolean modelDescriptionVisible = false;
        boolean modelHintVisible = false;
        boolean modelTitleVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPrimaryActionEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        java.lang.String modelTitleText = null;
        java.lang.String modelDescriptionText = null;
        java.lang.String modelHintText = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        java.lang.Boolean modelSaveButtonEnabledGetValue = null;
        boolean modelSaveButtonEnabledBox = false;
        boolean notModelProgressVisible = false;
        boolean notModelProgressVisibleModelSaveButtonEnabled = false;
        boolean buttonSaveEnabled = false;
        boolean modelProgressVisibleBox = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Passing null, when model or its LiveData is null, drops the previous observer
                // for slot 0.
                updateLiveDataRegistration(0, modelProgressVisible);

                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                modelProgressVisibleBox = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                notModelProgressVisible = !modelProgressVisibleBox;
            // Branch bits 0x40 and 0x20 record which side of !progressVisible was taken. Only the
            // taken side's LiveData is then read.
            if((dirtyFlags & 0x1fL) != 0) {
                if(notModelProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.descriptionVisible
                    modelDescriptionVisible = model.getDescriptionVisible();
                    // read model.titleText
                    modelTitleText = model.getTitleText();
                    // read model.hintVisible
                    modelHintVisible = model.getHintVisible();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model.titleVisible
                    modelTitleVisible = model.getTitleVisible();
                    // read model.descriptionText
                    modelDescriptionText = model.getDescriptionText();
                    // read model.hintText
                    modelHintText = model.getHintText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.descriptionVisible)
                modelDescriptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelDescriptionVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.hintVisible)
                modelHintVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelHintVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleVisible)
                modelTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisible);
        }
        // saveButtonEnabled is read and re-registered only while progress is hidden. Otherwise
        // modelSaveButtonEnabledBox stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.saveButtonEnabled
                    modelSaveButtonEnabled = model.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(2, modelSaveButtonEnabled);

                if (modelSaveButtonEnabled != null) {
                    // read model.saveButtonEnabled.getValue()
                    modelSaveButtonEnabledGetValue = modelSaveButtonEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                modelSaveButtonEnabledBox = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValue);
        }
        // The button's enabled state is !progressVisible && saveButtonEnabled &&
        // primaryActionEnabled, evaluated with short-circuit.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !model.progressVisible ? model.saveButtonEnabled : false
                notModelProgressVisibleModelSaveButtonEnabled = ((notModelProgressVisible) ? (modelSaveButtonEnabledBox) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(notModelProgressVisibleModelSaveButtonEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // primaryActionEnabled is read only when the first two conditions hold (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.primaryActionEnabled
                    modelPrimaryActionEnabled = model.getPrimaryActionEnabled();
                }
                updateLiveDataRegistration(1, modelPrimaryActionEnabled);

                if (modelPrimaryActionEnabled != null) {
                    // read model.primaryActionEnabled.getValue()
                    modelPrimaryActionEnabledGetValue = modelPrimaryActionEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.primaryActionEnabled.getValue())
                modelPrimaryActionEnabledBox = androidx.databinding.ViewDataBinding.safeUnbox(modelPrimaryActionEnabledGetValue);
        }

        // Example: progressVisible false, saveButtonEnabled true, primaryActionEnabled holding
        // null. safeUnbox turns null into false, so the button is disabled.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read (!model.progressVisible ? model.saveButtonEnabled : false) ? model.primaryActionEnabled : false
            buttonSaveEnabled = ((notModelProgressVisibleModelSaveButtonEnabled) ? (modelPrimaryActionEnabledBox) : (false));

            this.buttonSave.setEnabled(buttonSaveEnabled);
        }
        // Set once, on the initial pass only; setModel does not set it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSave.setOnClickListener(mCallback1);
        }
        // These getters are not observed. A new title, hint, description or button text appears
        // only after setModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSave, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDescription, modelDescriptionText);
            this.tvEditDescription.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDescriptionVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditHint, modelHintText);
            this.tvEditHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHintVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitleText);
            this.tvHeader.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitleVisible));
        }
        // 0x19: a progressVisible change, a new model, or the initial pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleBox));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditViewModel model = mModel;

        // Clicks before a model is set, or after it is set to null, are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onSaveClicked();
        }
    }
}
// flag mapping
//   0x1L: model.progressVisible
//   0x2L: model.primaryActionEnabled
//   0x4L: model.saveButtonEnabled
//   0x8L: model
//   0x10L: initial binding
//   0x20L / 0x40L: !model.progressVisible is false / true
//   0x80L / 0x100L: !model.progressVisible ? model.saveButtonEnabled : false is false / true
// end flag mapping
