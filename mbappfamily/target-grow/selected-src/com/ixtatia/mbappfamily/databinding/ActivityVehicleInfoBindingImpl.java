package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds activity_vehicle_info. Five LiveData of the model feed the views, text typed into the
 * plate field flows back into model.getLicensePlate(), and closing the keyboard calls
 * model.onLicensePlateEntered().
 */
public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding implements com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 6 and 7, after the bound slots 0 to 5.
        // These indices must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vin_title, 6);
        sViewsWithIds.put(R.id.edit_plate, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView4;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // listeners
    private final com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the plate field. If the model or its plate LiveData is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getLicensePlate()
            //         is model.getLicensePlate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.getLicensePlate()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
            // model
            com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getLicensePlate() != null
            boolean modelLicensePlateJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLicensePlate = model.getLicensePlate();

                modelLicensePlateJavaLangObjectNull = (modelLicensePlate) != (null);
                if (modelLicensePlateJavaLangObjectNull) {

                    // This sets flag 0x1 and triggers a rebind that calls setText with the same
                    // text. TextViewBindingAdapter.setText skips unchanged text, which keeps the
                    // edit from looping.
                    modelLicensePlate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set means everything is dirty until invalidateAll in the constructor narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are bound views, 6 and 7 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observation slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvVinContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 6 (0x40) triggers the one-time listener setup. Every value mask also includes
            // 0x40, so this refreshes all views too.
            mDirtyFlags = 0x40L;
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
            setModel((com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is in every value mask, so a new model re-reads and re-registers all
            // five LiveData. That detaches observers from the old model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a plate
        // change sets 0x1, so only the mask 0x61 branches redo the plate text.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCarFin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLicensePlateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelCarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicensePlate, int fieldId) {
        // LiveData reports only BR._all. Any other field id is ignored and causes no rebind.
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
    private boolean onChangeModelCarFin(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCarFin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLicensePlateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLicensePlateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCarTitle, int fieldId) {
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
            // Flags are read and cleared under the lock, so changes arriving during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getLicensePlate()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
        // model.getProgressVisible().getValue()
        java.lang.Boolean modelProgressVisibleGetValue = null;
        // model.getLicensePlateEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLicensePlateEnabled = null;
        // model.getCarFin().getValue()
        java.lang.String modelCarFinGetValue = null;
        // model.getLicensePlateEnabled().getValue()
        java.lang.Boolean modelLicensePlateEnabledGetValue = null;
        // model
        com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel model = mModel;
        // model.getProgressVisible()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        // model.getCarFin()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCarFin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        // model.getCarTitle()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCarTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLicensePlateEnabledGetValue1 = false;
        // model.getCarTitle().getValue()
        java.lang.String modelCarTitleGetValue = null;
        // model != null ? model.getVehicleBrand() : null
        com.ixtatia.mbuikit.image.background.Brand modelVehicleBrandModelJavaLangObjectNull = null;
        // model.getLicensePlate().getValue()
        java.lang.String modelLicensePlateGetValue2 = null;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // 0x7f covers all seven flags, so nothing is read when no flag is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // model.getLicensePlate()
                    modelLicensePlate = (modelJavaLangObjectNull) ? model.getLicensePlate() : (androidx.lifecycle.MutableLiveData<java.lang.String>) null;
                    // With no model this registers null, which drops the observer left on the slot
                    // by an earlier model.
                    updateLiveDataRegistration(0, modelLicensePlate);


                if (modelLicensePlate != null) {
                    // read model.getLicensePlate().getValue()
                    modelLicensePlateGetValue2 = modelLicensePlate.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // model.getProgressVisible()
                    modelProgressVisible = (modelJavaLangObjectNull) ? model.getProgressVisible() : (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) null;
                    updateLiveDataRegistration(1, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.getProgressVisible().getValue()
                    modelProgressVisibleGetValue = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getProgressVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // model.getCarFin()
                    modelCarFin = (modelJavaLangObjectNull) ? model.getCarFin() : (androidx.lifecycle.MutableLiveData<java.lang.String>) null;
                    updateLiveDataRegistration(2, modelCarFin);


                if (modelCarFin != null) {
                    // read model.getCarFin().getValue()
                    modelCarFinGetValue = modelCarFin.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // model.getLicensePlateEnabled()
                    modelLicensePlateEnabled = (modelJavaLangObjectNull) ? model.getLicensePlateEnabled() : (androidx.lifecycle.LiveData<java.lang.Boolean>) null;
                    updateLiveDataRegistration(3, modelLicensePlateEnabled);


                if (modelLicensePlateEnabled != null) {
                    // read model.getLicensePlateEnabled().getValue()
                    modelLicensePlateEnabledGetValue = modelLicensePlateEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getLicensePlateEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLicensePlateEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLicensePlateEnabledGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // model.getCarTitle()
                    modelCarTitle = (modelJavaLangObjectNull) ? model.getCarTitle() : (androidx.lifecycle.MutableLiveData<java.lang.String>) null;
                    updateLiveDataRegistration(4, modelCarTitle);


                if (modelCarTitle != null) {
                    // read model.getCarTitle().getValue()
                    modelCarTitleGetValue = modelCarTitle.getValue();
                }
            }
            // The brand is read by a plain getter, not LiveData, so only a new model or a full
            // invalidate updates it.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read model != null ? model.getVehicleBrand() : null
                    modelVehicleBrandModelJavaLangObjectNull = (modelJavaLangObjectNull) ? model.getVehicleBrand() : null;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivBackground.setBrand(modelVehicleBrandModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelLicensePlateEnabledGetValue1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLicensePlateGetValue2);
        }
        // Listeners are installed only when 0x40 is dirty, which only invalidateAll sets. setModel
        // does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.closeKeyboardOnDone(this.mboundView4, mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, modelCarTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinContent, modelCarFinGetValue);
        }
    }

    /**
     * Called when the keyboard closes on the plate field. Does nothing while no model is set.
     */
    public final void _internalCallbackOnKeyboardClosed(int callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onLicensePlateEntered();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.licensePlate
        flag 1 (0x2L): model.progressVisible
        flag 2 (0x4L): model.carFin
        flag 3 (0x8L): model.licensePlateEnabled
        flag 4 (0x10L): model.carTitle
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
