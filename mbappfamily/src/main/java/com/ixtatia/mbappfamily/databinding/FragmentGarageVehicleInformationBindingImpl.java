/*
 * Drives the garage vehicle information screen from a GarageVehicleInformationViewModel. Seven
 * LiveData properties of the model feed a return-fleet button, three dividers, a delete-vehicle
 * view, two preferred-dealer views and a vehicle information view. Each LiveData owns one dirty
 * bit from 0x1 to 0x40, the model owns 0x80 and full invalidation owns 0x100. setModel and the
 * onChange handlers only set bits and request a rebind; executeBindings later reads just the
 * properties whose bit, 0x80 or 0x100 is set, and updates just the views that depend on them.
 * Button clicks and delete requests come back through the two _internalCallback methods, which
 * forward to the current model when one is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class FragmentGarageVehicleInformationBindingImpl extends FragmentGarageVehicleInformationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.GarageDeleteVehicleListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all nine are reached through tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener returnFleetVehicleCallback;
    /**
     * Both listener fields are built once in the constructor and handed to their views only on a
     * full invalidation (bit 0x100).
     */
    @Nullable
    private final com.ixtatia.mbappfamily.views.GarageDeleteVehicleView.GarageDeleteVehicleListener deleteVehicleCallback;

    public FragmentGarageVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 return button, 2 vehicle information view, 3 divider1, 4 delete
        // view, 5 divider2, 6 service dealer view, 7 divider3, 8 sales dealer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGarageVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per model LiveData, numbered as in onFieldChange.
        super(bindingComponent, root, 7
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.ixtatia.mbappfamily.views.GarageDeleteVehicleView) bindings[4]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[8]
            , (com.ixtatia.mbappfamily.views.GaragePreferredDealerView) bindings[6]
            , (com.ixtatia.mbappfamily.views.GarageVehicleInformationView) bindings[2]
            );
        this.btnReturnFleetVehicle.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDeleteVehicle.setTag(null);
        this.viewPreferredDealerSales.setTag(null);
        this.viewPreferredDealerService.setTag(null);
        this.viewVehicleInformation.setTag(null);
        setRootTag(root);
        // listeners
        returnFleetVehicleCallback = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in the callback methods; each kind has a single
        // source, so those methods do not branch on the id.
        deleteVehicleCallback = new com.ixtatia.mbappfamily.generated.callback.GarageDeleteVehicleListener(this, 2);
        // Sets only 0x100, which every mask in executeBindings includes, so the first pass reads
        // all properties and also installs the listeners and dealer roles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is part of every per-property mask (0x181 through 0x1c0), so a new model
            // refreshes all seven properties and re-points the dealer and vehicle-information
            // listeners, but it does not rerun the setup that tests 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used with updateLiveDataRegistration in
        // executeBindings; a mismatch would set the wrong bit and update unrelated views.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGarageFleet((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet>) object, fieldId);
            case 1 :
                return onChangeModelUserManagementVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDealerInformationVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelReturnFleetVehicleVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelGarageVehicle((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle>) object, fieldId);
            case 5 :
                return onChangeModelAutomaticSyncVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDeleteVehicleVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGarageFleet(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> ModelGarageFleet, int fieldId) {
        // Only BR._all, the id that LiveData changes use, sets the bit; the six handlers below
        // follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserManagementVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelUserManagementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDealerInformationVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelDealerInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReturnFleetVehicleVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelReturnFleetVehicleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGarageVehicle(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle> ModelGarageVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAutomaticSyncVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelAutomaticSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteVehicleVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelDeleteVehicleVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshot and cleared under the lock; bits set while the updates below
            // run start another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelUserManagementVisible = null;
        // These booleans stay false unless their block runs and reads a non-null value.
        boolean modelUserManagementVisibleGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelDealerInformationVisible = null;
        boolean modelDealerInformationVisibleGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelReturnFleetVehicleVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet modelGarageFleetGetValue = null;
        com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle modelGarageVehicleGetValue = null;
        boolean modelReturnFleetVehicleVisibleGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelAutomaticSyncVisible = null;
        com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel model = mModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelDeleteVehicleVisible = null;
        boolean modelAutomaticSyncVisibleGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle> modelGarageVehicle = null;
        boolean modelDeleteVehicleVisibleGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet> modelGarageFleet = null;

        // 0x1ff covers all nine bits; when nothing is dirty, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus 0x80 and 0x100. Example: a change to
            // deleteVehicleVisible sets only 0x40, so of these blocks only 0x1c0 matches; only
            // that LiveData is re-read, and below only divider1 and the delete view change
            // visibility.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.garageFleet
                        modelGarageFleet = model.getGarageFleet();
                    }
                    // Registration runs even for a null LiveData, so a previous model's LiveData
                    // no longer holds slot 0.
                    updateLiveDataRegistration(0, modelGarageFleet);


                    if (modelGarageFleet != null) {
                        // read model.garageFleet.getValue()
                        modelGarageFleetGetValue = modelGarageFleet.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.userManagementVisible
                        modelUserManagementVisible = model.getUserManagementVisible();
                    }
                    updateLiveDataRegistration(1, modelUserManagementVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value counts as
                    // false; the same applies to the other four flags.
                    if (modelUserManagementVisible != null) {
                        // read model.userManagementVisible.getValue()
                        modelUserManagementVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelUserManagementVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.dealerInformationVisible
                        modelDealerInformationVisible = model.getDealerInformationVisible();
                    }
                    updateLiveDataRegistration(2, modelDealerInformationVisible);


                    if (modelDealerInformationVisible != null) {
                        // read model.dealerInformationVisible.getValue()
                        modelDealerInformationVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelDealerInformationVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.returnFleetVehicleVisible
                        modelReturnFleetVehicleVisible = model.getReturnFleetVehicleVisible();
                    }
                    updateLiveDataRegistration(3, modelReturnFleetVehicleVisible);


                    if (modelReturnFleetVehicleVisible != null) {
                        // read model.returnFleetVehicleVisible.getValue()
                        modelReturnFleetVehicleVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelReturnFleetVehicleVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.garageVehicle
                        modelGarageVehicle = model.getGarageVehicle();
                    }
                    updateLiveDataRegistration(4, modelGarageVehicle);


                    if (modelGarageVehicle != null) {
                        // read model.garageVehicle.getValue()
                        modelGarageVehicleGetValue = modelGarageVehicle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.automaticSyncVisible
                        modelAutomaticSyncVisible = model.getAutomaticSyncVisible();
                    }
                    updateLiveDataRegistration(5, modelAutomaticSyncVisible);


                    if (modelAutomaticSyncVisible != null) {
                        // read model.automaticSyncVisible.getValue()
                        modelAutomaticSyncVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelAutomaticSyncVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.deleteVehicleVisible
                        modelDeleteVehicleVisible = model.getDeleteVehicleVisible();
                    }
                    updateLiveDataRegistration(6, modelDeleteVehicleVisible);


                    if (modelDeleteVehicleVisible != null) {
                        // read model.deleteVehicleVisible.getValue()
                        modelDeleteVehicleVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteVehicleVisible.getValue());
                    }
            }
        }
        // This setup depends on no property and runs only after invalidateAll, which the
        // constructor calls, so setModel alone never reinstalls these listeners or dealer roles.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnReturnFleetVehicle.setOnClickListener(returnFleetVehicleCallback);
            this.viewDeleteVehicle.setListener(deleteVehicleCallback);
            // The role constant is the only thing that tells the sales view from the service view.
            this.viewPreferredDealerSales.setDealerType(com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole.SALES);
            this.viewPreferredDealerService.setDealerType(com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole.SERVICE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A missing model, a null LiveData or a null value all reach
            // convertBooleanToVisibility as false.
            this.btnReturnFleetVehicle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelReturnFleetVehicleVisibleGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // divider1 follows the delete-vehicle flag, so the divider and the delete view show or
            // hide together.
            this.divider1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDeleteVehicleVisibleGetValueViewVISIBLEViewGONE));
            this.viewDeleteVehicle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDeleteVehicleVisibleGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // One flag controls both dealer views together with divider2 and divider3.
            this.divider2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDealerInformationVisibleGetValueViewVISIBLEViewGONE));
            this.divider3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDealerInformationVisibleGetValueViewVISIBLEViewGONE));
            this.viewPreferredDealerSales.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDealerInformationVisibleGetValueViewVISIBLEViewGONE));
            this.viewPreferredDealerService.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelDealerInformationVisibleGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.viewDeleteVehicle.setGarageFleet(modelGarageFleetGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A single GarageVehicle value is shared by four views; a null model or null value
            // hands null to each of them.
            this.viewDeleteVehicle.setGarageVehicle(modelGarageVehicleGetValue);
            this.viewPreferredDealerSales.setGarageVehicle(modelGarageVehicleGetValue);
            this.viewPreferredDealerService.setGarageVehicle(modelGarageVehicleGetValue);
            this.viewVehicleInformation.setGarageVehicle(modelGarageVehicleGetValue);
        }
        // The model itself serves as the dealer and vehicle-information listener, so a null model
        // passes null listeners; this runs only on a model change or full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            this.viewPreferredDealerSales.setDealerListener(model);
            this.viewPreferredDealerService.setDealerListener(model);
            this.viewVehicleInformation.setVehicleInformationListener(model);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Unlike the visibility blocks above, these two booleans go to the view unconverted.
            this.viewVehicleInformation.setAutomaticSyncVisible(modelAutomaticSyncVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.viewVehicleInformation.setUserManagementVisible(modelUserManagementVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel modelVar = mModel;
        // modelVar != null
        boolean modelVarJavaLangObjectNull = false;



        // Reached through returnFleetVehicleCallback when the return button is tapped; mModel is
        // read once into modelVar, so a setModel in between cannot change which model is checked
        // and then called.
        modelVarJavaLangObjectNull = (modelVar) != (null);
        // With no model set, the click is dropped.
        if (modelVarJavaLangObjectNull) {



            modelVar.onReturnActiveFleetVehicleClicked();
        }
    }
    /**
     * Reached through deleteVehicleCallback; onRemoveVehicleClicked takes no arguments, so the
     * reported vehicle and sourceId are not forwarded, and nothing happens when no model is set.
     */
    @Override
    public final void _internalCallbackOnDeleteVehicle(int sourceId , com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationViewModel modelVar = mModel;
        // modelVar != null
        boolean modelVarJavaLangObjectNull = false;



        modelVarJavaLangObjectNull = (modelVar) != (null);
        if (modelVarJavaLangObjectNull) {



            modelVar.onRemoveVehicleClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.garageFleet
        flag 1 (0x2L): model.userManagementVisible
        flag 2 (0x4L): model.dealerInformationVisible
        flag 3 (0x8L): model.returnFleetVehicleVisible
        flag 4 (0x10L): model.garageVehicle
        flag 5 (0x20L): model.automaticSyncVisible
        flag 6 (0x40L): model.deleteVehicleVisible
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end
    */
}
