package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the summary screen layout to a SummaryScreenViewModel. Each observed model LiveData owns
 * one bit in mDirtyFlags. A change sets that bit, and executeBindings then refreshes only the
 * views that depend on it. The flag mapping block at the end of the class lists which bit belongs
 * to which source.
 */
public class FragmentSummaryScreenBindingImpl extends FragmentSummaryScreenBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView14;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0..16 follow the model's LiveData fields, bit 17 the model reference, and bit 18 a full
     * invalidation. Starting at -1 marks everything pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression still need a slot in the bindings array. This table gives
        // them indices 24..35, after the bound views at 0..23.
        sViewsWithIds.put(R.id.scroll_root, 24);
        sViewsWithIds.put(R.id.container_summary, 25);
        sViewsWithIds.put(R.id.tv_container_summary_title, 26);
        sViewsWithIds.put(R.id.tv_container_summary_description, 27);
        sViewsWithIds.put(R.id.divider_1, 28);
        sViewsWithIds.put(R.id.divider_2, 29);
        sViewsWithIds.put(R.id.container_service_activation, 30);
        sViewsWithIds.put(R.id.divider_3, 31);
        sViewsWithIds.put(R.id.divider_31, 32);
        sViewsWithIds.put(R.id.service_activation_subitems, 33);
        sViewsWithIds.put(R.id.divider_4, 34);
        sViewsWithIds.put(R.id.root_help, 35);
    }

    public FragmentSummaryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the size of the bindings array, so it must be one more than the highest index
        // used, 35 for root_help. Adding a view to the layout means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentSummaryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local field ids (0..16) that can hold LiveData registrations. It
        // must match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 17
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[23]
                , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[19]
                , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[16]
                , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[30]
                , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[25]
                , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[4]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[21]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[22]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[11]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[3]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[18]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[10]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[13]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[12]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[15]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[6]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[8]
                , (com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.ixtatia.mbappfamily.views.MBStageIndicatorLayout) bindings[1]
                , (android.widget.ScrollView) bindings[24]
                , (android.widget.LinearLayout) bindings[33]
                , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[27]
                , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
        );
        // Once the view has been placed in the bindings array, its tag is cleared so the tag no
        // longer carries the mapping marker.
        this.btnLater.setTag(null);
        this.containerAdditional.setTag(null);
        this.containerPersonalOffers.setTag(null);
        this.containerVehiclePairing.setTag(null);
        this.divider5.setTag(null);
        this.listItemAdditional.setTag(null);
        this.listItemContactChannel.setTag(null);
        this.listItemCreation.setTag(null);
        this.listItemDeclarationOfConsent.setTag(null);
        this.listItemIdentityCheck.setTag(null);
        this.listItemInternetInTheCar.setTag(null);
        this.listItemMercedesMePin.setTag(null);
        this.listItemOnlineMusic.setTag(null);
        this.listItemPairing.setTag(null);
        this.listItemServiceActivation.setTag(null);
        this.listItemTermsAndConditions.setTag(null);
        // Index 0 is the root ConstraintLayout. Neither it nor mboundView14 has a field in the
        // superclass, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.rootStages.setTag(null);
        this.tvGroupTitleAdditional.setTag(null);
        this.tvGroupTitleFirst.setTag(null);
        this.tvGroupTitlePairing.setTag(null);
        this.tvGroupTitlePersonalOffers.setTag(null);
        this.tvGroupTitleServiceActivation.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback1 is assigned, so the first bind pass attaches a non-null
        // click listener. Setting bit 18 makes that pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR. Bit 18 alone already selects every
            // block in executeBindings, because each block's mask includes 0x40000.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view is still showing stale data. That includes the -1 set
            // before construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel Model) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized (this) {
            // Bit 17 marks the model as replaced. Every block mask includes 0x20000, so all values
            // are re-read and all LiveData registrations are moved to the new model's objects.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is a LiveData field's bit position and its registration id. For
        // example, case 5 sets 0x20, which is 1 << 5. Renumbering one place without the others
        // leaves a change marking the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowGroupPersonalOffers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIdentityCheckItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 2 :
                return onChangeModelContactChannelItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 3 :
                return onChangeModelMercedesMePinItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 4 :
                return onChangeModelFirstGroupItem((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem>) object, fieldId);
            case 5 :
                return onChangeModelShowPaymentInformation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelAccountLinkageItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 7 :
                return onChangeModelShowInternetInTheCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelInternetInTheCarItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 9 :
                return onChangeModelTermsAndConditionsItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 10 :
                return onChangeModelOneDoCItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 11 :
                return onChangeModelShowGroupAdditional((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelServiceActivationItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 13 :
                return onChangeModelShowAccountLinkage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelVehiclePairingItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
            case 15 :
                return onChangeModelAdditionalGroupTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelPaymentInformationItem((com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData) object, fieldId);
        }
        // A field id with no case returns false, so no rebind is requested.
        return false;
    }

    private boolean onChangeModelShowGroupPersonalOffers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowGroupPersonalOffers, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIdentityCheckItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelIdentityCheckItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContactChannelItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelContactChannelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMercedesMePinItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelMercedesMePinItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFirstGroupItem(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> ModelFirstGroupItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowPaymentInformation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPaymentInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAccountLinkageItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelAccountLinkageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowInternetInTheCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowInternetInTheCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInternetInTheCarItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelInternetInTheCarItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTermsAndConditionsItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelTermsAndConditionsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOneDoCItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelOneDoCItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowGroupAdditional(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowGroupAdditional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelServiceActivationItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelServiceActivationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowAccountLinkage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowAccountLinkage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVehiclePairingItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelVehiclePairingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAdditionalGroupTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelAdditionalGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPaymentInformationItem(com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData ModelPaymentInformationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit, so it is picked up by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPersonalOffersGroupVisible = false;
        java.lang.String modelAdditionalGroupTitleGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelFirstGroupItemGetValue = null;
        boolean modelAccountLinkageVisible = false;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelServiceActivationItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelIdentityCheckItemGetValue = null;
        java.lang.String modelServicesGroupTitle = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelPaymentInformationItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelInternetInTheCarItemGetValue = null;
        java.lang.String modelFirstGroupTitle = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelTermsAndConditionsItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelContactChannelItemGetValue = null;
        boolean modelInternetInTheCarVisible = false;
        boolean modelPaymentInformationVisible = false;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelAccountLinkageItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelOneDoCItemGetValue = null;
        boolean modelAdditionalGroupVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelAdditionalGroupTitle = null;
        boolean modelVehicleGroupVisible = false;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelMercedesMePinItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem modelVehiclePairingItemGetValue = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelIdentityCheckItem = null;
        java.lang.String modelPersonalOffersGroupTitle = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelInternetInTheCarItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowGroupAdditional = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPaymentInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowInternetInTheCar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowAccountLinkage = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelPaymentInformationItem = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem> modelFirstGroupItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowGroupPersonalOffers = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelTermsAndConditionsItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelServiceActivationItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelContactChannelItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelVehiclePairingItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelMercedesMePinItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelAccountLinkageItem = null;
        com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData modelOneDoCItem = null;
        // The model is read once into a local, so every block in this pass works on the same
        // instance even if setModel runs concurrently.
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;

        // 0x7ffff covers bits 0..18, every flag this class uses. The reads below are skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is 0x40000 | 0x20000 | 0x1. The block runs on full invalidation, on a new
            // model, or when showGroupPersonalOffers changes. Every later mask follows the same
            // pattern with its own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (model != null) {
                        // read model.showGroupPersonalOffers
                        modelShowGroupPersonalOffers = model.getShowGroupPersonalOffers();
                    }
                    // Registration happens even when the LiveData is null, so a replaced or
                    // missing model stops observing the previous object under id 0. safeUnbox
                    // below turns a null or empty value into false, which hides the group.
                    updateLiveDataRegistration(0, modelShowGroupPersonalOffers);


                    // read model.showGroupPersonalOffers.getValue()
                    modelPersonalOffersGroupVisible = ViewDataBinding.safeUnbox(modelShowGroupPersonalOffers != null ? modelShowGroupPersonalOffers.getValue() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (model != null) {
                        // read model.identityCheckItem
                        modelIdentityCheckItem = model.getIdentityCheckItem();
                    }
                    updateLiveDataRegistration(1, modelIdentityCheckItem);


                    // With a null LiveData the item stays null and is still passed to setItemData,
                    // so the list item receives null rather than keeping its old data.
                    if (modelIdentityCheckItem != null) {
                        // read model.identityCheckItem.getValue()
                        modelIdentityCheckItemGetValue = modelIdentityCheckItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (model != null) {
                        // read model.contactChannelItem
                        modelContactChannelItem = model.getContactChannelItem();
                    }
                    updateLiveDataRegistration(2, modelContactChannelItem);


                    if (modelContactChannelItem != null) {
                        // read model.contactChannelItem.getValue()
                        modelContactChannelItemGetValue = modelContactChannelItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (model != null) {
                        // read model.mercedesMePinItem
                        modelMercedesMePinItem = model.getMercedesMePinItem();
                    }
                    updateLiveDataRegistration(3, modelMercedesMePinItem);


                    if (modelMercedesMePinItem != null) {
                        // read model.mercedesMePinItem.getValue()
                        modelMercedesMePinItemGetValue = modelMercedesMePinItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (model != null) {
                        // read model.firstGroupItem
                        modelFirstGroupItem = model.getFirstGroupItem();
                    }
                    updateLiveDataRegistration(4, modelFirstGroupItem);


                    if (modelFirstGroupItem != null) {
                        // read model.firstGroupItem.getValue()
                        modelFirstGroupItemGetValue = modelFirstGroupItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (model != null) {
                        // read model.showPaymentInformation
                        modelShowPaymentInformation = model.getShowPaymentInformation();
                    }
                    updateLiveDataRegistration(5, modelShowPaymentInformation);


                    // read model.showPaymentInformation.getValue()
                    modelPaymentInformationVisible = ViewDataBinding.safeUnbox(modelShowPaymentInformation != null ? modelShowPaymentInformation.getValue() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (model != null) {
                        // read model.accountLinkageItem
                        modelAccountLinkageItem = model.getAccountLinkageItem();
                    }
                    updateLiveDataRegistration(6, modelAccountLinkageItem);


                    if (modelAccountLinkageItem != null) {
                        // read model.accountLinkageItem.getValue()
                        modelAccountLinkageItemGetValue = modelAccountLinkageItem.getValue();
                    }
            }
            // These values are plain getters with no LiveData behind them. They are read only on
            // full invalidation or model replacement, so a later change inside the model does not
            // reach the views until setModel or invalidateAll runs again.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (model != null) {
                        // read model.vehicleGroupVisible
                        modelVehicleGroupVisible = model.getVehicleGroupVisible();
                        // read model.personalOffersGroupTitle
                        modelPersonalOffersGroupTitle = model.getPersonalOffersGroupTitle();
                        // read model.firstGroupTitle
                        modelFirstGroupTitle = model.getFirstGroupTitle();
                        // read model.servicesGroupTitle
                        modelServicesGroupTitle = model.getServicesGroupTitle();
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (model != null) {
                        // read model.showInternetInTheCar
                        modelShowInternetInTheCar = model.getShowInternetInTheCar();
                    }
                    updateLiveDataRegistration(7, modelShowInternetInTheCar);


                    // read model.showInternetInTheCar.getValue()
                    modelInternetInTheCarVisible = ViewDataBinding.safeUnbox(modelShowInternetInTheCar != null ? modelShowInternetInTheCar.getValue() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (model != null) {
                        // read model.internetInTheCarItem
                        modelInternetInTheCarItem = model.getInternetInTheCarItem();
                    }
                    updateLiveDataRegistration(8, modelInternetInTheCarItem);


                    if (modelInternetInTheCarItem != null) {
                        // read model.internetInTheCarItem.getValue()
                        modelInternetInTheCarItemGetValue = modelInternetInTheCarItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (model != null) {
                        // read model.termsAndConditionsItem
                        modelTermsAndConditionsItem = model.getTermsAndConditionsItem();
                    }
                    updateLiveDataRegistration(9, modelTermsAndConditionsItem);


                    if (modelTermsAndConditionsItem != null) {
                        // read model.termsAndConditionsItem.getValue()
                        modelTermsAndConditionsItemGetValue = modelTermsAndConditionsItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (model != null) {
                        // read model.oneDoCItem
                        modelOneDoCItem = model.getOneDoCItem();
                    }
                    updateLiveDataRegistration(10, modelOneDoCItem);


                    if (modelOneDoCItem != null) {
                        // read model.oneDoCItem.getValue()
                        modelOneDoCItemGetValue = modelOneDoCItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (model != null) {
                        // read model.showGroupAdditional
                        modelShowGroupAdditional = model.getShowGroupAdditional();
                    }
                    updateLiveDataRegistration(11, modelShowGroupAdditional);


                    // read model.showGroupAdditional.getValue()
                    modelAdditionalGroupVisible = ViewDataBinding.safeUnbox(modelShowGroupAdditional != null ? modelShowGroupAdditional.getValue() : null);
            }
            // 0x61000 is 0x40000 | 0x20000 | 0x1000 (bit 12, serviceActivationItem).
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (model != null) {
                        // read model.serviceActivationItem
                        modelServiceActivationItem = model.getServiceActivationItem();
                    }
                    updateLiveDataRegistration(12, modelServiceActivationItem);


                    if (modelServiceActivationItem != null) {
                        // read model.serviceActivationItem.getValue()
                        modelServiceActivationItemGetValue = modelServiceActivationItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (model != null) {
                        // read model.showAccountLinkage
                        modelShowAccountLinkage = model.getShowAccountLinkage();
                    }
                    updateLiveDataRegistration(13, modelShowAccountLinkage);


                    // read model.showAccountLinkage.getValue()
                    modelAccountLinkageVisible = ViewDataBinding.safeUnbox(modelShowAccountLinkage != null ? modelShowAccountLinkage.getValue() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (model != null) {
                        // read model.vehiclePairingItem
                        modelVehiclePairingItem = model.getVehiclePairingItem();
                    }
                    updateLiveDataRegistration(14, modelVehiclePairingItem);


                    if (modelVehiclePairingItem != null) {
                        // read model.vehiclePairingItem.getValue()
                        modelVehiclePairingItemGetValue = modelVehiclePairingItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (model != null) {
                        // read model.additionalGroupTitle
                        modelAdditionalGroupTitle = model.getAdditionalGroupTitle();
                    }
                    updateLiveDataRegistration(15, modelAdditionalGroupTitle);


                    if (modelAdditionalGroupTitle != null) {
                        // read model.additionalGroupTitle.getValue()
                        modelAdditionalGroupTitleGetValue = modelAdditionalGroupTitle.getValue();
                    }
            }
            // 0x70000 is 0x40000 | 0x20000 | 0x10000 (bit 16, paymentInformationItem). That high
            // bit collides with nothing because bit 17 sits directly above it.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (model != null) {
                        // read model.paymentInformationItem
                        modelPaymentInformationItem = model.getPaymentInformationItem();
                    }
                    updateLiveDataRegistration(16, modelPaymentInformationItem);


                    if (modelPaymentInformationItem != null) {
                        // read model.paymentInformationItem.getValue()
                        modelPaymentInformationItemGetValue = modelPaymentInformationItem.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // The whole block runs only on full invalidation (bit 18), because none of these
            // values depend on the model. The listener itself checks the model at click time.
            this.btnLater.setOnClickListener(mCallback1);
            // Expandable is set before expanded, so that the expanded state applies to an
            // expandable item.
            this.listItemServiceActivation.setExpandable(true);
            this.listItemServiceActivation.setExpanded(true);
            // The "2. " prefix is fixed here. Changing the group order in the layout does not
            // renumber this title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitlePairing, "2. "
                + this.tvGroupTitlePairing.getResources().getString(R.string.service_summary_vehicle_pairing_group_title));
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // convertBooleanToVisibility maps the unboxed flag to a view visibility. A false from
            // a missing model or an empty LiveData hides the container.
            this.containerAdditional.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAdditionalGroupVisible));
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.containerPersonalOffers.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPersonalOffersGroupVisible));
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Visibility of the vehicle pairing group comes from a plain getter, so it only
            // changes when the model is replaced or everything is invalidated.
            this.containerVehiclePairing.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleGroupVisible));
            this.rootStages.setStageConfig(modelStageConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitleFirst, modelFirstGroupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitlePersonalOffers, modelPersonalOffersGroupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitleServiceActivation, modelServicesGroupTitle);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // divider5 and listItemAdditional share the showPaymentInformation flag, so the
            // divider is shown or hidden together with the item.
            this.divider5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPaymentInformationVisible));
            this.listItemAdditional.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPaymentInformationVisible));
        }
        // listItemAdditional takes its data from paymentInformationItem (bit 16) but its
        // visibility from showPaymentInformation (bit 5). The two update independently.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.listItemAdditional.setItemData(modelPaymentInformationItemGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.listItemContactChannel.setItemData(modelContactChannelItemGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // listItemCreation is fed by firstGroupItem, a MutableLiveData of SummaryItem, not a
            // SummaryItemLiveData like the other items.
            this.listItemCreation.setItemData(modelFirstGroupItemGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // listItemDeclarationOfConsent is fed by oneDoCItem.
            this.listItemDeclarationOfConsent.setItemData(modelOneDoCItemGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.listItemIdentityCheck.setItemData(modelIdentityCheckItemGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // listItemInternetInTheCar also has separate flags: bit 7 for visibility and bit 8 for
            // its data.
            this.listItemInternetInTheCar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelInternetInTheCarVisible));
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.listItemInternetInTheCar.setItemData(modelInternetInTheCarItemGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // listItemMercedesMePin is fed by mercedesMePinItem (bit 3).
            this.listItemMercedesMePin.setItemData(modelMercedesMePinItemGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // listItemOnlineMusic shows the account linkage item. Its visibility comes from
            // showAccountLinkage (bit 13), and its data from accountLinkageItem (bit 6).
            this.listItemOnlineMusic.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAccountLinkageVisible));
            // mboundView14 is the only unnamed bound view. It is shown and hidden together with
            // the account linkage item.
            this.mboundView14.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelAccountLinkageVisible));
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.listItemOnlineMusic.setItemData(modelAccountLinkageItemGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.listItemPairing.setItemData(modelVehiclePairingItemGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.listItemServiceActivation.setItemData(modelServiceActivationItemGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.listItemTermsAndConditions.setItemData(modelTermsAndConditionsItemGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The additional group title comes from a MediatorLiveData (bit 15). It is the only
            // group title that refreshes on its own without a model replacement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTitleAdditional, modelAdditionalGroupTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model = mModel;


        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is taken from a local snapshot. With no model bound, a click on btnLater does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Every click routed here calls onFinishClicked. sourceId is not checked because
            // mCallback1, with id 1, is the only callback created.
            model.onFinishClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.showGroupPersonalOffers
        flag 1 (0x2L): model.identityCheckItem
        flag 2 (0x4L): model.contactChannelItem
        flag 3 (0x8L): model.mercedesMePinItem
        flag 4 (0x10L): model.firstGroupItem
        flag 5 (0x20L): model.showPaymentInformation
        flag 6 (0x40L): model.accountLinkageItem
        flag 7 (0x80L): model.showInternetInTheCar
        flag 8 (0x100L): model.internetInTheCarItem
        flag 9 (0x200L): model.termsAndConditionsItem
        flag 10 (0x400L): model.oneDoCItem
        flag 11 (0x800L): model.showGroupAdditional
        flag 12 (0x1000L): model.serviceActivationItem
        flag 13 (0x2000L): model.showAccountLinkage
        flag 14 (0x4000L): model.vehiclePairingItem
        flag 15 (0x8000L): model.additionalGroupTitle
        flag 16 (0x10000L): model.paymentInformationItem
        flag 17 (0x20000L): model
        flag 18 (0x40000L): null
    flag mapping end*/
}
