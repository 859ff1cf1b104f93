package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the view model's LiveData to this screen's views. Both buttons send their clicks through
 * _internalCallbackOnClick, which picks the action by source id.
 */
public class FragmentCodeIdentificationBindingImpl extends FragmentCodeIdentificationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6-8 hold views that have an id but
        // no binding expression; slots 0-5 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.edit_vin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editVinEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into model.vin. If model or model.vin is null, the edit is
        // dropped. Setting the value marks flag 2 dirty and triggers a rebind that calls setText,
        // which leaves the view alone when the text is unchanged, so the update does not loop.
        @Override
        public void onChange() {
            // Inverse of model.vin.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVinEt);
            // localize variables for thread safety
            // model
            com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
            // model.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.vin != null
            boolean modelVinJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVin = model.getVin();

                modelVinJavaLangObjectNull = (modelVin) != (null);
                if (modelVinJavaLangObjectNull) {




                    modelVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public FragmentCodeIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0..8). It must stay above every slot index
        // used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCodeIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It matches local field ids 0-2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            );
        // Clears the tags used to locate bound views, so the views keep no binding tags after
        // mapping.
        this.buttonAssignVehicle.setTag(null);
        this.buttonLater.setTag(null);
        this.divider1.setTag(null);
        this.editVinEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) belongs to every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c,
                // 0x10). Setting it alone therefore refreshes all bindings, and plain assignment
                // loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model. A model of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) belongs to every model-dependent mask. A new model, or null, makes
            // every LiveData be re-read and its observer re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. Returning true requests a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAssignEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAssignEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAssignEnabled, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored.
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
    private boolean onChangeModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVin, int fieldId) {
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
        // Copies the flags and clears them under the lock. A change that arrives mid-binding then
        // sets fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.assignEnabled
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAssignEnabled = null;
        // model.vin.value
        java.lang.String modelVinValue = null;
        // model.progressVisible.value
        java.lang.Boolean modelProgressVisibleValue = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;
        // model.assignEnabled.value
        java.lang.Boolean modelAssignEnabledValue = null;
        // model.vin
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVin = null;
        // model.progressVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        // model.laterButtonAvailable
        boolean modelLaterButtonAvailable = false;

        // 0x1f: at least one of flags 0-4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = assignEnabled (0x1) | model (0x8) | all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    modelAssignEnabled = null;
                if (model != null) {
                    // read model.assignEnabled
                    modelAssignEnabled = model.getAssignEnabled();
                }
                // Passing null unregisters the LiveData previously held in slot 0, so a null model
                // stops observation.
                updateLiveDataRegistration(0, modelAssignEnabled);


                if (modelAssignEnabled != null) {
                    // read model.assignEnabled.value
                    modelAssignEnabledValue = modelAssignEnabled.getValue();
                }
            }
            // 0x1a = progressVisible (0x2) | model | all.
            if ((dirtyFlags & 0x1aL) != 0) {


                    modelProgressVisible = null;
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.value
                    modelProgressVisibleValue = modelProgressVisible.getValue();
                }
            }
            // 0x18: laterButtonAvailable is a plain getter, not LiveData, so only a new model or a
            // full refresh re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {


                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.laterButtonAvailable
                    modelLaterButtonAvailable = model.getLaterButtonAvailable();
                }
            }
            // 0x1c = vin (0x4) | model | all.
            if ((dirtyFlags & 0x1cL) != 0) {


                    modelVin = null;
                if (model != null) {
                    // read model.vin
                    modelVin = model.getVin();
                }
                updateLiveDataRegistration(2, modelVin);


                if (modelVin != null) {
                    // read model.vin.value
                    modelVinValue = modelVin.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns null into false, so the button stays disabled until assignEnabled
            // holds a value.
            this.buttonAssignVehicle.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelAssignEnabledValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonAssignVehicle.setOnClickListener(mCallback163);
            this.buttonLater.setOnClickListener(mCallback164);
                // Listeners, the 17-character input limit and the text watcher depend on no
                // variable. They are applied only on a full refresh (flag 4).
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editVinEt, 17);
            // Only the inverse listener is installed, so typing feeds model.vin.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVinEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVinEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The later button and its divider always share one visibility.
            this.buttonLater.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLaterButtonAvailable));
            this.divider1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLaterButtonAvailable));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVinEt, modelVinValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null progressVisible is treated as false.
            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleValue)));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onGenerateCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.assignEnabled
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.vin
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
