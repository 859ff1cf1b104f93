package com.ixtatia.mbappfamily.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the service prerequisite screen to a ServicePrerequisiteViewModel. Bits 0x1 to 0x10 of
 * mDirtyFlags track the five observed LiveData slots 0 to 4. 0x20 tracks the model variable and
 * 0x40 a full invalidate. 0x80 and 0x100 exist only inside one executeBindings pass.
 */
public class FragmentServicePrerequisiteBindingImpl extends FragmentServicePrerequisiteBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression but still need a field. They take slots 17
        // to 20 of the bindings array, after the bound views 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_activation_hint_icon, 17);
        sViewsWithIds.put(R.id.separator_between_hint_and_prerequisites_container, 18);
        sViewsWithIds.put(R.id.separator_button_container, 19);
        sViewsWithIds.put(R.id.button_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group prerequisitesGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group fulfillGroup;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public FragmentServicePrerequisiteBindingImpl(@NonNull  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // 21 is the size of the bindings array, slots 0 to 20. Every index cast in the private
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentServicePrerequisiteBindingImpl(@NonNull  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root,  @Nullable Object[] bindings ) {
        // 5 is the number of observed local fields. It must match the localFieldId cases in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[15]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[16]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[4]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.btnCompletePrerequisites.setTag(null);
        this.btnContinueFlow.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prerequisitesGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.prerequisitesGroup.setTag(null);
        this.fulfillGroup = (androidx.constraintlayout.widget.Group) bindings[14];
        this.fulfillGroup.setTag(null);
        this.prerequisitesContainer.setTag(null);
        this.serviceActivationHintContainer.setTag(null);
        this.serviceActivationHintText.setTag(null);
        this.servicesPrerequisiteCallDealerButton.setTag(null);
        this.servicesPrerequisiteCallDealerDisclaimer.setTag(null);
        this.servicesPrerequisiteCallHotlineButton.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.unknownPrerequisiteSupportDescription.setTag(null);
        this.unknownPrerequisiteSupportTitle.setTag(null);
        this.unknownPrerequisitesContainer.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. Every mask tested in executeBindings includes 0x40, so the whole
                // screen is still rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including a model swap or a full invalidate, has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout takes. Any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel Model) {
        // The field is written before the dirty bit is raised so the next pass reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore moves all five observers onto its LiveData and re-reads every value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLivePrerequisiteItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem>) object, fieldId);
            case 1 :
                return onChangeModelServiceDetailData((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.ServiceDetailData>) object, fieldId);
            case 2 :
                return onChangeModelGeneralData((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.GeneralData>) object, fieldId);
            case 3 :
                return onChangeModelPrerequisiteData((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.PrerequisiteData>) object, fieldId);
            case 4 :
                return onChangeModelUnknownPrerequisiteData((androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.UnknownPrerequisiteData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLivePrerequisiteItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem> ModelLivePrerequisiteItems, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceDetailData(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.ServiceDetailData> ModelServiceDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGeneralData(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.GeneralData> ModelGeneralData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrerequisiteData(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.PrerequisiteData> ModelPrerequisiteData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnknownPrerequisiteData(androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.UnknownPrerequisiteData> ModelUnknownPrerequisiteData, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its current
        // value is null: null text and false for every visibility.
        java.lang.String modelServiceDetailDataBannerUrl = null;
        boolean modelIsFromFunctionalFlow = false;
        java.lang.String modelServiceDetailDataServiceTitle = null;
        java.lang.String modelGeneralDataCompletionButtonText = null;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;
        java.lang.String modelServiceDetailDataServiceDescription = null;
        boolean modelPrerequisiteDataHasSupportedPrerequisites = false;
        android.text.SpannableString modelUnknownPrerequisiteDataDealerButtonText = null;
        boolean modelPrerequisiteDataCanFulfillPrerequisites = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem> modelLivePrerequisiteItems = null;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.ServiceDetailData modelServiceDetailData = null;
        java.lang.String modelGeneralDataNextButtonText = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.PrerequisiteData> modelPrerequisiteData = null;
        boolean modelIsFromActivateAll = false;
        java.lang.String modelUnknownPrerequisiteDataDisclaimer = null;
        java.lang.String modelUnknownPrerequisiteDataHotlineButtonText = null;
        java.lang.String modelGeneralDataServiceHintText = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.UnknownPrerequisiteData> modelUnknownPrerequisiteData = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.ServiceDetailData> modelServiceDetailData1 = null;
        androidx.lifecycle.MutableLiveData<com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.GeneralData> modelGeneralData = null;
        boolean modelUnknownPrerequisiteDataDealerButtonVisible = false;
        java.lang.String modelUnknownPrerequisiteDataTitle = null;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.GeneralData modelGeneralData1 = null;
        boolean modelPrerequisiteDataHasUnknownPrerequisites = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataCanFulfillPrerequisites = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFromFunctionalFlow = false;
        java.lang.String modelUnknownPrerequisiteDataDescription = null;
        boolean modelPrerequisiteDataAllPrerequisitesUnknown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasSupportedPrerequisites = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasUnknownPrerequisites = false;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.UnknownPrerequisiteData modelUnknownPrerequisiteData1 = null;
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.model.PrerequisiteData modelPrerequisiteData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUnknownPrerequisiteDataDealerButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFromActivateAll = false;

        // 0x7f covers bits 0x1 to 0x40. Only then is anything read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the item list slot changed, the model was swapped or everything was
            // invalidated. For example, setModel alone gives 0x20, and 0x20 & 0x61 is nonzero.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read Model.livePrerequisiteItems
                    modelLivePrerequisiteItems = (model != null) ? model.getLivePrerequisiteItems() : null;
                    // Passing null for this slot leaves it without an observer, so a null model or
                    // list stops updates from the old list.
                    updateLiveDataRegistration(0, modelLivePrerequisiteItems);


                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelLivePrerequisiteItems != null) {
                            // read Model.livePrerequisiteItems.getValue()
                            modelLivePrerequisiteItems.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // read Model.isFromFunctionalFlow()
                    modelIsFromFunctionalFlow = (model != null) ? model.isFromFunctionalFlow() : false;
                    // read Model.isFromActivateAll()
                    modelIsFromActivateAll = (model != null) ? model.isFromActivateAll() : false;

                if((dirtyFlags & 0x60L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isFromFunctionalFlow())
                        androidxDatabindingViewDataBindingSafeUnboxModelIsFromFunctionalFlow = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromFunctionalFlow);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.isFromActivateAll())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsFromActivateAll = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromActivateAll);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read Model.serviceDetailData
                    modelServiceDetailData1 = (model != null) ? model.getServiceDetailData() : null;
                    // Slot 1 must match case 1 in onFieldChange, which sets 0x2. That is the bit
                    // tested by the 0x62 masks.
                    updateLiveDataRegistration(1, modelServiceDetailData1);


                    if((dirtyFlags & 0x62L) != 0) {
                        if(modelServiceDetailData1 != null) {
                            // read Model.serviceDetailData.getValue()
                            modelServiceDetailData = modelServiceDetailData1.getValue();
                        }


                        // A null current value leaves title, description and banner URL null, and
                        // they are still pushed to the views.
                        if (modelServiceDetailData != null) {
                            // read Model.serviceDetailData.getValue().getServiceTitle()
                            modelServiceDetailDataServiceTitle = modelServiceDetailData.getServiceTitle();
                            // read Model.serviceDetailData.getValue().getBannerUrl()
                            modelServiceDetailDataBannerUrl = modelServiceDetailData.getBannerUrl();
                            // read Model.serviceDetailData.getValue().getServiceDescription()
                            modelServiceDetailDataServiceDescription = modelServiceDetailData.getServiceDescription();
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read Model.generalData
                    modelGeneralData = (model != null) ? model.getGeneralData() : null;
                    // Slot 2 feeds 0x4, which drives the three button and hint texts together.
                    updateLiveDataRegistration(2, modelGeneralData);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(modelGeneralData != null) {
                            // read Model.generalData.getValue()
                            modelGeneralData1 = modelGeneralData.getValue();
                        }


                        if (modelGeneralData1 != null) {
                            // read Model.generalData.getValue().getNextButtonText()
                            modelGeneralDataNextButtonText = modelGeneralData1.getNextButtonText();
                            // read Model.generalData.getValue().getServiceHintText()
                            modelGeneralDataServiceHintText = modelGeneralData1.getServiceHintText();
                            // read Model.generalData.getValue().getCompletionButtonText()
                            modelGeneralDataCompletionButtonText = modelGeneralData1.getCompletionButtonText();
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read Model.prerequisiteData
                    modelPrerequisiteData = (model != null) ? model.getPrerequisiteData() : null;
                    // Slot 3 feeds 0x8. One change updates the supported, fulfill and unknown
                    // visibilities together.
                    updateLiveDataRegistration(3, modelPrerequisiteData);


                    if((dirtyFlags & 0x68L) != 0) {
                        if(modelPrerequisiteData != null) {
                            // read Model.prerequisiteData.getValue()
                            modelPrerequisiteData1 = modelPrerequisiteData.getValue();
                        }


                        // With no current value, both flags stay false, so the prerequisites and
                        // fulfill groups get false visibility.
                        if (modelPrerequisiteData1 != null) {
                            // read Model.prerequisiteData.getValue().getHasSupportedPrerequisites()
                            modelPrerequisiteDataHasSupportedPrerequisites = modelPrerequisiteData1.getHasSupportedPrerequisites();
                            // read Model.prerequisiteData.getValue().getCanFulfillPrerequisites()
                            modelPrerequisiteDataCanFulfillPrerequisites = modelPrerequisiteData1.getCanFulfillPrerequisites();
                        }
                    }



                    if((dirtyFlags & 0x68L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.prerequisiteData.getHasSupportedPrerequisites())
                        androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasSupportedPrerequisites = androidx.databinding.ViewDataBinding.safeUnbox(modelPrerequisiteDataHasSupportedPrerequisites);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.prerequisiteData.getCanFulfillPrerequisites())
                        androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataCanFulfillPrerequisites = androidx.databinding.ViewDataBinding.safeUnbox(modelPrerequisiteDataCanFulfillPrerequisites);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.prerequisiteData.getHasSupportedPrerequisites())
                        modelPrerequisiteDataAllPrerequisitesUnknown = !androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasSupportedPrerequisites;
                    }
                    // Picks a branch bit for this pass only. 0x100 means no supported
                    // prerequisites, and 0x80 means at least one. Neither bit is ever stored back
                    // into mDirtyFlags, and both lie outside 0x7f.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(modelPrerequisiteDataAllPrerequisitesUnknown) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read Model.unknownPrerequisiteData
                    modelUnknownPrerequisiteData = (model != null) ? model.getUnknownPrerequisiteData() : null;
                    // Slot 4 feeds 0x10, which drives the dealer, hotline and support texts.
                    updateLiveDataRegistration(4, modelUnknownPrerequisiteData);


                    if((dirtyFlags & 0x70L) != 0) {
                        if(modelUnknownPrerequisiteData != null) {
                            // read Model.unknownPrerequisiteData.getValue()
                            modelUnknownPrerequisiteData1 = modelUnknownPrerequisiteData.getValue();
                        }


                        if (modelUnknownPrerequisiteData1 != null) {
                            // read Model.unknownPrerequisiteData.getValue().getTitle()
                            modelUnknownPrerequisiteDataTitle = modelUnknownPrerequisiteData1.getTitle();
                            // read Model.unknownPrerequisiteData.getValue().getDealerButtonText()
                            modelUnknownPrerequisiteDataDealerButtonText = modelUnknownPrerequisiteData1.getDealerButtonText();
                            // read Model.unknownPrerequisiteData.getValue().getDisclaimer()
                            modelUnknownPrerequisiteDataDisclaimer = modelUnknownPrerequisiteData1.getDisclaimer();
                            // read Model.unknownPrerequisiteData.getValue().getHotlineButtonText()
                            modelUnknownPrerequisiteDataHotlineButtonText = modelUnknownPrerequisiteData1.getHotlineButtonText();
                            // read Model.unknownPrerequisiteData.getValue().isDealerButtonVisible()
                            modelUnknownPrerequisiteDataDealerButtonVisible = modelUnknownPrerequisiteData1.isDealerButtonVisible();
                            // read Model.unknownPrerequisiteData.getValue().getDescription()
                            modelUnknownPrerequisiteDataDescription = modelUnknownPrerequisiteData1.getDescription();
                        }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.unknownPrerequisiteData.isDealerButtonVisible())
                        androidxDatabindingViewDataBindingSafeUnboxModelUnknownPrerequisiteDataDealerButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelUnknownPrerequisiteDataDealerButtonVisible);
                    }
            }

                // getHasUnknownPrerequisites is read only on the 0x100 branch. When any
                // prerequisite is supported, the value stays false, so the unknown container shows
                // only if there are no supported prerequisites and there are unknown ones.
                if((dirtyFlags & 0x100L) != 0) {

                        if (modelPrerequisiteData1 != null) {
                            // read Model.prerequisiteData.getValue().getHasUnknownPrerequisites()
                            modelPrerequisiteDataHasUnknownPrerequisites = modelPrerequisiteData1.getHasUnknownPrerequisites();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.prerequisiteData.getHasUnknownPrerequisites())
                        androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasUnknownPrerequisites = androidx.databinding.ViewDataBinding.safeUnbox(modelPrerequisiteDataHasUnknownPrerequisites);
                }
        }

        // Listeners are attached only on a full invalidate. They never need rewiring on setModel
        // because the click handler reads mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCompletePrerequisites.setOnClickListener(mCallback8);
            this.btnContinueFlow.setOnClickListener(mCallback4);
            this.servicesPrerequisiteCallDealerButton.setOnClickListener(mCallback10);
            this.servicesPrerequisiteCallHotlineButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompletePrerequisites, modelGeneralDataCompletionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinueFlow, modelGeneralDataNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceActivationHintText, modelGeneralDataServiceHintText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The continue button follows isFromFunctionalFlow directly.
            this.btnContinueFlow.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsFromFunctionalFlow));
            this.serviceActivationHintContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsFromActivateAll));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The fallback banner drawable is resolved from the view's context on every pass that
            // touches service details. The URL is passed through even when null.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivHeader, modelServiceDetailDataBannerUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.service_prerequisites_banner), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelServiceDetailDataServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelServiceDetailDataServiceTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.prerequisitesGroup.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasSupportedPrerequisites));
            this.fulfillGroup.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataCanFulfillPrerequisites));
            // This value is false unless the 0x100 branch ran in this same pass, which follows the
            // rule described at the branch.
            this.unknownPrerequisitesContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPrerequisiteDataHasUnknownPrerequisites));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter gets the MutableLiveArrayList itself, not its current value. It is null
            // when the model or list is null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.prerequisitesContainer, modelLivePrerequisiteItems);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The dealer button and its disclaimer share one visibility flag. Both get false when
            // the unknown prerequisite value is null.
            this.servicesPrerequisiteCallDealerButton.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelUnknownPrerequisiteDataDealerButtonVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallDealerButton, modelUnknownPrerequisiteDataDealerButtonText);
            this.servicesPrerequisiteCallDealerDisclaimer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelUnknownPrerequisiteDataDealerButtonVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallDealerDisclaimer, modelUnknownPrerequisiteDataDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesPrerequisiteCallHotlineButton, modelUnknownPrerequisiteDataHotlineButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unknownPrerequisiteSupportDescription, modelUnknownPrerequisiteDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unknownPrerequisiteSupportTitle, modelUnknownPrerequisiteDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel model = mModel;



        // Dispatches on the id given to each OnClickListener in the constructor. A click with no
        // model set does nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCallDealerClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCompletionClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCallHotlineClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNextClicked();
                }
                break;
            }
        }
    }
}
