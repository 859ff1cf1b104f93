package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds a ServiceInformationViewModel to the service information layout. Each observed LiveData
 * owns one dirty bit: 0x1 servicesLoading, 0x2 progressVisible, 0x4 brand, 0x8 vehicleModel, 0x10
 * pairingInfoVisible, 0x20 serviceItems, 0x40 buttonContainerVisible, 0x80 carImage. 0x100 marks a
 * new model and 0x200 a full rebind. Bits 0x400 to 0x2000 exist only inside executeBindings, where
 * they record which branch of a condition was taken.
 */
public class FragmentServiceInformationBindingImpl extends FragmentServiceInformationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // items_container has an id but no bound expression, so it is mapped only by id to slot 10
        // of the bindings array.
        sViewsWithIds.put(R.id.items_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mboundView8;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of mapped views, slots 0 to 10. It must match the indices read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots. It must match localFieldId 0 to 7 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[6]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            );
        // The tags were needed only by mapBindings to find these views, and they are cleared once
        // the views are held.
        this.btnReady.setTag(null);
        this.containerActions.setTag(null);
        this.descriptionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerServices.setTag(null);
        this.title.setTag(null);
        this.vehicleModel.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback72 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Source id 1 (above) dispatches to onNextClicked and id 2 to onLegalClicked. These ids
        // must match the switch in _internalCallbackOnClick.
        mCallback73 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The first pass binds every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone forces a full pass because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit set by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists, so any other id reports false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void  setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is in every mask in executeBindings, so a new model rebinds every view. A null
            // model makes every read value null or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelServicesLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBrand((androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand>) object, fieldId);
            case 3 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPairingInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelServiceItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem>) object, fieldId);
            case 6 :
                return onChangeModelButtonContainerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCarImage((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServicesLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelServicesLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Any other fieldId returns
        // false and schedules nothing. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBrand(androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> ModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPairingInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPairingInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelServiceItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> ModelServiceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelButtonContainerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelButtonContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCarImage(androidx.lifecycle.MutableLiveData<byte[]> ModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem> modelServiceItems = null;
        boolean modelServicesLoadingGetValueBoxGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbuikit.image.background.Brand> modelBrand = null;
        java.lang.Boolean modelButtonContainerVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        byte[] modelCarImageGetValue = null;
        com.ixtatia.mbuikit.image.background.Brand modelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPairingInfoVisible = null;
        boolean modelPairingInfoVisibleGetValueBoxGetValueInt1 = false;
        java.lang.Boolean modelPairingInfoVisibleGetValue = null;
        java.lang.Boolean modelServicesLoadingGetValue = null;
        boolean modelProgressVisibleGetValueBoxGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelServicesLoading = null;
        boolean modelButtonContainerVisibleGetValueBoxGetValueInt1 = false;
        boolean containerActionsVisible = false;
        androidx.lifecycle.MutableLiveData<byte[]> modelCarImage = null;
        com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel model = mModel;
        java.lang.String vehicleModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelButtonContainerVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        java.lang.String modelVehicleModelGetValue = null;

        // 0x3ff covers the eight field bits plus the new-model and full-rebind bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x341 is full rebind, new model, buttonContainerVisible (0x40) or servicesLoading
            // (0x1). 0x40 is included because buttonContainerVisible is only read through the
            // servicesLoading branch.
            if ((dirtyFlags & 0x341L) != 0) {
                        if (model != null) {
                            // read model.servicesLoading
                            modelServicesLoading = model.getServicesLoading();
                        }
                        updateLiveDataRegistration(0, modelServicesLoading);


                        if (modelServicesLoading != null) {
                            // read model.servicesLoading.getValue()
                            modelServicesLoadingGetValue = modelServicesLoading.getValue();
                        }


                        // read !safeUnbox(model.servicesLoading.getValue())
                        modelServicesLoadingGetValueBoxGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(modelServicesLoadingGetValue);
                    // The branch bit is set on the local copy only. 0x800 (not loading) causes
                    // buttonContainerVisible to be read, and 0x400 (loading) skips it.
                    if((dirtyFlags & 0x341L) != 0) {
                        if(modelServicesLoadingGetValueBoxGetValueInverse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // 0x30a includes vehicleModel (0x8) because the vehicle model is only read through the
            // progressVisible branch.
            if ((dirtyFlags & 0x30aL) != 0) {


                        if (model != null) {
                            // read model.progressVisible
                            modelProgressVisible = model.getProgressVisible();
                        }
                        updateLiveDataRegistration(1, modelProgressVisible);


                        if (modelProgressVisible != null) {
                            // read model.progressVisible.getValue()
                            modelProgressVisibleGetValue = modelProgressVisible.getValue();
                        }


                        // read safeUnbox(model.progressVisible.getValue())
                        modelProgressVisibleGetValueBoxGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
                    // 0x1000 (no progress shown) causes vehicleModel to be read. 0x2000 (progress
                    // shown) skips it, and the text comes from a string resource instead.
                    if((dirtyFlags & 0x30aL) != 0) {
                        if(modelProgressVisibleGetValueBoxGetValueInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                        if (model != null) {
                            // read model.brand
                            modelBrand = model.getBrand();
                        }
                        updateLiveDataRegistration(2, modelBrand);


                        if (modelBrand != null) {
                            // read model.brand.getValue()
                            modelBrandGetValue = modelBrand.getValue();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                        if (model != null) {
                            // read model.pairingInfoVisible
                            modelPairingInfoVisible = model.getPairingInfoVisible();
                        }
                        updateLiveDataRegistration(4, modelPairingInfoVisible);


                        if (modelPairingInfoVisible != null) {
                            // read model.pairingInfoVisible.getValue()
                            modelPairingInfoVisibleGetValue = modelPairingInfoVisible.getValue();
                        }


                        // read safeUnbox(model.pairingInfoVisible.getValue())
                        modelPairingInfoVisibleGetValueBoxGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPairingInfoVisibleGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                        if (model != null) {
                            // read model.serviceItems
                            modelServiceItems = model.getServiceItems();
                        }
                        updateLiveDataRegistration(5, modelServiceItems);


                        if (modelServiceItems != null) {
                            // read model.serviceItems.getValue(); the list itself is bound below
                            modelServiceItems.getValue();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                        if (model != null) {
                            // read model.carImage
                            modelCarImage = model.getCarImage();
                        }
                        updateLiveDataRegistration(7, modelCarImage);


                        if (modelCarImage != null) {
                            // read model.carImage.getValue()
                            modelCarImageGetValue = modelCarImage.getValue();
                        }
            }
        }
        // the vehicle model is only read while no progress is shown
        if ((dirtyFlags & 0x1000L) != 0) {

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
        // the button container is only read while services are not loading
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.buttonContainerVisible
                    modelButtonContainerVisible = model.getButtonContainerVisible();
                }
                updateLiveDataRegistration(6, modelButtonContainerVisible);


                if (modelButtonContainerVisible != null) {
                    // read model.buttonContainerVisible.getValue()
                    modelButtonContainerVisibleGetValue = modelButtonContainerVisible.getValue();
                }


                // read safeUnbox(model.buttonContainerVisible.getValue())
                modelButtonContainerVisibleGetValueBoxGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonContainerVisibleGetValue);
        }

        // For example, a null servicesLoading unboxes to false, so the inverse is true and the
        // container follows buttonContainerVisible. While loading, the result is always false.
        if ((dirtyFlags & 0x341L) != 0) {
                // read !safeUnbox(model.servicesLoading.getValue()) ? safeUnbox(model.buttonContainerVisible.getValue()) : false
                containerActionsVisible = ((modelServicesLoadingGetValueBoxGetValueInverse) ? (modelButtonContainerVisibleGetValueBoxGetValueInt1) : (false));
        }
        // A null progressVisible unboxes to false, so the vehicle model value is shown. That text
        // is itself null when vehicleModel or its value is null.
        if ((dirtyFlags & 0x30aL) != 0) {
                // read safeUnbox(model.progressVisible.getValue()) ? @string/selector_no_valid_model : model.vehicleModel.getValue()
                vehicleModelText = ((modelProgressVisibleGetValueBoxGetValueInt1) ? (this.vehicleModel.getResources().getString(R.string.selector_no_valid_model)) : (modelVehicleModelGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This view is driven by the inverse of servicesLoading, not by servicesLoading
            // itself.
            this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelServicesLoadingGetValueBoxGetValueInverse));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView9.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoxGetValueInt1));
        }
        if ((dirtyFlags & 0x341L) != 0) {

            this.containerActions.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(containerActionsVisible));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.descriptionContainer.setBrand(modelBrandGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.descriptionContainer.setVehicleImage(modelCarImageGetValue);
        }
        // Listeners are attached only on a full rebind, not on a model change, because the click
        // handler reads mModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnReady.setOnClickListener(mCallback72);
            this.mboundView8.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerServices, modelServiceItems);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.title.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPairingInfoVisibleGetValueBoxGetValueInt1));
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleModelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.serviceactivation.ServiceInformationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once per click, and clicks while it is null do nothing. Source 1 comes
        // from btnReady and source 2 from mboundView8.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onLegalClicked();
                }
                break;
            }
        }
    }

}
