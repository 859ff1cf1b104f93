package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the service groups layout to a ServiceGroupsViewModel and forwards clicks on two buttons
 * to it. mDirtyFlags drives every update. Bits 0–4 are the five observed LiveData fields, each bit
 * being 1 << local field id. 0x20 means a new model and 0x40 a full rebind. 0x80 and 0x100 pick
 * the branch of servicesAvailable ? showInFlow : false.
 */
public class FragmentServiceGroupsBindingImpl extends FragmentServiceGroupsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Their slots 10–13 lie after the bound
        // views 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll, 10);
        sViewsWithIds.put(R.id.service_container, 11);
        sViewsWithIds.put(R.id.iv_header, 12);
        sViewsWithIds.put(R.id.iv_vehicle_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentServiceGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest slot index in use, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields. It must match the local field ids 0–4 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[1]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are mapped.
        this.btnActivateAll.setTag(null);
        this.btnReady.setTag(null);
        this.containerBottomActions.setTag(null);
        this.dividerServiceContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerGroups.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback48 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x40 set. Every block in executeBindings tests a mask that contains 0x40, so
        // the first pass binds every view and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 already triggers every block the other
                // bits would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel Model) {
        // The field is written outside the lock, which guards only mDirtyFlags.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every mask except the listener block. A new model therefore rereads all
            // LiveData and plain properties but leaves the listeners in place, since they read
            // mModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Each case must stay paired
        // with the same id, dirty bit and LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelServicesAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem>) object, fieldId);
            case 4 :
                return onChangeModelServicesActivatable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServicesActivatable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelServicesActivatable, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and is bound on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelServicesActivatableGetValue = null;
        com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel model = mModel;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        java.lang.String modelVehicleModelGetValue = null;
        java.lang.String modelNextButtonText = null;
        java.lang.Boolean modelServicesAvailableGetValue = null;
        java.lang.String modelActivateAllButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem> modelItems = null;
        boolean valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue = false;
        boolean modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwn = false;
        java.lang.String modelDescriptionText = null;
        boolean showInFlow = false;
        java.lang.String modelServicesTitle = null;
        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo modelVehicle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        boolean modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesAvailable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelServicesActivatable = null;
        // 0x7f covers bits 0–6, which are every cause of a rebind. The branch bits 0x80 and 0x100
        // are only set further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Registering on each pass moves the observer to whichever LiveData the
                    // current model returns. With a null model, the registration receives null.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.servicesAvailable
                        modelServicesAvailable = model.getServicesAvailable();
                    }
                    updateLiveDataRegistration(1, modelServicesAvailable);


                    if (modelServicesAvailable != null) {
                        // read model.servicesAvailable.getValue()
                        modelServicesAvailableGetValue = modelServicesAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesAvailableGetValue);
                // 0x100 means servicesAvailable is true, so showInFlow must be read. 0x80 means it
                // is false or null. Both bits are set only on the local copy, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.nextButtonText
                        modelNextButtonText = model.getNextButtonText();
                        // read model.activateAllButtonText
                        modelActivateAllButtonText = model.getActivateAllButtonText();
                        // read model.servicesTitle
                        modelServicesTitle = model.getServicesTitle();
                        // read model.descriptionText
                        modelDescriptionText = model.getDescriptionText();
                        // read model.vehicle
                        modelVehicle = model.getVehicle();
                    }


                    // A null vehicle leaves both owner flags false, the same as for a non-owner.
                    if (modelVehicle != null) {
                        // read model.vehicle.isOwner()
                        modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwn = modelVehicle.isOwner();
                        // read model.vehicle.isOwner()
                        modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisible = modelVehicle.isOwner();
                    }

                    // read Boolean.valueOf(model.vehicle.isOwner())
                    androidxDatabindingViewDataBindingSafeUnboxModelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwn = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwn);
                    // read Boolean.valueOf(model.vehicle.isOwner())
                    androidxDatabindingViewDataBindingSafeUnboxModelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisible);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.vehicleModel
                        modelVehicleModel = model.getVehicleModel();
                    }
                    updateLiveDataRegistration(2, modelVehicleModel);


                    if (modelVehicleModel != null) {
                        // read model.vehicleModel.getValue()
                        modelVehicleModelGetValue = modelVehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(3, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.servicesActivatable
                        modelServicesActivatable = model.getServicesActivatable();
                    }
                    updateLiveDataRegistration(4, modelServicesActivatable);


                    if (modelServicesActivatable != null) {
                        // read model.servicesActivatable.getValue()
                        modelServicesActivatableGetValue = modelServicesActivatable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.servicesActivatable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelServicesActivatableGetValue);
            }
        }
        // batch finished

            if ((dirtyFlags & 0x100L) != 0) {

                    // showInFlow is read only when servicesAvailable is true. A null or false
                    // servicesAvailable skips the read.
                    if (model != null) {
                        // read model.showInFlow
                        showInFlow = model.getShowInFlow();
                    }
            }
            // Forces false when servicesAvailable is false or null. When 0x62 is clear, the value
            // is never applied, because the visibility updates below are also gated on 0x62.
            if ((dirtyFlags & 0x62L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxModelServicesAvailableGetValue) {
                // model.servicesAvailable ? model.showInFlow : false
                showInFlow = false;
            }
        // batch finished
        int valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueViewGONEViewVISIBLE = 0;
        int modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisibleViewGONEViewVISIBLE = 0;
        int modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnViewGONEViewVISIBLE = 0;
        int showInFlowViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x61L) != 0) {



                valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // read Boolean.valueOf(model.vehicle.isOwner())? View.VISIBLE : View.GONE
                modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwn);
                // read Boolean.valueOf(model.vehicle.isOwner())? View.VISIBLE : View.GONE
                modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisibleViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                // read model.servicesAvailable ? model.showInFlow : false ? View.VISIBLE : View.GONE
                showInFlowViewGONEViewVISIBLE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(showInFlow);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // A null servicesActivatable value unboxes to false and disables the button.
            this.btnActivateAll.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelServicesActivatableGetValue);
        }
        // Listeners are installed only on a full rebind (0x40), not when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnActivateAll.setOnClickListener(mCallback47);
            this.btnReady.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivateAll, modelActivateAllButtonText);
            this.btnActivateAll.setVisibility(modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReady, modelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescriptionText);
            this.tvDescription.setVisibility(modelVehicleIsOwnerBooleanTrueBooleanValueOfModelVehicleIsOwnDescriptionVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelServicesTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The bottom actions and the divider share one visibility value, so they always show
            // or hide together.
            this.containerBottomActions.setVisibility(showInFlowViewGONEViewVISIBLE);
            this.dividerServiceContainer.setVisibility(showInFlowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progress.setVisibility(valueAndroidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Reapplied when the items LiveData or the model changes. With a null model, setItems
            // receives null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerGroups, modelItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelVehicleModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call. With no model, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        // sourceId 1 is the activate-all button and 2 the ready button, matching the ids given to
        // the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {


                    model.onActivateAllServices();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.servicesAvailable
        flag 2 (0x4L): model.vehicleModel
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model.servicesActivatable
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.servicesAvailable ? model.showInFlow : false
        flag 8 (0x100L): model.showInFlow
    flag mapping end*/
}
