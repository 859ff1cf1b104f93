package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the pre-service activation layout to a PreServiceActivationViewModel. Seven LiveData
 * values of the model are observed under local field ids 0 to 6, and each id owns dirty bit 1 <<
 * id. Bit 0x80 marks a new model and bit 0x100 marks a full rebind.
 */
public class FragmentPreServiceActivationBindingImpl extends FragmentPreServiceActivationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 9 are the views read in the constructor, so these start at 10 and must
        // stay below the 22 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_container, 10);
        sViewsWithIds.put(R.id.pairing_info, 11);
        sViewsWithIds.put(R.id.vehicle_info, 12);
        sViewsWithIds.put(R.id.vehicle_fin_title, 13);
        sViewsWithIds.put(R.id.divider_vehicle_info, 14);
        sViewsWithIds.put(R.id.edit_license_plate, 15);
        sViewsWithIds.put(R.id.service_container, 16);
        sViewsWithIds.put(R.id.service_activation_title, 17);
        sViewsWithIds.put(R.id.service_activation_info, 18);
        sViewsWithIds.put(R.id.root_legal_info, 19);
        sViewsWithIds.put(R.id.iv_icon_legal_info, 20);
        sViewsWithIds.put(R.id.tv_legal_info, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @Nullable
    private final android.view.View.OnClickListener onLaterClickListener;
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener keyboardClosedListener;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText licensePlateEdit;
    @Nullable
    private final android.view.View.OnClickListener onActivateAllClickListener;
    @Nullable
    private final android.view.View.OnClickListener onChooseIndividuallyClickListener;
    // listeners
    private InverseBindingListener licensePlateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLicensePlate()
            //         is model.getLicensePlate().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licensePlateEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel model = mModel;
            // model.getLicensePlate()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
            // model.getLicensePlate() != null
            boolean modelLicensePlateJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLicensePlate = model.getLicensePlate();

                modelLicensePlateJavaLangObjectNull = (modelLicensePlate) != (null);
                if (modelLicensePlateJavaLangObjectNull) {




                    // setValue notifies observers at once. That sets dirty bit 0x8 and rebinds the
                    // same text back, but TextViewBindingAdapter.setText leaves the view alone
                    // when the text is equal, so this does not loop. LiveData.setValue must run on
                    // the main thread, as text watcher callbacks do.
                    modelLicensePlate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPreServiceActivationBindingImpl(
             androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        // 22 is the size of the bindings array, slots 0 to 21 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPreServiceActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields. It must match the ids handled in onFieldChange
        // and registered in executeBindings.
        super(bindingComponent, root, 7
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[21]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnActivateIndividually.setTag(null);
        this.btnLater.setTag(null);
        this.btnSelectAllServices.setTag(null);
        this.loadingServices.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.licensePlateEdit = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[5];
        this.licensePlateEdit.setTag(null);
        this.vehicleBackground.setTag(null);
        this.vehicleFinContent.setTag(null);
        this.vehicleModel.setTag(null);
        this.viewStages.setTag(null);
        setRootTag(root);
        // listeners
        this.onLaterClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        this.keyboardClosedListener = new com.ixtatia.mbappfamily.generated.callback.OnKeyboardClosedListener(this, 1);
        this.onActivateAllClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        this.onChooseIndividuallyClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are assigned, since the 0x100 pass of executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // one bit already forces each group to run.
                mDirtyFlags = 0x100L;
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel Model) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it.
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is part of every read mask, so a new model re-reads and re-registers all seven
            // LiveData values and the plain getters.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrand((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand>) object, fieldId);
            case 1 :
                return onChangeModelActivateAllAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCarImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 3 :
                return onChangeModelLicensePlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrand(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> ModelBrand, int fieldId) {
        // LiveData changes arrive as BR._all; returning true asks for a rebind with this bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivateAllAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelActivateAllAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarImage(androidx.lifecycle.MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLicensePlate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicensePlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelServicesAvailableValue = false;
        com.ixtatia.mbuikit.image.background.Brand modelBrandValue = null;
        java.lang.String modelLicensePlateValue = null;
        boolean modelProgressVisibleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelActivateAllAllowed = null;
        boolean modelActivateAllAllowedValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicensePlate = null;
        com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel model = mModel;
        byte[] modelCarImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> modelBrand = null;
        java.lang.String modelVehicleModelValue = null;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        int modelStageConfigStages = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicle = null;
        java.lang.String modelVehicleFinOrVin = null;
        boolean modelLicensePlateEnabled = false;
        androidx.lifecycle.MutableLiveData<byte[]> modelCarImage = null;
        int modelStageConfigSelectedStage = 0;
        boolean modelStageConfigStagesVisible = false;

        // 0x1ff covers bits 0x1 to 0x100; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the group's own bit plus 0x80 and 0x100, e.g. brand: 0x1 | 0x80 | 0x100
            // = 0x181.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                    }
                    // Called even with a null LiveData so that an observer left from a previous
                    // model is dropped. Id 0 routes later changes to onChangeModelBrand.
                    updateLiveDataRegistration(0, modelBrand);


                    if (modelBrand != null) {
                        // read model.brand.getValue()
                        modelBrandValue = modelBrand.getValue();
                    }
            }
            // These getters are not LiveData and are not observed. They are re-read only when a
            // model is set or everything is invalidated, so a later change on the model does not
            // reach the views by itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.LicensePlateEnabled
                        modelLicensePlateEnabled = model.getLicensePlateEnabled();
                        // read model.vehicle
                        modelVehicle = model.getVehicle();
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }


                    if (modelVehicle != null) {
                        // read model.vehicle.finOrVin
                        modelVehicleFinOrVin = modelVehicle.getFinOrVin();
                    }
                    if (modelStageConfig != null) {
                        // read model.stageConfig.selectedStage
                        modelStageConfigSelectedStage = modelStageConfig.getSelectedStage();
                        // read model.stageConfig.stagesVisible
                        modelStageConfigStagesVisible = modelStageConfig.getStagesVisible();
                        // read model.stageConfig.stages
                        modelStageConfigStages = modelStageConfig.getStages();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.activateAllAllowed
                        modelActivateAllAllowed = model.getActivateAllAllowed();
                    }
                    // Id 1 routes changes to onChangeModelActivateAllAllowed; the null-safe unbox
                    // below turns a missing model, LiveData or value into false.
                    updateLiveDataRegistration(1, modelActivateAllAllowed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.activateAllAllowed.getValue())
                    modelActivateAllAllowedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActivateAllAllowed != null ? modelActivateAllAllowed.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.carImage
                        modelCarImage = model.getCarImage();
                    }
                    updateLiveDataRegistration(2, modelCarImage);


                    if (modelCarImage != null) {
                        // read model.carImage.getValue()
                        modelCarImageValue = modelCarImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.licensePlate
                        modelLicensePlate = model.getLicensePlate();
                    }
                    updateLiveDataRegistration(3, modelLicensePlate);


                    if (modelLicensePlate != null) {
                        // read model.licensePlate.getValue()
                        modelLicensePlateValue = modelLicensePlate.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(4, modelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    // A MediatorLiveData is observed the same way as the others, under id 5 and
                    // dirty bit 0x20.
                    updateLiveDataRegistration(5, modelServicesAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesAvailable.getValue())
                    modelServicesAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailable != null ? modelServicesAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(6, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelValue = modelVehicleModel.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnActivateIndividually.setEnabled(modelServicesAvailableValue);
        }
        // Listeners and the text watcher are attached only on a full rebind, not on each data
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnActivateIndividually.setOnClickListener(this.onChooseIndividuallyClickListener);
            this.btnLater.setOnClickListener(this.onLaterClickListener);
            this.btnSelectAllServices.setOnClickListener(this.onActivateAllClickListener);
            com.ixtatia.mbappfamily.utils.bindings.EditTextKt.closeKeyboardOnDone(this.licensePlateEdit, this.keyboardClosedListener);
            // Passes the inverse listener so every text edit is written back to the model's
            // licensePlate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licensePlateTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With no value yet, false from safeUnbox keeps this button disabled.
            this.btnSelectAllServices.setEnabled(modelActivateAllAllowedValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.loadingServices.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateEdit, modelLicensePlateValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.licensePlateEdit.setEnabled(modelLicensePlateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleFinContent, modelVehicleFinOrVin);
            this.viewStages.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelStageConfigStagesVisible));
            this.viewStages.setSelectedStage(modelStageConfigSelectedStage);
            this.viewStages.setStages(modelStageConfigStages);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.vehicleBackground.setBrand(modelBrandValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.vehicleBackground.setVehicleImage(modelCarImageValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelVehicleModelValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 2: {

                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.onActivateAllClicked();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {




                    model.onChooseIndividuallyClicked();
                }
                break;
            }
            case 4: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLaterClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnKeyboardClosed(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLicensePlateEntered();
        }
    }
}
