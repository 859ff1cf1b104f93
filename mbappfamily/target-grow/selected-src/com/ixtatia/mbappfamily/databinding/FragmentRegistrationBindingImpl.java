package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * The click callbacks created below use source ids 1 and 2. Both route through
 * _internalCallbackOnClick to the current model.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 9 to 14, after the bound views in slots
        // 0 to 8. mapBindings fills the array at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_me_id, 9);
        sViewsWithIds.put(R.id.items_root, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
        sViewsWithIds.put(R.id.g_start, 12);
        sViewsWithIds.put(R.id.g_end, 13);
        sViewsWithIds.put(R.id.mandatory_description, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, which covers slots 0 to 14 from the layout and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields. These are local field ids 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorView) bindings[2]
            );
        // Clears the tags used to locate the bound views during mapBindings.
        this.btnRegister.setTag(null);
        this.ivMmeId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBottom.setTag(null);
        this.progressGeneral.setTag(null);
        this.recyclerLegal.setTag(null);
        this.tvHeadline.setTag(null);
        this.viewStages.setTag(null);
        // Stores this binding on the root, so that bind() on the same view finds it again.
        setRootTag(root);
        // listeners
        mCallback176 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so views and listeners are set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x60, 0x70). This one bit therefore refreshes everything. The click listeners
                // are attached only on this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.registration.RegistrationViewModel Model) {
        // The field is written outside the lock. Only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is part of every read mask. A new model makes every property be read
            // again and every observer be registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true marks the
        // property dirty and triggers a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGeneralProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLegalItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem>) object, fieldId);
            case 2 :
                return onChangeModelRegisterAllowed((com.ixtatia.mbappfamily.utils.SquashedLiveData) object, fieldId);
            case 3 :
                return onChangeModelBottomProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGeneralProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGeneralProgressVisible, int fieldId) {
        // LiveData reports changes as BR._all, so only that id dirties flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLegalItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> ModelLegalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterAllowed(com.ixtatia.mbappfamily.utils.SquashedLiveData ModelRegisterAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBottomProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelContentAvailable, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGeneralProgressVisibleGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem> modelLegalItems = null;
        java.lang.String modelStageConfigStageText = null;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        com.ixtatia.mbappfamily.registration.RegistrationViewModel model = mModel;
        boolean modelStageConfigStagesVisible = false;
        int modelStageConfigStages = 0;
        boolean modelRegisterAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBottomProgressVisible = null;
        boolean modelBottomProgressVisibleGetValue = false;
        int modelStageConfigSelectedStage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelContentAvailable = null;
        boolean modelContentAvailableGetValue = false;
        com.ixtatia.mbappfamily.utils.SquashedLiveData modelRegisterAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGeneralProgressVisible = null;

        // 0x7f is flags 0 to 6. Without any of them, nothing is read and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, the model and the full invalidation. Example: only
            // generalProgressVisible changed gives 0x01, which passes this mask and none of the
            // others.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.generalProgressVisible
                        modelGeneralProgressVisible = model.getGeneralProgressVisible();
                    }
                    // This runs even with null. It replaces whatever was observed under id 0, so a
                    // previous model's LiveData is not kept.
                    updateLiveDataRegistration(0, modelGeneralProgressVisible);


                    if (modelGeneralProgressVisible != null) {
                        // read model.generalProgressVisible.getValue()
                        modelGeneralProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelGeneralProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.legalItems
                        modelLegalItems = model.getLegalItems();
                    }
                    updateLiveDataRegistration(1, modelLegalItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.registerAllowed
                        modelRegisterAllowed = model.getRegisterAllowed();
                    }
                    updateLiveDataRegistration(2, modelRegisterAllowed);


                    if (modelRegisterAllowed != null) {
                        // read model.registerAllowed.getValue()
                        modelRegisterAllowedGetValue = ViewDataBinding.safeUnbox(modelRegisterAllowed.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.bottomProgressVisible
                        modelBottomProgressVisible = model.getBottomProgressVisible();
                    }
                    updateLiveDataRegistration(3, modelBottomProgressVisible);


                    if (modelBottomProgressVisible != null) {
                        // read model.bottomProgressVisible.getValue()
                        modelBottomProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelBottomProgressVisible.getValue());
                    }
            }
            // stageConfig is not observed. It is read again only when the model is replaced or on
            // a full invalidation, so changes inside it alone never reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }


                    // With a null stageConfig, the defaults apply: null text, stage 0, 0 stages,
                    // visibility from false.
                    if (modelStageConfig != null) {
                        // read model.stageConfig.selectedStage
                        modelStageConfigSelectedStage = modelStageConfig.getSelectedStage();
                        // read model.stageConfig.stages
                        modelStageConfigStages = modelStageConfig.getStages();
                        // read model.stageConfig.stagesVisible
                        modelStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                        // read model.stageConfig.stageText
                        modelStageConfigStageText = modelStageConfig.getStageText();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.contentAvailable
                        modelContentAvailable = model.getContentAvailable();
                    }
                    updateLiveDataRegistration(4, modelContentAvailable);


                    if (modelContentAvailable != null) {
                        // read model.contentAvailable.getValue()
                        modelContentAvailableGetValue = ViewDataBinding.safeUnbox(modelContentAvailable.getValue());
                    }
            }
        }
        // Each setter uses the same mask as its read. Otherwise a default false or null would
        // overwrite a value that was not recomputed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnRegister.setEnabled(modelRegisterAllowedGetValue);
        }
        // The callbacks never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback176);
            this.ivMmeId.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentAvailableGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelBottomProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressGeneral.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelGeneralProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // legalItems is applied as the list object itself. Its contents are passed to setItems
            // only when flag 1, the model or a full invalidation is set.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerLegal, modelLegalItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, modelStageConfigStageText);
            this.viewStages.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelStageConfigStagesVisible));
            this.viewStages.setSelectedStage(modelStageConfigSelectedStage);
            this.viewStages.setStages(modelStageConfigStages);
        }
    }
    /**
     * mModel is read at click time, so a click before setModel, or after setting null, does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // model
                com.ixtatia.mbappfamily.registration.RegistrationViewModel model_1 = mModel;
                // model != null
                modelJavaLangObjectNull = (model_1) != (null);
                if (modelJavaLangObjectNull) {

                    model_1.onRegisterClicked();
                }
                break;
            }
            case 1: {
                // model
                com.ixtatia.mbappfamily.registration.RegistrationViewModel model_2 = mModel;
                // model != null
                modelJavaLangObjectNull = (model_2) != (null);
                if (modelJavaLangObjectNull) {

                    model_2.onMmeIdClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.generalProgressVisible
        flag 1 (0x2L): model.legalItems
        flag 2 (0x4L): model.registerAllowed
        flag 3 (0x8L): model.bottomProgressVisible
        flag 4 (0x10L): model.contentAvailable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
