package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Dirty bits 0x1 to 0x20 are progressVisible, brand, servicesAvailable, vehicleModel,
 * activateAllAllowed and carImage, in that order. 0x40 is the model itself and 0x80 is the first
 * full bind.
 */
public class FragmentOnboardingServiceActivationBindingImpl extends FragmentOnboardingServiceActivationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 belong to views that have ids but no binding expressions. 11 is the
        // highest index, so mapBindings is sized 12.
        sViewsWithIds.put(R.id.description_container, 7);
        sViewsWithIds.put(R.id.pairing_info, 8);
        sViewsWithIds.put(R.id.service_container, 9);
        sViewsWithIds.put(R.id.service_activation_title, 10);
        sViewsWithIds.put(R.id.service_activation_info, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentOnboardingServiceActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingServiceActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots (0 to 5). It must match the onFieldChange
        // cases and every updateLiveDataRegistration index. The casts below must follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 6
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]
            );
        this.btnActivateIndividually.setTag(null);
        this.btnLater.setTag(null);
        this.btnSelectAllServices.setTag(null);
        this.loadingServices.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleBackground.setTag(null);
        this.vehicleModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 triggers every section. Each section mask includes 0xc0, for
                // example 0x80 & 0xc1 = 0x80, so all values are read and the listeners are
                // attached.
                mDirtyFlags = 0x80L;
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every section mask, so assigning a model, even null, re-reads all
            // six LiveData and re-registers their slots.
            mDirtyFlags |= 0x40L;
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
                return onChangeModelBrand((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand>) object, fieldId);
            case 2 :
                // servicesAvailable is a MediatorLiveData but is observed the same way as the
                // others, through slot 2.
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelActivateAllAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCarImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit. Other field ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrand(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> ModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivateAllAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelActivateAllAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarImage(androidx.lifecycle.MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes made while binding set new
            // bits and schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> modelBrand = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        int modelProgressVisibleConvertBooleanToVisibilityModelProgressVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelActivateAllAllowed = null;
        com.ixtatia.mbuikit.image.background.Brand modelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<byte[]> modelCarImage = null;
        com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel model = mModel;
        java.lang.String modelVehicleModelGetValue = null;
        java.lang.Boolean modelActivateAllAllowed1 = null;
        boolean modelServicesAvailableBooleanViewEnabled = false;
        byte[] modelCarImageGetValue = null;
        java.lang.Boolean modelProgressVisible1 = null;
        java.lang.Boolean modelServicesAvailable1 = null;
        boolean modelServicesAvailableGetValue = false;
        boolean modelActivateAllAllowedGetValue = false;
        boolean modelActivateAllAllowedBooleanViewEnabled = false;
        boolean modelProgressVisibleGetValue1 = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is progressVisible (0x1), model (0x40) and the first bind (0x80). The other
            // section masks follow the same pattern with their own low bit, for example 0xd0 for
            // activateAllAllowed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // A null model registers null here, which detaches any earlier model's
                    // progressVisible from slot 0.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisible1 = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible1);


                    // read BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.progressVisible.getValue()))
                    modelProgressVisibleConvertBooleanToVisibilityModelProgressVisibleViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                }
                updateLiveDataRegistration(1, modelBrand);


                if (modelBrand != null) {
                    // read model.brand.getValue()
                    modelBrandGetValue = modelBrand.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    updateLiveDataRegistration(2, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        modelServicesAvailable1 = modelServicesAvailable.getValue();
                    }


                    // read safeUnbox(model.servicesAvailable.getValue())
                    modelServicesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailable1);


                    // read safeUnbox(safeUnbox(model.servicesAvailable.getValue())) ? true : false
                    modelServicesAvailableBooleanViewEnabled = modelServicesAvailableGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                }
                updateLiveDataRegistration(3, modelVehicleModel);


                if (modelVehicleModel != null) {
                    // read model.vehicleModel.getValue()
                    modelVehicleModelGetValue = modelVehicleModel.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.activateAllAllowed
                        modelActivateAllAllowed = model.getActivateAllAllowed();
                    }
                    updateLiveDataRegistration(4, modelActivateAllAllowed);


                    if (modelActivateAllAllowed != null) {
                        // read model.activateAllAllowed.getValue()
                        modelActivateAllAllowed1 = modelActivateAllAllowed.getValue();
                    }


                    // read safeUnbox(model.activateAllAllowed.getValue())
                    modelActivateAllAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActivateAllAllowed1);


                    // read safeUnbox(safeUnbox(model.activateAllAllowed.getValue())) ? true : false
                    modelActivateAllAllowedBooleanViewEnabled = modelActivateAllAllowedGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.carImage
                        modelCarImage = model.getCarImage();
                }
                updateLiveDataRegistration(5, modelCarImage);


                if (modelCarImage != null) {
                    // read model.carImage.getValue()
                    modelCarImageGetValue = modelCarImage.getValue();
                }
            }
        }
        // Every view update repeats its section's mask. It only writes values read in this pass,
        // so a change to one field never resets the views of another field with defaults.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnActivateIndividually.setEnabled(modelServicesAvailableBooleanViewEnabled);
        }
        // Listeners are attached once, on the first bind. The handlers read mModel when a click
        // happens, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnActivateIndividually.setOnClickListener(mCallback103);
            this.btnLater.setOnClickListener(mCallback104);
            this.btnSelectAllServices.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnSelectAllServices.setEnabled(modelActivateAllAllowedBooleanViewEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loadingServices.setVisibility(modelProgressVisibleConvertBooleanToVisibilityModelProgressVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When the model or brand is missing, a null brand is passed through unchanged.
            this.vehicleBackground.setBrand(modelBrandGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The image bytes are handed over as read from carImage, including null when no model
            // or value is present.
            this.vehicleBackground.setVehicleImage(modelCarImageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleModelGetValue);
        }
    }
    /**
     * Dispatches on sourceId: 1 activates all services, 2 chooses individually and 3 is "later".
     * Each case uses the model read at entry and does nothing when it is null. Any other sourceId
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel model3 = mModel;
        // model
        com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel model2 = mModel;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {



                    model3.onLaterClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {



                    model2.onChooseIndividuallyClicked();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {



                    model.onActivateAllClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.brand
        flag 2 (0x4L): model.servicesAvailable
        flag 3 (0x8L): model.vehicleModel
        flag 4 (0x10L): model.activateAllAllowed
        flag 5 (0x20L): model.carImage
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
