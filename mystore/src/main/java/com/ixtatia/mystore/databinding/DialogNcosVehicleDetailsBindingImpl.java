/*
 * Binds the vehicle details dialog to a VehicleDetailsDialogViewModel and to a lifecycle used for
 * localized labels. The constructor puts 17 views into a bindings array, requires a
 * LocalizationAdapter, and calls invalidateAll. setVm, setLifecycle and onChangeVm each set their
 * own bits in mDirtyFlags and request a rebind. executeBindings takes those bits once and runs
 * only the reads and writes whose mask they hit. So one changed property refreshes just the views
 * that depend on it. A null model or a null assortment leaves the matching values null.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class DialogNcosVehicleDetailsBindingImpl extends DialogNcosVehicleDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 16 are found by id, and slots 0 to 10 hold the rest. This array ties each
        // view to its index in the bindings array.
        sViewsWithIds.put(R.id.iv_handle, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.topSeparator, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.divider_3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DialogNcosVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogNcosVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; for example
        // closeButton is slot 10 and ivClose is slot 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls getLocalizationAdapter on mBindingComponent, so a component
        // without that adapter is rejected here instead of at the first rebind.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.closeButton.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAssortmentName.setTag(null);
        this.tvConsumptionEmission.setTag(null);
        this.tvTechnicalDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask in executeBindings (0xfd, 0x85, 0x91, 0xc1, 0x89,
                // 0xa1, 0x82), so the first pass fills every view.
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
        // 324 routes to setVm and 128 to setLifecycle, the same ids these setters pass to
        // notifyPropertyChanged.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel Vm) {
        // Registers the model as local field 0, so its property callbacks reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not registered for callbacks. Its 0x2 bit is read only by the 0x82
        // block, so a new lifecycle re-runs only the four localized texts.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel Vm, int fieldId) {
        // Each field id sets the flag bits named in the mapping below, so only the blocks that use
        // that property run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmTechnicalDataList = null;
        java.lang.String vmVehicleImageUrl = null;
        com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel vm = mVm;
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail> vmAssortmentTechnicalDetails = null;
        java.lang.String vmEmissionsText = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String vmAssortmentName = null;
        java.util.List<com.ixtatia.mystore.gui.ncos.detail.listitem.TechnicalDetailChildListItem> vmEquipmentList = null;
        com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail vmAssortment = null;

        // 0xfd is every bit except lifecycle, so a change to the lifecycle alone skips all model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 means vm, vehicleImageUrl or the invalidate bit; each later mask pairs vm and
            // the invalidate bit with one property bit in the same way.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleImageUrl
                        vmVehicleImageUrl = vm.getVehicleImageUrl();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.emissionsText
                        vmEmissionsText = vm.getEmissionsText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.technicalDataList
                        vmTechnicalDataList = vm.getTechnicalDataList();
                    }
            }
            // The assortment is read first, and then its name and technical details; a null vm or
            // a null assortment leaves both null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.assortment
                        vmAssortment = vm.getAssortment();
                    }


                    if (vmAssortment != null) {
                        // read vm.assortment.technicalDetails
                        vmAssortmentTechnicalDetails = vmAssortment.getTechnicalDetails();
                        // read vm.assortment.name
                        vmAssortmentName = vmAssortment.getName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.equipmentList
                        vmEquipmentList = vm.getEquipmentList();
                    }
            }
        }
        // 0x82 does not contain the vm bit, so setting a new model does not re-run these localized
        // texts. Only a lifecycle change or invalidateAll does.
        if ((dirtyFlags & 0x82L) != 0) {

            // Each call gives the adapter a key, a fallback string from resources and the current
            // lifecycle.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.closeButton, "genericErrorCtaClose", this.closeButton.getResources().getString(R.string.generic_error_cta_close), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView1, "TBD", this.mboundView1.getResources().getString(R.string.ncos_checkout_vehicle_details_headline), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView6, "TBD", this.mboundView6.getResources().getString(R.string.ncos_checkout_vehicle_details_label_equipment), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView8, "TBD", this.mboundView8.getResources().getString(R.string.ncos_checkout_vehicle_details_label_technical_details), lifecycle, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setImageVehicleUrl(this.ivVehicleImage, vmVehicleImageUrl);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The same setEquipments adapter fills both LinearLayouts: the equipment list goes
            // here, and the technical data list below.
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setEquipments(this.mboundView7, vmEquipmentList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setEquipments(this.mboundView9, vmTechnicalDataList);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssortmentName, vmAssortmentName);
            // tvTechnicalDetails is formatted from assortment.technicalDetails, a separate source
            // from the technicalDataList that fills mboundView9.
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.formatTechnicalDetails(this.tvTechnicalDetails, vmAssortmentTechnicalDetails);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumptionEmission, vmEmissionsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vehicleImageUrl
        flag 3 (0x8L): assortment
        flag 4 (0x10L): emissionsText
        flag 5 (0x20L): equipmentList
        flag 6 (0x40L): technicalDataList
        flag 7 (0x80L): null
    flag mapping end*/
}
