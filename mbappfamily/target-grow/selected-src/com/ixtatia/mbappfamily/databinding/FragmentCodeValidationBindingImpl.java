package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the validation screen to the view model. Validate clicks go to onValidateCodeClicked and
 * retry clicks go to onGenerateCodeClicked.
 */
public class FragmentCodeValidationBindingImpl extends FragmentCodeValidationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4-14 hold views with ids but no binding expressions. Slots 0-3 are the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.iv_car_front, 6);
        sViewsWithIds.put(R.id.tv_step_first, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.iv_car_hotspot, 9);
        sViewsWithIds.put(R.id.tv_step_second, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.iv_check, 12);
        sViewsWithIds.put(R.id.tv_step_third, 13);
        sViewsWithIds.put(R.id.edit_vin, 14);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into model.validationCode. The edit is dropped when model or
        // validationCode is null. Unlike the identification screen, there is no length limit.
        @Override
        public void onChange() {
            // Inverse of model.validationCode.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;
            // model.validationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.validationCode != null
            boolean modelValidationCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValidationCode = model.getValidationCode();

                modelValidationCodeJavaLangObjectNull = (modelValidationCode) != (null);
                if (modelValidationCodeJavaLangObjectNull) {




                    modelValidationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public FragmentCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0..14; must exceed the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, ids 0-3.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[4]
            );
        this.btnRetry.setTag(null);
        this.btnValidate.setTag(null);
        // The code input has no view id, so it is held only privately, in slot 1.
        this.mboundView1 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) belongs to every mask, so it alone refreshes every binding.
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
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 (0x10) belongs to every model-dependent mask, so a new or null model re-reads
            // and re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelValidationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValidationProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGenerateCodeProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // validationEnabled is a read-only LiveData but is observed like the others.
                return onChangeModelValidationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValidationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelValidationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelValidationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenerateCodeProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGenerateCodeProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty.
     */
    private boolean onChangeModelValidationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelValidationEnabled, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes during binding schedule a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.validationCode.value
        java.lang.String modelValidationCodeValue = null;
        // model.generateCodeProgressVisible.value
        java.lang.Boolean modelGenerateCodeProgressVisibleValue = false;
        // model.validationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelValidationCode = null;
        // model.validationProgressVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValidationProgressVisible = null;
        // model.validationEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> modelValidationEnabled = null;
        // model.validationProgressVisible.value
        java.lang.Boolean modelValidationProgressVisibleValue = false;
        // model
        com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;
        // model.generateCodeProgressVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGenerateCodeProgressVisible = null;
        // model.validationEnabled.value
        java.lang.Boolean modelValidationEnabledValue = null;
        // !model.validationProgressVisible.value
        boolean modelValidationProgressVisibleValueInverse = false;

        // 0x3f: at least one of flags 0-5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = validationCode (0x1) | model (0x10) | all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    modelValidationCode = null;
                if (model != null) {
                    // read model.validationCode
                    modelValidationCode = model.getValidationCode();
                }
                // A null argument drops the observer previously held in slot 0.
                updateLiveDataRegistration(0, modelValidationCode);


                if (modelValidationCode != null) {
                    // read model.validationCode.value
                    modelValidationCodeValue = modelValidationCode.getValue();
                }
            }
            // 0x34 = generateCodeProgressVisible (0x4) | model | all.
            if ((dirtyFlags & 0x34L) != 0) {


                    modelGenerateCodeProgressVisible = null;
                if (model != null) {
                    // read model.generateCodeProgressVisible
                    modelGenerateCodeProgressVisible = model.getGenerateCodeProgressVisible();
                }
                updateLiveDataRegistration(2, modelGenerateCodeProgressVisible);


                if (modelGenerateCodeProgressVisible != null) {
                    // read model.generateCodeProgressVisible.value
                    modelGenerateCodeProgressVisibleValue = modelGenerateCodeProgressVisible.getValue();
                }
            }
            // 0x32 = validationProgressVisible (0x2) | model | all. The inverse is taken after
            // safeUnbox, so a null value makes the inverse true and leaves retry enabled.
            if ((dirtyFlags & 0x32L) != 0) {


                    modelValidationProgressVisible = null;
                if (model != null) {
                    // read model.validationProgressVisible
                    modelValidationProgressVisible = model.getValidationProgressVisible();
                }
                updateLiveDataRegistration(1, modelValidationProgressVisible);


                if (modelValidationProgressVisible != null) {
                    // read model.validationProgressVisible.value
                    modelValidationProgressVisibleValue = modelValidationProgressVisible.getValue();
                }


                // read !model.validationProgressVisible.value
                modelValidationProgressVisibleValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleValue);
            }
            // 0x38 = validationEnabled (0x8) | model | all.
            if ((dirtyFlags & 0x38L) != 0) {


                    modelValidationEnabled = null;
                if (model != null) {
                    // read model.validationEnabled
                    modelValidationEnabled = model.getValidationEnabled();
                }
                updateLiveDataRegistration(3, modelValidationEnabled);


                if (modelValidationEnabled != null) {
                    // read model.validationEnabled.value
                    modelValidationEnabledValue = modelValidationEnabled.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Retry shows its processing state while a code is being generated. A null value means
            // not processing.
            this.btnRetry.setIsProcessing(androidx.databinding.ViewDataBinding.safeUnbox(modelGenerateCodeProgressVisibleValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Retry is disabled while validation runs, and validate shows processing at that time.
            // Both follow one value, so they always switch together.
            this.btnRetry.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleValueInverse));
            this.btnValidate.setIsProcessing(androidx.databinding.ViewDataBinding.safeUnbox(modelValidationProgressVisibleValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and the inverse text watcher depend on no variable and are set only on a
            // full refresh.
            this.btnRetry.setOnClickListener(mCallback57);
            this.btnValidate.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null validationEnabled disables the validate button.
            this.btnValidate.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelValidationEnabledValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelValidationCodeValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onValidateCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onGenerateCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.validationCode
        flag 1 (0x2L): model.validationProgressVisible
        flag 2 (0x4L): model.generateCodeProgressVisible
        flag 3 (0x8L): model.validationEnabled
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
